/*
 * Connects system geofence transitions to service1. _addgeofence registers a fence with a
 * broadcast PendingIntent aimed at geofenceservice_BR and reports the outcome on the caller's BA.
 * When a transition fires, the receiver starts this service with the system's intent attached.
 * handleStart passes it to _service_start, which reads the fence id and the transition and queues
 * the matching service1 sub. _geofenceok is static state shared with service1.
 */
package midenix.gps.zeiterfassung;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.google.android.gms.location.Geofencing;

/**
 * Android service that registers a geofence around a place and reports leaving or entering it to
 * service1 as Geofence_Exit / Geofence_Enter (argument: the fence id). Transitions arrive as
 * broadcasts at geofenceservice_BR, which starts this service with them.
 */
public class geofenceservice extends Service {
    /**
     * Receives the geofence broadcasts. The received intent is wrapped under "b4a_internal_intent"
     * so the start sub can read it.
     */
    public static class geofenceservice_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (geofenceservice) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, geofenceservice.class);
            // A null intent still starts the service, just without the attached extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
    /**
     * Set while the service exists; _service_start reaches the ServiceHelper through it.
     */
    static geofenceservice mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;

    /**
     * True while a registered fence holds the device: set when a fence is added or entered, cleared
     * by service1._geofence_exit.
     */
    public static boolean _geofenceok;

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds the BA, runs main's process globals and
        // loads the subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.geofenceservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // main is found by reflection from the package name; any failure aborts service
                // creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.geofenceservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // service_create is raised here only when the starter helper allows it; otherwise the
        // deferred path in onStartCommand raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (geofenceservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(android.content.Intent intent, int startId) {
        // The old start callback is forwarded, so both entry points share one path.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the start cannot run yet, it is queued: create and then start run in that order once
        // the helper is ready.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (geofenceservice) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // The system does not restart the service by itself after it has been killed.
        return Service.START_NOT_STICKY;
    }

    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (geofenceservice) Start **");
        // service_start is optional; if it takes a parameter, it gets the start intent as an
        // IntentWrapper built by handleStartIntent.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (geofenceservice) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Id names the fence and comes back as the transition's id extra; Center gives latitude and
     * longitude, and RadiusMeters is in metres.
     */
    public static class _geofence{
        public boolean IsInitialized;
        public String Id;
        public anywheresoftware.b4a.gps.LocationWrapper Center;
        public float RadiusMeters;
        public void Initialize() {
            IsInitialized = true;
            Id = "";
            Center = new anywheresoftware.b4a.gps.LocationWrapper();
            RadiusMeters = 0f;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

public static String  _process_globals() throws Exception{
// False at process start until a fence is added or entered.
_geofenceok = false;
return "";
}
/**
 * Registers _geo (replacing a fence with the same Id) and raises Geofence_Added(success) on _ba
 * after the current event, for a Wait For in the caller.
 */
public static String  _addgeofence(BA _ba,_geofence _geo) throws Exception{
// An explicit intent for the receiver class of this app.
android.content.Intent _in = new android.content.Intent(BA.applicationContext, geofenceservice_BR.class);
// Mutable: the transition extras are filled in when it is sent.
PendingIntent _pi = PendingIntent.getBroadcast(BA.applicationContext, 2, _in, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
// Every fence uses the same request code 2 and the same intent, so they share one PendingIntent
// and are told apart only by the id extra. The registration result overwrites _geofenceok, so a
// failed add clears it.
_geofenceok = Geofencing.addGeofence(BA.applicationContext, _geo.Id, _geo.Center.getLatitude(), _geo.Center.getLongitude(), _geo.RadiusMeters, _pi);
// Raised on the caller's BA, not this service's.
_ba.raiseEventFromUI(null, "geofence_added", _geofenceok);
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
String _id = BA.ObjectToString(_startingintent.GetExtra(Geofencing.EXTRA_ID));
// Queued to service1, which is started first when it is not running.
if ((int) BA.ObjectToNumber(_startingintent.GetExtra(Geofencing.EXTRA_TRANSITION))==Geofencing.GEOFENCE_TRANSITION_ENTER) {
_geofenceok = Common.True;
Common.CallSubDelayed2(processBA,service1.getObject(),"Geofence_Enter",(Object)(_id));
 }else {
// Every transition other than ENTER is reported as an exit; _geofenceok is left for service1 to
// clear.
Common.CallSubDelayed2(processBA,service1.getObject(),"Geofence_Exit",(Object)(_id));
 };
// Ends the helper's automatic foreground state once the transition has been queued.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
