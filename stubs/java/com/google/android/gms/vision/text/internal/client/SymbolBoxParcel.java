/*
 * Stand-in for the Play services Vision model SymbolBoxParcel (a recognised symbol): the fields
 * and constructor that SymbolBoxParcelCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.SymbolBoxParcelCreator;

public class SymbolBoxParcel extends ParcelableModel {
    public static final SymbolBoxParcelCreator CREATOR = new SymbolBoxParcelCreator();

    public final int versionCode;

    public SymbolBoxParcel(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SymbolBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
