// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

/** Callbacks of an ad; the app overrides those it needs. */
public abstract class AdListener {
    public void onAdLoaded() { }
    public void onAdOpened() { }
    public void onAdClicked() { }
    public void onAdFailedToLoad(int errorCode) { }
    public void onAdLeftApplication() { }
    public void onAdClosed() { }
}
