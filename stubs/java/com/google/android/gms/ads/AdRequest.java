/*
 * Stand-in for the ad SDK's ad request and its Builder. It carries the emulator's test device id
 * that the deprecated unnamed.AdRequest mirrors; no ad is ever fetched with it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
