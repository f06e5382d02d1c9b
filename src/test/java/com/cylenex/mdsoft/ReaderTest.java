/*
 * Exercises the doa reader as opened from the main screen: playback, verse highlighting, text
 * size, font, translation, theme, go-to and back. open() starts the app, optionally stores
 * preferences, hooks ShadowMediaPlayer so player holds the shadow of the player created next, taps
 * label_aslimi and builds doa from the intent it started. The helpers then walk the list inside
 * scrollview1, where each row panel holds the verse text, the translation and an image, in that
 * order. Tests advance looper time with App.idle so playback can complete and the reader move on.
 * tearDown restores the default time zone, which one test changes.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The surah reader (doa) as a user opens it from the main screen's label_aslimi. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Day-theme colour of a verse that is not playing, and of the verse being played.
     */
    private static final int DAY_ARABIC = 0xff151b41, DAY_ACTIVE = 0xffbb271b;
    /**
     * Captured at construction, before any test changes it, so tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by the create listener in open(); the last player created replaces any earlier one.
     */
    private ShadowMediaPlayer player;
    private ActivityController<doa> reader;
    private doa d;

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Starts the app, taps label_aslimi and runs the doa it starts; prefs are stored just before the tap. */
    private void open(String... prefs) throws Exception {
        App.start();
        // Lets 6000 ms of looper time pass after the start; the preferences are written only after
        // that and before the tap, so the reader sees them.
        App.idle(6000);
        // Takes the arguments as key, value pairs; an odd count throws on the missing value.
        for (int i = 0; i < prefs.length; i += 2)
            App.prefs().edit().putString(prefs[i], prefs[i + 1]).commit();
        // Keys an asset's data source by its offset, so recitation() and the player produce equal
        // DataSource values for the same asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
        main_2.mostCurrent._label_aslimi.getObject().performClick();
        // setup() takes doa through create, start and resume.
        reader = Robolectric.buildActivity(doa.class, shadowOf((android.app.Application) app).getNextStartedActivity()).setup();
        App.idle(10);
        d = doa.mostCurrent;
    }


    private ViewGroup list() {
        // The scroll view's single child is the column of verse panels.
        return (ViewGroup) d._scrollview1.getObject().getChildAt(0);
    }

    private ViewGroup panel(int row) {
        return (ViewGroup) list().getChildAt(row);
    }

    private TextView verse(int row) {
        return (TextView) panel(row).getChildAt(0);
    }

    private TextView translation(int row) {
        return (TextView) panel(row).getChildAt(1);
    }

    private void click(int id) {
        d.findViewById(id).performClick();
        App.idle(10);
    }

    /** The recitation of that row, as the media player knows it. */
    private DataSource recitation(int row) throws Exception {
        // Opens the asset ending in "(" + row + ").mp3" through the transform that open()
        // installs, so it must run after open() for equality with player.getDataSource() to hold.
        try (AssetFileDescriptor fd = app.getAssets().openFd("ghamadi (" + row + ").mp3")) {
            return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
    }

    private void assertImage(String asset, View v) throws Exception {
        // Decodes the asset afresh and compares pixels with the ImageView's bitmap, since the two
        // are distinct objects.
        assertTrue(asset, BitmapFactory.decodeStream(app.getAssets().open(asset))
                .sameAs(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap()));
    }

    private boolean keptOn() {
        // True while the window carries the keep-screen-on flag.
        return (d.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private int background() {
        // Background of the reader's root view; assumes a plain colour drawable.
        return ((ColorDrawable) d._activity.getObject().getBackground()).getColor();
    }

    @Test
    public void opensTheSurahWithItsFirstRecitation() throws Exception {
        open();
        assertEquals("Ghamadi    \u25be   ", d._label_titr.getText());
        assertImage("play.png", d._imageview_play.getObject());
        assertEquals(415, d._imageview_butoon.getTop());
        assertEquals(55, d._imageview_butoon.getHeight());
        // Four verse panels plus one further child.
        assertEquals(4 + 1, list().getChildCount());
        assertEquals("\u0627\u0644\u0646\u0635 \u0627\u0644\u0639\u0631\u0628\u064a \u0644\u0644\u0622\u064a\u0629 0", verse(0).getText().toString());
        // Each verse ends with its number, here " 3(3)" for row 3.
        assertTrue(verse(3).getText().toString().endsWith(" 3(3)"));
        assertEquals("Verse 3, English translation", translation(3).getText().toString());
        assertImage("jo.png", panel(3).getChildAt(2));
        assertEquals(DAY_ARABIC, verse(0).getCurrentTextColor());
        assertEquals(0xff9d6c39, translation(0).getCurrentTextColor());
        assertEquals(0xffffffff, background());
        // The first recitation is loaded and prepared but not yet started.
        assertEquals(recitation(0), player.getDataSource());
        assertEquals(State.PREPARED, player.getState());
        assertTrue(keptOn());
    }

    @Test
    public void aDownloadedReciterPlaysFromTheFilesDir() throws Exception {
        // A qari value whose files were downloaded makes the source a path in the files dir
        // instead of an asset.
        open("qari", "afasy");
        assertEquals("Afasy    \u25be   ", d._label_titr.getText());
        assertEquals(DataSource.toDataSource(app.getFilesDir() + "/afasy (0).mp3"), player.getDataSource());
    }

    @Test
    public void playThenPause() throws Exception {
        open();
        // The first click starts the prepared player, highlights verse 0 and swaps the icon; the
        // second click pauses it.
        click(R.id.imageview_play);
        assertEquals(State.STARTED, player.getState());
        assertEquals(DAY_ACTIVE, verse(0).getCurrentTextColor());
        assertImage("puss.png", d._imageview_play.getObject());
        click(R.id.imageview_play);
        assertEquals(State.PAUSED, player.getState());
        assertImage("play.png", d._imageview_play.getObject());
    }

    @Test
    public void aTappedVersePlays() throws Exception {
        open();
        // Tapping verse 2 and then verse 1 leaves only verse 1 highlighted and playing.
        verse(2).performClick();
        verse(1).performClick();
        assertEquals(DAY_ARABIC, verse(2).getCurrentTextColor());
        assertEquals(DAY_ACTIVE, verse(1).getCurrentTextColor());
        assertEquals(recitation(1), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        assertImage("puss.png", d._imageview_play.getObject());
    }

    @Test
    public void theNextVersePlaysAfterTheEndOfOneUntilTheLast() throws Exception {
        open();
        verse(2).performClick();
        // After 1000 ms the clip has completed but verse 2 is still highlighted; the move to the
        // next verse comes later.
        App.idle(1000);
        assertEquals(State.PLAYBACK_COMPLETED, player.getState());
        assertEquals(DAY_ACTIVE, verse(2).getCurrentTextColor());
        App.idle(700);
        assertEquals(DAY_ARABIC, verse(2).getCurrentTextColor());
        // 700 ms more moves the highlight and the player to verse 3.
        assertEquals(DAY_ACTIVE, verse(3).getCurrentTextColor());
        assertEquals(recitation(3), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        // The scroll stops 67 px above the top of the playing panel.
        assertEquals(panel(3).getTop() - 67, d._scrollview1.getObject().getScrollY());
        // Row 3 is the last verse, so after it completes nothing follows and its highlight is
        // cleared.
        App.idle(2000);
        assertEquals(DAY_ARABIC, verse(3).getCurrentTextColor());
        assertEquals(recitation(3), player.getDataSource());
        assertEquals(State.PLAYBACK_COMPLETED, player.getState());
    }

    @Test
    public void textSizeGrowsAndShrinksDownToMinus11() throws Exception {
        open();
        // label_mosbat raises the step stored in size and size2 by one and label_manfi lowers it;
        // text size works out as 24 + step for verses and 20 + step for translations, so step 1
        // gives 25 and 21.
        click(R.id.label_mosbat);
        assertEquals("1", App.prefs().getString("size", null));
        assertEquals("1", App.prefs().getString("size2", null));
        assertEquals(25, verse(0).getTextSize(), 0);
        assertEquals(21, translation(0).getTextSize(), 0);
        // Thirteen shrinks from step 1 would reach -12, but the step stops at -11, giving 13 and
        // 9.
        for (int i = 0; i < 13; i++)
            click(R.id.label_manfi);
        assertEquals("-11", App.prefs().getString("size", null));
        assertEquals("-11", App.prefs().getString("size2", null));
        assertEquals(13, verse(3).getTextSize(), 0);
        assertEquals(9, translation(3).getTextSize(), 0);
    }

    @Test
    public void aChosenFontIsStoredAndShown() throws Exception {
        open();
        click(R.id.label_seting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Seven fonts, with index 3 checked before any choice.
        assertEquals(7, dialog.getListView().getCount());
        assertEquals(3, dialog.getListView().getCheckedItemPosition());
        // Picking index 4 stores the font and also sets size to "10", so the verse becomes 24 + 10
        // = 34.
        shadowOf(dialog).clickOnItem(4);
        assertEquals("adobe", App.prefs().getString("font", null));
        assertEquals("10", App.prefs().getString("size", null));
        assertEquals(34, verse(0).getTextSize(), 0);
        // The typeface comes from the adobe.ttf asset.
        assertEquals("adobe.ttf", shadowOf(verse(0).getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void translationTogglesOffAndOnOutsideIran() throws Exception {
        open();
        // Outside the Iran time zone label_tarjomeh toggles without a dialog; the first click
        // drops the translation view, so the image moves to child 1.
        click(R.id.label_tarjomeh);
        assertEquals("notarjomeh", App.prefs().getString("tarjomeh", null));
        assertEquals(2, panel(0).getChildCount());
        assertImage("jo.png", panel(0).getChildAt(1));
        // The second click restores the English translation.
        click(R.id.label_tarjomeh);
        assertEquals("enghlish", App.prefs().getString("tarjomeh", null));
        assertEquals("Verse 0, English translation", translation(0).getText().toString());
    }

    @Test
    public void translationIsChosenFromTheDialogInIran() throws Exception {
        // The Tehran time zone makes label_tarjomeh open a seven-entry dialog instead of toggling.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        open();
        click(R.id.label_tarjomeh);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(7, dialog.getListView().getCount());
        // Index 2 starts checked; choosing index 3 stores and shows another translation.
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(3);
        assertEquals("fooladvand", App.prefs().getString("tarjomeh", null));
        assertEquals("\u062a\u0631\u062c\u0645\u0647 \u0641\u0648\u0644\u0627\u062f\u0648\u0646\u062f \u0622\u06cc\u0647 1",
                translation(1).getText().toString());
    }

    @Test
    public void themeSwapsNightAndDay() throws Exception {
        open();
        // Plays first so verse 0 is highlighted while the theme changes.
        click(R.id.imageview_play);
        click(R.id.label_stop);
        // label_stop switches to night: dark background, other images, and a separate colour for
        // the playing verse 0.
        assertEquals(0xff1b1b41, background());
        assertImage("patrn3.png", d._imageview1.getObject());
        assertImage("butoon.png", d._imageview_butoon.getObject());
        assertEquals(0xffdedede, verse(1).getCurrentTextColor());
        assertEquals(0xfff4c402, translation(1).getCurrentTextColor());
        assertEquals(0xffceebff, verse(0).getCurrentTextColor());
        // A second click returns to the day theme.
        click(R.id.label_stop);
        assertEquals(0xffffffff, background());
        assertImage("patrn2.png", d._imageview1.getObject());
        assertImage("butoon1.png", d._imageview_butoon.getObject());
        assertEquals(DAY_ARABIC, verse(1).getCurrentTextColor());
    }

    private AlertDialog goTo(String text) {
        // Opens the go-to dialog, types into its EditText (child 1 of the custom view), presses
        // the positive button and gives the dialog back.
        click(R.id.label_goto);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle(10);
        return dialog;
    }

    @Test
    public void goToAVerse() throws Exception {
        open();
        // "2" plays row 2 from its start, highlights and scrolls to it, and shows no further
        // dialog.
        AlertDialog input = goTo("2");
        assertEquals(recitation(2), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        assertEquals(DAY_ACTIVE, verse(2).getCurrentTextColor());
        assertEquals(panel(2).getTop() - 67, d._scrollview1.getObject().getScrollY());
        assertImage("puss.png", d._imageview_play.getObject());
        assertEquals(input, ShadowDialog.getLatestDialog());
        // Empty input shows no new dialog and leaves playback unchanged.
        AlertDialog again = goTo("");
        assertEquals(again, ShadowDialog.getLatestDialog());
        assertEquals(recitation(2), player.getDataSource());
        // "4" is past the last row (rows 0 to 3), so an error dialog appears, its message in child
        // 0, and playback stays on row 2.
        goTo("4");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You entered the verse number incorrectly!!!",
                ((TextView) ((ViewGroup) shadowOf(error).getView()).getChildAt(0)).getText().toString());
        assertEquals(recitation(2), player.getDataSource());
        // A valid number works again after the error.
        goTo("1");
        assertEquals(recitation(1), player.getDataSource());
    }

    @Test
    public void backStopsAndCloses() throws Exception {
        open();
        click(R.id.imageview_play);
        // _show_full is false while the reader is open.
        assertFalse(main_2._show_full);
        // Back finishes the reader; the pause then stops the player, clears the keep-on flag and
        // leaves _show_full true.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(10);
        assertTrue(d.isFinishing());
        reader.pause();
        assertEquals(State.STOPPED, player.getState());
        assertFalse(keptOn());
        assertTrue(main_2._show_full);
    }
}
