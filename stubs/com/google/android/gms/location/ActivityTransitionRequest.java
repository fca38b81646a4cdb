// Plain stand-in for a Google Play services activity transition request: the transitions asked for.
package com.google.android.gms.location;

import java.util.List;

public class ActivityTransitionRequest {
    public final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        this.transitions = transitions;
    }
}
