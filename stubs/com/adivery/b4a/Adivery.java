// Stand-in for the Adivery SDK (an ad service): placements are only recorded, nothing ever loads, so
// IsLoaded is false and the show calls have nothing to show.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;
import java.util.HashSet;

public class Adivery {
    private static String appId;
    private static boolean logging;
    private static HashSet<String> prepared;

    public static void Initialize(BA ba, String id) {
        appId = id;
        prepared = new HashSet<String>();
    }

    public static void SetLoggingEnabled(BA ba, boolean enabled) {
        logging = enabled;
    }

    public static void PrepareAppOpenAd(BA ba, String placementId) {
        prepared.add(placementId);
    }

    public static void PrepareInterstitialAd(BA ba, String placementId) {
        prepared.add(placementId);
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
