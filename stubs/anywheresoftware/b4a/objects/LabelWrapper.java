// Stand-in for the runtime library's Label view wrapper (the library is served by no registry): a
// wrapper over android.widget.TextView. Only the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends AbsObjectWrapper<TextView> {

    /** The app passes event "" (no events), so no listeners are attached. */
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(BA.applicationContext));
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    /** Height in pixels, kept in the view's layout parameters. */
    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        }
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
