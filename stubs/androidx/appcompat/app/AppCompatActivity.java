// Stand-in for androidx's AppCompatActivity (not served by the registries here): the app's main
// activity only needs a plain android.app.Activity under it.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike androidx's AppCompatActivity, which extends FragmentActivity
 * and provides the support action bar.
 */
public class AppCompatActivity extends android.app.Activity {
}
