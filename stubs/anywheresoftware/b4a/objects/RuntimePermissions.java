// Stand-in for the runtime library's runtime-permissions object (the library is served by no
// registry): asks the Android framework whether this app holds a permission. Only the members the app calls.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    /** true when the permission is granted to this app. */
    public boolean Check(String permission) {
        return BA.applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
