/*
 * Handles each broadcast by preparing one shared process BA the first time, running the main
 * module's process-global setup, and raising the receiver_receive event with the intent. The
 * handler reads module state through mostCurrent, which onReceive sets before raising the event.
 * From SDK 34 on, the handler first checks for background location permission. It then logs the
 * auto-mode state, starts servicetimer if it is paused, and sets an exact alarm five minutes
 * ahead. On SDK 26 and later, servicetimer is started as a foreground service.
 */
package midenix.gps.zeiterfassung;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class timerreceiver extends android.content.BroadcastReceiver {

	/**
	 * Set on every broadcast before the event is raised, so the static handlers can reach the
	 * module fields below.
	 */
	static timerreceiver mostCurrent;

	/**
	 * True only until the first broadcast in this process has been handled.
	 */
	private static boolean firstTime = true;
	public static BA processBA;

	private ReceiverHelper _receiver;

	/**
	 * Returns the class token that calls such as StartService and IsPaused take as a module
	 * reference.
	 */
	public static Class<?> getObject() {
		return timerreceiver.class;
	}


	@Override
	public void onReceive(Context context, Intent intent) {
		mostCurrent = this;
		// processBA is static, so this setup runs only once per process; later broadcasts reuse
		// it.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "midenix.gps.zeiterfassung.timerreceiver");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
             try {
                 // Calls the static initializeProcessGlobals of the package's main class by
                 // reflection. Any failure is rethrown unchecked and aborts the broadcast.
                 Class<?> t = Class.forName(BA.applicationContext.getPackageName() + ".main");
                 t.getMethod("initializeProcessGlobals").invoke(null);
             } catch (Exception e) {
                 throw new RuntimeException(e);
             }
			processBA.loadHtSubs(this.getClass());
		}
		// A new helper is made for every broadcast, not only the first one.
		_receiver = new ReceiverHelper(this);
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.timerreceiver", processBA, _receiver, Common.Density);
		}
		   processBA.setActivityPaused(false);
		
        BA.LogInfo("*** Receiver (timerreceiver) Receive " + (firstTime ? "(first time)" : "") + " ***");
        
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject(intent);
        // firstTime is cleared only after the event returns, so the handler sees true exactly once
        // per process.
        processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
        firstTime = false;
	}


/**
 * These module references start as null here; the handler reads them through mostCurrent.
 */
public Common __c = null;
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
public midenix.gps.zeiterfassung.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassung.httputils2servic _httputils2servic = null;
public midenix.gps.zeiterfassung.modul2 _modul2 = null;
public midenix.gps.zeiterfassung.modul3 _modul3 = null;
public midenix.gps.zeiterfassung.modul3keingps _modul3keingps = null;
public midenix.gps.zeiterfassung.recognitionreceiver _recognitionreceiver = null;
public midenix.gps.zeiterfassung.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassung.sbt _sbt = null;
public midenix.gps.zeiterfassung.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Always returns an empty string. Its only work is the permission check, the logging, the service
 * start and the alarm.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
RuntimePermissions _rp = null;
_phone = new anywheresoftware.b4a.phone.Phone();
_rp = new RuntimePermissions();
if (Phone.getSdkVersion()>=34) { 
// If the permission is missing on SDK 34+, the handler shows a toast and returns before anything
// else. No alarm is set in that case.
if (anywheresoftware.b4a.keywords.Common.Not(_rp.Check(mostCurrent._service1._background_location_permission))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("329884431","Background location permission is missing.",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Background location permission is missing."),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
mostCurrent._modul1._listlogger(processBA,"RECEIVERE!!!!","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Logging happens only for auto mode 0 or below, and is independent of the start condition below.
if (mostCurrent._einstellungen._automodus<=0) { 
mostCurrent._modul1._listlogger(processBA,"AutoModus:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._einstellungen._automodus))+" IsPaused(serviceTimer)"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,servicetimer.getObject())),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Example: automodus 0 is logged and passes here. With automodus -1 and appein 0, the mode is
// logged but no service starts and no new alarm is set.
if (mostCurrent._einstellungen._automodus>-1 || mostCurrent._einstellungen._appein>0) { 
// Starts servicetimer only when it is paused, so a running instance is not started again.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,servicetimer.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"AutoModus:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._einstellungen._automodus))+" IsPaused(serviceTimer)->StartForegroundService!!!!!!!!","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_startforegroundservice(servicetimer.getObject());
 };
// schedule the next alarm in five minutes
mostCurrent._modul3._setexactandallowwhileidle(processBA,(long) (DateTime.getNow()+5*60*1000));
 }
return "";
}
// starts the given service; from SDK 26 on as a foreground service
public static String  _startforegroundservice(Object _service) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
JavaObject _jo = null;
JavaObject _ji = null;
_phone = new anywheresoftware.b4a.phone.Phone();
// Below SDK 26 a plain start is used. From 26 on, an Intent(context, service class) is built by
// reflection and passed to Context.startForegroundService.
if (Phone.getSdkVersion()<26) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,_service);
 }else {
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_ji = new JavaObject();
_ji.InitializeNewInstance("android.content.Intent",new Object[]{_jo.getObject(),_service});
_jo.RunMethod("startForegroundService",new Object[]{_ji.getObject()});
 };
return "";
}
}
