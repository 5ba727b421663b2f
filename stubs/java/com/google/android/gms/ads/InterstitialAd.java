/*
 * Stand-in for the ad SDK's full-screen ad (the SDK isn't served): an ad never loads, so isLoaded()
 * is always false and every screen opens at once. show() closes at once, so a flow that waits for
 * the ad to close goes on.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
