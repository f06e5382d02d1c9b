// Stand-in for the AX drawer's item type handed to the item-click event: wraps the tapped item.
package com.aghajari.drawer.items;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_MDrawerItem extends AbsObjectWrapper<Object> {
}
