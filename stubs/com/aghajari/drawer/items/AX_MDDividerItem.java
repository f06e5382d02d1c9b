// Stand-in for the AX drawer's divider item: a line between groups of entries.
package com.aghajari.drawer.items;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_MDDividerItem extends AbsObjectWrapper<AX_MDDividerItem.Divider> {
    public static class Divider {
    }

    public void Initialize() {
        setObject(new Divider());
    }
}
