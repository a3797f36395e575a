/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here (see README). No ad service is
 * reached and no ad ever fills.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
