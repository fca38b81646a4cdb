// Stand-in for the runtime library's Intent wrapper (the library is served by no registry): a wrapper
// over android.content.Intent. Only the members the app calls.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {

    /** New intent with the action and, unless uri is "", the data URI. */
    public void Initialize(String action, String uri) {
        Intent intent = new Intent(action);
        if (uri.length() > 0) {
            intent.setData(Uri.parse(uri));
        }
        setObject(intent);
    }

    /** The action, "" when the intent has none (callers compare it with equals). */
    public String getAction() {
        String action = getObject().getAction();
        return action == null ? "" : action;
    }

    public boolean HasExtra(String name) {
        return getObject().hasExtra(name);
    }

    /** The raw extra value, null when absent. */
    @SuppressWarnings("deprecation")
    public Object GetExtra(String name) {
        Bundle extras = getObject().getExtras();
        return extras == null ? null : extras.get(name);
    }

    public int getFlags() {
        return getObject().getFlags();
    }

    public void setFlags(int flags) {
        getObject().setFlags(flags);
    }

    /** Sets the MIME type and keeps the data URI. */
    public void SetType(String type) {
        getObject().setDataAndType(getObject().getData(), type);
    }

    /** Parcelable values (content URIs) as such, anything else (texts) as Serializable. */
    public void PutExtra(String name, Object value) {
        if (value instanceof Parcelable) {
            getObject().putExtra(name, (Parcelable) value);
        } else {
            getObject().putExtra(name, (Serializable) value);
        }
    }

    /** Replaces the intent by a chooser for it. */
    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }
}
