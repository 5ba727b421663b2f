/*
 * Stand-in for the ad SDK's internal NativeAdOptionsParcel (the SDK isn't served): a type only, for the ad
 * internals in package unnamed that no job reaches.
 */
package com.google.android.gms.ads.internal.formats;

public class NativeAdOptionsParcel {
}
