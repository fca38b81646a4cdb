// Plain stand-in for a Google Play services activity transition (activity type + ENTER/EXIT); the
// code only builds them into a request, so nothing of them is kept.
package com.google.android.gms.location;

public class ActivityTransition {
    /** 0 is ENTER, as recognitionclient._createtransitionevent reads it. */
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    public static class Builder {
        public Builder setActivityType(int activityType) {
            return this;
        }

        public Builder setActivityTransition(int transitionType) {
            return this;
        }

        public ActivityTransition build() {
            return new ActivityTransition();
        }
    }
}
