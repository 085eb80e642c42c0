// Stand-in for the Google Mobile Ads SDK (play-services-ads-api is not served and no ad service is reachable): a
// plain ad request. Only the members this app calls are here.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
