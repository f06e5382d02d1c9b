// Stand-in for the AX navigation drawer's builder: lays the header and the entries out in a panel over
// the activity; a tapped entry raises <event>_onitemclick(view, position, item), the header being
// position 0, and the drawer closes unless the sub returns true. The toolbar's own navigation event opens
// it, so the toolbar, toggle and navigation settings are only kept.
package com.aghajari.drawer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import com.aghajari.drawer.items.AX_MDDividerItem;
import com.aghajari.drawer.items.AX_MDPrimaryItem;
import com.aghajari.drawer.items.AX_MDrawerItem;

public class AX_DrawerBuilderWrapper {
    private BA ba;
    private String eventName;
    private Object toolbar;
    private java.util.List<?> items;
    private View header;
    private boolean headerDivider, translucentStatusBar, clickEvents, longClickEvents, navigationEvents,
            toggleAnimated, innerShadow, drawerEvents;
    private long selected = -1;

    /**
     * Four fifths of the screen with no upper cap, e.g. 864 px on a 1080 px screen, whereas
     * MaterialDrawer takes the screen width less the action bar height, capped at 320 dp.
     */
    static int width(Context c) {
        return c.getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    public AX_DrawerBuilderWrapper Initialize3(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return this;
    }

    public AX_DrawerBuilderWrapper WithToolbar(Object toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public AX_DrawerBuilderWrapper WithHeaderDivider(boolean divider) {
        headerDivider = divider;
        return this;
    }

    public AX_DrawerBuilderWrapper WithTranslucentStatusBar(boolean translucent) {
        translucentStatusBar = translucent;
        return this;
    }

    public AX_DrawerBuilderWrapper WithDrawerItems(java.util.List<?> items) {
        this.items = items;
        return this;
    }

    public AX_DrawerBuilderWrapper WithOnDrawerItemClickListener() {
        clickEvents = true;
        return this;
    }

    public AX_DrawerBuilderWrapper WithOnDrawerItemLongClickListener() {
        longClickEvents = true;
        return this;
    }

    public AX_DrawerBuilderWrapper WithOnDrawerNavigationListener() {
        navigationEvents = true;
        return this;
    }

    public AX_DrawerBuilderWrapper WithActionBarDrawerToggleAnimated(boolean animated) {
        toggleAnimated = animated;
        return this;
    }

    public AX_DrawerBuilderWrapper WithAccountHeader(View header) {
        this.header = header;
        return this;
    }

    public AX_DrawerBuilderWrapper WithInnerShadow(boolean shadow) {
        innerShadow = shadow;
        return this;
    }

    public AX_DrawerBuilderWrapper WithOnDrawerListener() {
        drawerEvents = true;
        return this;
    }

    public AX_DrawerBuilderWrapper WithSelectedItem(long position) {
        selected = position;
        return this;
    }

    private static View line(Context c) {
        View v = new View(c);
        v.setBackgroundColor(0xFFDDDDDD);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return v;
    }

    public AX_DrawerWrapper Build() {
        final Activity a = (Activity) ba.currentContext();
        final AX_DrawerWrapper drawer = new AX_DrawerWrapper();
        drawer.ba = ba;
        drawer.eventName = eventName;
        drawer.drawerEvents = drawerEvents;
        FrameLayout scrim = new FrameLayout(a);
        scrim.setBackgroundColor(0x99000000);
        scrim.setVisibility(View.GONE);
        scrim.setOnClickListener(v -> drawer.CloseDrawer());
        ScrollView scroll = new ScrollView(a);
        scroll.setBackgroundColor(Color.WHITE);
        scroll.setClickable(true);
        if (innerShadow)
            scroll.setElevation(16);
        LinearLayout list = new LinearLayout(a);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        scrim.addView(scroll, new FrameLayout.LayoutParams(width(a), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        if (header != null) {
            list.addView(header);
            if (headerDivider)
                list.addView(line(a));
        }
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            final int position = i + 1;
            View row;
            if (item instanceof AX_MDPrimaryItem.Item) {
                AX_MDPrimaryItem.Item p = (AX_MDPrimaryItem.Item) item;
                TextView t = new TextView(a);
                t.setText(p.name);
                t.setTypeface(p.typeface);
                t.setTextSize(15);
                t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                t.setPadding(24, 24, 24, 24);
                t.setCompoundDrawablePadding(24);
                if (p.icon != null) {
                    p.icon.setBounds(0, 0, p.icon.getIntrinsicWidth(), p.icon.getIntrinsicHeight());
                    t.setCompoundDrawablesRelative(p.icon, null, null, null);
                }
                // The highlight is set once at build and a tap never moves it, unlike
                // MaterialDrawer, which marks a tapped selectable item as selected.
                if (position == selected)
                    t.setBackgroundColor(0xFFEEEEEE);
                row = t;
            } else if (item instanceof AX_MDDividerItem.Divider) {
                row = line(a);
            } else {
                throw new IllegalArgumentException("Not a drawer item: " + item);
            }
            if (clickEvents)
                row.setOnClickListener(v -> {
                    Object r = ba.raiseEvent(v, eventName + "_onitemclick", v, position, wrap(item));
                    if (!Boolean.TRUE.equals(r))
                        drawer.CloseDrawer();
                });
            if (longClickEvents)
                row.setOnLongClickListener(v -> Boolean.TRUE.equals(
                        ba.raiseEvent(v, eventName + "_onitemlongclick", v, position, wrap(item))));
            list.addView(row);
        }
        if (translucentStatusBar)
            a.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(scrim,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawer.setObject(scrim);
        return drawer;
    }

    private static AX_MDrawerItem wrap(Object item) {
        return AbsObjectWrapper.ConvertToWrapper(new AX_MDrawerItem(), item);
    }
}
