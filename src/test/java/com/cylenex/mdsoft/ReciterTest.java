/*
 * Tests choosing a reciter, both from the drawer dialog and from the reader's title. Download
 * requests go to a local HttpServer made by App.serve, which records each request path into
 * requests. serve() starts the app before setting main_2._path_url, so the request made during the
 * start goes elsewhere and fails, and only later requests reach the server. A reciter whose files
 * are missing is downloaded as a zip, unpacked into the files dir and stored as the qari
 * preference; a reciter whose files exist is chosen without a request. tearDown stops the server
 * at once.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Choosing a reciter: downloaded with progress, unzipped safely, chosen; on the main screen and in the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReciterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = app.getFilesDir();
    /**
     * Copy-on-write, since server threads append while the test thread reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null)
            server.stop(0);
    }

    private String qari() {
        SharedPreferences p = App.prefs();
        return p.getString("qari", null);
    }

    /**
     * Builds a zip whose entries each hold 20000 zero bytes; a name may contain "../" to make an
     * entry point outside the target directory.
     */
    private static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            for (String n : names) {
                z.putNextEntry(new ZipEntry(n));
                z.write(new byte[20000]);
            }
        }
        return b.toByteArray();
    }

    /** Starts the app, then points its server at one answering code and body (the start's own request fails). */
    private void serve(int code, byte[] body) throws Exception {
        App.start();
        server = App.serve(code, body, requests);
        main_2._path_url = App.url(server);
    }

    /** Drawer item 4 (the header and its divider come first): the reciter dialog. */
    private static AlertDialog reciters() {
        // The fifth child of the drawer list is the reciter entry.
        App.drawer().getChildAt(4 + 1).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks the reciter at index; gives the dialog shown next. */
    private static AlertDialog pick(AlertDialog list, int index) {
        shadowOf(list).clickOnItem(index);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void mainScreenDownloadsAReciterThenChoosesItsFilesWithoutARequest() throws Exception {
        serve(200, zip("afasy (0).mp3", "afasy (1).mp3"));
        AlertDialog list = reciters();
        // Ten reciters, with the first checked while the default is in use.
        assertEquals(10, list.getListView().getCount());
        assertEquals(0, list.getListView().getCheckedItemPosition());
        // Index 5 has no files yet, so a progress dialog titled with its name appears.
        AlertDialog d = pick(list, 5);
        assertEquals("Afasy", ((TextView) shadowOf(d).getCustomTitleView()).getText().toString());
        // Waits for the dialog to close; its progress bar, child 1, then reads 100.
        App.waitFor(() -> !d.isShowing());
        assertEquals(100, ((ProgressBar) ((ViewGroup) shadowOf(d).getView()).getChildAt(1)).getProgress());
        assertEquals("afasy", qari());
        assertTrue(new File(dir, "afasy (0).mp3").exists());
        assertTrue(new File(dir, "afasy (1).mp3").exists());
        // The downloaded zip is deleted once unpacked.
        assertFalse(new File(dir, "afasy.zip").exists());
        assertEquals(List.of("/quran/yasin/afasy.zip"), requests);

        // Switching away and back to index 5 reuses the unpacked files, so requests still holds
        // one entry.
        pick(reciters(), 0);
        assertEquals("ghamadi", qari());
        pick(reciters(), 5);
        assertEquals("afasy", qari());
        assertEquals(1, requests.size());
    }

    @Test
    public void aZipWithAnEntryOutsideTheFilesDirIsRefusedWhole() throws Exception {
        serve(200, zip("afasy (1).mp3", "../x.mp3"));
        pick(reciters(), 5);
        // Waits until the attempt ends, whether the zip stays behind or the choice is stored.
        App.waitFor(() -> new File(dir, "afasy.zip").exists() || "afasy".equals(qari()));
        assertFalse(new File(dir.getParentFile(), "x.mp3").exists());
        // Even the valid entry is not extracted and qari keeps the default: one bad entry rejects
        // the whole archive.
        assertFalse(new File(dir, "afasy (1).mp3").exists());
        assertEquals("ghamadi", qari());
    }

    @Test
    public void withoutAConnectionOrOnAFailedDownloadAToastSaysSo() throws Exception {
        serve(404, new byte[0]);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // With no active network, picking shows no progress dialog and only a toast, and sends no
        // request.
        shadowOf(cm).setActiveNetworkInfo(null);
        AlertDialog list = pick(reciters(), 5);
        assertFalse(list.isShowing());
        assertEquals("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",
                ShadowToast.getTextOfLatestToast());

        // With the network back, the 404 answer closes the dialog with a toast after one request
        // and leaves qari unchanged.
        shadowOf(cm).setActiveNetworkInfo(net);
        AlertDialog d = pick(reciters(), 5);
        assertTrue(d.isShowing());
        App.waitFor(() -> !d.isShowing());
        assertEquals("Please try again!", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("/quran/yasin/afasy.zip"), requests);
        assertEquals("ghamadi", qari());
    }

    @Test
    public void theReaderPlaysTheFirstVerseOfAReciterItDownloads() throws Exception {
        serve(200, zip("afasy (0).mp3", "afasy (1).mp3"));
        // Opens the reader and picks the reciter from its title instead of the drawer.
        main_2.mostCurrent._label_aslimi.getObject().performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(doa.class, intent).setup();
        App.idle(10);
        doa r = doa.mostCurrent;
        r._label_titr.getObject().performClick();
        AlertDialog d = pick((AlertDialog) ShadowDialog.getLatestDialog(), 5);
        App.waitFor(() -> !d.isShowing());
        assertEquals("afasy", qari());
        assertTrue(r._label_titr.getText().startsWith("Afasy"));
        // Reads MediaPlayerWrapper's private mp field to reach the player that
        // starter._mediaplayer wraps.
        Field f = MediaPlayerWrapper.class.getDeclaredField("mp");
        f.setAccessible(true);
        ShadowMediaPlayer mp = shadowOf((MediaPlayer) f.get(starter._mediaplayer));
        // The reader switches to the first downloaded file and plays it at once.
        assertEquals(DataSource.toDataSource(new File(dir, "afasy (0).mp3").getPath()), mp.getDataSource());
        assertTrue(mp.isReallyPlaying());
    }
}
