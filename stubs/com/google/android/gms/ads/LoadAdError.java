// Stand-in for the Google Mobile Ads SDK (not served, no ad service reachable): why an ad did not load. The app reads
// none of its details, so none are kept.
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError(int code, String message, String domain) {
    }
}
