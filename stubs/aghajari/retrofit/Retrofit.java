// Stand-in for the aghajari Retrofit wrapper: downloads a URL over HTTP off the main thread into the
// app's cache and raises <tag>_onprogress, <tag>_onsucess or <tag>_onerror on the main thread.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Retrofit {
    private BA ba;
    private String baseUrl;
    private boolean streaming;

    public void Initialize2(BA ba, String baseUrl) {
        this.ba = ba;
        this.baseUrl = baseUrl;
    }

    public DownloadOptions SetDownloadOptions() {
        return new DownloadOptions();
    }

    public class DownloadOptions {
        private boolean stream;

        public DownloadOptions Streaming(boolean stream) {
            this.stream = stream;
            return this;
        }

        public void Build() {
            streaming = stream;
        }
    }

    private void raise(final String event, final Object... params) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(null, event, params);
            }
        });
    }

    /** Fetches url (relative ones against the base URL); the events carry the tag. */
    public void Download(final String tag, final String url) {
        final String prefix = tag.toLowerCase(BA.cul);
        final File folder = BA.applicationContext.getCacheDir();
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection c = null;
                try {
                    c = (HttpURLConnection) new URL(new URL(baseUrl + "/"), url).openConnection();
                    c.setConnectTimeout(15000);
                    c.setReadTimeout(30000);
                    int code = c.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        raise(prefix + "_onerror", tag, code);
                        return;
                    }
                    long total = c.getContentLengthLong();
                    String name = tag + "_" + System.nanoTime();
                    long done = 0;
                    InputStream in = c.getInputStream();
                    OutputStream out = new FileOutputStream(new File(folder, name));
                    try {
                        byte[] buf = new byte[streaming ? 8192 : 65536];
                        int n, last = -1;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != last) {
                                last = percent;
                                raise(prefix + "_onprogress", tag, percent, done, total);
                            }
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    raise(prefix + "_onsucess", tag, folder.getPath(), name, done);
                } catch (Exception e) {
                    BA.Log("download failed: " + e);
                    raise(prefix + "_onerror", tag, -1);
                } finally {
                    if (c != null)
                        c.disconnect();
                }
            }
        }).start();
    }
}
