// Plain stand-in for the fused location library's location object: a wrapper over
// android.location.Location (degrees, metres, m/s).
package igolub.fused.b4a.location.android.location;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationFWrapper extends AbsObjectWrapper<Location> {
    public double getLatitude() {
        return getObject().getLatitude();
    }

    public float getSpeed() {
        return getObject().getSpeed();
    }

    public float getAccuracy() {
        return getObject().getAccuracy();
    }

    /** Constants holder; the code only declares fields of this type. */
    public static class LocationFStatic {
    }
}
