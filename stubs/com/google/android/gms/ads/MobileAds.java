// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ad service: here it only reports that it is ready. */
public final class MobileAds {
    private MobileAds() { }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
