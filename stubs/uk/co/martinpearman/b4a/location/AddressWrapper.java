// Stand-in for the geocoder library's address object: a wrapper over android.location.Address;
// every getter may return null.
package uk.co.martinpearman.b4a.location;

import android.location.Address;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AddressWrapper extends AbsObjectWrapper<Address> {
    public String getThoroughfare() {
        return getObject().getThoroughfare();
    }

    public String getSubThoroughfare() {
        return getObject().getSubThoroughfare();
    }

    public String getPostalCode() {
        return getObject().getPostalCode();
    }

    public String getLocality() {
        return getObject().getLocality();
    }

    public String getPremises() {
        return getObject().getPremises();
    }

    public String getCountryName() {
        return getObject().getCountryName();
    }

    public String getAdminArea() {
        return getObject().getAdminArea();
    }

    public String getSubAdminArea() {
        return getObject().getSubAdminArea();
    }

    public String getFeatureName() {
        return getObject().getFeatureName();
    }

    public String getCountryCode() {
        return getObject().getCountryCode();
    }
}
