// Stand-in for the runtime library's Map object (the library is served by no registry): a wrapper
// over an insertion-ordered java.util.Map, uninitialized until Initialize. Only the members the app calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {

    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    /** Inserts, or replaces the value of a key that is already present. */
    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    /** null when the key is absent. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    public Object Remove(Object key) {
        return getObject().remove(key);
    }

    public int getSize() {
        return getObject().size();
    }
}
