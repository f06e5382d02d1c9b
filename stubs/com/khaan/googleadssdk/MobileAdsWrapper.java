// Stand-in for the Google Mobile Ads SDK wrapper (an ad service): no ad network is reached; no ad
// ever loads.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
    public void Initialize(BA ba) {
    }
}
