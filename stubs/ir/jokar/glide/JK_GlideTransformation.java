// Stand-in for the Glide wrapper's transformations: here only CenterInside.
package ir.jokar.glide;

import android.widget.ImageView;

public class JK_GlideTransformation {
    public ImageView.ScaleType CenterInside() {
        return ImageView.ScaleType.CENTER_INSIDE;
    }
}
