// Stand-in for the ARIAlib market helpers: each opens a store's page (an app, a developer, or the page
// to rate an app) through the store's own link scheme, as a new task from the application context.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.BA;

public class AriaMarkets {
    private static void open(String action, String uri) {
        Intent i = new Intent(action, Uri.parse(uri));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(i);
    }

    public void Cafebazaar_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "bazaar://details?id=" + packageName);
    }

    public void Myket_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "myket://details?id=" + packageName);
    }

    public void Cando_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "cando://details?id=" + packageName);
    }

    public void ParsHub_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "parshub://details?id=" + packageName);
    }

    public void IranApps_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "iranapps://app/" + packageName);
    }

    public void Cafebazaar_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
    }

    public void Cando_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "cando://publisher?id=" + developerId);
    }

    public void ParsHub_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "parshub://developer?id=" + developerId);
    }

    public void IranApps_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "iranapps://user/" + developerId);
    }

    public void Cafebazaar_SafheNazar(String packageName) {
        open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
    }

    public void Myket_SafheNazarDehi(String packageName) {
        open(Intent.ACTION_VIEW, "myket://comment?id=" + packageName);
    }

    public void Cando_SafheNazar(String packageName) {
        open(Intent.ACTION_VIEW, "cando://leave-review?id=" + packageName);
    }

    public void ParsHub_SafheNazarDehi(String packageName) {
        open(Intent.ACTION_VIEW, "parshub://comment?id=" + packageName);
    }

    /** The rating page, with the stars to preselect. */
    public void IranApps_SafheNazarDehi(String packageName, int stars) {
        open(Intent.ACTION_VIEW, "iranapps://app/" + packageName + "?rate=" + stars);
    }
}
