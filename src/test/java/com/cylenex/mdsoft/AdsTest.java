/*
 * Checks where each ad network's views land, when an interstitial is requested and how the exit
 * dialog and the own-ad panel behave. Each test writes data.txt first and then restarts the app
 * with App.start, so the modules read fresh records. Ad SDK calls are observed through view
 * placement, raised events or a replaced InterstitialAdWrapper. Own-ad images come from a local
 * HttpServer, which tearDown stops.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import anywheresoftware.b4a.BALayout;
import com.khaan.googleadssdk.InterstitialAdWrapper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** tabighat's ads against the ad stand-ins, and the app's own ad (main_2._tabligh_shamim). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null)
            server.stop(0);
    }

    /** data.txt with every ad slot (lines 0-3) on the network and line 11 the own-ad record. */
    private static void data(String network, String ownAd) throws Exception {
        // The four slot lines name the network. The later fixed records supply the tokens the
        // tests read back: BANNER and OPEN reach _tk_baner and _tk_appopen, and FULL is the
        // interstitial unit asked for.
        String n = "n#" + network + "#\n";
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.txt").toPath(), (n + n + n + n
                + "1#p#\nb#BANNER#\ni#FULL#\nx#\no#OPEN#\nx#\na#APP#1#\nad#" + ownAd + "#\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** Where the code placed the view: left, top, width, height, visibility. */
    private static String place(View v) {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so "8,400,304,64,8" is a hidden 304x64
        // view.
        BALayout.LayoutParams p = (BALayout.LayoutParams) v.getLayoutParams();
        return p.left + "," + p.top + "," + p.width + "," + p.height + "," + v.getVisibility();
    }

    /** The views from index from: N the hidden native panel, B a bottom banner, E the exit ad (320x470 screen). */
    private static String kinds(ViewGroup g, int from) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i < g.getChildCount(); i++) {
            String d = place(g.getChildAt(i));
            // Any unrecognised placement is written out in brackets, so a failing case shows
            // exactly where a view ended up.
            s.append(d.equals("8,400,304,64,8") ? "N" : d.equals("0,420,320,50,0") ? "B"
                    : d.equals("0,0,300,250,0") ? "E" : "[" + d + "]");
        }
        return s.toString();
    }

    @Test
    public void eachNetworkPlacesItsAds() throws Exception {
        // network: panel_tabligh / activity (main banner, then _show_baner2's) / exit panel
        String[] cases = { "tapsel:N//", "yektanet:B/B/E", "admob_baner:N/BB/E", "admob_yektanet:B/BBB/EE",
                "tabligh:B//" };
        // Each case reads network:panel/activity/exit. For example, admob_yektanet expects one
        // banner in the panel, three banners after _panel_demo and two exit ads.
        for (String c : cases) {
            String network = c.substring(0, c.indexOf(':'));
            data(network, "x");
            App.start();
            main_2 m = main_2.mostCurrent;
            // The second banner call adds its views to the activity after _panel_demo. That is why
            // the activity part is read from the index just past it.
            m._cod_tabligh._show_baner2();
            App.idle(10);
            ViewGroup act = m._activity.getObject();
            // The placements are rebuilt into the case's own format, so the whole case string is
            // compared in one assertion.
            assertEquals(network + ":" + kinds(m._panel_tabligh.getObject(), 0) + "/"
                    + kinds(act, act.indexOfChild(m._panel_demo.getObject()) + 1) + "/"
                    + kinds(m._cod_tabligh._panel_lod_native_exit.getObject(), 0), c);
            assertEquals(act.getHeight(), m._panel_tabligh.getObject().getHeight());
            tabighat t = m._cod_tabligh;
            // The logo sits inside _adpanel1 exactly for the networks whose panel shows the hidden
            // native panel N.
            assertEquals(c.contains(":N"), t._ivlogo1.IsInitialized() && t._ivlogo1.getObject().getParent() == t._adpanel1.getObject());
            assertEquals("BANNER OPEN", m._cod_tabligh._tk_baner + " " + m._cod_tabligh._tk_appopen);
            assertNull(main_2.processBA.getLastException());
        }
    }

    @Test
    public void afterTheReaderClosesEveryFourthResumeAsksForAnInterstitial() throws Exception {
        data("admob_baner", "x");
        ActivityController<main_2> c = App.start();
        main_2 m = main_2.mostCurrent;
        tabighat t = m._cod_tabligh;
        List<String> asked = new ArrayList<>();
        // Records the requested unit ids instead of loading anything, so the count of requests is
        // what gets checked.
        t._iad = new InterstitialAdWrapper() {
            @Override
            public void LoadAd(String adUnitId) {
                asked.add(adUnitId);
            }
        };
        // Opens doa. The test then builds that activity from the started intent, as Robolectric
        // does not launch it by itself.
        m._label_aslimi.getObject().performClick();
        c.pause();
        ActivityController<doa> d = Robolectric.buildActivity(doa.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        App.idle(10);
        d.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(10);
        d.pause();
        // Coming back from the reader triggers the first request, for the FULL unit from data.txt.
        c.resume();
        App.idle(10);
        assertEquals(List.of("FULL"), asked);
        // an interstitial was closed: counted, and the next one asked for at once
        t.ba.raiseEvent(null, "admob_full_onaddismissedfullscreencontent");
        // Dismissing an interstitial requests the next one at once. After that, resumes 1 to 3 ask
        // nothing and resume 4 asks again, taking the count from 2 to 3.
        assertEquals(2, asked.size());
        for (int k = 1; k <= 4; k++) {
            c.pause().resume();
            App.idle(10);
            assertEquals(k < 4 ? 2 : 3, asked.size());
        }
    }

    @Test
    public void aLoadedExitAdShowsInTheExitDialogEachTime() throws Exception {
        App.start();
        main_2 m = main_2.mostCurrent;
        int pid = android.os.Process.myPid();
        // Raising the loaded event marks the exit ad as ready without any network work.
        m._cod_tabligh.ba.raiseEvent(null, "admob_baner250_exit_onadloaded");
        View exit = m._cod_tabligh._panel_lod_native_exit.getObject();
        for (int k = 0; k < 2; k++) {
            // The dialog is closed before the second back press, so the same exit panel has to
            // move into a fresh dialog.
            if (k > 0)
                ShadowDialog.getLatestDialog().onBackPressed();
            m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            App.idle(100);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The panel's root is the dialog's window, which shows the ad is hosted inside the
            // dialog rather than the activity.
            assertEquals(ShadowDialog.getLatestDialog().getWindow().getDecorView(), exit.getRootView());
            assertEquals("10,0,320,250,0", place(exit));
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button ends the process, which ShadowProcess records by pid.
        assertTrue(ShadowProcess.wasKilled(pid));
    }

    @Test
    public void theOwnAdShowsItsImageAndOpensByItsType() throws Exception {
        // Every path is answered with the jo.png asset, so any ad image URL downloads a real
        // picture.
        server = App.serve(200, RuntimeEnvironment.getApplication().getAssets().open("jo.png").readAllBytes(),
                new CopyOnWriteArrayList<>());
        String image = App.url(server) + "ad.png#";
        data("tapsel", image + "link#http://own.example/");
        App.start();
        // Pairs of the own-ad record tail and the expected "data package sms_body" of the intent.
        // For example, payamk#hello#0912 becomes an SMS to 0912 with body hello.
        String[] cases = { "link#http://own.example/", "http://own.example/ null null",
                "payamk#hello#0912", "sms:0912 null hello", "phone#0912", "tel:0912 null null",
                "market_google#com.a", "market://details?id=com.a com.android.vending null",
                "market_bazar#com.a", "bazaar://details?id=com.a null null" };
        for (int k = 0; k < cases.length; k += 2) {
            data("tapsel", image + cases[k]);
            main_2._tabligh_shamim();
            ViewGroup act = main_2.mostCurrent._activity.getObject();
            // _tabligh_shamim adds its panel as the activity's last child, and the image is that
            // panel's first child.
            ViewGroup panel = (ViewGroup) act.getChildAt(act.getChildCount() - 1);
            ImageView img = (ImageView) panel.getChildAt(0);
            if (k == 0) {
                // The image arrives on another thread, so the main looper is pumped until the
                // drawable is set. Later rounds skip this wait and only test the click.
                App.waitFor(() -> img.getDrawable() != null);
                assertEquals(ImageView.ScaleType.CENTER_INSIDE, img.getScaleType());
                assertEquals("3,355,313,115,0", place(panel));
            }
            img.performClick();
            App.idle(10);
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(cases[k + 1], i.getData() + " " + i.getPackage() + " " + i.getStringExtra("sms_body"));
        }
    }
}
