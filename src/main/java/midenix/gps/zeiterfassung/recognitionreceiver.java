/*
 * Handles activity-transition broadcasts and hands their result to recognitionservice. On each
 * broadcast, onReceive creates the shared process BA on first use only, runs the main class's
 * process-global initialisation through reflection, and raises receiver_receive with the intent
 * and a first-time flag. _receiver_receive asks the static client for transition events and maps
 * the last one to a motion label in recognitionservice's statics. It also stamps the motion time
 * and sets the confidence to 99, then starts recognitionservice, which reads those statics when it
 * runs.
 */
package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class recognitionreceiver extends android.content.BroadcastReceiver {
    /**
     * Set on every broadcast; _receiver_receive reads its fields through this reference.
     */
    static recognitionreceiver mostCurrent;
	/**
	 * Static, so it is true only until the first receiver_receive event in this process returns.
	 */
	private static boolean firstTime = true;
	public static anywheresoftware.b4a.BA processBA;
    private anywheresoftware.b4a.objects.ReceiverHelper _receiver;
	public static Class<?> getObject() {
		return recognitionreceiver.class;
	}
	@Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
		mostCurrent = this;
        // The BA is built once per process, so later broadcasts reuse it and skip the global
        // initialisation.
        if (processBA == null) {
            processBA = new anywheresoftware.b4a.BA(context, null, null, anywheresoftware.b4a.BA.SharedProcessBA.ModuleType.RECEIVER, "midenix.gps.zeiterfassung.recognitionreceiver");
            if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any failure while locating or invoking the main class's initializeProcessGlobals
                // is rethrown unchecked, which aborts this receive.
                Class<?> c = Class.forName(anywheresoftware.b4a.BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name so raiseEvent can find _receiver_receive.
            processBA.loadHtSubs(this.getClass());
        }
        _receiver = new anywheresoftware.b4a.objects.ReceiverHelper(this);
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.recognitionreceiver", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		}
		processBA.setActivityPaused(false);
        anywheresoftware.b4a.BA.LogInfo("*** Receiver (recognitionreceiver) Receive " + ((firstTime) ? ("(first time)") : ("")) + " ***");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
		iw.setObject(intent);
		processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
		firstTime = false;
	}

public static midenix.gps.zeiterfassung.recognitionclient _client = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public LocationFWrapper.LocationFStatic _locationf = null;
public LocationResultWrapper.LocationResultConstants _locationresult = null;
public LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
public PriorityWrapper _priority = null;
public GranularityWrapper _granularity = null;
public midenix.gps.zeiterfassung.main _main = null;
public midenix.gps.zeiterfassung.locationtracker _locationtracker = null;
public midenix.gps.zeiterfassung.service1 _service1 = null;
public midenix.gps.zeiterfassung.modultrack _modultrack = null;
public midenix.gps.zeiterfassung.uu _uu = null;
public midenix.gps.zeiterfassung.servicetimer _servicetimer = null;
public midenix.gps.zeiterfassung.modul1 _modul1 = null;
public midenix.gps.zeiterfassung.einstellungen _einstellungen = null;
public midenix.gps.zeiterfassung.servicegps _servicegps = null;
public midenix.gps.zeiterfassung.timerreceiver _timerreceiver = null;
public midenix.gps.zeiterfassung.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassung.httputils2servic _httputils2servic = null;
public midenix.gps.zeiterfassung.modul2 _modul2 = null;
public midenix.gps.zeiterfassung.modul3 _modul3 = null;
public midenix.gps.zeiterfassung.modul3keingps _modul3keingps = null;
public midenix.gps.zeiterfassung.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassung.sbt _sbt = null;
public midenix.gps.zeiterfassung.httputils2service _httputils2service = null;
public static String _process_globals() throws Exception{
// Created once per process here; _receiver_receive re-runs its _initialize on every broadcast
// before reading events.
_client = new midenix.gps.zeiterfassung.recognitionclient();
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
recognitionreceiver mostCurrent = midenix.gps.zeiterfassung.recognitionreceiver.mostCurrent;
midenix.gps.zeiterfassung.recognitionclient._transitionevent _e = null;
// _motiontime is static, so this access does not depend on the _recognitionservice instance field
// being set.
mostCurrent._recognitionservice._motiontime = DateTime.getNow();
_client._initialize(processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.collections.List _events = new anywheresoftware.b4a.objects.collections.List();
_events = _client._gettransitionevents(_intent);
// With no events, nothing else is changed and recognitionservice is not started, though the motion
// time has already been updated.
if (_events.getSize()==0) {
if (true) return "";};
// Only the last transition event is evaluated (the ENTER of an EXIT-then-ENTER pair).
_e = (midenix.gps.zeiterfassung.recognitionclient._transitionevent)(_events.Get(_events.getSize()-1));
anywheresoftware.b4a.keywords.Common.LogImpl("338207499","TransitionEvent "+BA.ObjectToString(_e),0);
// Example: an ENTER event with activity type "walking" becomes "WALKING" and is then stored as
// "ON_FOOT"; any other transition type stores "UNKNOWN".
if (_e.TransitionType.equals("ENTER")) { 
mostCurrent._recognitionservice._motion00 = _e.ActivityType.toUpperCase();
if (mostCurrent._recognitionservice._motion00.contains("WALKING")) { 
mostCurrent._recognitionservice._motion00 = "ON_FOOT";};
 }else {
mostCurrent._recognitionservice._motion00 = "UNKNOWN";
 };
// The value 99 lets recognitionservice continue on a start intent whose action is not
// "activity_recognition" instead of stopping itself.
mostCurrent._recognitionservice._prozent = (int) (99);
anywheresoftware.b4a.keywords.Common.StartService(processBA,recognitionservice.getObject());
return "";
}
}
