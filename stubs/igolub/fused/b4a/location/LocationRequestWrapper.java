// Plain stand-in for the fused location request of Google Play services, built on
// android.location.LocationRequest (priority 100 = high accuracy there too).
package igolub.fused.b4a.location;

import android.location.LocationRequest;

public class LocationRequestWrapper {
    LocationRequest.Builder builder;

    public void Initialize(long intervalMs) {
        builder = new LocationRequest.Builder(intervalMs);
    }

    public void SetMinUpdateIntervalMillis(long ms) {
        builder.setMinUpdateIntervalMillis(ms);
    }

    public void SetPriority(int priority) {
        builder.setQuality(priority);
    }

    public void SetMinUpdateDistanceMeters(float metres) {
        builder.setMinUpdateDistanceMeters(metres);
    }

    /** Granularity and waiting for an accurate fix have no LocationManager counterpart: ignored. */
    public void SetGranularity(int granularity) {
    }

    public void SetWaitForAccurateLocation(boolean wait) {
    }

    /** Constants holder; the code only declares fields of this type. */
    public static class LocationRequestConstants {
    }
}
