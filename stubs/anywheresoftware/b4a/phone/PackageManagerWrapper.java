// Stand-in for the runtime library's package-manager object (the library is served by no registry):
// asks android.content.pm.PackageManager. Only the members the app calls.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class PackageManagerWrapper {

    /** The label of an installed app; throws NameNotFoundException when the package is missing. */
    public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = BA.applicationContext.getPackageManager();
        return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
    }
}
