/*
 * Stand-in for the ad SDK's ad request and its builder (the SDK isn't served): carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
