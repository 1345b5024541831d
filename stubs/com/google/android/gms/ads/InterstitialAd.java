// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. loadAd makes a blank ad ready at once; show() opens it and closes it at once,
 * and a shown ad is used up until the next loadAd.
 */
public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { }

    /** There is no ad server to address, so the unit id is not kept. */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
