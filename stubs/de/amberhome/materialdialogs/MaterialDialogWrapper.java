// Stand-in for the MaterialDialogs wrapper's dialog: a shown android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.widget.ProgressBar;
import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Wraps an AlertDialog; progress updates go to its held ProgressBar.
 */
public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE";
    public static final String ACTION_NEGATIVE = "NEGATIVE";
    public static final String ACTION_NEUTRAL = "NEUTRAL";
    ProgressBar progress;

    public void Dismiss() {
        getObject().dismiss();
    }

    public void setCurrentProgress(int value) {
        progress.setProgress(value);
    }
}
