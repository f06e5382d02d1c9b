// Stand-in for the Glide wrapper's request options: the scaling a request applies.
package ir.jokar.glide;

import android.widget.ImageView;

public class JK_GlideRequestOptions {
    ImageView.ScaleType scale;

    public JK_GlideRequestOptions Transform(ImageView.ScaleType transformation) {
        scale = transformation;
        return this;
    }
}
