// Stand-in for Google Play services geofencing (GeofencingClient and GeofencingEvent), which cannot
// be had here. Fences live in this process. Each fix of the GPS provider of android.location.LocationManager
// (listened to from the first addGeofence on) goes to onLocation and is compared with
// every fence (distance to the centre against the radius); the first fix after adding a fence, and
// every later change of side, sends the fence's PendingIntent with the extras EXTRA_ID and
// EXTRA_TRANSITION (GEOFENCE_TRANSITION_ENTER or _EXIT). Adding an id again replaces that fence.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.LinkedHashMap;

public final class Geofencing {
    public static final int GEOFENCE_TRANSITION_ENTER = 1;
    public static final int GEOFENCE_TRANSITION_EXIT = 2;
    public static final String EXTRA_ID = "geofence_id";
    public static final String EXTRA_TRANSITION = "geofence_transition";

    private static final class Fence {
        final Location centre = new Location("");
        float radius;
        PendingIntent intent;
        Boolean inside;
    }

    private static final LinkedHashMap<String, Fence> fences = new LinkedHashMap<>();
    private static Context context;
    private static LocationManager manager;
    private static final LocationListener listener = fix -> {
        try {
            onLocation(fix);
        } catch (PendingIntent.CanceledException e) {
            // the app is gone: nothing to tell
        }
    };

    /** Registers the fence; false (nothing registered) for a radius that is not positive. */
    public static boolean addGeofence(Context ctx, String id, double lat, double lon, float radius, PendingIntent intent) {
        if (radius <= 0) {
            return false;
        }
        Fence f = new Fence();
        f.centre.setLatitude(lat);
        f.centre.setLongitude(lon);
        f.radius = radius;
        f.intent = intent;
        context = ctx;
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (manager != lm) {
            fences.clear();
            manager = lm;
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, Looper.getMainLooper());
        }
        fences.put(id, f);
        return true;
    }

    private static void onLocation(Location fix) throws PendingIntent.CanceledException {
        for (java.util.Map.Entry<String, Fence> e : fences.entrySet()) {
            Fence f = e.getValue();
            boolean inside = fix.distanceTo(f.centre) <= f.radius;
            if (f.inside == null || f.inside != inside) {
                f.inside = inside;
                Intent fill = new Intent().putExtra(EXTRA_ID, e.getKey())
                        .putExtra(EXTRA_TRANSITION, inside ? GEOFENCE_TRANSITION_ENTER : GEOFENCE_TRANSITION_EXIT);
                f.intent.send(context, 0, fill);
            }
        }
    }
}
