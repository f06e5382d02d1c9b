// Stand-in for the toolbar overflow colour class: tints a toolbar's overflow (three dots) icon.
package ar.toolbaroverflowcolor;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;
import anywheresoftware.b4a.BA;

public class artoolbaroverflowcolor {
    public String _initialize(BA ba, Toolbar toolbar, int color) {
        Drawable icon = toolbar.getOverflowIcon();
        if (icon != null)
            icon.mutate().setTint(color);
        return "";
    }
}
