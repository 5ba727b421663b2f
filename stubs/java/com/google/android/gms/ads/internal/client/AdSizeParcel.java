/*
 * Stand-in for the ad SDK's internal AdSizeParcel (the SDK isn't served), for the ad internals in
 * package unnamed that no job reaches.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class AdSizeParcel {

    /** The size of a banner that fills the screen's width. */
    public static AdSizeParcel a(Context context) {
        return new AdSizeParcel();
    }
}
