// Stand-in for the Google Mobile Ads SDK wrapper (an ad service): records that the SDK was started.
// No ad network is reached; no ad ever loads.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
    private boolean initialized;

    public void Initialize(BA ba) {
        initialized = true;
    }
}
