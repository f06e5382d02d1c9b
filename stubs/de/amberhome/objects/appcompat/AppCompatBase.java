// Stand-in for the AppCompat wrapper's helpers: here only the tint of a drawable.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

public class AppCompatBase {
    public void SetDrawableTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
