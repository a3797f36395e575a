/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here (see README). No ad service is
 * reached and no ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing here, unlike the SDK, which starts initialising.
     */
    public static void initialize(Context context) {
    }

    /** Initialisation has nothing to wait for: the listener runs on the main thread's next turn. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        onMainThread(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** Like the SDK, results reach the app on the main thread after the call has returned. */
    static void onMainThread(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
