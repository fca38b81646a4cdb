/*
 * Runs a background service that obtains device locations from the fused location provider, or
 * from the platform GPS provider when fused location is unavailable, and passes each usable fix to
 * other modules. Android lifecycle calls create one process-wide BA, then route each start through
 * handleStart to _service_start, which launches the resumable DefineFused2 sequence. That sequence
 * checks availability, takes one current fix, then subscribes to continuous updates; otherwise it
 * starts GPS3. Fixes arrive at _fused_locationchanged or _gps3_locationchanged, which share static
 * state (_fused, _gps3, speeds, altitude, _flpconnected). _service_destroy unsubscribes both
 * providers.
 */
package midenix.gps.zeiterfassung;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import igolub.fused.b4a.location.FusedLocationProviderClientWrapper;
import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class locationtracker extends Service {

	/**
	 * Set true in DefineFused2 state 24 after a fused current-location fix has been logged, and
	 * reset to false by _service_destroy.
	 */
	public static boolean _flpconnected;
	/**
	 * Created uninitialized in _process_globals; DefineFused2 initializes it with the event prefix
	 * "Fused", so its events reach the _fused_* subs below.
	 */
	public static FusedLocationProviderClientWrapper _fused;
	/**
	 * Fallback platform GPS provider. Its events go to _gps3_locationchanged, and it is stopped
	 * whenever a fused fix arrives.
	 */
	public static GPS _gps3;
	/**
	 * Altitude in whole metres, rounded. It changes only when a fused fix reports a valid
	 * altitude, so otherwise it keeps its last value.
	 */
	public static int _hhhoehe;
	/**
	 * Speed of the latest fused fix in m/s. _mspeedvorher receives the old value just before this
	 * one is overwritten.
	 */
	public static float _mspeed;
	public static float _mspeedvorher;
	/**
	 * Shared by every instance and created once per process in onCreate; all static subs raise
	 * events and log through it.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	/**
	 * Assigned in onCreate and cleared in onDestroy. The static subs reach the other modules
	 * through it, so they need a live service instance.
	 */
	static locationtracker mostCurrent;
	public Common __c = null;
	public LocationFWrapper.LocationFStatic _locationf = null;
	public LocationResultWrapper.LocationResultConstants _locationresult = null;
	public LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
	public PriorityWrapper _priority = null;
	public GranularityWrapper _granularity = null;
	public main _main = null;
	public service1 _service1 = null;
	public modultrack _modultrack = null;
	public uu _uu = null;
	public servicetimer _servicetimer = null;
	public modul1 _modul1 = null;
	public einstellungen _einstellungen = null;
	public servicegps _servicegps = null;
	public timerreceiver _timerreceiver = null;
	public geofenceservice _geofenceservice = null;
	public httputils2servic _httputils2servic = null;
	public modul2 _modul2 = null;
	public modul3 _modul3 = null;
	public modul3keingps _modul3keingps = null;
	public recognitionreceiver _recognitionreceiver = null;
	public recognitionservice _recognitionservice = null;
	public sbt _sbt = null;
	public httputils2service _httputils2service = null;

	/**
	 * Returns the class object that StartService and IsPaused calls use to identify this service,
	 * in the same way mostCurrent._servicegps.getObject() is used below.
	 */
	public static Class<?> getObject() {
		return locationtracker.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // Only the first creation in a process builds processBA, runs
        // main.initializeProcessGlobals and loads the sub table; later creations reuse them.
        if (processBA == null) {
			processBA = new BA(this, null, null, "example.gps.zeiterfassung", "example.gps.zeiterfassung.locationtracker");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any reflection failure is rethrown as a RuntimeException, which aborts service
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the table that handleStart consults for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "example.gps.zeiterfassung.locationtracker", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// When this returns false, service_create is not raised here; onStartCommand queues it to
		// run just before the first start.
		if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (locationtracker) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback forwards with zero flags and startId.
		onStartCommand(intent, 0, 0);
	}
   @Override
   public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
	   // If the starter helper takes the runnable, it runs handleStart itself. Otherwise the
	   // queued runnable raises service_create and then the start, so create always precedes start
	   // on that path.
	   if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
                handleStart(intent);
           }
       }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (locationtracker) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY lets Android recreate the service after it is killed; the recreated start
		// may then carry a null intent.
		return android.app.Service.START_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (locationtracker) Start **");
    	// The parameter count of the registered sub decides whether an IntentWrapper is passed.
    	// _service_start takes one, so it receives the wrapped intent.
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
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (locationtracker) Timeout **");
        // The startId is packed into a Map under the key "StartId" and raised as service_timeout.
        Map map = new Map();
        map.Initialize();
        map.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", map);
	}
    @Override
	public void onDestroy() {
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so
        // _service_destroy can still reach modul1 through mostCurrent.
        super.onDestroy();
        BA.LogInfo("** Service (locationtracker) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Writes the error text and stack trace through _listlogger, then returns True.
	 */
	public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
mostCurrent._modul1._listlogger(processBA,("GFL: ERROR 0815"+BA.ObjectToString(_error)+_stacktrace),("GFL: ERROR 0815"+BA.ObjectToString(_error)+_stacktrace),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The resumable sub runs synchronously only until its first WaitFor. Only exceptions raised before
 * that point reach this catch; later ones surface inside resume.
 */
public static String  _definefused1() throws Exception{
try {
_definefused2();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
mostCurrent._modul1._listlogger(processBA,"ERROR45: Definefused2","ERROR: Definefused2",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static void  _definefused2() throws Exception{
// A null parent is enough here: every member reached through parent is static, and Java resolves
// static access through a null reference without dereferencing it.
ResumableSub_DefineFused2 rsub = new ResumableSub_DefineFused2(null);
rsub.resume(processBA, null);
}
// State machine of the resumable Definefused2 sub; each "return" waits for an event or a sleep.
public static class ResumableSub_DefineFused2 extends BA.ResumableSub {
public ResumableSub_DefineFused2(midenix.gps.zeiterfassung.locationtracker parent) {
this.parent = parent;
}
midenix.gps.zeiterfassung.locationtracker parent;
/**
 * Local variables of the sub are kept as fields so that their values survive each suspension.
 */
boolean _available = false;
igolub.fused.b4a.location.LocationResultWrapper _result = null;
igolub.fused.b4a.location.android.location.LocationFWrapper _loc = null;
float _latlat = 0f;
igolub.fused.b4a.location.LocationRequestWrapper _locationrequest1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._fused.Initialize(processBA,"Fused");
parent._fused.GetLocationAvailability();
// Suspends until the availability event arrives; its first argument is the boolean read in state
// 55.
anywheresoftware.b4a.keywords.Common.WaitFor("fused_locationavailabilityrequestcompleted", processBA, this, null);
this.state = 55;
return;
case 55:
this.state = 1;
_available = (boolean) result[0];
;
if (true) break;

case 1:
this.state = 54;
// When location is available, the sequence fetches one current fix and then subscribes to updates
// (states 3 to 33). When it is not, it falls back to GPS3 (states 35 to 53).
if (_available) { 
this.state = 3;
}else {
this.state = 35;
}if (true) break;

case 3:
this.state = 4;
// granularity 2, priority 100 (high accuracy), no maximum age
parent._fused.GetCurrentLocation2(45000L,2,100,0L);
// Suspends until fused_locationrequestcompleted delivers a LocationResultWrapper in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("fused_locationrequestcompleted", processBA, this, null);
this.state = 56;
return;
case 56:
this.state = 4;
_result = (igolub.fused.b4a.location.LocationResultWrapper) result[0];
;
// Pauses 100 ms after the result arrives before its status is inspected.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,100);
this.state = 57;
return;
case 57:
this.state = 4;
;
if (true) break;

case 4:
this.state = 33;
// Status 0 takes the fix-reading branch; any other status takes the error branch at 32. Both
// continue to state 33, which subscribes to continuous updates either way.
if (_result.getStatus()==0) { 
this.state = 6;
}else {
this.state = 32;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,10);
this.state = 58;
return;
case 58:
this.state = 7;
;
if (true) break;

case 7:
this.state = 30;
// From state 9 through 27 an exception jumps to state 29, which logs it instead of ending the sub.
this.catchState = 29;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 29;
if (true) break;

case 10:
this.state = 27;
if (_result.getLocation().IsInitialized()) { 
this.state = 12;
}else {
this.state = 26;
}if (true) break;

case 12:
this.state = 13;
_loc = new igolub.fused.b4a.location.android.location.LocationFWrapper();
_loc = _result.getLocation();
// Wraps the same underlying Location in a standard LocationWrapper so that service1 can hold it as
// its last location.
parent.mostCurrent._service1._lastlocation = (LocationWrapper) AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), (Location) _loc.getObject());
// speed is converted from m/s to km/h
parent.mostCurrent._modul1._logsammler = parent.mostCurrent._modul1._logsammler +BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"3: FLPok "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_loc.getLatitude(),5))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getSpeed())*3.6)+"km/h ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getAccuracy()));
anywheresoftware.b4a.keywords.Common.LogImpl("314549019","QQQ"+parent.mostCurrent._modul1._logsammler,0);
// _latlat stays 0 unless state 15 computes a difference, and a value of 0 selects the "Lat=Lat"
// log in state 21.
_latlat = 0f;
if (true) break;

case 13:
this.state = 18;
if (parent.mostCurrent._service1._lastlocation.IsInitialized()) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
// Example: a fix latitude of 48.12345 against _gutloc at 48.12340 gives about 0.00005. That value
// is nonzero, so state 23 logs the six-decimal latitude.
_latlat = (float) ((_loc.getLatitude()-parent.mostCurrent._service1._gutloc.getLatitude()));
 if (true) break;

case 18:
this.state = 19;
;
if (true) break;

case 19:
this.state = 24;
// Exact float comparison, so only an identical latitude, or the unchanged initial 0, selects state
// 21.
if (_latlat==0) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._modul1._listlogger(processBA,("3:: FLPok? Lat=Lat  "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getSpeed())*3.6)+"km/h ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getAccuracy()))+" EVA:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(parent.mostCurrent._service1._eva))+"m"),("FLP connected "),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._modul1._listlogger(processBA,("3:: FLPok "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_loc.getLatitude(),6))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getSpeed())*3.6)+"km/h ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_loc.getAccuracy()))),("FLP connected "),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 24:
this.state = 27;
;
// Set on both logging branches, but not when the location was uninitialized or an exception
// occurred.
parent._flpconnected = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._modul1._listlogger(processBA,"ERROR67: LocationF nicht initialisiert","ERROR67:  LocationF nicht initialisiert",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 27:
this.state = 30;
;
 if (true) break;

case 29:
this.state = 30;
// Leaving the protected block resets catchState, so later exceptions are rethrown.
this.catchState = 0;
parent.mostCurrent._modul1._listlogger(processBA,"ERROR68: LocationF nicht initialisiert","ERROR67:  LocationF nicht initialisiert",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 30:
this.state = 33;
this.catchState = 0;
;
 if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.LogImpl("314549035",_result.getErrorMessage(),0);
// Error path: it logs the provider message, turns off the _fl setting, calls _fl_gps_ein and
// locationtrackernichtverfuegbar, and then still reaches the update request in state 33.
parent.mostCurrent._modul1._listlogger(processBA,"FLP ERROR: "+_result.getErrorMessage(),"ERROR FLP: "+_result.getErrorMessage(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._einstellungen._fl = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._modul1._fl_gps_ein(processBA,"LT:PlayserviceNichtVerfuegbar");
parent.mostCurrent._modul1._listlogger(processBA,"FLP ERROR !!!!!!!!! GPS3.Start(1000,0)","FLP NichtVerfuegbar !!!!!!!!! GPS3.Start(1000,0)",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._modul1._locationtrackernichtverfuegbar(processBA,"");
 if (true) break;

case 33:
this.state = 54;
;
_locationrequest1 = new igolub.fused.b4a.location.LocationRequestWrapper();
// Requests updates every 1000 ms, accepts them as often as every 500 ms, and uses a minimum
// distance of 0 m so that fixes keep arriving while the device is stationary.
_locationrequest1.Initialize(1000L);
_locationrequest1.SetMinUpdateIntervalMillis(500L);
// priority 100 (high accuracy)
_locationrequest1.SetPriority(100);
_locationrequest1.SetMinUpdateDistanceMeters(0f);
_locationrequest1.SetGranularity(2);
// Asks the provider to hold the first update until an accurate location is available.
_locationrequest1.SetWaitForAccurateLocation(anywheresoftware.b4a.keywords.Common.True);
// Continuous updates are delivered to _fused_locationchanged.
parent._fused.RequestLocationUpdates(_locationrequest1);
 if (true) break;

case 35:
this.state = 36;
parent.mostCurrent._modul1._listlogger(processBA,"Fused_LocationAvailability...false","Fused_LocationAvailability...false",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 36:
this.state = 41;
// GPS3 is initialized only once per process; later fallbacks reuse the same object.
if (parent._gps3.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 41;
parent._gps3.Initialize("GPS3");
 if (true) break;

case 41:
this.state = 42;
;
 if (true) break;

case 42:
this.state = 53;
if (parent._gps3.getGPSEnabled()) { 
this.state = 44;
}else {
this.state = 52;
}if (true) break;

case 44:
this.state = 45;
// Any running GPS3 session is stopped before it is started again with a 1000 ms interval and a 0 m
// distance.
parent._gps3.Stop();
if (true) break;

case 45:
this.state = 50;
// Without fine location permission GPS3 is not started, but state 50 still writes the start log.
if (parent.mostCurrent._main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 50;
parent._gps3.Start(processBA,1000L,0f);
 if (true) break;

case 50:
this.state = 53;
parent.mostCurrent._modul1._listlogger(processBA,"GPS3.start(1000,0)...LT240","GPS3.start(1000,0)..LT240",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 52:
this.state = 53;
parent.mostCurrent._modul1._listlogger(processBA,"GPS3.GPSEnabled...false","GPS3.GPSEnabled..false",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 53:
this.state = 54;
;
 if (true) break;

case 54:
this.state = -1;
;
if (true) break;

            }
        }
    catch (Exception e0) {
        // With catchState 0 the exception ends the sub and propagates to the caller of resume.
        if (this.catchState == 0)
            throw e0;
        else {
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
    }
    }
}
public static String  _fused_locationchanged(igolub.fused.b4a.location.android.location.LocationFWrapper _location) throws Exception{
anywheresoftware.b4a.gps.LocationWrapper _loc = null;
// A fused fix supersedes the GPS3 fallback, so GPS3 is stopped on every fused update.
if (_gps3.IsInitialized()) { 
_gps3.Stop();
 };
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
_loc = new anywheresoftware.b4a.gps.LocationWrapper();
_loc = (anywheresoftware.b4a.gps.LocationWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.gps.LocationWrapper(), (android.location.Location)(_location.getObject()));
_mspeedvorher = _mspeed;
_mspeed = _location.getSpeed();
// An invalid altitude leaves _hhhoehe unchanged.
if (_loc.getAltitudeValid()) { 
_hhhoehe = (int) (anywheresoftware.b4a.keywords.Common.Round(_loc.getAltitude()));};
// Zero latitude or zero accuracy is only logged here; the threshold test below decides whether the
// fix is forwarded.
if (_loc.getLatitude()==0) { 
mostCurrent._modul1._listlogger(processBA,"FLP Lat0!!! <>"+BA.NumberToString(_loc.getAccuracy())+" Lat"+BA.NumberToString(_loc.getLatitude()),"FLP ACC0!!!"+BA.NumberToString(_loc.getAccuracy())+" "+BA.NumberToString(_loc.getLatitude()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
if (_loc.getAccuracy()==0) { 
mostCurrent._modul1._listlogger(processBA,"FLP ACC0!!! <>"+BA.NumberToString(_loc.getAccuracy())+" Lat"+BA.NumberToString(_loc.getLatitude()),"FLP ACC0!!!"+BA.NumberToString(_loc.getAccuracy())+" "+BA.NumberToString(_loc.getLatitude()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// A fix is forwarded only if it lies more than 0.2 degrees from 0 in latitude or longitude.
// Example: (0.1, 0.15) is dropped, while (48.1, 11.5) passes.
if (anywheresoftware.b4a.keywords.Common.Abs(_loc.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_loc.getLongitude())>0.2) { 
// With _fl2 set, the fix goes to servicegps, which is started first if it is paused. Otherwise the
// fix is stored in service1 and modul2 is notified.
if (mostCurrent._einstellungen._fl2) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"serviceGPS=off","serviceGPS=off",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
 };
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._servicegps.getObject(),"GPS2_LocationChanged",(Object)(_loc));
 }else {
mostCurrent._service1._lastlocation = _loc;
mostCurrent._modul2._locationchanged(processBA,"LocationTracker ohne FL2");
 };
 };
return "";
}
/**
 * Intentionally empty; the result is received by the WaitFor in DefineFused2 state 3.
 */
public static void  _fused_locationrequestcompleted(igolub.fused.b4a.location.LocationResultWrapper _result) throws Exception{
}
/**
 * Intentionally empty; the value is received by the WaitFor in DefineFused2 state 0.
 */
public static void  _fused_locationavailabilityrequestcompleted(boolean _locationavailable) throws Exception{
}
/**
 * Only logs the change; it neither switches providers nor restarts any request.
 */
public static String  _fused_locationavailabilitychanged(boolean _locationavailable) throws Exception{
mostCurrent._modul1._listlogger(processBA,"!!!!!!!!signal lost or location is turned off -> LocationAvailabile = "+BA.ObjectToString(_locationavailable),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _fused_locationenabledinsettingschanged(boolean _locationenabled) throws Exception{
// Acts only when location is switched off and the main activity is in the foreground, in which
// case it opens the system location settings screen. Switching location back on does nothing here.
if (_locationenabled==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_fused.getLocationSettingsIntent().getObject()));
 };
 };
return "";
}
public static String  _gps3_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
// Unlike the fused handler, every GPS3 fix is stored as the last location, even one near 0/0. The
// 0.2-degree threshold only gates the modul2 notification.
mostCurrent._service1._lastlocation = _location;
if (anywheresoftware.b4a.keywords.Common.Abs(_location.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location.getLongitude())>0.2) { 
mostCurrent._modul2._locationchanged(processBA,"GPS3 neu 2023");
 };
return "";
}
public static String  _process_globals() throws Exception{
// New wrappers start uninitialized, so the IsInitialized checks elsewhere return false until
// Initialize runs.
_fused = new igolub.fused.b4a.location.FusedLocationProviderClientWrapper();
_hhhoehe = 0;
_mspeed = 0f;
_mspeedvorher = 0f;
_gps3 = new anywheresoftware.b4a.gps.GPS();
_flpconnected = false;
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
// Fused may never have been initialized when the Play services path was skipped in _service_start.
// GPS3, the fallback started when location was unavailable, stops with the service.
if (_fused.IsInitialized()) { 
_fused.RemoveLocationUpdates();};
if (_gps3.IsInitialized()) { 
_gps3.Stop();
 };
mostCurrent._modul1._listlogger(processBA,"LocationTracker STOP..","LocationTracker STOP...",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Cleared so that the next start begins disconnected until a fused fix is logged again.
_flpconnected = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The fused path runs only while main reports that Play services are available. _definefused1
// returns at the sub's first suspension, so the "gestartet" line is appended before any location
// arrives.
if (mostCurrent._main._playservicenichtverfuegbar==anywheresoftware.b4a.keywords.Common.False) { 
_definefused1();
mostCurrent._modul1._logsammler = mostCurrent._modul1._logsammler +BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"2: LocationTracker gestartet...";
anywheresoftware.b4a.keywords.Common.LogImpl("314417925","QQQ"+mostCurrent._modul1._logsammler ,0);
 }else {
// Without Play services, the _fl setting is turned off, _fl_gps_ein is called, and the new _fl
// value is written to slot 17 of main._liste.
mostCurrent._einstellungen._fl = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._fl_gps_ein(processBA,"LT:PlayserviceNichtVerfuegbar");
mostCurrent._modul1._listlogger(processBA,"PlayserviceNichtVerfuegbar  !!!!!!!!! GPS1.Start(1000,0)","PlayserviceNichtVerfuegbar !!!!!!!!! GPS1.Start(1000,0)",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._liste.Set((int) (17),(Object)(mostCurrent._einstellungen._fl));
mostCurrent._modul1._locationtrackernichtverfuegbar(processBA,"");
 };
return "";
}

@Override
public IBinder onBind(Intent intent) {
	// Returning null means the service cannot be bound and is used only through starts.
	return null;
}

/**
 * Turns a broadcast into a start of this service. Any incoming intent is passed along as the extra
 * "b4a_internal_intent".
 */
public static class locationtracker_BR extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (locationtracker) OnReceive **");
		Intent in = new Intent(context, locationtracker.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
	}
}
}
