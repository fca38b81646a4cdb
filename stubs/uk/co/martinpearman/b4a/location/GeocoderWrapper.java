// Stand-in for the geocoder library's wrapper over android.location.Geocoder (reverse geocoding).
// GetFromLocation raises <prefix>_geocodedone(AddressWrapper[] results, Object tag) on the BA given to
// it, from the main thread; no result or an error gives an empty array.
package uk.co.martinpearman.b4a.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GeocoderWrapper {
    private Geocoder geocoder;
    private String eventName;

    public void Initialize(BA ba, String eventPrefix) {
        geocoder = new Geocoder(BA.applicationContext);
        eventName = eventPrefix + "_geocodedone";
    }

    public void GetFromLocation(BA ba, double latitude, double longitude, int maxResults, Object tag) {
        geocoder.getFromLocation(latitude, longitude, maxResults, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                AddressWrapper[] results = new AddressWrapper[addresses.size()];
                for (int i = 0; i < results.length; i++)
                    results[i] = AbsObjectWrapper.ConvertToWrapper(new AddressWrapper(), addresses.get(i));
                ba.raiseEventFromUI(GeocoderWrapper.this, eventName, results, tag);
            }

            @Override
            public void onError(String errorMessage) {
                onGeocode(Collections.emptyList());
            }
        });
    }
}
