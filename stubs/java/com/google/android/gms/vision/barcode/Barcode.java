/*
 * Stand-in for the Play services model Barcode: only its nested Sms, UrlBookmark and WiFi models,
 * with the fields and constructors that unnamed.SmsCreator, UrlBookmarkCreator and WiFiCreator
 * write and read; each is Parcelable through its Creator.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.SmsCreator;
import unnamed.UrlBookmarkCreator;
import unnamed.WiFiCreator;

public class Barcode {

    public static class Sms extends ParcelableModel {
        public static final SmsCreator CREATOR = new SmsCreator();

        public final int a;
        public final String b;
        public final String c;

        public Sms(int a, String b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            SmsCreator.writeToParcel(this, dest, flags);
        }
    }

    public static class UrlBookmark extends ParcelableModel {
        public static final UrlBookmarkCreator CREATOR = new UrlBookmarkCreator();

        public final int a;
        public final String b;
        public final String c;

        public UrlBookmark(int a, String b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            UrlBookmarkCreator.writeToParcel(this, dest, flags);
        }
    }

    public static class WiFi extends ParcelableModel {
        public static final WiFiCreator CREATOR = new WiFiCreator();

        public final int a;
        public final String b;
        public final String c;
        public final int d;

        public WiFi(int a, String b, String c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            WiFiCreator.writeToParcel(this, dest, flags);
        }
    }
}
