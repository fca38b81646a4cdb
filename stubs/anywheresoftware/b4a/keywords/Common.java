// Stand-in for the runtime library's keyword class "Common" (the library is served by no registry):
// the statics the generated code calls, done on the Android framework and the JDK.
// Components are the Class objects returned by X.getObject(); "" means the module owning the BA.
// Msgbox/Msgbox2 are modal: they show an AlertDialog on the BA's activity and run a nested message
// loop on the main looper until a button is clicked, then return its answer. Without an activity
// (a service) no dialog window can be shown and DialogResponse.CANCEL (-3) is returned at once.
package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /** Screen density; set from the application context when the first BA is created. */
    public static float Density = 1f;
    // Holders for the static keyword classes: the methods are static, so the null value is never
    // dereferenced (Common.DateTime.getNow() and DateTime.getNow() share one state).
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final anywheresoftware.b4a.keywords.Regex Regex = null;

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }

        public static String getVersionName() throws Exception {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        }
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    /** Wraps a resumable sub that returns a value; waiters use it as the "complete" sender filter. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ---- logging, text, numbers ----

    public static void LogImpl(String id, String msg, int color) {
        Log.i("B4A", msg);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /** Plain decimal number, surrounding spaces allowed. */
    public static boolean IsNumber(String s) {
        return s.matches("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");
    }

    /** Half-up rounding to a whole number. */
    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int digits) {
        double p = Math.pow(10, digits);
        return Math.round(d * p) / p;
    }

    public static int Abs(int i) {
        return Math.abs(i);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static String NumberFormat(double n, int minInt, int maxFrac) {
        return NumberFormat2(n, minInt, maxFrac, 0, true);
    }

    /** Default-locale number text, rounded half-up to maxFrac decimals. */
    public static String NumberFormat2(double n, int minInt, int maxFrac, int minFrac, boolean grouping) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(minInt);
        nf.setMaximumFractionDigits(maxFrac);
        nf.setMinimumFractionDigits(minFrac);
        nf.setGroupingUsed(grouping);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf.format(n);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    /** The last exception stored on this BA's process BA (or on the BA itself). */
    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject((ba.processBA != null ? ba.processBA : ba).getLastException());
        return e;
    }

    // ---- UI ----

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Nothing to do: this app never shows a progress dialog (it has no ProgressDialogShow). */
    public static void ProgressDialogHide() {
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Shows the dialog and waits (running the main looper's messages) for the answer: -1 positive,
     *  -3 cancel (also when the dialog is cancelled), -2 negative; "" hides a button. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        if (ba == null || ba.activity == null) return DialogInterface.BUTTON_NEUTRAL;
        Context ctx = ba.activity;
        final int[] answer = {0};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                answer[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(title).setMessage(message);
        if (positive.length() > 0) b.setPositiveButton(positive, click);
        if (cancel.length() > 0) b.setNeutralButton(cancel, click);
        if (negative.length() > 0) b.setNegativeButton(negative, click);
        if (icon != null) b.setIcon(new BitmapDrawable(ctx.getResources(), icon));
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                answer[0] = DialogInterface.BUTTON_NEUTRAL;
            }
        });
        b.show();
        try {
            // the looper's own step: take the next message (waits for one) and dispatch it
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (answer[0] == 0) {
                Message m = (Message) next.invoke(queue);
                if (m == null) return DialogInterface.BUTTON_NEUTRAL;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return answer[0];
    }

    // ---- components ----

    private static Class<?> component(BA ba, Object component) {
        return component instanceof Class ? (Class<?>) component : ba.getOwnerClass();
    }

    /** true when the component is not running (never started, destroyed, or not in front). */
    public static boolean IsPaused(BA ba, Object component) {
        return !BA.isRunning(component(ba, component));
    }

    public static void StartService(BA ba, Object component) {
        BA.applicationContext.startService(new Intent(BA.applicationContext, component(ba, component)));
    }

    public static void StopService(BA ba, Object component) {
        BA.applicationContext.stopService(new Intent(BA.applicationContext, component(ba, component)));
    }

    public static void StartActivity(BA ba, Object intentOrComponent) {
        Intent in = intentOrComponent instanceof Intent ? (Intent) intentOrComponent
                : new Intent(BA.applicationContext, component(ba, intentOrComponent));
        if (ba.activity != null) ba.activity.startActivity(in);
        else BA.applicationContext.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void StartReceiverAt(BA ba, Object component, long time, boolean wakeUp) {
        alarm(ba, component, time, wakeUp, false);
    }

    /** An exact alarm; for a receiver (as here) it sends it a broadcast, for a service it starts it. */
    public static void StartServiceAtExact(BA ba, Object component, long time, boolean wakeUp) {
        alarm(ba, component, time, wakeUp, true);
    }

    private static void alarm(BA ba, Object component, long time, boolean wakeUp, boolean exact) {
        Context ctx = BA.applicationContext;
        Class<?> cls = component(ba, component);
        Intent in = new Intent(ctx, cls);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pi = Service.class.isAssignableFrom(cls) ? PendingIntent.getService(ctx, 1, in, flags)
                : PendingIntent.getBroadcast(ctx, 1, in, flags);
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        int type = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        if (exact) am.setExact(type, time, pi);
        else am.set(type, time, pi);
    }

    /** The app's component class of that name, case-insensitively (the classes are lowercase). */
    public static Class<?> getComponentClass(BA ba, String name, boolean unused) throws ClassNotFoundException {
        return Class.forName(BA.applicationContext.getPackageName() + "." + name.toLowerCase());
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        for (Method m : component(ba, component).getMethods())
            if (m.getName().equalsIgnoreCase("_" + sub)) return true;
        return false;
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        BA.callSubDelayed(component(ba, component), sub);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        BA.callSubDelayed(component(ba, component), sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        BA.callSubDelayed(component(ba, component), sub, arg1, arg2);
    }

    /** Calls at once; only a running component is called (else null). */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return BA.callSubNow(component(ba, component), sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return BA.callSubNow(component(ba, component), sub, arg);
    }

    // ---- resumable subs ----

    /** Resumes rs on the main looper after ms (behind what is already queued there). */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler().postDelayed(new Runnable() {
            public void run() {
                BA.resume(rs, ba, new Object[0]);
            }
        }, ms);
    }

    /** rs resumes with the event's parameters when event is next raised in ba's process (from
     *  senderFilter, or the object it wraps, when that is not null). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        BA.addWaiter(event, ba, rs, senderFilter);
    }

    /** Raises "complete" with {value} to the subs waiting on the ResumableSubWrapper of rs; posted,
     *  so a caller that registers its WaitFor after the sub returned still gets it. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        BA.handler().post(new Runnable() {
            public void run() {
                BA.resumeWaiters(null, "complete", rs, new Object[] {value});
            }
        });
    }
}
