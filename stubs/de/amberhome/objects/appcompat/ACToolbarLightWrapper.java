// Stand-in for the AppCompat wrapper's toolbar: an android.widget.Toolbar whose navigation icon raises
// <event>_navigationitemclick and whose menu items raise <event>_menuitemclick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.Toolbar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Menu clicks raise events only after InitMenuListener; navigation clicks raise events from
 * initialization on.
 */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setNavigationOnClickListener(v -> ba.raiseEvent(v, eventName + "_navigationitemclick"));
    }

    public void setNavigationIconDrawable(Drawable icon) {
        getObject().setNavigationIcon(icon);
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ba.raiseEvent(item, eventName + "_menuitemclick", item);
                return true;
            }
        });
    }
}
