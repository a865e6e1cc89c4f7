/*
 * Stand-in for the ad SDK's ad request and its Builder. It carries the ad unit id that AdUnitIds
 * mirrors; no ad is ever fetched with it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final String adUnitId = "ad-unit-stand-in";

    AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
