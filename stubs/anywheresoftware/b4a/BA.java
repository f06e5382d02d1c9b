// Stand-in for the B4A runtime's BA (the per-module context): written from the app's calls, it holds
// a module's subs and raises its events on plain Android.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final BALayout vg;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    public BA processBA;
    public Service service;
    public SharedProcessBA sharedProcessBA;
    public Activity activity;
    private boolean activityPaused = true;
    private static java.util.ArrayList<WeakReference<Activity>> activities;
    private Exception lastException;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** A module's process BA (processBA null) or its activity BA (layout and processBA given). */
    public BA(Context ctx, BALayout layout, BA processBA, String pkg, String className) {
        applicationContext = ctx.getApplicationContext();
        packageName = pkg;
        this.context = ctx;
        this.vg = layout;
        this.eventsTarget = null;
        this.className = className;
        this.processBA = processBA;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
            htSubs = new HashMap<String, Method>();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
            activity = (Activity) ctx;
            if (activities == null)
                activities = new java.util.ArrayList<WeakReference<Activity>>();
            activities.add(new WeakReference<Activity>(activity));
        }
    }

    /** The BA of a class instance: its events call the instance's own subs. */
    public BA(BA parent, Object owner, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.vg = parent.vg != null ? parent.vg : parent.currentLayout();
        this.eventsTarget = owner;
        this.className = className;
        this.htSubs = htSubs;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.activity = parent.activity;
        this.service = parent.service;
        this.activityPaused = false;
    }

    /** Shell mode is B4A's rapid debugger, which a built app never runs under. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        BA owner = processBA != null && eventsTarget == null ? processBA : this;
        if (owner.activityPaused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        event = event.toLowerCase(cul);
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
                senderHolder.set(sender);
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(eventsTarget, convert(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Error in sub " + event, e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    /** Numbers reach a sub in the primitive type that it declares. */
    private static Object[] convert(Class<?>[] types, Object[] params) {
        if (params == null)
            params = new Object[0];
        Object[] out = params.clone();
        for (int i = 0; i < types.length && i < out.length; i++) {
            if (out[i] instanceof Number) {
                Number n = (Number) out[i];
                if (types[i] == int.class)
                    out[i] = n.intValue();
                else if (types[i] == long.class)
                    out[i] = n.longValue();
                else if (types[i] == float.class)
                    out[i] = n.floatValue();
                else if (types[i] == double.class)
                    out[i] = n.doubleValue();
            }
        }
        return out;
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Runs the module's sub of that name, if it has one; true when the sub asks to stop there. */
    public boolean runHook(String hook, Object target, Object[] args) {
        if (!subExists(hook))
            return false;
        return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        raiseEvent2(null, true, "activity_result", false, requestCode, resultCode, data);
    }

    public void setLastException(Exception e) {
        (processBA == null ? this : processBA).lastException = e;
    }

    public Exception getLastException() {
        return (processBA == null ? this : processBA).lastException;
    }

    /** The layout of the module's visible activity, when it has one. */
    public BALayout currentLayout() {
        BA a = currentActivityBA();
        return a == null ? vg : a.vg;
    }

    /** The activity BA for this module's current activity, or null. */
    public BA currentActivityBA() {
        if (activity != null && vg != null)
            return this;
        BA a = sharedProcessBA == null || sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a;
    }

    /** The context that stands for this module: its activity, its service or the application. */
    public Context currentContext() {
        if (activity != null)
            return activity;
        BA a = currentActivityBA();
        if (a != null && a.activity != null)
            return a.activity;
        if (service != null)
            return service;
        return context;
    }

    /** Finishes every activity that the modules showed. */
    public static void finishAll() {
        if (activities == null)
            return;
        for (WeakReference<Activity> r : activities) {
            Activity a = r.get();
            if (a != null && !a.isFinishing())
                a.finish();
        }
        activities.clear();
    }

    /**
     * Both LogInfo and Log print to standard output here, while the B4A runtime writes them to the
     * Android log.
     */
    public static void LogInfo(String msg) {
        System.out.println(msg);
    }

    public static void Log(String msg) {
        System.out.println(msg);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    public static String NumberToString(float n) {
        return NumberToString(Double.parseDouble(Float.toString(n)));
    }

    public static String NumberToString(double n) {
        if (n == Math.rint(n) && Math.abs(n) < 1e15)
            return Long.toString((long) n);
        return new BigDecimal(n).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static int switchObjectToInt(Object test, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            if (test instanceof Number && cases[i] instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) cases[i]).doubleValue())
                    return i;
            } else if (test != null && test.equals(cases[i])) {
                return i;
            }
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
