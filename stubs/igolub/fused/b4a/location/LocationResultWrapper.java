// Plain stand-in for the result of a one-time fused location request: status 0 with a location,
// or status 1 with an error message when no fix came in time.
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
        return location == null ? 1 : 0;
    }

    public String getErrorMessage() {
        return location == null ? "no location" : "";
    }

    public LocationFWrapper getLocation() {
        return AbsObjectWrapper.ConvertToWrapper(new LocationFWrapper(), location);
    }

    /** Constants holder; the code only declares fields of this type. */
    public static class LocationResultConstants {
    }
}
