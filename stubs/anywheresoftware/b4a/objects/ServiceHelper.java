// Stand-in for B4A's ServiceHelper: the starter service's part of the start. An activity that opens
// before the starter has run waits until service_create and service_start are done.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    /** Routes an uncaught exception to the starter's Application_Error before the default handler. */
    public static void init() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                try {
                    BA ba = (BA) Class.forName(BA.packageName + ".starter").getField("processBA").get(null);
                    B4AException ex = new B4AException();
                    ex.setObject(e instanceof Exception ? (Exception) e : new Exception(e));
                    Object r = ba.raiseEvent2(null, true, "application_error", false, ex,
                            android.util.Log.getStackTraceString(e));
                    if (Boolean.FALSE.equals(r))
                        return;
                } catch (Exception ignored) {
                    // the default handler still gets it
                }
                if (previous != null)
                    previous.uncaughtException(t, e);
            }
        });
    }

    public static class StarterHelper {
        private static boolean requested, created, started;
        private static ArrayList<Runnable> waiting;
        private static Runnable deferredStart;

        private static ArrayList<Runnable> waiting() {
            if (waiting == null)
                waiting = new ArrayList<Runnable>();
            return waiting;
        }

        /**
         * True when the starter has already started: the activity goes on at once. Otherwise its
         * runnable waits and the starter is started.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                boolean isService) {
            if (started)
                return true;
            waiting().add(waitForLayout);
            if (deferredStart != null) {
                BA.handler.post(deferredStart);
            } else if (!requested) {
                requested = true;
                activity.startService(new Intent(activity, starterClass(activity)));
            }
            return false;
        }

        private static Class<?> starterClass(Context c) {
            try {
                return Class.forName(c.getPackageName() + ".starter");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        /** Called when the starter is created: false when nobody asked for it. */
        public static boolean runWaitForLayouts() {
            created = requested || !waiting().isEmpty();
            return created;
        }

        /** Runs the start now when the starter was asked for, then lets the waiting activities go on. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!created)
                return false;
            handleStart.run();
            release();
            return true;
        }

        private static void release() {
            started = true;
            for (Runnable r : waiting())
                BA.handler.post(r);
            waiting().clear();
        }

        /** Keeps a start that came before anyone asked; the next activity runs it. */
        public static void addWaitForLayout(Runnable r) {
            deferredStart = r;
        }

        public static void removeWaitForLayout() {
            deferredStart = null;
            release();
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), inner != null ? inner : intent);
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground,
                Class<?> baClass) {
            context.startService(intent);
        }
    }
}
