// Stand-in for the AX navigation drawer: a panel over the screen that opens from the side.
package com.aghajari.drawer;

import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AX_DrawerWrapper extends AbsObjectWrapper<View> {
    BA ba;
    String eventName;
    boolean drawerEvents;

    public boolean IsDrawerOpen() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    /**
     * The panel appears at once, whereas a MaterialDrawer slides in and also opens by an edge
     * swipe.
     */
    public void OpenDrawer() {
        getObject().setVisibility(View.VISIBLE);
        getObject().bringToFront();
        if (drawerEvents)
            ba.raiseEvent(this, eventName + "_ondraweropened");
    }

    public void CloseDrawer() {
        getObject().setVisibility(View.GONE);
        if (drawerEvents)
            ba.raiseEvent(this, eventName + "_ondrawerclosed");
    }
}
