/*
 * Drives the app under Robolectric and checks the intents it fires when sharing, when opening
 * market pages, from the rate-us notification and from the version check. Every test calls
 * App.start() first. Most then set main_2._markti to pick a market before clicking a drawer item
 * or a view. started() pops the next activity intent Robolectric recorded, so each click that
 * starts something must be read exactly once, or later assertions see an earlier intent. The
 * update test writes its data file and preferences before App.start() so the start reads them.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Share, the market pages, the rate-us notification and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * Package name from which the market links, the provider authority and the installed APK
     * lookup are built.
     */
    private static final String PKG = "com.cylenex.mdsoft";
    /**
     * The one application whose shadow records started activities and whose services the tests
     * query.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Clicks the drawer's item at that position (the header is 0). */
    private static void drawerItem(int position) {
        // Shifts by one past the header, so drawerItem(2) clicks the drawer list's child 3.
        App.drawer().getChildAt(position + 1).performClick();
    }

    private Intent started() {
        // Gives null when nothing was started since the last call, which the unknown-market case
        // relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Flattens the text of a view tree depth first, appending "|" after each TextView's text, so a
     * caller can match one whole label with contains("...|") instead of a mere prefix.
     */
    private static String texts(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText() + "|";
        // Views that are neither TextView nor ViewGroup add nothing.
        String s = "";
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    @Test
    public void shareInBazarSendsTheLinkAsText() throws Exception {
        App.start();
        // Drawer position 2 is share; with the default market the share is plain text, not a file.
        drawerItem(2);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text must start with the title line and end with the market link on its own line.
        assertTrue(text, text.startsWith("Ya-Sin\n"));
        assertTrue(text, text.endsWith("\nhttp://cafebazaar.ir/app/" + PKG + "/?l=fa"));
    }

    @Test
    public void shareInAnotherMarketSendsTheInstalledApk() throws Exception {
        App.start();
        // A leftover file in starter._shared proves that sharing empties that directory before
        // copying the APK.
        File stale = new File(starter._shared, "old.apk");
        assertTrue(stale.createNewFile());
        // Any market other than the default switches sharing to the APK path.
        main_2._markti = "myket";
        drawerItem(2);
        assertFalse(stale.exists());
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The flags must be exactly the read grant, so the receiving app may read the content URI
        // and nothing more is granted.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, chooser.getFlags());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.parse("content://" + PKG + ".provider/Ya-Sin.apk"), stream);
        // The installed APK's bytes, read from its public source dir, are the reference for both
        // the copy and the provider.
        byte[] apk = Files.readAllBytes(new File(app.getPackageManager().getApplicationInfo(PKG, 0).publicSourceDir).toPath());
        assertTrue(apk.length > 0);
        // The copy in starter._shared matches byte for byte, and reading the content URI returns
        // the same bytes, so the provider serves that copy.
        assertArrayEquals(apk, Files.readAllBytes(new File(starter._shared, "Ya-Sin.apk").toPath()));
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    /** Each market's other-products (drawer 7), comment (drawer 8) and app (menu2) pages, and its link. */
    @Test
    public void eachMarketOpensItsOwnPages() throws Exception {
        App.start();
        // Each row gives the market key, its developer page (drawer 7), comment page (drawer 8),
        // app page (label_app) and the expected coding._link result, which is empty for markets
        // without a web link.
        String[][] markets = {
                { "bazar", "bazaar://collection?slug=by_author&aid=YOUR_DEVELOPER_ID", "bazaar://details?id=" + PKG,
                        "bazaar://details?id=com.appmaker.nerkh", "http://cafebazaar.ir/app/" + PKG + "/?l=fa" },
                { "myket", "myket://developer/com.appmaker.nerkh", "myket://comment?id=" + PKG,
                        "myket://details?id=com.appmaker.nerkh", "https://myket.ir/app/" + PKG },
                { "cando", "cando://publisher?id=appmaker", "cando://leave-review?id=appmaker",
                        "cando://details?id=com.appmaker.nerkh", "" },
                { "parshub", "parshub://developer?id=appmaker", "parshub://comment?id=" + PKG,
                        "parshub://details?id=com.appmaker.nerkh", "" },
                { "iranapps", "iranapps://user/appmaker.apps", "iranapps://app/" + PKG + "?rate=5",
                        "iranapps://app/com.appmaker.nerkh", "" },
                { "googel", "https://play.google.com/store/apps/developer?id=AppMaker", "market://details?id=" + PKG,
                        "market://details?id=com.appmaker.nerkh", "https://play.google.com/store/apps/details?id=" + PKG } };
        for (String[] m : markets) {
            main_2._markti = m[0];
            drawerItem(7);
            Intent i = started();
            // The market key is the assertion message, so a failure names the market.
            assertEquals(m[0], m[1], i.getDataString());
            drawerItem(8);
            Intent comment = started();
            assertEquals(m[0], m[2], comment.getDataString());
            // Only the bazar comment page is opened with ACTION_EDIT; every other market uses
            // ACTION_VIEW.
            assertEquals(m[0].equals("bazar") ? Intent.ACTION_EDIT : Intent.ACTION_VIEW, comment.getAction());
            main_2.mostCurrent.findViewById(R.id.label_app).performClick();
            i = started();
            assertEquals(m[0], m[3], i.getDataString());
            // Only the googel row pins the app-page intent to a package.
            assertEquals(m[0].equals("googel") ? "com.android.vending" : null, i.getPackage());
            assertEquals(m[4], coding._link(main_2.mostCurrent.activityBA));
            coding._getopenapp2(main_2.mostCurrent.activityBA, m[0], "a.b");
            // _getopenapp2 builds the same app page for any package: the row's app URI with its
            // package swapped for "a.b".
            assertEquals(m[3].replace("com.appmaker.nerkh", "a.b"), started().getDataString());
        }
        // A market name missing from the table falls back to a web page.
        coding._getopenapp2(main_2.mostCurrent.activityBA, "AppGallery", "a.b");
        assertEquals("http://appmaker.example/", started().getDataString());
        // An unknown market key makes all three clicks start nothing, so the next started intent
        // is null.
        main_2._markti = "other";
        drawerItem(7);
        drawerItem(8);
        main_2.mostCurrent.findViewById(R.id.label_app).performClick();
        assertNull(started());
    }

    @Test
    public void aMarketPageThatCannotOpenFallsBackToTheWebPage() throws Exception {
        App.start();
        // Registers a browser that handles only http VIEW intents and turns on checkActivities, so
        // an intent no activity resolves fails to start; the default market's comment page then
        // cannot open and the app starts its web fallback.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);
        drawerItem(8);
        assertEquals("http://appmaker.example/", started().getDataString());
    }

    @Test
    public void theFirstStartPostsTheRateUsNotification() throws Exception {
        App.start();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 10 is the rate-us prompt; its PendingIntent's saved intent is the default
        // market's comment page.
        Intent i = shadowOf(shadowOf(nm).getNotification(10).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_EDIT, i.getAction());
        assertEquals("bazaar://details?id=" + PKG, i.getDataString());
        // After cancelling, calling _not_nazr with cando selected posts nothing, so the prompt
        // depends on the market.
        nm.cancelAll();
        main_2._markti = "cando";
        coding._not_nazr(main_2.mostCurrent.activityBA);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void aNewerVersionAsksToUpdate() throws Exception {
        // Copies the bundled data.txt into the files dir, replacing the line that starts with "1#"
        // plus this package by a line naming org.new.app.
        String data = new String(app.getAssets().open("data.txt").readAllBytes(), StandardCharsets.UTF_8);
        Files.write(new File(app.getFilesDir(), "data.txt").toPath(),
                data.replace("\n1#" + PKG + "#", "\n\u06f2#org.new.app#").getBytes(StandardCharsets.UTF_8));
        // commit() writes synchronously, so both preferences are stored before App.start() runs.
        App.prefs().edit().putBoolean("version", true).putString("language", "fa")
                .commit();
        App.start();
        Dialog d = ShadowDialog.getLatestDialog();
        // The trailing "|" makes the match a whole label, not part of a longer text.
        assertTrue(texts(d.getWindow().getDecorView()).contains("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f|"));
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent i = started();
        // The positive button opens the new package's store page, pinned to the store package.
        assertEquals("market://details?id=org.new.app", i.getDataString());
        assertEquals("com.android.vending", i.getPackage());
    }

    @Test
    public void theSameVersionAsksNothing() throws Exception {
        // With the bundled data unchanged, the start shows no dialog at all.
        App.start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
