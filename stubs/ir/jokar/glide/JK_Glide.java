// Stand-in for the Glide wrapper: loads an image from an http(s) URL or a file path off the main thread,
// decodes it and sets it on an ImageView with the requested scaling.
package ir.jokar.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class JK_Glide {
    public Request Load(String source) {
        return new Request(source);
    }

    public static class Request {
        private final String source;
        private ImageView.ScaleType scale;

        Request(String source) {
            this.source = source;
        }

        public Request Apply(JK_GlideRequestOptions options) {
            scale = options.scale;
            return this;
        }

        public void Into(ImageViewWrapper target) {
            final ImageView view = target.getObject();
            // Each call starts its own thread and decodes at full size with no cache, so a slower
            // earlier load can land after a later one; Glide caches, downsamples and cancels a
            // view's previous request.
            new Thread(() -> {
                try {
                    InputStream in = source.startsWith("http://") || source.startsWith("https://")
                            ? new URL(source).openStream() : new FileInputStream(source);
                    final Bitmap b;
                    try {
                        b = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                    if (b == null)
                        throw new java.io.IOException("Not an image: " + source);
                    BA.handler.post(() -> {
                        if (scale != null)
                            view.setScaleType(scale);
                        view.setImageBitmap(b);
                    });
                } catch (Exception e) {
                    BA.Log("image load failed: " + e);
                }
            }).start();
        }
    }
}
