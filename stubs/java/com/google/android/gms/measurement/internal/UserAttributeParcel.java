/*
 * Stand-in for the Play services measurement model UserAttributeParcel: one user attribute, a
 * name and its value.
 */
package com.google.android.gms.measurement.internal;

public class UserAttributeParcel {
    public final String name;
    public final Object value;

    public UserAttributeParcel(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
