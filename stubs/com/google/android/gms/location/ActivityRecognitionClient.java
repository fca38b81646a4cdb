// Plain stand-in for the Google Play services activity recognition client. Registering keeps the
// request and the PendingIntent; deliver(...) does what Play services would do on a transition:
// it sends that PendingIntent with the result put into the intent (see ActivityTransitionResult).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class ActivityRecognitionClient {
    public static ActivityTransitionRequest request;
    public static PendingIntent pendingIntent;

    public Task requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        ActivityRecognitionClient.request = request;
        ActivityRecognitionClient.pendingIntent = pendingIntent;
        return new Task(null);
    }

    public Task removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        request = null;
        ActivityRecognitionClient.pendingIntent = null;
        return new Task(null);
    }

    /** Sends the registered PendingIntent carrying result (for tests and runners). */
    public static void deliver(Context context, ActivityTransitionResult result) throws PendingIntent.CanceledException {
        pendingIntent.send(context, 0, new Intent().putExtra(ActivityTransitionResult.EXTRA, result));
    }
}
