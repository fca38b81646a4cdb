// Stand-in for the runtime library's GPS object: location updates from the GPS provider of
// android.location.LocationManager. Start(ba, ...) raises <prefix>_locationchanged(LocationWrapper)
// on the BA given to Start. Tests feed fixes with shadowOf(locationManager).simulateLocation(...).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GPS {
    private String eventName;
    private LocationListener listener;

    static LocationManager manager() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void Initialize(String eventPrefix) {
        eventName = eventPrefix + "_locationchanged";
    }

    public boolean IsInitialized() {
        return eventName != null;
    }

    public boolean getGPSEnabled() {
        return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void Start(BA ba, long minTimeMs, float minDistanceM) {
        listener = location -> ba.raiseEvent(this, eventName, AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), location));
        manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistanceM, listener, Looper.getMainLooper());
    }

    public void Stop() {
        if (listener != null) {
            manager().removeUpdates(listener);
            listener = null;
        }
    }
}
