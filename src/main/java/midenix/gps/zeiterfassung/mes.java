package midenix.gps.zeiterfassung;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import anywheresoftware.b4a.BA;

/**
 * "Manage external storage": whether the app holds all-files access (class of main._mes). The code
 * only asks _haspermission, which needs no BA, so the instance is never initialized.
 */
public class mes {
/**
 * All-files access exists from SDK 30 on; before that WRITE_EXTERNAL_STORAGE is what counts, so
 * the answer there is false. Granted = the user allowed the app op in the system settings.
 */
public boolean  _haspermission() throws Exception{
if (Build.VERSION.SDK_INT < 30) {
return false;
 };
AppOpsManager _ops = (AppOpsManager) BA.applicationContext.getSystemService(Context.APP_OPS_SERVICE);
return _ops.unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(), BA.applicationContext.getPackageName())==AppOpsManager.MODE_ALLOWED;
}
}
