/*
 * Prints the main screen's state rather than asserting it. After App.start() and 6100 ms of looper
 * time it lists each TextView with an id beside label_aslimi under its resource entry name, then
 * label_lod's text and whether the splash panel is visible. It then prints the drawer entries,
 * every stored preference and the names in the files dir, all to standard output.
 */
package com.cylenex.mdsoft;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README): launches main_2 as Android would and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        App.start();
        App.idle(6100);
        main_2 m = main_2.mostCurrent;
        System.out.println("== main screen ==");
        ViewGroup screen = (ViewGroup) m._label_aslimi.getObject().getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View v = screen.getChildAt(i);
            if (v instanceof TextView && v.getId() != View.NO_ID)
                System.out.println(m.getResources().getResourceEntryName(v.getId()) + ": " + ((TextView) v).getText());
        }
        System.out.println("label_lod: " + m._label_lod.getText() + " (splash "
                + (m._panel_demo.getObject().getVisibility() == View.VISIBLE ? "shown" : "hidden") + ")");
        System.out.println("drawer (position: entry):");
        ViewGroup list = App.drawer();
        // Starts at child 2 and prints i - 1, so the numbers match drawerItem positions: child 3
        // prints as 2; children that are not TextViews print as "---".
        for (int i = 2; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            System.out.println("  " + (i - 1) + ": " + (v instanceof TextView ? ((TextView) v).getText() : "---"));
        }
        System.out.println("preferences:");
        for (Map.Entry<String, ?> e : App.prefs().getAll().entrySet())
            System.out.println("  " + e.getKey() + " = " + e.getValue());
        // Lists the names in the files dir, joined by commas.
        System.out.println("files: " + String.join(", ", new File(BA.applicationContext.getFilesDir().getPath()).list()));
    }
}
