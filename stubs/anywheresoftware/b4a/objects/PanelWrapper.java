// Stand-in for the runtime library's Panel view wrapper (the library is served by no registry): a
// FrameLayout whose children are placed at absolute positions. Only the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends AbsObjectWrapper<FrameLayout> {

    /** The app passes event "" (no events), so no listeners are attached. */
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(BA.applicationContext));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(params(left, top, width, height));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, params(left, top, width, height));
    }

    private static FrameLayout.LayoutParams params(int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        return lp;
    }
}
