// Stand-in for the Google Mobile Ads interstitial (an ad service): a load is only recorded, nothing
// ever loads, so IsLoaded stays false and Show has nothing to show.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class InterstitialAdWrapper {
    private String adUnitId;

    public void Initialize(BA ba, String eventName) {
        adUnitId = null;
    }

    public void LoadAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean IsLoaded() {
        return false;
    }

    public void Show() {
        if (!IsLoaded())
            BA.Log("interstitial not loaded: " + adUnitId);
    }
}
