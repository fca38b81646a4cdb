// Stand-in for the runtime library's location object: a wrapper over android.location.Location
// (degrees, metres, m/s, epoch milliseconds).
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Members pass straight through to the wrapped Location, so Initialize or Initialize2 must run
 * before any of them.
 */
public class LocationWrapper extends AbsObjectWrapper<Location> {
    public void Initialize() {
        setObject(new Location(""));
    }

    /**
     * This stub accepts only plain decimal degrees, unlike the library, which also accepts minute
     * and second forms such as "DDD:MM.MMMMM".
     */
    public void Initialize2(String latitude, String longitude) {
        Initialize();
        setLatitude(Double.parseDouble(latitude));
        setLongitude(Double.parseDouble(longitude));
    }

    public double getLatitude() {
        return getObject().getLatitude();
    }

    public void setLatitude(double latitude) {
        getObject().setLatitude(latitude);
    }

    public double getLongitude() {
        return getObject().getLongitude();
    }

    public void setLongitude(double longitude) {
        getObject().setLongitude(longitude);
    }

    public float getAccuracy() {
        return getObject().getAccuracy();
    }

    public void setAccuracy(float accuracy) {
        getObject().setAccuracy(accuracy);
    }

    public float getSpeed() {
        return getObject().getSpeed();
    }

    public long getTime() {
        return getObject().getTime();
    }

    public double getAltitude() {
        return getObject().getAltitude();
    }

    public boolean getAltitudeValid() {
        return getObject().hasAltitude();
    }

    public float DistanceTo(Location target) {
        return getObject().distanceTo(target);
    }

    public float BearingTo(Location target) {
        return getObject().bearingTo(target);
    }
}
