/*
 * Keeps mostCurrent on the resumed instance and clears it on pause, so other code can tell whether
 * this screen is in front.
 */
package com.cylenex.mdsoft;

import android.app.Activity;

public class celerad extends Activity {
    public static celerad mostCurrent;

    public static Class<?> getObject() {
        return celerad.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        mostCurrent = null;
    }
}
