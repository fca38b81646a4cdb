// Stand-in for the runtime library's designer layout loader (the library is served by no registry).
// loadLayout inflates the Android layout resource "layout" + name (layout "1" -> res/layout/layout1.xml,
// since resource names must be Java names), names its views by their ids (@+id/clvh -> "clvh") and
// runs the designer script designerscripts.LS_<name> on them: LS_general first, then the variant
// (LS_<W>x<H>_<scale>). Sizes are pixels held in the views' layout parameters, so a size set in the
// XML is what a script reads back.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class LayoutBuilder {
    private static double scaleRate;
    private static LayoutValues device, variant;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper();
            vw.setObject(view);
        }
    }

    /** A view whose size lives in its layout parameters (pixels). */
    public static class ViewWrapper extends AbsObjectWrapper<View> {
        public int getHeight() {
            return getObject().getLayoutParams().height;
        }

        public void setHeight(int height) {
            ViewGroup.LayoutParams lp = getObject().getLayoutParams();
            lp.height = height;
            getObject().setLayoutParams(lp);
        }

        public void setWidth(int width) {
            ViewGroup.LayoutParams lp = getObject().getLayoutParams();
            lp.width = width;
            getObject().setLayoutParams(lp);
        }
    }

    /** Inflates layout name into parent, runs its designer script and returns the named views. */
    public static HashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context ctx = parent.getContext();
        View root = LayoutInflater.from(ctx).inflate(
                ctx.getResources().getIdentifier("layout" + name.toLowerCase(), "layout", ctx.getPackageName()), parent, false);
        parent.addView(root);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
        collect(root, views);
        // The parent is not measured yet while an activity is created: the screen less the status
        // bar and a shown action bar stands in.
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        int width = parent.getWidth() > 0 ? parent.getWidth() : dm.widthPixels;
        int height = parent.getHeight();
        if (height <= 0) {
            int bar = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            height = dm.heightPixels - (bar > 0 ? ctx.getResources().getDimensionPixelSize(bar) : 0);
            TypedValue tv = new TypedValue();
            if (ctx instanceof Activity && ((Activity) ctx).getActionBar() != null && ((Activity) ctx).getActionBar().isShowing()
                    && ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                height -= TypedValue.complexToDimensionPixelSize(tv.data, dm);
        }
        device = new LayoutValues(width, height, dm.density);
        variant = new LayoutValues(320, 480, 1f);
        Class<?> script;
        try {
            script = Class.forName(ctx.getPackageName() + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return views;
        }
        Method general = null, variantScript = null;
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_general")) general = m;
            else if (m.getName().matches("LS_\\d+x\\d+_[\\d.]+")) variantScript = m;
        }
        if (general != null) run(general, ba, root, views, width, height);
        if (variantScript != null) {
            String[] v = variantScript.getName().substring(3).split("[x_]");
            variant = new LayoutValues(Integer.parseInt(v[0]), Integer.parseInt(v[1]), Float.parseFloat(v[2]));
            run(variantScript, ba, root, views, width, height);
        }
        return views;
    }

    private static void collect(View v, HashMap<String, ViewWrapperAndAnchor> views) {
        if (v.getId() != View.NO_ID)
            views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(), new ViewWrapperAndAnchor(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views);
    }

    private static void run(Method m, BA ba, View root, HashMap<String, ViewWrapperAndAnchor> views, int width, int height) throws Exception {
        try {
            m.invoke(null, ba, root, device, new HashMap<String, Object>(), views, width, height, 1f);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** Share of the size difference between device and variant that scaleAll applies (0 = none). */
    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales size and position of every view by 1 + rate * (device diagonal / variant diagonal - 1),
     *  both in dip; fixed sizes only (match/wrap stay). */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * (device.diagonal() / variant.diagonal() - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewGroup.LayoutParams lp = a.vw.getObject().getLayoutParams();
            if (lp.width > 0) lp.width = (int) Math.round(lp.width * f);
            if (lp.height > 0) lp.height = (int) Math.round(lp.height * f);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.leftMargin = (int) Math.round(mp.leftMargin * f);
                mp.topMargin = (int) Math.round(mp.topMargin * f);
            }
            a.vw.getObject().setLayoutParams(lp);
        }
    }
}
