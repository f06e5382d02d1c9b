// Stand-in for B4A's Phone library: the SDK version, browser intents and keeping the screen on.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;
import anywheresoftware.b4a.BA;
import java.lang.ref.WeakReference;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /** Keeps the screen of the module's activity on until released. */
    public static class PhoneWakeState {
        private static WeakReference<Activity> kept;

        public static void KeepAlive(BA ba, boolean brightScreen) {
            Context c = ba.currentContext();
            if (c instanceof Activity) {
                ((Activity) c).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                kept = new WeakReference<Activity>((Activity) c);
            }
        }

        public static void ReleaseKeepAlive() {
            Activity a = kept == null ? null : kept.get();
            if (a != null)
                a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            kept = null;
        }
    }
}
