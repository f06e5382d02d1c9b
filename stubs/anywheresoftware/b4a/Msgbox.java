// Stand-in for the B4A runtime's Msgbox: tracks the modal dialog on screen so that a pausing activity
// can close it.
package anywheresoftware.b4a;

import android.app.Dialog;
import java.lang.ref.WeakReference;

public class Msgbox {
    public static boolean isDismissing;
    public static WeakReference<Dialog> visible;

    public static void dismiss(boolean force) {
        Dialog d = visible == null ? null : visible.get();
        if (d != null && d.isShowing()) {
            isDismissing = force;
            d.dismiss();
        }
        visible = null;
    }
}
