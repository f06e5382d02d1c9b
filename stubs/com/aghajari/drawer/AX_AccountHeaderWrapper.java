// Stand-in for the AX drawer's account header: the view shown above the drawer's entries.
package com.aghajari.drawer;

import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_AccountHeaderWrapper extends AbsObjectWrapper<View> {
}
