// Stand-in for the AX drawer's account header builder: a header view with its background image. It has
// no accounts, so the text colour and second line are kept but show nothing.
package com.aghajari.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AX_AccountHeaderBuilderWrapper {
    private BA ba;
    private String eventName;
    private boolean compact, secondLine, listener;
    private int textColor;
    private Drawable background;

    public AX_AccountHeaderBuilderWrapper Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return this;
    }

    public AX_AccountHeaderBuilderWrapper WithActivity2(BA activityBA) {
        this.ba = activityBA;
        return this;
    }

    public AX_AccountHeaderBuilderWrapper WithCompactStyle(boolean compact) {
        this.compact = compact;
        return this;
    }

    public AX_AccountHeaderBuilderWrapper WithTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public AX_AccountHeaderBuilderWrapper WithSelectionSecondLineShown(boolean shown) {
        this.secondLine = shown;
        return this;
    }

    /** Tapping the header raises <event>_onprofileclick. */
    public AX_AccountHeaderBuilderWrapper WithOnAccountHeaderListener() {
        this.listener = true;
        return this;
    }

    public AX_AccountHeaderBuilderWrapper WithHeaderBackground(Drawable background) {
        this.background = background;
        return this;
    }

    /** A header of 9/16 of the drawer's width (half that when compact) showing the background. */
    public AX_AccountHeaderWrapper Build() {
        Context c = ba.currentContext();
        FrameLayout header = new FrameLayout(c);
        header.setBackground(background);
        header.setMinimumHeight((int) (AX_DrawerBuilderWrapper.width(c) * (compact ? 9 / 32f : 9 / 16f)));
        if (listener) {
            header.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_onprofileclick"));
        }
        return AbsObjectWrapper.ConvertToWrapper(new AX_AccountHeaderWrapper(), header);
    }
}
