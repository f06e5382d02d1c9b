// Stand-in for the ToastMessageShow library: a styled toast (gravity, colours, size, typeface, duration
// and a background drawable by name).
package it.giuseppe.salvi.notification.core.library;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * Builder styles a TextView used as the toast view; Show displays it and records the toast so
 * CancelAll can cancel each one shown through this object. Initialize must come first: Builder
 * takes its context from that BA.
 */
public class ToastMessageShow {
    private BA ba;
    private final ArrayList<Toast> shown = new ArrayList<Toast>();

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void CancelAll() {
        for (Toast t : shown)
            t.cancel();
        shown.clear();
    }

    public Builder create(CharSequence text) {
        return new Builder(text);
    }

    public class Builder {
        private final TextView view;
        private int gravity = -1, duration = Toast.LENGTH_SHORT, animation;

        Builder(CharSequence text) {
            view = new TextView(ba.currentContext());
            view.setText(text);
            view.setPadding(32, 16, 32, 16);
        }

        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder withTextColor(int color) {
            view.setTextColor(color);
            return this;
        }

        /** Kept: a plain Toast takes no window animation of its own. */
        public Builder withAnimation(int style) {
            animation = style;
            return this;
        }

        public Builder withTextSize(int size) {
            view.setTextSize(size);
            return this;
        }

        public Builder withTextTypeFace(Typeface tf) {
            view.setTypeface(tf);
            return this;
        }

        /** Milliseconds; longer than two seconds shows the toast for long. */
        public Builder withDuration(int ms) {
            duration = ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            return this;
        }

        public Builder withBackGroundResources(String drawableName) {
            Context c = view.getContext();
            view.setBackgroundResource(c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName()));
            return this;
        }

        public void Show() {
            Toast t = new Toast(view.getContext());
            t.setView(view);
            t.setDuration(duration);
            if (gravity != -1)
                t.setGravity(gravity, 0, 0);
            t.show();
            shown.add(t);
        }
    }
}
