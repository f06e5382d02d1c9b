// Stand-in for B4A's LayoutBuilder: the helpers that a designer script calls while it places views.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.Map;

public class LayoutBuilder {
    /** Screen size of the variant the layouts were designed for (320 x 480 at scale 1). */
    private static final double VARIANT_SIZE = Math.sqrt(320 * 320 + 480 * 480) / 160.0;
    private static double scaleRate;
    private static double screenSize = VARIANT_SIZE;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** Called by LoadLayout before a script runs. */
    public static void setScreen(LayoutValues lv) {
        screenSize = lv.getApproximateScreenSize();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static double getScreenSize() {
        return screenSize;
    }

    /**
     * Grows or shrinks every view by the rate's share of the screen's size against the variant's; a
     * side that fills its parent (match_parent, the designer's anchor to both edges) keeps filling it.
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        // This stub scales only the views' bounds. B4A's AutoScaleAll also scales each view's text
        // size by the same factor.
        double f = 1 + scaleRate * (screenSize / VARIANT_SIZE - 1);
        if (f == 1)
            return;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewGroup.LayoutParams p = v.vw.getObject().getLayoutParams();
            v.vw.setLeft((int) (v.vw.getLeft() * f));
            v.vw.setTop((int) (v.vw.getTop() * f));
            if (p.width >= 0)
                v.vw.setWidth((int) (v.vw.getWidth() * f));
            if (p.height >= 0)
                v.vw.setHeight((int) (v.vw.getHeight() * f));
        }
    }
}
