// Stand-in for the mobile ads SDK's AdRequest (an ad service; the real SDK is
// not used here, since Maven Central has it only as AARs whose newest release does not resolve):
// only what Activity3 calls. It carries nothing, since no ad is ever fetched.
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
