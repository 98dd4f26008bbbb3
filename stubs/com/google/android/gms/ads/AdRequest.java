// Stand-in for the mobile ads SDK's AdRequest (an ad service, not served by the registries here):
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
