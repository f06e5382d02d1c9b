// Stand-in for B4A's RuntimePermissions: the app's own folder on external storage.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.io.File;

public class RuntimePermissions {
    /** The sub-folder of the app's external files folder (made when absent); no permission needed. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File base = BA.applicationContext.getExternalFilesDir(null);
        if (base == null)
            base = BA.applicationContext.getFilesDir();
        File dir = new File(base, subFolder);
        dir.mkdirs();
        return dir.getPath();
    }
}
