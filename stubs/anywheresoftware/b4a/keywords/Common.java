// Stand-in for B4A's Common keywords: written from the app's calls, on plain Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final File File = new File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final Bit Bit = null;
    public static final ApplicationWrapper Application = new ApplicationWrapper();
    private static final Random random = new Random();

    /** The running application: its label, package and version. */
    public static class ApplicationWrapper {
        public String getLabelName() {
            return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager())
                    .toString();
        }

        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }

        public int getVersionCode() throws PackageManager.NameNotFoundException {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        }
    }

    public static void LogImpl(String id, String msg, int color) {
        BA.Log(msg);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    /** A random number from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** Starts an Intent, an activity class or the browser intent of PhoneIntents. */
    public static void StartActivity(BA ba, Object o) {
        Context c = ba.currentContext();
        Intent i = o instanceof Intent ? (Intent) o : new Intent(c, (Class<?>) o);
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Finishes the app's activities and ends its process. */
    public static void ExitApplication() {
        BA.finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Lets other threads run before the current event goes on. */
    public static void DoEvents() {
        // In this stub DoEvents only yields the thread. B4A's DoEvents handles the messages
        // waiting in the main thread's queue, such as redraws, before it returns.
        Thread.yield();
    }

    private static BALayout layout(BA ba) {
        BALayout l = ba.currentLayout();
        if (l == null)
            throw new RuntimeException("No activity layout for " + ba.className);
        return l;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * layout(ba).getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * layout(ba).getHeight());
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BALayout.getDeviceScale());
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.currentContext().getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    private static BA moduleBA(Object component) {
        try {
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Calls a sub of another module once the current event has finished. */
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        // This stub never starts the module. It raises the sub through the module's processBA.
        // B4A's CallSubDelayed first starts a paused activity or a service that isn't running.
        BA.handler.post(new Runnable() {
            public void run() {
                moduleBA(component).raiseEvent(null, sub);
            }
        });
    }

    /** Calls a sub of another module now. */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return moduleBA(component).raiseEvent(null, sub);
    }

    public static String SmartStringFormatter(String format, Object value) {
        // This stub ignores the format argument, so a number always takes NumberToString's form.
        // B4A applies the format given in the smart string, such as $1.2{x}$.
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    /** The view or object that raised the event now running. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Resumes the sub after the given time, on the main thread. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, ms);
    }
}
