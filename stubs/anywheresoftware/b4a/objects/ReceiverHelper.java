// Stand-in for the runtime library's receiver helper (the library is served by no registry). It
// only keeps the receiver of the current broadcast; the generated receivers use nothing else.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public final BroadcastReceiver receiver;

    public ReceiverHelper(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
