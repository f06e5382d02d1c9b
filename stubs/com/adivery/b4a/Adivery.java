// Stand-in for the Adivery SDK (an ad service): nothing ever loads, so IsLoaded is false and the show
// calls have nothing to show.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
    private static boolean logging;

    public static void Initialize(BA ba, String id) {
    }

    public static void SetLoggingEnabled(BA ba, boolean enabled) {
        logging = enabled;
    }

    public static void PrepareAppOpenAd(BA ba, String placementId) {
    }

    public static void PrepareInterstitialAd(BA ba, String placementId) {
    }

    public static boolean IsLoaded(BA ba, String placementId) {
        return false;
    }

    public static void ShowAppOpen(BA ba, String placementId) {
        if (logging)
            BA.Log("app-open ad not loaded: " + placementId);
    }

    public static void Show(BA ba, String placementId) {
        if (logging)
            BA.Log("interstitial not loaded: " + placementId);
    }
}
