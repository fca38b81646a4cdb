/*
 * Turns activity-recognition results into a current motion state and reacts when a vehicle or
 * bicycle is detected. The service is started by recognitionreceiver or through its nested
 * receiver, which forwards the broadcast intent. onStartCommand routes every start to handleStart,
 * which raises service_start. _service_start takes the motion either from the client's transition
 * events or from an "activity_recognition" intent's extras, and drops results with a confidence of
 * 70 or less. When service1._strecke2 is not -1, vehicle or bicycle motion can switch on GPS and
 * queue Distanzpruefung; otherwise weighted counters choose a smoothed _motion. State is shared
 * through public statics and fields of other modules.
 */
package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class recognitionservice extends  android.app.Service{
	/**
	 * Wraps the received intent under "b4a_internal_intent" and starts the service with it.
	 */
	public static class recognitionservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			anywheresoftware.b4a.BA.LogInfo("** Receiver (recognitionservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, recognitionservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, anywheresoftware.b4a.BA.class);
		}

	}
    static recognitionservice mostCurrent;
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _motion0 = "";
public static String _motion = "";
public static String _motionanzeige = "";
public static int _motionv = 0;
public static int _motionb = 0;
public static int _motionr = 0;
public static int _motionf = 0;
public static long _motiontime = 0L;
public static int _prozent = 0;
public static String _motion00 = "";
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
public midenix.gps.zeiterfassung.recognitionreceiver _recognitionreceiver = null;
public midenix.gps.zeiterfassung.sbt _sbt = null;
public midenix.gps.zeiterfassung.httputils2service _httputils2service = null;
@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {		
		    processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.recognitionservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.recognitionservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here but later by the deferred
        // runnable in onStartCommand.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (recognitionservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
		processBA.runHook("oncreate", this, null);
		}
	@Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the starter helper cannot run the start now, the runnable is queued; it raises
        // service_create before handleStart and then clears the wait.
        if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (recognitionservice) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not restart the service after killing it.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onStart(android.content.Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);

	}
    private void handleStart(android.content.Intent intent) {
        anywheresoftware.b4a.BA.LogInfo("** Service (recognitionservice) Start **");
        // service_start is looked up by name; if it takes a parameter, the start intent is
        // unwrapped first.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {

                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
	@Override
	public void onTimeout(int startId) {
	    anywheresoftware.b4a.BA.LogInfo("** Service (recognitionservice) Timeout **");
        // The timeout's start id reaches service_timeout as the "StartId" entry of a map.
        anywheresoftware.b4a.objects.collections.Map map1 = new anywheresoftware.b4a.objects.collections.Map();
        map1.Initialize();
         map1.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", map1);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        anywheresoftware.b4a.BA.LogInfo("** Service (recognitionservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		// Cleared so that no destroyed instance stays reachable through mostCurrent.
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public static String _process_globals() throws Exception{
_motion0 = "";
_motion = "";
_motionanzeige = "";
_motionv = 0;
_motionb = 0;
_motionr = 0;
_motionf = 0;
_motiontime = 0L;
_prozent = 0;
_motion00 = "";
return "";
}
public static String  _service_create() throws Exception{
// Makes sure main._liste is initialised before modul1._listenladen runs.
if (mostCurrent._main._liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._liste.Initialize();};
mostCurrent._modul1._listenladen(processBA);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
midenix.gps.zeiterfassung.recognitionclient._transitionevent _e = null;
// Each event overwrites the previous values, so the last event decides. ENTER stores the
// upper-cased activity type, with WALKING folded to ON_FOOT, and any other transition stores
// UNKNOWN; both set _prozent to 99.
if (mostCurrent._service1._client.IsInitialized()) { 
final anywheresoftware.b4a.BA.IterableList events = mostCurrent._service1._client._gettransitionevents(_startingintent);
final int eventCount = events.getSize()
;int index = 0;
;
for (; index < eventCount;index++){
_e = (midenix.gps.zeiterfassung.recognitionclient._transitionevent)(events.Get(index));
if (_e.TransitionType.equals("ENTER")) { 
_prozent = (int) (99);
_motion00 = _e.ActivityType.toUpperCase();
if (_motion00.contains("WALKING")) { 
_motion00 = "ON_FOOT";};
 }else {
_prozent = (int) (99);
_motion00 = "UNKNOWN";
 };
 }
;};
// Leaving this block early still reaches StopAutomaticForeground below.
startBody:
try { 
// Starts servicetimer when _automodus is above -1 and that service is paused.
if (mostCurrent._einstellungen._automodus>-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject()) && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
 };
// Only element 0 of the "types" and "confidence_values" lists is used; an empty list makes Get(0)
// throw, which the catch below records.
if (_startingintent.getAction().equals("activity_recognition")) { 
final anywheresoftware.b4a.objects.collections.List _types = new anywheresoftware.b4a.objects.collections.List();
_types.setObject((java.util.List)(_startingintent.GetExtra("types")));
final anywheresoftware.b4a.objects.collections.List _confidence = new anywheresoftware.b4a.objects.collections.List();
_confidence.setObject((java.util.List)(_startingintent.GetExtra("confidence_values")));
_prozent = (int) (BA.ObjectToNumber(_confidence.Get((int) (0))));
_motion00 = BA.ObjectToString(_types.Get((int) (0)));
_motion00 = _motion00.toUpperCase();
 };
// Example: a plain start with _prozent still at its default of 0 stops the service here, whereas a
// start with 99 from the receiver continues.
if (_startingintent.getAction().equals("activity_recognition")==anywheresoftware.b4a.keywords.Common.False && _prozent!=99) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,getObject());
break startBody;
 };
// The display symbol is set only while main is not paused; WALKING is matched here before it is
// folded to ON_FOOT further down.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._motionanzeige = mostCurrent._modul2._motionsymbol(processBA,mostCurrent._modul2._bewegung(processBA,_motion00),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (_motion00.equals("TILTING") || _motion00.equals("UNKNOWN")) { 
mostCurrent._motionanzeige = "??";};
if (_motion00.equals("WALKING")) { 
mostCurrent._motionanzeige = "W";};
 };
_motiontime = DateTime.getNow();
// Confidence of 70 or less ends processing without updating _motion0, although _motiontime has
// already been set; _motion is cleared only when _strecke2 is not -1.
if (_prozent<=70) { 
if (mostCurrent._service1._strecke2!=-1) { 
_motion = "";};
if (mostCurrent._main._testversion) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._motionanzeige = mostCurrent._motionanzeige+"?";};};
break startBody;
 };
if (_motion00.contains("WALKING")) { 
_motion00 = "ON_FOOT";};
// While sbt._bt_ein is set, the motion is forced to IN_VEHICLE whatever type was reported.
if (mostCurrent._sbt._bt_ein) { 
_motion00 = "IN_VEHICLE";};
_motion0 = _motion00;
_motion = _motion00;
if (mostCurrent._service1._strecke2!=-1) { 
if (_motion0.contains("IN_VEHICLE") || _motion0.contains("ON_BICYCLE")) { 
if (mostCurrent._einstellungen._automodus>=0) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._fl_gps_ein(processBA,_motion0);};
 };
// The reference point comes from service1's _abfahrtkoordinatenlat and _abfahrtkoordinatenlon;
// distances are in metres.
final anywheresoftware.b4a.gps.LocationWrapper _zielort = new anywheresoftware.b4a.gps.LocationWrapper();
_zielort.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
final int _zielergebnis = (int) (_zielort.DistanceTo(mostCurrent._service1._lastlocation.getObject()));
final int _bewegungsergebnis = (int) (mostCurrent._service1._vorletzterort.DistanceTo(mostCurrent._service1._lastlocation.getObject()));
mostCurrent._modul2._heimatortvorpruefung(processBA);
// Example: 500 m from the reference point and 300 m moved since _vorletzterort pass both distance
// windows, but the other flags must also match.
if (_zielergebnis>100 && _zielergebnis<2000 && _bewegungsergebnis>160 && _bewegungsergebnis<2000 && mostCurrent._service1._strecke!=1.11111 && mostCurrent._modul2._ifaverkannt==99999 && mostCurrent._sbt._bt_fahrtklick==anywheresoftware.b4a.keywords.Common.False && mostCurrent._sbt._bt_ein==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._service1._messzeitx = DateTime.getNow();
if (mostCurrent._service1._strecke2!=-1) { 
// Queued rather than called directly, so Distanzpruefung runs after this sub has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.True,(int) (0));};
 };
 };
 };
mostCurrent._modul3._motions_auf0(processBA);
 }else {
// Counters only grow here; the last matching test below wins, so ON_FOOT must beat every other
// counter and also exceed 10.
if (_motion.contains("IN_VEHICLE")) { 
_motionv = (int) (_motionv+2);
 }else if(_motion.contains("ON_FOOT")) { 
// getSpeed is in m/s; multiplying by 3.6 gives km/h, so a walking report above 9 and below 19 km/h
// counts as running.
if (mostCurrent._service1._lastlocation.getSpeed()*3.6>9 && mostCurrent._service1._lastlocation.getSpeed()*3.6<19) { 
if (_motionr<3) { 
_motionr = (int) (_motionr+1);}
else {
_motionr = (int) (_motionr+8);};
 }else {
if (mostCurrent._service1._lastlocation.getSpeed()*3.6<19) { 
// Example: four walking reports below 9 km/h raise _motionf through 0, 3, 5, 7 to 9, and a sixth
// raises it to 11, which passes the >10 test.
if (_motionf<3) { 
_motionf = (int) (_motionf+3);}
else {
_motionf = (int) (_motionf+2);};
 };
 };
 }else if(_motion.contains("ON_BICYCLE")) { 
// After three reports the bicycle counter jumps by 200, which quickly outweighs the other
// counters.
if (_motionb<3) { 
_motionb = (int) (_motionb+1);}
else {
_motionb = (int) (_motionb+200);};
 }else if(_motion.contains("RUNNING")) { 
_motionr = (int) (_motionr+7);
 };
if (_motionv>0) { 
_motion = "IN_VEHICLE";};
if (_motionb>_motionv) { 
_motion = "ON_BICYCLE";};
if (_motionr>_motionb && _motionr>_motionv) { 
_motion = "RUNNING";};
if (_motionf>_motionr && _motionf>_motionb && _motionf>_motionv && _motionf>10) { 
_motion = "ON_FOOT";};
// With _strecke2 at -1 and more than ten weighted on-foot reports, this is logged and
// modul3._pauseverztempein is called, unless _pauseverzögert is 4.
if (mostCurrent._service1._strecke2==-1 && _motion0.equals("ON_FOOT") && _motionf>10 && mostCurrent._einstellungen._pauseverzögert!=4) { 
mostCurrent._modul1._listlogger(processBA,"Gehen>>>>"+BA.NumberToString(mostCurrent._service1._strecke2)+_motion0+BA.NumberToString(_motionv)+" "+BA.NumberToString(_motionf)+" "+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),"Gehen>>>"+BA.NumberToString(mostCurrent._service1._strecke2)+_motion0+BA.NumberToString(_motionv)+BA.NumberToString(_motionf)+BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._pauseverztempein(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception ex) {
			// The exception is recorded, not rethrown, so StopAutomaticForeground below still
			// runs.
			processBA.setLastException(ex);
 };
// Also reached after the StopService call above, because that path leaves the block with break.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static Class<?> getObject() {
    return recognitionservice.class;
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {return null;}
}
