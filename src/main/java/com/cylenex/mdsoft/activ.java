/*
 * An activity that only tracks itself: mostCurrent points at the instance while it is resumed and
 * goes back to null when it pauses.
 */
package com.cylenex.mdsoft;

import android.app.Activity;

public class activ extends Activity {
    public static activ mostCurrent;

    public static Class<?> getObject() {
        return activ.class;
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
