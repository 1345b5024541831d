// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads.initialization;

/** What initialisation reports; the app reads nothing from it. */
public final class InitializationStatus {
}
