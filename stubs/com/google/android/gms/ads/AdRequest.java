/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here (see README). No ad service is
 * reached and no ad ever fills.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
