// Stand-in for the runtime library's core object "BA" (the library is served by no registry).
// One BA belongs to one module: a service, receiver or activity (process BA, processBA == null), or
// a class instance (processBA = the owning process BA). It dispatches events to the module's
// subs ("_" + lowercase name, static on modules, instance methods on the event target), resumes
// resumable subs waiting for an event (Common.WaitFor), and keeps the running state of components
// (setActivityPaused) that Common.IsPaused and the CallSub* calls use. Everything runs on the main
// looper; raiseEventFromUI posts there from any thread.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import anywheresoftware.b4a.keywords.Common;

public class BA {
    public static Context applicationContext;
    /** The sender of the current call (set by SubDelegator.callSub). */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public BA processBA;
    /** Subs of the owning module: key = lowercase name without the leading "_". */
    public HashMap<String, Method> htSubs;
    public Service service;
    /** The activity of an activity BA (set by whoever creates it); Msgbox needs it. */
    public Activity activity;
    /** The class instance events go to (class BAs); null for modules with static subs. */
    private final Object eventTarget;
    private Class<?> ownerClass;
    private Exception lastException;

    /** Classes whose BA called setActivityPaused(false) and not yet (true). */
    private static final HashSet<Class<?>> running = new HashSet<Class<?>>();
    /** The BA of each module, registered by loadHtSubs. */
    private static final HashMap<Class<?>, BA> modules = new HashMap<Class<?>, BA>();
    /** CallSubDelayed calls waiting for their component to be created. */
    private static final HashMap<Class<?>, ArrayList<Runnable>> pending = new HashMap<Class<?>, ArrayList<Runnable>>();
    /** Common.WaitFor registrations: {event, ResumableSub, sender filter, BA}. */
    private static final ArrayList<Object[]> waiters = new ArrayList<Object[]>();
    private static Handler handler;

    /** Process BA of a service or activity (pkg and cls are informative only). */
    public BA(Context context, Object unused1, Object unused2, String pkg, String cls) {
        this(context);
    }

    /** Process BA of a receiver. */
    public BA(Context context, Object unused1, Object unused2, SharedProcessBA.ModuleType type, String cls) {
        this(context);
    }

    /** BA of a class instance: events go to eventTarget; subs may be shared. */
    public BA(BA parent, Object eventTarget, HashMap<String, Method> subs, String cls) {
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.eventTarget = eventTarget;
        this.htSubs = subs;
        this.ownerClass = eventTarget.getClass();
    }

    private BA(Context context) {
        applicationContext = context.getApplicationContext();
        Common.Density = applicationContext.getResources().getDisplayMetrics().density;
        this.eventTarget = null;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** A Handler on the main looper. */
    public static Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** Reads the module's public "_xxx" methods into htSubs and registers this BA for its class. */
    public void loadHtSubs(Class<?> cls) {
        ownerClass = cls;
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        modules.put(cls, this);
    }

    public Class<?> getOwnerClass() {
        return ownerClass;
    }

    /** Calls the sub of this BA's module named event (lowercased); a missing sub is skipped. Then
     *  resumes the resumable subs that wait for this event on this process. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        Class<?> owner = root().ownerClass;
        // A destroyed service gets no events: its generated onDestroy has cleared mostCurrent.
        if (owner != null && Service.class.isAssignableFrom(owner) && !running.contains(owner)) return null;
        String name = event.toLowerCase();
        Object result = null;
        try {
            if (eventTarget instanceof SubDelegator) {
                result = ((SubDelegator) eventTarget).callSub(name, sender, params);
                if (result != SubDelegator.SubNotFound) return result;
                result = null;
            }
            Method m = htSubs == null ? null : htSubs.get(name);
            if (m != null) {
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) args[i] = unbox(types[i], params[i]);
                result = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventTarget, args);
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        resumeWaiters(root(), name, sender, params);
        return result;
    }

    /** raiseEvent with "allow while paused" (always allowed here) and "throw if the sub is missing". */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        if (throwErrorIfMissing && (htSubs == null || !htSubs.containsKey(event.toLowerCase())))
            throw new RuntimeException("Sub " + event + " was not found.");
        return raiseEvent(sender, event, params);
    }

    /** Thread-safe: raises the event on the main looper, after what is queued there already. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler().post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    /** Runs the hook sub of that name when the module has one. */
    public void runHook(String name, Object target, Object[] args) {
        if (htSubs != null && htSubs.containsKey(name)) raiseEvent(target, name, args);
    }

    /** false = the module is running (created / receiving / in the foreground), true = not. */
    public void setActivityPaused(boolean paused) {
        if (paused) {
            running.remove(ownerClass);
            return;
        }
        running.add(ownerClass);
        ArrayList<Runnable> calls = pending.remove(ownerClass);
        if (calls != null) for (Runnable r : calls) handler().post(r);
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    private BA root() {
        return processBA != null ? processBA : this;
    }

    // ---- components (used by Common) ----

    public static boolean isRunning(Class<?> cls) {
        return running.contains(cls);
    }

    /** Calls a sub of a running component at once; returns null when it is not running. */
    public static Object callSubNow(Class<?> cls, String sub, Object... args) {
        BA target = modules.get(cls);
        return running.contains(cls) && target != null ? target.raiseEvent(null, sub, args) : null;
    }

    /** Queues the call on the main looper; a component that is not running is started first and
     *  gets the call once it has been created. */
    public static void callSubDelayed(final Class<?> cls, final String sub, final Object... args) {
        handler().post(new Runnable() {
            public void run() {
                BA target = modules.get(cls);
                if (running.contains(cls) && target != null) {
                    target.raiseEvent(null, sub, args);
                    return;
                }
                ArrayList<Runnable> calls = pending.get(cls);
                if (calls == null) pending.put(cls, calls = new ArrayList<Runnable>());
                calls.add(this);
                Intent in = new Intent(applicationContext, cls);
                if (Service.class.isAssignableFrom(cls)) applicationContext.startService(in);
                else if (Activity.class.isAssignableFrom(cls))
                    applicationContext.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    // ---- resumable subs ----

    public static void addWaiter(String event, BA ba, ResumableSub rs, Object senderFilter) {
        waiters.add(new Object[] {event.toLowerCase(), rs, senderFilter, ba});
    }

    /** Resumes (once) every sub waiting for event on the process of processRoot whose filter is
     *  null, the sender, or a wrapper around the sender. processRoot null (a ResumableSub that
     *  returns) matches on the filter alone, in any process. */
    public static void resumeWaiters(BA processRoot, String event, Object sender, Object[] params) {
        for (Object[] w : new ArrayList<Object[]>(waiters)) {
            Object filter = w[2];
            BA ba = (BA) w[3];
            if (!w[0].equals(event) || (processRoot == null ? filter == null : ba.root() != processRoot)) continue;
            if (filter != null && filter != sender
                    && !(filter instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) filter).getObject() == sender)) continue;
            waiters.remove(w);
            resume((ResumableSub) w[1], ba, params);
        }
    }

    public static void resume(ResumableSub rs, BA ba, Object[] result) {
        Class<?> owner = ba.root().ownerClass;
        // Nor does a Sleep of a destroyed service resume (see raiseEvent).
        if (owner != null && Service.class.isAssignableFrom(owner) && !running.contains(owner)) return;
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    private static Object unbox(Class<?> type, Object arg) {
        if (!type.isPrimitive() || !(arg instanceof Number)) return arg;
        Number n = (Number) arg;
        if (type == int.class) return n.intValue();
        if (type == long.class) return n.longValue();
        if (type == double.class) return n.doubleValue();
        if (type == float.class) return n.floatValue();
        if (type == short.class) return n.shortValue();
        if (type == byte.class) return n.byteValue();
        return arg;
    }

    // ---- conversions ----

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double) return NumberToString((double) (Double) o);
        if (o instanceof Float) return NumberToString((float) (Float) o);
        return String.valueOf(o);
    }

    /** Whole values without a decimal part; others in plain decimal with '.', full precision. */
    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e18) return Long.toString((long) d);
        return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return String.valueOf(f);
        if (f == Math.rint(f) && Math.abs(f) < 1e18) return Long.toString((long) f);
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o));
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        String s = String.valueOf(o).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) return (Character) o;
        if (o instanceof Number) return (char) ((Number) o).intValue();
        return String.valueOf(o).charAt(0);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    /** Index of the first value equal to o, else -1 (the "Select Case" of the generated code). */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(o)) return i;
        return -1;
    }

    /** "[Field=value, ...]" of a project Type object's public fields. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : o.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (sb.length() > 1) sb.append(", ");
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }

    // ---- nested types ----

    /** Base of the generated state machines: state 0 = start, -1 = done. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** A class that handles its own sub calls; SubNotFound lets BA dispatch by reflection. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static class SharedProcessBA {
        public enum ModuleType {
            RECEIVER
        }
    }
}
