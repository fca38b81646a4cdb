// Plain stand-in for a Google Play services activity transition request (the transitions asked for
// are not kept: nothing reads them).
package com.google.android.gms.location;

import java.util.List;

public class ActivityTransitionRequest {
    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
    }
}
