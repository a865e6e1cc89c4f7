/*
 * Stand-in base for the Play services model stand-ins: a Parcelable that holds no file
 * descriptors, so describeContents is 0; each model writes itself through its Creator.
 */
package com.google.android.gms.common;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
