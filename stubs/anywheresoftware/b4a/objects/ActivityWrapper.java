// Stand-in for B4A's ActivityWrapper: the activity's BALayout; LoadLayout inflates res/layout/<name>.xml
// into it, with the root's background, binds each view with an id to the module's field of that name
// and runs the designer script.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        this.ba = ba;
        this.eventName = eventName;
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * LoadLayout returns nothing in this stub. B4A's LoadLayout returns the LayoutValues that the
     * layout was loaded with.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        ViewGroup target = getObject();
        if (root.getBackground() != null)
            target.setBackground(root.getBackground());
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            target.addView(v);
            bind(ba, v, views);
        }
        LayoutValues lv = new LayoutValues();
        lv.Width = target.getWidth();
        lv.Height = target.getHeight();
        lv.Scale = BALayout.getDeviceScale();
        LayoutBuilder.setScreen(lv);
        Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class,
                        int.class, float.class)
                .invoke(null, ba, target, lv, new HashMap<Object, Object>(), views, lv.Width, lv.Height, lv.Scale);
    }

    /** Sets the module's field _name (made in globals) to wrap the view whose id is name. */
    @SuppressWarnings("unchecked")
    private static void bind(BA ba, View v, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId());
            ViewWrapper<View> w;
            Field f = null;
            try {
                f = ba.activity.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                // a view that the code never names gets a plain wrapper for the script
            }
            Object current = f == null ? null : f.get(ba.activity);
            if (current == null) {
                current = f == null ? new ConcreteViewWrapper() : f.getType().getDeclaredConstructor().newInstance();
                if (f != null)
                    f.set(ba.activity, current);
            }
            w = (ViewWrapper<View>) current;
            ((AbsObjectWrapper<Object>) (Object) w).setObject(v);
            String event = v.getTag() instanceof String ? (String) v.getTag() : name;
            w.innerInitialize(ba, event.toLowerCase(BA.cul));
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
        }
        if (v instanceof BALayout || v instanceof ScrollView) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                bind(ba, g.getChildAt(i), views);
        }
    }
}
