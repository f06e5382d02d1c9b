// Stand-in for B4A's PanelWrapper: a BALayout that holds other views at absolute positions.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected View newView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject().getChildAt(index));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** Moves the panel to its new place (the app only asks for a duration of 0). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // This stub ignores the duration, so the panel moves at once. B4A animates the move over
        // the given milliseconds.
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }
}
