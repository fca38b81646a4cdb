// Plain stand-in for Google Play services activity recognition (not available here); the code
// reaches it by reflection through JavaObject.
package com.google.android.gms.location;

import android.content.Context;

public class ActivityRecognition {
    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient();
    }
}
