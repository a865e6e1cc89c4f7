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

/**
 * Holds only three nested Parcelable models, Sms, UrlBookmark and WiFi, each with its own Creator;
 * in Play services Barcode is itself Parcelable, with fields such as rawValue and format and more
 * nested types, which this stub lacks.
 */
public class Barcode {

    public static class Sms extends ParcelableModel {
        public static final SmsCreator CREATOR = new SmsCreator();

        public final int versionCode;
        public final String message;
        public final String phoneNumber;

        public Sms(int versionCode, String message, String phoneNumber) {
            this.versionCode = versionCode;
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            SmsCreator.writeToParcel(this, dest, flags);
        }
    }

    public static class UrlBookmark extends ParcelableModel {
        public static final UrlBookmarkCreator CREATOR = new UrlBookmarkCreator();

        public final int versionCode;
        public final String title;
        public final String url;

        public UrlBookmark(int versionCode, String title, String url) {
            this.versionCode = versionCode;
            this.title = title;
            this.url = url;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            UrlBookmarkCreator.writeToParcel(this, dest, flags);
        }
    }

    public static class WiFi extends ParcelableModel {
        public static final WiFiCreator CREATOR = new WiFiCreator();

        public final int versionCode;
        public final String ssid;
        public final String password;
        public final int encryptionType;

        public WiFi(int versionCode, String ssid, String password, int encryptionType) {
            this.versionCode = versionCode;
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            WiFiCreator.writeToParcel(this, dest, flags);
        }
    }
}
