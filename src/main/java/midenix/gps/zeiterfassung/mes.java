package midenix.gps.zeiterfassung;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * "Manage external storage": whether the app holds all-files access (class of main._mes).
 */
public class mes extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    public Common __c = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "midenix.gps.zeiterfassung.mes");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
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
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
}
}
