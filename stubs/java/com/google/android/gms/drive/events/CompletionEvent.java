/*
 * Stand-in for the Play services model CompletionEvent (the completion of a Drive action, with
 * its file descriptors): the fields, getters and constructor that unnamed.CompletionEventCreator
 * reads and writes; it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.List;

import unnamed.CompletionEventCreator;

public class CompletionEvent implements Parcelable {
    public static final Parcelable.Creator<CompletionEvent> CREATOR = new CompletionEventCreator();

    public final int a;
    public final DriveId b;
    public final String c;
    public final ParcelFileDescriptor d;
    public final ParcelFileDescriptor e;
    public final MetadataBundle f;
    public final List<String> g;
    public final int h;
    public final IBinder i;

    public CompletionEvent(int a, DriveId b, String c, ParcelFileDescriptor d,
            ParcelFileDescriptor e, MetadataBundle f, List<String> g, int h, IBinder i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CompletionEventCreator.writeToParcel(this, dest, flags);
    }
}
