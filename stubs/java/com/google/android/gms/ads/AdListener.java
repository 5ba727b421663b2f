/*
 * Stand-in for the ad SDK's listener (the SDK isn't served): the app overrides onAdClosed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
