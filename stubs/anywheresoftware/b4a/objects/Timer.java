// Stand-in for the runtime library's Timer (the library is served by no registry): raises
// "<eventname>_tick" on its BA every interval on the main looper, only while enabled.
// Initialize sets BA, event name and interval but leaves "enabled" as it is: a new timer stays
// disabled until setEnabled(true) ("initializing does not start it"), and re-initializing a running
// timer (modul3._servicetimer_timersetzen, to change stimer's interval) keeps it running with the
// new interval, counted from now. Like other events, a tick is not raised while the timer's service
// is destroyed (BA.raiseEvent): the timer keeps running and the next tick after a restart is raised.
package anywheresoftware.b4a.objects;

import android.os.Handler;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private Handler handler;
    private final Runnable tick = new Runnable() {
        public void run() {
            schedule();
            ba.raiseEvent(Timer.this, event);
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName.toLowerCase() + "_tick";
        this.interval = interval;
        handler = BA.handler();
        if (enabled) schedule();
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public long getInterval() {
        return interval;
    }

    /** A running timer restarts its countdown with the new interval. */
    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) schedule();
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** Enabling a running timer changes nothing; disabling drops the pending tick. */
    public void setEnabled(boolean enabled) {
        if (enabled && !this.enabled) schedule();
        else if (!enabled && handler != null) handler.removeCallbacks(tick);
        this.enabled = enabled;
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }
}
