/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which is not served here. There is no ad
 * network, so an interstitial never loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
