// Stand-in for the Google Mobile Ads app-open ad (an ad service): a load is only recorded, nothing
// ever loads, so Show has nothing to show.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class AppOpenAdWrapper {
    private String adUnitId;

    public void Initialize(BA ba, String eventName) {
        adUnitId = null;
    }

    public void LoadAd(int orientation, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Show() {
        BA.Log("app-open ad not loaded: " + adUnitId);
    }
}
