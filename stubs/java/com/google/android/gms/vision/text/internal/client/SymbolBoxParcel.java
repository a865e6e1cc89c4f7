/*
 * Stand-in for the Play services model SymbolBoxParcel (a recognised symbol): the fields, getters
 * and constructor that unnamed.SymbolBoxParcelCreator reads and writes; it is parcelled through
 * that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SymbolBoxParcelCreator;

public class SymbolBoxParcel implements Parcelable {
    public static final Parcelable.Creator<SymbolBoxParcel> CREATOR = new SymbolBoxParcelCreator();

    public final int a;

    public SymbolBoxParcel(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SymbolBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
