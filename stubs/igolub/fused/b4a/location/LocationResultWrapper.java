// Plain stand-in for the result of a one-time fused location request: status 0 (success), with
// no location when no fix came in time, as Play services answer then.
package igolub.fused.b4a.location;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;

public class LocationResultWrapper {
    private final Location location;

    LocationResultWrapper(Location location) {
        this.location = location;
    }

    public int getStatus() {
        return 0;
    }

    public String getErrorMessage() {
        return "";
    }

    public LocationFWrapper getLocation() {
        return AbsObjectWrapper.ConvertToWrapper(new LocationFWrapper(), location);
    }

    /** Constants holder; the code only declares fields of this type. */
    public static class LocationResultConstants {
    }
}
