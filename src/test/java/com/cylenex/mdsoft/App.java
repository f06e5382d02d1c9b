/*
 * Test support that brings the app up as a fresh process and drives it from JUnit. newProcess
 * zeroes the static state of every module and library class in STATEFUL, and start runs newProcess
 * before building main_2 and the starter service it requested. The remaining helpers run the main
 * looper, serve HTTP locally, and reach into preferences, the drawer and drawable tints.
 */
package com.cylenex.mdsoft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as Android does: the launcher activity, the starter service it asks for, the main looper. */
final class App {
    /**
     * Classes whose non-final statics survive between tests in one JVM. A class that keeps static
     * state must be listed here, or it leaks from test to test.
     */
    private static final String[] STATEFUL = { "com.cylenex.mdsoft.main_2", "com.cylenex.mdsoft.doa",
            "com.cylenex.mdsoft.starter", "com.cylenex.mdsoft.tabighat", "com.cylenex.mdsoft.doubletaptoclose",
            "com.cylenex.mdsoft.zekrshomar", "com.cylenex.mdsoft.activ", "com.cylenex.mdsoft.liveharem",
            "com.cylenex.mdsoft.celerad", "anywheresoftware.b4a.BA", "anywheresoftware.b4a.Msgbox",
            "anywheresoftware.b4a.objects.ViewWrapper", "anywheresoftware.b4a.keywords.LayoutBuilder",
            "anywheresoftware.b4a.objects.ServiceHelper$StarterHelper", "anywheresoftware.b4a.phone.Phone$PhoneWakeState",
            "androidx.core.content.FileProvider", "com.adivery.b4a.Adivery" };

    /** A new process: every module's static state back to what a fresh start has. */
    static void newProcess() throws Exception {
        for (String name : STATEFUL) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                int m = f.getModifiers();
                // Finals are skipped because they cannot be reassigned, and instance fields belong
                // to objects that a new start replaces.
                if (!Modifier.isStatic(m) || Modifier.isFinal(m))
                    continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                // Each field gets its type's default: null, false or zero of the matching wrapper
                // type.
                f.set(null, !t.isPrimitive() ? null : t == boolean.class ? (Object) false : t == float.class ? (Object) 0f
                        : t == double.class ? (Object) 0d : t == long.class ? (Object) 0L : (Object) 0);
            }
        }
        // The reset loop leaves these flags false, while a first start needs them true.
        main_2.class.getDeclaredField("isFirst").setBoolean(null, true);
        doa.class.getDeclaredField("isFirst").setBoolean(null, true);
    }

    static ActivityController<main_2> start() throws Exception {
        return start(null);
    }

    /** Starts with main_2._path_url (the app's server) pointed at serverUrl when it is given. */
    static ActivityController<main_2> start(String serverUrl) throws Exception {
        newProcess();
        if (serverUrl != null) {
            // The process globals are set up before the override, so _path_url is assigned after
            // initializeProcessGlobals has run.
            main_2.initializeProcessGlobals();
            main_2._path_url = serverUrl;
        }
        // Gives every media source a 1000 ms duration with no preparation delay. Without it,
        // Robolectric's media player has no info for the app's sources.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<main_2> c = Robolectric.buildActivity(main_2.class).setup();
        // Robolectric only records the service start that main_2 requested. The test takes that
        // intent and creates and starts the service itself, with flags 0 and start id 1.
        Intent service = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService();
        Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
        idle(10);
        return c;
    }

    /** A server on this machine answering every path with the code and body; requests get each path asked. */
    static HttpServer serve(int code, byte[] body, List<String> requests) throws IOException {
        // Port 0 lets the system pick a free port, which url later reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer that no body follows, which is what an empty body
            // needs.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0)
                exchange.getResponseBody().write(body);
            exchange.close();
            requests.add(exchange.getRequestURI().toString());
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        // The trailing slash lets callers append a path straight away, as in url(server) +
        // "ad.png".
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The app's default preferences. */
    static SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // The name is the package name plus "_preferences" with mode 0 (private), which is where
        // Android's default preferences live.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    /** The drawer's column: the header, its divider line, then the entry at position p as child p + 1. */
    static ViewGroup drawer() {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) main_2.mostCurrent._drawer.getObject()).getChildAt(0))
                .getChildAt(0);
    }

    /** The tint set on a bitmap drawable's shared state (Android gives it no getter). */
    static int tint(Drawable d) throws Exception {
        Drawable.ConstantState state = d.getConstantState();
        // mTint is read by reflection from the drawable's constant state class, because Android
        // offers no getter for it.
        Field tint = state.getClass().getDeclaredField("mTint");
        tint.setAccessible(true);
        return ((ColorStateList) tint.get(state)).getDefaultColor();
    }

    static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that falls due,
        // including timers and delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds (work of other threads lands there). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in real time, because the awaited work runs on other threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(10);
            // idle runs only what is already due and does not move the looper clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
