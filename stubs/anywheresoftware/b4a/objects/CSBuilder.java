// Stand-in for B4A's CSBuilder: styled text; each style covers what is appended until PopAll.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object> open = new ArrayList<Object>();
    private final ArrayList<Integer> starts = new ArrayList<Integer>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        starts.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(span);
        starts.add(getObject().length());
        return this;
    }

    public CSBuilder Typeface(Typeface tf) {
        return push(new TypefaceSpan(tf));
    }

    public CSBuilder Bold() {
        return push(new StyleSpan(Typeface.BOLD));
    }

    public CSBuilder Color(int color) {
        return push(new ForegroundColorSpan(color));
    }

    /** Text size in dip. */
    public CSBuilder Size(int size) {
        return push(new AbsoluteSizeSpan(size, true));
    }

    public CSBuilder Underline() {
        return push(new UnderlineSpan());
    }

    /** Tapping the text raises <event>_click(tag) on ba. */
    public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        return push(new ClickableSpan() {
            public void onClick(View widget) {
                ba.raiseEventFromUI(widget, event, tag);
            }
        });
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    /** Closes every open style at the current end. */
    public CSBuilder PopAll() {
        SpannableStringBuilder b = getObject();
        for (int i = open.size() - 1; i >= 0; i--)
            b.setSpan(open.get(i), starts.get(i), b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        open.clear();
        starts.clear();
        return this;
    }
}
