// Stand-in for the Adivery banner (an ad service): an empty view of the banner's size; no ad loads and
// no ad event is raised.
package com.adivery.b4a;

import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
    public final String SMART_BANNER = "SMART_BANNER";
    public final String LARGE_BANNER = "LARGE_BANNER";
    public final String MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";

    public void Initialize2(BA ba, String eventName, String placementId, String size) {
        setObject(new FrameLayout(ba.currentContext()));
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
