// Stand-in for the Google Mobile Ads banner (an ad service): an empty view of the size the app asks
// for. No ad loads and no ad event is raised.
package com.khaan.googleadssdk;

import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    /** A banner size in dip. */
    public static class AdSize {
        final int width, height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final AdSize SIZE_MEDIUM_RECTANGLE = new AdSize(300, 250);
    private AdSize size;

    /** The full width given, with the height an anchored adaptive banner takes on a phone. */
    public AdSize SIZE_ADAPTIVE(BA ba, int widthPixels) {
        int widthDip = Math.round(widthPixels / anywheresoftware.b4a.BALayout.getDeviceScale());
        return new AdSize(widthDip, Math.max(50, Math.min(90, widthDip / 7)));
    }

    public void Initialize(BA ba, String eventName, String adUnitId, AdSize size) {
        this.size = size;
        setObject(new FrameLayout(ba.currentContext()));
    }

    public int getAdWidth(BA ba) {
        return Common.DipToCurrent(size.width);
    }

    public int getAdHeight(BA ba) {
        return Common.DipToCurrent(size.height);
    }

    public void LoadAd() {
    }
}
