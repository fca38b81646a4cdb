// Plain stand-in for the Google Play services fused location client wrapper, fed by the GPS provider
// of android.location.LocationManager (tests feed fixes with shadowOf(locationManager).simulateLocation).
// Events on the BA given to Initialize:
//   <prefix>_locationavailabilityrequestcompleted(boolean) after GetLocationAvailability,
//   <prefix>_locationrequestcompleted(LocationResultWrapper) after GetCurrentLocation2,
//   <prefix>_locationchanged(LocationFWrapper) for each fix after RequestLocationUpdates, and while
//   updates are requested, on the GPS provider being switched off or on (location in the settings),
//   <prefix>_locationavailabilitychanged(boolean) and <prefix>_locationenabledinsettingschanged(boolean).
package igolub.fused.b4a.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.provider.Settings;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;

public class FusedLocationProviderClientWrapper {
    private BA ba;
    private String eventPrefix;
    private LocationListener listener;

    private static LocationManager manager() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void Initialize(BA ba, String eventPrefix) {
        this.ba = ba;
        this.eventPrefix = eventPrefix;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public void GetLocationAvailability() {
        ba.raiseEventFromUI(this, eventPrefix + "_locationavailabilityrequestcompleted",
                manager().isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /** One fix; LocationManager passes null when none came within durationMs: a result without location. */
    public void GetCurrentLocation2(long durationMs, int granularity, int priority, long maxAgeMs) {
        LocationRequest request = new LocationRequest.Builder(0).setDurationMillis(durationMs).setQuality(priority).build();
        manager().getCurrentLocation(LocationManager.GPS_PROVIDER, request, null, BA.applicationContext.getMainExecutor(),
                location -> ba.raiseEventFromUI(this, eventPrefix + "_locationrequestcompleted", new LocationResultWrapper(location)));
    }

    public void RequestLocationUpdates(LocationRequestWrapper request) {
        RemoveLocationUpdates();
        listener = new LocationListener() {
            public void onLocationChanged(Location location) {
                ba.raiseEvent(FusedLocationProviderClientWrapper.this, eventPrefix + "_locationchanged", AbsObjectWrapper.ConvertToWrapper(new LocationFWrapper(), location));
            }

            public void onProviderEnabled(String provider) {
                locationEnabled(true);
            }

            public void onProviderDisabled(String provider) {
                locationEnabled(false);
            }
        };
        manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.builder.build(), BA.applicationContext.getMainExecutor(), listener);
    }

    private void locationEnabled(boolean enabled) {
        ba.raiseEvent(this, eventPrefix + "_locationavailabilitychanged", enabled);
        ba.raiseEvent(this, eventPrefix + "_locationenabledinsettingschanged", enabled);
    }

    public void RemoveLocationUpdates() {
        if (listener != null) {
            manager().removeUpdates(listener);
            listener = null;
        }
    }

    public IntentWrapper getLocationSettingsIntent() {
        IntentWrapper intent = new IntentWrapper();
        intent.setObject(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return intent;
    }
}
