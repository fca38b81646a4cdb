// Stand-in for the runtime library's receiver helper (the library is served by no registry). The
// generated receivers only create it; nothing of it is used.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public ReceiverHelper(BroadcastReceiver receiver) {
    }
}
