/*
 * Stand-in for the Play services Drive model CompletionEvent (the completion of a Drive action,
 * with its file descriptors): the fields and constructor that CompletionEventCreator writes and
 * reads; Parcelable through that Creator; it holds file descriptors, so describeContents says so.
 */
package com.google.android.gms.drive.events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.CompletionEventCreator;

public class CompletionEvent extends ParcelableModel {
    public static final CompletionEventCreator CREATOR = new CompletionEventCreator();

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
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CompletionEventCreator.writeToParcel(this, dest, flags);
    }
}
