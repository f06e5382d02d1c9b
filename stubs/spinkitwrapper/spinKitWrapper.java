// Stand-in for the SpinKit wrapper: a spinning ProgressBar of the given colour.
package spinkitwrapper;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import anywheresoftware.b4a.objects.ViewWrapper;

public class spinKitWrapper extends ViewWrapper<ProgressBar> {
    public final int FADING_CIRCLE = 7;
    private int type;

    public void setSpinKitColor(int color) {
        getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /** The spinner's style; the stand-in draws every style as the platform's spinner. */
    public void setSpinKitType(int type) {
        this.type = type;
    }

    public void goForIt() {
        getObject().setIndeterminate(true);
        getObject().setVisibility(android.view.View.VISIBLE);
    }
}
