// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as there is no ad server. */
public final class AdRequest {
    private AdRequest() { }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
