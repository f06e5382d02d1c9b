/*
 * Robolectric tests that run the app's start through App.start and then check what it left behind:
 * stored preferences, the main screen's label, background and toolbar tint, the drawer's items, a
 * database file, a posted notification, the window's layout direction and a demo panel that hides
 * after idling. Two tests point the start at a local HTTP server from App.serve and use the
 * request paths it records to tell whether data.txt was replaced or kept. tearDown restores the
 * default time zone and stops any server, so one test's setup cannot leak into the next.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: starter's service_start and main_2's activity_create, as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Captured when the test instance is built, before any test changes it, so tearDown can put
     * back whatever time zone a test set.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private HttpServer server;

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // Stays null in the tests that open no HTTP server.
        if (server != null)
            server.stop(0);
    }

    /**
     * Reads data.txt from the application's files directory as UTF-8; the download tests compare
     * it with the served body.
     */
    private static String dataTxt() throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.txt")
                .toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void firstStartOnAnEnglishDevice() throws Exception {
        App.start();
        main_2 m = main_2.mostCurrent;
        SharedPreferences p = App.prefs();
        // Robolectric gives each test empty preferences, so every value checked here must have
        // been written during App.start.
        assertTrue(p.getBoolean("version", false));
        assertEquals("no", p.getString("karid", null));
        assertEquals("tah", p.getString("font", null));
        assertEquals("ghamadi", p.getString("qari", null));
        assertEquals("0", p.getString("size2", null));
        assertEquals("en", p.getString("language", null));
        assertEquals("enghlish", p.getString("tarjomeh", null));
        assertEquals("Ya-Sin", m._label_aslimi.getText());
        assertEquals(0xff0e4d40, ((ColorDrawable) m._activity.getObject().getBackground()).getColor());
        assertEquals(-1921221, App.tint(m._toolbar.getObject().getNavigationIcon()));
        ViewGroup items = App.drawer();
        assertEquals(2 + 10, items.getChildCount());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data3.db").exists());
        NotificationManager nm = (NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(10));
        assertEquals(View.LAYOUT_DIRECTION_RTL, m.getWindow().getDecorView().getLayoutDirection());
        assertEquals(View.VISIBLE, m._panel_demo.getObject().getVisibility());
        // The demo panel is visible right after start and must be gone once App.idle(6000) has
        // run, so its hiding is delayed rather than immediate.
        App.idle(6000);
        assertEquals(View.GONE, m._panel_demo.getObject().getVisibility());
    }

    @Test
    public void aStartOnAnIranianDeviceIsInPersian() throws Exception {
        // Only the default time zone changes; the test expects that alone to switch the stored
        // language to fa and the translation to ansarian.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        App.start();
        assertEquals("fa", App.prefs().getString("language", null));
        assertEquals("ansarian", App.prefs().getString("tarjomeh", null));
        assertEquals("\u0633\u0648\u0631\u0647 \u06cc\u0627\u0633\u06cc\u0646", main_2.mostCurrent._label_aslimi.getText());
    }

    @Test
    public void aLaterStartKeepsTheStoredPreferences() throws Exception {
        // commit writes synchronously, so App.start already sees version true, which makes this a
        // later start; the stored language and font must then survive unchanged.
        App.prefs().edit().putBoolean("version", true).putString("language", "ar").putString("font", "iran").commit();
        App.start();
        assertEquals("ar", App.prefs().getString("language", null));
        assertEquals("iran", App.prefs().getString("font", null));
        assertEquals("\u0633\u0648\u0631\u0629 \u064a\u0633", main_2.mostCurrent._label_aslimi.getText());
    }

    @Test
    public void theServersDataTxtReplacesTheCopy() throws Exception {
        // Requests are added by the server's handler while the test thread reads them, so the list
        // must tolerate concurrent access.
        List<String> requests = new CopyOnWriteArrayList<>();
        server = App.serve(200, "served#\n".getBytes(StandardCharsets.UTF_8), requests);
        App.start(App.url(server));
        // Any exception counts as not yet: a data.txt that cannot be read yet, or requests.get(0)
        // on an empty list, makes the condition false instead of failing the test.
        App.waitFor(() -> {
            try {
                // Both must hold: the file holds exactly the served body and the first request
                // went to the data_yasin.php path with a query starting a=.
                return dataTxt().equals("served#\n") && requests.get(0).startsWith("/quran/token/data_yasin.php?a=");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aFailedDownloadKeepsTheCopy() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        // A 500 status with an empty body, so the download fails and nothing may be written over
        // data.txt.
        server = App.serve(500, new byte[0], requests);
        App.start(App.url(server));
        // Waiting only for the request to arrive is not enough; App.idle(100) then lets the work
        // queued after the response run, so a late overwrite would still be caught.
        App.waitFor(() -> requests.size() == 1);
        App.idle(100);
        // data.txt must still hold the copy that begins with main_banner#, with none of the served
        // bytes in it.
        assertTrue(dataTxt().startsWith("main_banner#"));
        assertFalse(dataTxt().contains("served"));
    }
}
