/*
 * Drives main_2 the way a user would, with real touches sent through the window, back-key events
 * and dialog item clicks. The resulting state is read from preferences, toasts, intents and module
 * fields. Every test goes through start, which waits out the six-second splash. Tests that change
 * the default time zone rely on tearDown to restore it.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The main screen as a user drives it: drawer, its dialogs, the screens it opens, the back key, the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept at construction, so tearDown can undo a time zone that a test changed.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ActivityController<main_2> c;
    private main_2 m;

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Starts the app and waits out the splash. */
    private void start() throws Exception {
        c = App.start();
        App.idle(6000);
        m = main_2.mostCurrent;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String pref(String key) {
        return App.prefs().getString(key, null);
    }

    private String entry(int position) {
        // Child 0 is the header, so an entry at position p is child p + 1.
        return ((TextView) App.drawer().getChildAt(position + 1)).getText().toString();
    }

    /** A finger's tap on the middle of the view, through the window as a touch goes. */
    private void touch(View v) {
        // Lets pending layout finish, so the view's position and size are real before the tap.
        App.idle(20);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up are sent through the decor view, so the drawer and any overlays see the
        // touch as a finger's would, unlike performClick.
        m.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        m.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work posted by the tap without moving the clock.
        App.idle(0);
    }

    /** Taps the toolbar's navigation icon. */
    private void openDrawer() {
        ViewGroup t = (ViewGroup) m._toolbar.getObject();
        // The navigation icon is the toolbar's ImageButton, and any such button gets tapped.
        for (int i = 0; i < t.getChildCount(); i++)
            if (t.getChildAt(i) instanceof ImageButton)
                touch(t.getChildAt(i));
    }

    /** Opens the drawer, scrolls to the entry and taps it. */
    private AlertDialog tapEntry(int position) {
        openDrawer();
        // The row is scrolled into view first, because the touch lands at its on-screen position.
        View row = App.drawer().getChildAt(position + 1);
        ((View) App.drawer().getParent()).scrollTo(0, row.getTop());
        touch(row);
        assertFalse(m._drawer.IsDrawerOpen());
        // Returns the latest dialog. For entries that open no dialog, this can be an older one,
        // and callers ignore it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void tap(int id) {
        touch(m.findViewById(id));
    }

    private void back() {
        // Requires the key to be consumed, which keeps the default finish out of the way.
        assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        App.idle(0);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertList(AlertDialog d, int checked, String... items) {
        ListView l = d.getListView();
        assertEquals(items.length, l.getCount());
        for (int i = 0; i < items.length; i++)
            assertEquals(items[i], l.getItemAtPosition(i).toString());
        // -1 means no item is checked.
        assertEquals(checked, l.getCheckedItemPosition());
    }

    /** The dialog's content: the first view whose text is styled. */
    private static TextView content(View v) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned)
            return (TextView) v;
        TextView t = null;
        // Depth-first search that stops at the first TextView whose text is a Spanned.
        for (int i = 0; t == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            t = content(((ViewGroup) v).getChildAt(i));
        return t;
    }

    @Test
    public void theToolbarOpensTheDrawerWhoseEntriesReachTheirCode() throws Exception {
        start();
        openDrawer();
        assertTrue(m._drawer.IsDrawerOpen());
        assertNotNull(App.drawer().getChildAt(0).getBackground());
        assertEquals("language", entry(1));
        assertNotNull(((TextView) App.drawer().getChildAt(2)).getCompoundDrawablesRelative()[0]);
        assertEquals("Choose a font", entry(5));
        assertEquals("privacy", entry(10));
        // With the drawer open, back only closes it. The exit counter stays 0 and no toast
        // appears.
        back();
        assertFalse(m._drawer.IsDrawerOpen());
        assertEquals(0, m._d._i);
        assertNull(ShadowToast.getTextOfLatestToast());
        tapEntry(2);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        // The reciter list opens with item 0 checked.
        assertList(tapEntry(4), 0, main_2._name_qari);
        tapEntry(7);
        assertEquals("bazaar", started().getData().getScheme());
        tapEntry(8);
        assertEquals(Intent.ACTION_EDIT, started().getAction());
    }

    @Test
    public void choosingArabicRebuildsTheScreenInArabic() throws Exception {
        start();
        AlertDialog d = tapEntry(1);
        assertList(d, 0, "English", "\u0627\u0644\u0639\u0631\u0628\u06cc");
        // Picking Arabic stores both preferences, relabels the screen and then rebuilds it.
        shadowOf(d).clickOnItem(1);
        assertFalse(d.isShowing());
        assertEquals("ar", pref("language"));
        assertEquals("enghlish", pref("tarjomeh"));
        assertEquals("\u0633\u0648\u0631\u0629 \u064a\u0633", m._label_aslimi.getText());
        assertTrue(m._label_lod.getText().startsWith("\u062a\u0644\u0642\u064a"));
        App.idle(6000); // the rebuilt screen shows its splash again
        openDrawer();
        assertTrue(m._drawer.IsDrawerOpen());
        assertEquals("\u0627\u0644\u0644\u063a\u0629", entry(1));
    }

    @Test
    public void anIranianDeviceIsAlsoOfferedPersian() throws Exception {
        // A Tehran time zone makes the language list offer a third choice, checked by default.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        start();
        AlertDialog d = tapEntry(1);
        assertList(d, 2, "English", "\u0627\u0644\u0639\u0631\u0628\u06cc", "\u0641\u0627\u0631\u0633\u06cc");
        shadowOf(d).clickOnItem(0);
        assertEquals("en", pref("language"));
        assertEquals("enghlish", pref("tarjomeh"));
        assertEquals("Ya-Sin", m._label_aslimi.getText());
        assertEquals("language", entry(1));
    }

    @Test
    public void theChosenFontIsStored() throws Exception {
        start();
        AlertDialog d = tapEntry(5);
        // The font list opens with item 3 checked, and item 5 stores scheherazade.
        assertList(d, 3, main_2._titr_font);
        shadowOf(d).clickOnItem(5);
        assertFalse(d.isShowing());
        assertEquals("scheherazade", pref("font"));
    }

    @Test
    public void aPrivacyLinkOpensItsPage() throws Exception {
        start();
        AlertDialog d = tapEntry(10);
        TextView t = content(d.getWindow().getDecorView());
        // LinkMovementMethod is what makes the clickable spans respond to touches.
        assertTrue(t.getMovementMethod() instanceof LinkMovementMethod);
        Spanned s = (Spanned) t.getText();
        String text = s.toString();
        StyleSpan bold = s.getSpans(text.indexOf("Show ads"), text.indexOf("Show ads") + 1, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(4, s.getSpans(0, s.length(), ClickableSpan.class).length);
        int at = text.indexOf("GooglePlayServices");
        s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(t);
        App.idle(0);
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://policies.google.com/privacy", i.getDataString());
        // The positive button only dismisses the dialog.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(d.isShowing());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theFourScreensStartAndShowAsTheirModules() throws Exception {
        start();
        Class<?>[] screens = { doa.class, zekrshomar.class, liveharem.class, celerad.class };
        int[] labels = { R.id.label_aslimi, R.id.label_zekrshomar, R.id.label_ziart, R.id.lab_celer_ad };
        for (int k = 0; k < 4; k++) {
            tap(labels[k]);
            Intent i = started();
            assertEquals(screens[k].getName(), i.getComponent().getClassName());
            // main_2 is paused first, so visibility depends only on the new screen.
            c.pause();
            ActivityController<?> s = Robolectric.buildActivity((Class<Activity>) screens[k], i).setup();
            App.idle(10);
            // onResume set mostCurrent to the instance just built.
            assertSame(s.get(), screens[k].getField("mostCurrent").get(null));
            assertTrue(main_2.isAnyActivityVisible());
            s.pause();
            // Once the only resumed screen pauses, no activity counts as visible.
            assertFalse(main_2.isAnyActivityVisible());
            c.resume();
            App.idle(10);
        }
    }

    @Test
    public void backOnceToastsTwiceWithinTheWindowEndsTheApp() throws Exception {
        start();
        int pid = android.os.Process.myPid();
        // The first press counts 1 and shows _msg_exit.
        back();
        assertEquals(1, m._d._i);
        assertEquals(main_2._msg_exit, ShadowToast.getTextOfLatestToast());
        // After 2000 ms the timer has zeroed the count, so this press counts 1 again and only
        // toasts.
        App.idle(2000);
        back();
        assertEquals(1, m._d._i);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowProcess.wasKilled(pid));
        // 1900 ms is still inside the restarted window, so the count reaches 2 and the app is
        // killed and finishing.
        App.idle(1900);
        back();
        assertEquals(2, m._d._i);
        assertTrue(ShadowProcess.wasKilled(pid));
        assertTrue(m.isFinishing());
    }

    @Test
    public void theBottomBarRaisesTheMenuSubs() throws Exception {
        start();
        tap(R.id.label_pish);
        // The label sets _show_full, and the next two labels start a market page and a share
        // chooser.
        assertTrue(main_2._show_full);
        tap(R.id.label_app);
        assertEquals("bazaar://details?id=com.appmaker.nerkh", started().getDataString());
        tap(R.id.label_nazr);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
    }

    @Test
    public void withoutAConnectionOrAMarketTheFallbacksRun() throws Exception {
        start();
        // With no active network, the exit toast still shows but label_pish does nothing except
        // toast.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        back();
        assertEquals(main_2._msg_exit, ShadowToast.getTextOfLatestToast());
        tap(R.id.label_pish);
        assertFalse(main_2._show_full);
        assertEquals("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",
                ShadowToast.getTextOfLatestToast());
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, an intent no activity resolves fails to start. Only the
        // registered browser handles http, so the market link falls back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(R.id.label_app);
        assertEquals("http://appmaker.example/", started().getDataString());
    }
}
