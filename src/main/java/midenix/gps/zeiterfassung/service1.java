/*
 * Keeps the trip-recording state of a GPS time-tracking app and turns successive position fixes
 * into departure, pause and arrival entries in four parallel lists (text, latitude, longitude, a
 * fourth column written as "0"). onCreate builds processBA once per process and raises
 * service_create, which sets flags, helper objects and the trip counters. onStartCommand raises
 * service_start, whose resumable sub reads settings from map2, runs the app timer and decides
 * whether GPS sampling is switched on or kept off. _distanzpruefung compares _gutloc with
 * _letzterort and _vorletzterort plus the stored departure coordinates, then shifts the positions
 * one step and saves Map1. _keingps1 and _keingpspause handle checks without a fix, and the
 * geocoding subs fill in addresses for list rows, through the device geocoder or an HTTP request
 * whose XML reply is parsed into _items.
 */
package midenix.gps.zeiterfassung;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;

import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

/**
 * Android service whose lifecycle callbacks are forwarded as events to the subs loaded into
 * processBA. The static subs below reach module state through mostCurrent, so they only work
 * between onCreate and onDestroy.
 * Foreground GPS service. All state is kept in static fields, so it outlives a single service
 * instance; _distanzpruefung reads and rewrites it on every call.
 * This service runs the start routine that restores settings from map2, handles the app timer and
 * decides whether GPS stays off or is switched back on.
 */
public class service1 extends Service {
    /**
     * Receiver that passes any broadcast on to service1: the received intent is wrapped under the
     * extra "b4a_internal_intent" and the service is started through StarterHelper, so the
     * broadcast is handled by service_start and not here.
     */
    public static class service1_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (service1) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, service1.class);
            // A null intent still starts the service, only without the wrapped extra.
            if (intent != null) {
                in.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
	/**
	 * State machine for the geofence call: state 0 registers a 150 m fence "ANKUNFT1" around _gutloc
	 * and waits for geofence_added; state 1 stores the Boolean in result[0] before ending.
	 */
	public static class ResumableSub_AddGeofence extends BA.ResumableSub {
		public ResumableSub_AddGeofence(midenix.gps.zeiterfassung.service1 parent) {
			this.parent = parent;
		}
		midenix.gps.zeiterfassung.service1 parent;
		geofenceservice._geofence _geo = null;
		boolean _success = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each case sets the next state before it acts. Case 0 returns after WaitFor, and the
			// runtime calls resume again with the "geofence_added" arguments in result. Case 1
			// sets -1, so the next loop pass returns.
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_geo = new geofenceservice._geofence();
						_geo.Initialize();
						_geo.Id = "ANKUNFT1";
						_geo.Center = _gutloc;
						_geo.RadiusMeters = 150f;
						geofenceservice._addgeofence(processBA, _geo);
						// WaitFor registers this object as the receiver of the next
						// "geofence_added" event. The return hands control back to _addgeofence,
						// which has already finished by the time the event arrives.
						Common.WaitFor("geofence_added", processBA, this, null);
						return;

					case 1:
						// State -1 is set before the break, so the while loop ends on the
						// following pass through case -1.
						this.state = -1;
						// result of the geofence registration
						_success = (Boolean) result[0];
						break;

					default:
						break;
				}
			}
		}
	}
	/**
	 * Replaced by every new instance in onCreate and set to null in onDestroy. The static subs
	 * read all module references through it.
	 */
	static service1 mostCurrent;
	/**
	 * Created once per process, the first time onCreate sees it null, and kept across service
	 * instances. Its htSubs map is where handleStart looks up "service_start".
	 */
	public static BA processBA;
    /**
     * Per-instance helper. _distanzpruefung and _keingps1 call StopForeground(1) on it through
     * mostCurrent.
     */
    private ServiceHelper _service;
	
	/**
	 * Departure coordinates, read from map2 in Service_Start and cleared to 0 in _keingpspause
	 * after an arrival. _distanzpruefung uses them only when both values are non-zero.
	 */
	public static float _abfahrtkoordinatenlat = 0f;
public static float _abfahrtkoordinatenlon = 0f;
public static boolean _abfahrtvorher = false;
/**
 * Lower accuracy limit for the 9-second retry in _gpstimer_tick: 22 from _process_globals, raised
 * to 33 in _service_create on SDK versions below 25.
 */
public static int _accx = 0;
public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
public static boolean _akkuladen = false;
public static boolean _autogeoalle = false;
public static String _background_location_permission = "";
public static midenix.gps.zeiterfassung.recognitionclient _client = null;
/**
 * Today's date parsed back to ticks. _ttt holds the current time of day in the same way;
 * _favnotizhinz prints its entry time from _ttt.
 */
public static long _ddd = 0L;
public static boolean _distanzpruefungnicht = false;
/**
 * Distance in metres from the departure coordinates to _gutloc, or 150 when no usable distance
 * exists. Every departure rule in _distanzpruefung except the night rule needs a value above 149.
 */
public static float _eva = 0f;
public static boolean _faverkannt = false;
public static boolean _favkeineverz = false;
public static String _favkoordinaten = "";
public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
public static String _favtext = "";
public static String _favtextkat = "";
public static int _firstvisiblelistposition = 0;
public static uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder2 = null;
/**
 * One client and one request object are shared by all HTTP geocoding runs; _geocoder2ausf
 * re-initialises _req for each run.
 */
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
/**
 * Set true when the device geocoder returns no usable address, and in the invalid-result branch of
 * _geocoder2_geocodedone.
 */
public static boolean _geohttp3 = false;
/**
 * Selects HTTP geocoding instead of the device geocoder. It is read from map2 key "GEOHTTP5", set
 * true when _geocoder2_geocodedone throws, and set false on an HTTP 503 reply.
 */
public static boolean _geohttp5 = false;
/**
 * Trip distance in whole metres. It is reset to 0 after each arrival; at the 10000 mark the
 * arrival text switches from one decimal place to whole kilometres.
 */
public static int _gesamtstrecke = 0;
/**
 * Second distance sum. _distanzpruefung adds a fixed 50 per call while the marker pair set on
 * Bluetooth disconnect holds and servicegps runs; it is cleared while the device stands.
 */
public static float _gesamtstrecke10s = 0f;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
/**
 * _gpsaltermp and _gpsalterms feed the age text logged by _distanzpruefung. Service_Start sets
 * them to 99000 and 9999 together.
 */
public static float _gpsaltermp = 0f;
public static float _gpsalterms = 0f;
public static boolean _gpssymbolanzeigeakt = false;
public static boolean _gpssymbolanzeigefertig = false;
/**
 * getInterval is read at 86, so the timer must be initialized before a start whose flags equal 4.
 */
public static anywheresoftware.b4a.objects.Timer _gpstimer = null;
/**
 * The fix that _distanzpruefung judges. After each full check it becomes _letzterort, and
 * _letzterort becomes _vorletzterort.
 */
public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
public static boolean _heimatorterkannt = false;
public static int _ifaverkanntabfahrt = 0;
public static boolean _ip192ein = false;
public static String _ipalt = "";
public static String _ipneu = "";
public static anywheresoftware.b4a.objects.collections.List _items = null;
public static boolean _keingpssignal = false;
/**
 * Newest raw fix. _gps1_locationchanged replaces it on every GPS1 or GPS3 event, including fixes
 * near 0/0.
 */
public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
/**
 * list1 to list4 grow together: each entry adds its text to list1, latitude to list2, longitude to
 * list3 and "0" to list4. Note rows put "──" into list2 and list3. Geocoding reads the rows by
 * index, so the four lists must stay the same length.
 */
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
public static anywheresoftware.b4a.objects.collections.List _list2 = null;
public static anywheresoftware.b4a.objects.collections.List _list3 = null;
public static anywheresoftware.b4a.objects.collections.List _list4 = null;
public static anywheresoftware.b4a.objects.collections.List _listlog = null;
public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
/**
 * _listposition and _listpositionag are indexes into list1 used by the geocoding subs. _listwertag
 * is the row prefix that _geocoder2_geocodedone writes in front of the resolved address.
 */
public static int _listposition = 0;
public static int _listpositionag = 0;
public static String _listwertag = "";
public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
/**
 * _messzeitx is the time when a Distanzpruefung call was last scheduled; Service_Start logs the
 * seconds since then. _messzeitdiff135 is reset to 135 by _distanzpruefung and raised by 80 in
 * _keingps1.
 */
public static int _messzeitdiff = 0;
public static int _messzeitdiff135 = 0;
public static long _messzeitx = 0L;
/**
 * When above 0, it is appended as a six-digit number after " ■ " to the next geocoded row and then
 * reset to 0.
 */
public static int _nachtrgeotachoag = 0;
public static long _nextservicestartzeit = 0L;
public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
public static String _notitext = "";
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
/**
 * Pause counter. It rises at most once per 55 s, by 2 in energy-saving mode without gps2.
 * _keingpspause sets it to 18 when stopping is enabled and Bluetooth is on but not connected.
 */
public static int _pausenzähler = 0;
public static long _pausenzählerzeit = 0L;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public static midenix.gps.zeiterfassung.fileprovider _provider = null;
/**
 * Angle that modul3._degreesbetween returns for the bearings _gutloc→_letzterort and
 * _letzterort→_vorletzterort. Above 150 it vetoes a departure.
 */
public static int _richtungswinkel1 = 0;
/**
 * Cleared before each deliberate StopService in this class. _service_create sets it true only when
 * main is paused and it was false.
 */
public static boolean _servicedestroyerror = false;
/**
 * Set when a check sees more than 15 km/h. Every path out of the full check clears it again, so it
 * only counts for the call that set it.
 */
public static boolean _speedmax = false;
/**
 * Distance in metres from _gutloc to _letzterort, but several branches overwrite it with fixed
 * values (70, 150, 1.001, 52.112, 1.4 and the marker values). Later branches compare it with these
 * values exactly, so a changed constant must be changed at every comparison.
 */
public static double _strecke = 0;
/**
 * _abfahrt and the forced-departure rule set it to -1. A positive value stores a distance deferred
 * by _distanzpruefung. _keingps1 writes it to Map1.txt.
 */
public static int _strecke2 = 0;
/**
 * When true, _orteintragen appends the odometer value to any entry; it is cleared after each
 * direct entry.
 */
public static boolean _tachostart50kmh = false;
public static long _ttt = 0L;
/**
 * _abfahrt sets it to -33 after a forced departure, which blocks the decision block of
 * _distanzpruefung until it rises above -2. A value of 1 gives _gpstimer_tick one extra 30 s wait;
 * _keingpspause sets 2 after an arrival.
 */
public static int _ttzaehler = 0;
public static float _umkreis = 0f;
/**
 * Previous _strecke. It is 4444 throughout a trip, and a standing value above 500000 is stored as
 * 9.
 */
public static double _vorstrecke = 0;
public static anywheresoftware.b4a.gps.LocationWrapper _vorletzterort = null;
public static String _zeittext = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public igolub.fused.b4a.location.android.location.LocationFWrapper.LocationFStatic _locationf = null;
public igolub.fused.b4a.location.LocationResultWrapper.LocationResultConstants _locationresult = null;
public igolub.fused.b4a.location.LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
public igolub.fused.b4a.location.staticmodules.PriorityWrapper _priority = null;
public igolub.fused.b4a.location.staticmodules.GranularityWrapper _granularity = null;
public midenix.gps.zeiterfassung.main _main = null;
public midenix.gps.zeiterfassung.locationtracker _locationtracker = null;
public midenix.gps.zeiterfassung.modultrack _modultrack = null;
public midenix.gps.zeiterfassung.httputils2service _httputils2service = null;
public midenix.gps.zeiterfassung.uu _uu = null;
public midenix.gps.zeiterfassung.servicetimer _servicetimer = null;
public midenix.gps.zeiterfassung.modul1 _modul1 = null;
public midenix.gps.zeiterfassung.einstellungen _einstellungen = null;
public midenix.gps.zeiterfassung.httputils2servic _httputils2servic = null;
public midenix.gps.zeiterfassung.modul2 _modul2 = null;
public midenix.gps.zeiterfassung.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassung.modul3 _modul3 = null;
public midenix.gps.zeiterfassung.servicegps _servicegps = null;
public midenix.gps.zeiterfassung.recognitionreceiver _recognitionreceiver = null;
public midenix.gps.zeiterfassung.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassung.timerreceiver _timerreceiver = null;
public midenix.gps.zeiterfassung.modul3keingps _modul3keingps = null;
public midenix.gps.zeiterfassung.sbt _sbt = null;

/**
 * Class literal that StopService, StartService and CallSubDelayed use to address this service.
 */
public static Class<?> getObject() {
	return service1.class;
}
	@Override
	public android.os.IBinder onBind(Intent intent) {
		// No binding is offered; the service runs only through start intents.
		return null;
	}

@Override
public void onCreate() {
	super.onCreate();
	// Set before processBA exists, so the service_create handler raised below can already reach
	// the other modules.
	mostCurrent = this;
	if (processBA == null) {
		processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.service1");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
			// Calls main.initializeProcessGlobals by reflection. Any failure is rethrown as a
			// RuntimeException, so creation aborts instead of running on uninitialised globals.
			Class.forName(BA.applicationContext.getPackageName() + ".main")
					.getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Fills processBA.htSubs, which handleStart later searches for "service_start".
		processBA.loadHtSubs(this.getClass());
		ServiceHelper.init();
	}
	_service = new ServiceHelper(this);
	processBA.service = this;
	if (BA.isShellModeRuntimeCheck(processBA)) {
		processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.service1", processBA, _service, Common.Density);
	}
	// startFromServiceCreate returns false when the starter is not ready. service_create is then
	// raised later by the runnable queued in onStartCommand.
	if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Service (service1) Create ***");
		processBA.raiseEvent(null, "service_create");
	}
	processBA.runHook("oncreate", this, null);
}

@Override
public void onStart(Intent intent, int startId) {
	// The legacy callback forwards to onStartCommand with flags and startId both 0.
	onStartCommand(intent, 0, 0);
}

@Override
public int onStartCommand(final Intent intent, int flags, int startId) {
	// When the starter is ready, the runnable runs handleStart now. Otherwise the second runnable
	// is queued; it raises service_create and service_start in that order and removes itself.
	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
		public void run() {
			handleStart(intent);
		}
	})) {
		// the starter service is not ready yet: run create and start once it is
		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
			public void run() {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Service (service1) Create **");
				processBA.raiseEvent(null, "service_create");
				handleStart(intent);
				ServiceHelper.StarterHelper.removeWaitForLayout();
			}
		});
	}
	processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
	// START_NOT_STICKY: Android does not recreate the service after it is killed unless a new
	// start intent arrives.
	return Service.START_NOT_STICKY;
}

@Override
public void onTaskRemoved(Intent intent) {
	super.onTaskRemoved(intent);
}

/**
 * Checks whether the loaded service_start sub takes a parameter. _service_start takes the
 * IntentWrapper, whose flags Service_Start compares with 4.
 */
private void handleStart(Intent intent) {
	BA.LogInfo("** Service (service1) Start **");
	Method startEvent = processBA.htSubs.get("service_start");
	if (startEvent != null) {
		if (startEvent.getParameterTypes().length > 0) {
			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
			processBA.raiseEvent(null, "service_start", iw);
		} else {
			processBA.raiseEvent(null, "service_start");
		}
	}
}

/**
 * Passes the start id to a "service_timeout" event in a Map under the key "StartId".
 */
@Override
public void onTimeout(int startId) {
	BA.LogInfo("** Service (service1) Timeout **");
	Map params = new Map();
	params.Initialize();
	params.Put("StartId", startId);
	processBA.raiseEvent(null, "service_timeout", params);
}

@Override
public void onDestroy() {
	super.onDestroy();
	BA.LogInfo("** Service (service1) Destroy **");
	// service_destroy is raised before mostCurrent is cleared, so its handler can still reach the
	// other modules.
	processBA.raiseEvent(null, "service_destroy");
	processBA.service = null;
	mostCurrent = null;
	processBA.setActivityPaused(true);
	processBA.runHook("ondestroy", this, null);
}

/**
 * Writes a departure entry and switches the app into trip state. Category "1" is used when the
 * odometer setting is always on or a stored Bluetooth device is active; "3" is used for foot,
 * bicycle or running motion; "1" otherwise. The return value is always "".
 */
public static String  _abfahrt(boolean _z) throws Exception{
mostCurrent._modul2._speedmaxrad = 0f;
if (mostCurrent._einstellungen._tachoimmer
		|| (mostCurrent._sbt._bt_ein && mostCurrent._sbt._btgerätgespeichert.length()>0 && _strecke!=222.222)) { 
mostCurrent._recognitionservice._motion = "IN_VEHICLE";
mostCurrent._main._kat123 = "1";
 }else if((mostCurrent._recognitionservice._motion).equals("ON_FOOT")
		|| (mostCurrent._recognitionservice._motion).equals("ON_BICYCLE")
		|| (mostCurrent._recognitionservice._motion).equals("RUNNING")) { 
mostCurrent._main._kat123 = "3";
 }else {
mostCurrent._main._kat123 = "1";
 };
mostCurrent._modul2._abfahrtvorherpruefen(processBA);
// The entry is written only if no trip is running yet (_strecke2 not -1) or _z forces it, so a
// repeated call during a trip adds no second departure row.
if (_strecke2!=-1 || _z) { 
mostCurrent._modul2._mpabfahrtbeep(processBA);
// an uncertain departure is entered with "?", a confirmed one with "!"
if (!_abfahrtvorher && _strecke!=222.222 && !(_strecke<1000.0) && !mostCurrent._sbt._intentfahrt
		&& !(mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect && mostCurrent._sbt._btgerätgespeichert.length()>0)) { 
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"? ");
 }else {
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"! ");
 };
// -33 keeps the next checks of _distanzpruefung out of the decision block until a leg longer than
// 222.222 m, or Service_Start's increments, raise it again.
if (_z) { 
_ttzaehler = (int) (-33);
 };
if (_vorstrecke==1.11111 && _strecke==222.222) { 
_ttzaehler = (int) (-33);
 };
 };
// These two values are the trip state that _distanzpruefung, _keingps1 and _keingpspause test: -1
// means a trip is running, and 4444 makes the day departure rule fail while the arrival rule can
// still pass.
_strecke2 = (int) (-1);
_vorstrecke = 4444.0;
mostCurrent._servicegps._gps2abfahrtnicht = false;
// Seconds are in the time format only while this track point is added; the HH:mm format is
// restored straight after.
if (mostCurrent._einstellungen._savetrackpointsexakt) { 
DateTime.setTimeFormat("HH:mm:ss");
 };
if (_abfahrtvorher) { 
mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,true,"",false,false);
 }else {
mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,false,"",false,false);
 };
DateTime.setTimeFormat("HH:mm");
// An intent-started trip is used once: the flag is cleared and saved to Map2.txt, so a later
// restart does not start the trip again.
if (mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec!=3) { 
mostCurrent._sbt._intentfahrt = false;
mostCurrent._main._map2.Put((Object)("IntentFahrt"),(Object)(mostCurrent._sbt._intentfahrt));
File.WriteMap(File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"=Remote/Auto","Abfahrt Remote ",false,false);
 };
// With Bluetooth on but not connected, modul3 handles the trip. A connected, stored device forces
// IN_VEHICLE and raises _motionv by 2.
if (mostCurrent._sbt._bt_ein) { 
if (!mostCurrent._sbt._bt_connect) { 
mostCurrent._modul3._btohnebtconnect_ein(processBA);
 }else if(mostCurrent._sbt._btgerätgespeichert.length()>0) { 
mostCurrent._recognitionservice._motion = "IN_VEHICLE";
mostCurrent._recognitionservice._motionv += 2;
 };
 };
mostCurrent._modul3._notitextx(processBA,false,(int) (0));
return "";
}
/**
 * Starts the geofence state machine and returns as soon as it waits for "geofence_added". Callers
 * do not receive the registration result.
 */
public static void  _addgeofence() throws Exception{
ResumableSub_AddGeofence rsub = new ResumableSub_AddGeofence(null);
rsub.resume(processBA, null);
}
/**
 * Starts the Service_Start state machine. This call returns at its first WaitFor; the rest runs
 * when the activity request completes.
 */
public static void  _service_start(IntentWrapper _startingintent) throws Exception{
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}

	/**
	 * Decides from the newest accepted fix whether a departure, a pause or an arrival happened,
	 * writes the matching entries, then shifts _gutloc into _letzterort and saves Map1. entfernung
	 * is a short-distance value: it sets a minimum for _strecke while standing and disables the
	 * three departure vetoes. dienststoppen records whether the service should stop at the end
	 * when main is paused. The return value is always "".
	 */
	public static String _distanzpruefung(boolean ifabfahrt, int entfernung) throws Exception {
		// Winkel zwischen den letzten drei Positionen
		try {
			// Any exception while taking the bearings is logged, and the check goes on with the
			// previous _richtungswinkel1.
			_richtungswinkel1 = (int) mostCurrent._modul3._degreesbetween(processBA,
					_gutloc.BearingTo(_letzterort.getObject()), _letzterort.BearingTo(_vorletzterort.getObject()));
		}
		catch (Exception e1) {
			processBA.setLastException(e1);
			mostCurrent._modul1._listlogger(processBA, "ERROR: Richtung", "", false, false);
			Common.LogImpl("315466511", "Distanzprüfung" + "Winkel:" + BA.ObjectToString(Common.LastException(processBA)), 0);
		}

		// An interval of exactly 300001 ms is put back to 15000 ms whenever a check runs.
		if (_gpstimer.IsInitialized() && _gpstimer.getInterval() == 300001L) {_gpstimer.setInterval(15000L);}

		_keingpssignal = false;
		_messzeitdiff135 = 135;
		// With manual recording mode 3, no intent trip, no trip running and neither marker value
		// set, the check stops here; only the three assignments above have taken effect.
		if (!mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec == 3 && _strecke2 != -1 && _strecke != 222.222 && _vorstrecke != 1.11111) {
			return "";
		}

		// This flag is set only here; _service_create clears it again.
		if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
			_distanzpruefungnicht = true;
		}
		// During a trip, a call with ifabfahrt true adds nothing unless the Bluetooth-disconnect
		// marker pair is set.
		if (_strecke2 == -1 && ifabfahrt && _vorstrecke != 222.222 && _strecke != 1.11111) {
			return "";//bei Fahrt kein neuer Punkt
		}

		//wenn BT aktiviert und BT disconnect
		if (_strecke2 == -1 && mostCurrent._sbt._bt_ein && !mostCurrent._sbt._bt_connect && !mostCurrent._sbt._bt_fahrtklick && _vorstrecke != 1.11111 && _strecke != 222.222) {
			if (_lastlocation.getSpeed() * 3.6 < 30) {//nur wenn Speed<30kmh
				_ttzaehler = 0;
				_vorstrecke = 222.222;
				_strecke = 1.11111;
				mostCurrent._modul1._listlogger(processBA, "BT Disconnect stop", "BT Disconnect stop", true, true);
			}
		}

		// While that pair holds, the real leg distance is added when servicegps is paused;
		// otherwise a fixed 50 m is added to the 10-second sum per call.
		if (_vorstrecke == 222.222 && _strecke == 1.11111) {
			if (Common.IsPaused(processBA, mostCurrent._servicegps.getObject())) {
				_gesamtstrecke = (int) (_gesamtstrecke + _gutloc.DistanceTo(_letzterort.getObject()));
			}
			else {
				_gesamtstrecke10s += 50.0F;
			}
		}

		// Zeit seit Automodus in ms
		// Milliseconds since the automodus timestamp. For example, 200000 gives 200 s, which is
		// over the 180000 limit used for the "older than 3 min" log and for the coordinate.
		float automodusalter = (float) (DateTime.getNow() - mostCurrent._einstellungen._automodus);
		String gpsalter = BA.NumberToString(_gpsalterms);
		// The value 9999 set in Service_Start is shown as 1.
		if (gpsalter.equals(BA.NumberToString(9999))) {gpsalter = BA.NumberToString(1);}
		String gpsaltertext;
		// Age text for the log. With _gpsaltermp at 99000 it is the seconds value plus "(App …)".
		// During a trip it is the rounded _gpsaltermp. Otherwise it is the automodus age, for
		// example 45500 ms → Round(45.5) = 46 → "46s".
		if (_gpsaltermp == 99000.0F) {
			gpsaltertext = gpsalter + "s (App " + BA.ObjectToString(mostCurrent._uu._ü.Get("ein")) + ")";
		}
		else if (_strecke2 == -1) {
			gpsaltertext = BA.NumberToString(Common.Round(_gpsaltermp)) + "s";
		}
		else {
			gpsaltertext = BA.NumberToString(Common.Round(automodusalter / 1000.0)) + "s";
		}

		LocationWrapper _loc1 = new LocationWrapper();
		// A distance over 500 km is only logged and stays in _eva. A distance of exactly 0, or the
		// reversed marker pair, is replaced by 150, just above the 149 limit of the departure
		// rules.
		if (_abfahrtkoordinatenlat != 0 && _abfahrtkoordinatenlon != 0) {
			_loc1.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat), BA.NumberToString(_abfahrtkoordinatenlon));
			_eva = _loc1.DistanceTo(_gutloc.getObject());
			if (_eva > 500000) {
				mostCurrent._modul1._listlogger(processBA, "Ankunftsort??? " + BA.NumberToString(_abfahrtkoordinatenlat) + "  " + BA.NumberToString(_abfahrtkoordinatenlon) + " GutLoc:" + BA.NumberToString(_gutloc.getLatitude()), "", false, false);
			}
			else if (_eva == 0 || _strecke == 222.222 && _vorstrecke == 1.11111) {
				if (_eva == 0) {
					mostCurrent._modul1._listlogger(processBA, "EvA=0: Ankunftsort??? GPS???" + BA.NumberToString(_abfahrtkoordinatenlat) + "  " + BA.NumberToString(_abfahrtkoordinatenlon) + " GutLoc:" + BA.NumberToString(_gutloc.getLatitude()) + " " + BA.NumberToString(_gutloc.getLongitude()), "", false, false);
				}
				_eva = 150;
			}
		}
		else {
			_eva = 150;
		}

		int _nacht;
		// Before 06:00 the departure and arrival rules use 289.99 m instead of 149.99 m. The
		// reversed marker pair turns night mode off.
		if (DateTime.GetHour(DateTime.getNow()) < 6) {_nacht = 1;}//Nachtdetection
		else {_nacht = 0;}
		if (_vorstrecke == 1.11111 && _strecke == 222.222) {_nacht = 0;}

		// 1 = Dienst am Ende stoppen
		int dienststoppen;
		// All four positions must be initialised; otherwise the check only logs ERROR100 and
		// leaves dienststoppen at 0.
		if (_lastlocation.IsInitialized() && _letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
			if (_lastlocation.getSpeed() * 3.6 > 15) {_speedmax = true;}
			mostCurrent._modul2._distanzpruefungfltest(processBA);

			_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
			_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));

			if (!(_strecke == 222.222 && _vorstrecke == 1.11111) && !(_strecke == 1.11111 && _vorstrecke == 222.222)) {
				// Two zero legs in a row during a trip count as no GPS: _ttzaehler becomes 1 and
				// _keingps1(5) runs without stopping GPS1. The return leaves the positions
				// unshifted.
				if (_strecke == 0 && _gutloc.DistanceTo(_letzterort.getObject()) == 0 && _strecke2 == -1) {
					if (mostCurrent._main._testversion && _list1.IsInitialized() && _vorstrecke > 100) {
						_list2.Add("\u2500\u2500");
						_list3.Add("\u2500\u2500");
						_list4.Add("0");
						_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Fahrt + 2x Strecke=0 TTZ=1 CallSub: keinGps (nur bei Testversion)");
						mostCurrent._modul1._filewritelisten(processBA);
					}
					_ttzaehler = 1;
					_keingps1(5);
					_speedmax = false;
					return "";
				}
				_strecke = _gutloc.DistanceTo(_letzterort.getObject());//strecke= Entfernung des aktuellen Punkts zum Vorherigen
				// While standing, a short leg is raised to entfernung; for example a 40 m leg with
				// entfernung 200 becomes 200.
				if (_strecke < entfernung && _strecke2 != -1) {//Kurzstrecke
					_strecke = entfernung;
				}
				// With main paused, a leg over 90 m sets the scroll value to 48 and a shorter one
				// adds 4. Above 47, the end of the check may start the next automatic geocoding.
				if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
					if (_strecke > 90) {mostCurrent._main._listscrollende = 48;}
					else {mostCurrent._main._listscrollende += 4;}
				}

				// A leg longer than 222.222 m clears a negative _ttzaehler, which opens the
				// decision block below again.
				if (_ttzaehler < 0 && _strecke > 222.222) {_ttzaehler = 0;}

				// A zero leg during a trip ends the check through _keingps1(6). _letzterort's
				// accuracy is set to 999 and the positions stay unshifted.
				if (_strecke == 0 && _strecke2 == -1) {
					mostCurrent._modul1._listlogger(processBA, "Strecke=0  ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "><" + BA.NumberToString(_letzterort.getAccuracy()), "", false, false);
					_keingps1(6);
					_letzterort.setAccuracy(999.0F);
					_speedmax = false;
					return "";
				}
			}

			String favtext = "";
			if (_strecke != 222.222 && _vorstrecke != 1.11111) {
				// The favourite check runs when a favourites list or home coordinates exist. While
				// standing, a leg that meets the departure thresholds only gets the pre-check;
				// every other case gets the full _heimatortpruefung.
				if (_favoritenliste.getSize() > 0 || (mostCurrent._einstellungen._latheimatort != 0 && mostCurrent._einstellungen._lonheimatort != 0)) {
					_ifaverkanntabfahrt = mostCurrent._modul2._ifaverkannt;
					if (_strecke2 != -1) {
						if (_nacht == 0 && _strecke < 500000 && _strecke > 149.99 && (_vorstrecke <= 149.99 || _vorstrecke > 50000)) {
							mostCurrent._modul2._heimatortvorpruefung(processBA);
						}
						else if (_nacht == 1 && _strecke < 500000 && _strecke > 289.99 && (_vorstrecke < 289.99 || _vorstrecke > 50000)) {
							mostCurrent._modul2._heimatortvorpruefung(processBA);
						}
						else {
							_heimatortpruefung();
						}
					}
					else {
						_heimatortpruefung();
					}

					// If the same favourite index (not 99999) is still matched while standing and
					// Bluetooth is off, _strecke becomes 1.001 and entfernung 0. For example index
					// 2 gives "FAV3". The value 1.001 then zeroes abfahrtsentfernung.
					if (mostCurrent._modul2._ifaverkannt != 99999 && mostCurrent._modul2._ifaverkannt == _ifaverkanntabfahrt && _strecke2 != -1 && _strecke != 1.11111 && !mostCurrent._sbt._bt_ein) {
						_strecke = 1.001;
						favtext = "FAV" + BA.NumberToString(mostCurrent._modul2._ifaverkannt + 1);
						entfernung = 0;
					}
				}
			}
			String koordinate;
			if (automodusalter > 180000.0F) {koordinate = BA.NumberToString(_lastlocation.getLatitude());}
			else {koordinate = "";}

			//LOGGEN
			if (_strecke2 != -1) {
				if (automodusalter > 180000.0F) {
					mostCurrent._modul1._listlogger(processBA, "GPS älter3Min??? ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "m " + gpsaltertext + " " + favtext + " " + koordinate + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung2) + " " + mostCurrent._recognitionservice._motion0 + " EvA" + BA.NumberToString(Common.Round2(_eva, 1)) + "m", "", true, false);
				}
				else {
					mostCurrent._modul1._logsammlerok = true;
					mostCurrent._modul1._listlogger(processBA, "GPS OK ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "m " + gpsaltertext + " " + favtext + " " + koordinate + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung2) + " " + mostCurrent._recognitionservice._motion0 + " EvA" + BA.NumberToString(Common.Round2(_eva, 1)) + "m " + BA.NumberToString(_richtungswinkel1)
							+ "° ", "", true, false);
				}
			}
			else {mostCurrent._modul1._logsammlerok = true;}
			mostCurrent._modul3._notitextx(processBA, false, 0);
			// A negative _ttzaehler, set after forced departures, hands the fix to the traffic-jam
			// check.
			if (_ttzaehler < 0) {
				mostCurrent._modul2._stauerkennung(processBA);
			}
			//Ende LOGGEN

			if (_ttzaehler > -2) {
				// A short hop below 53 m during a trip becomes the fixed value 70 after a fast
				// phase, while a configured pause delay is still counting, or while walking. The
				// value 70 is matched again in the pause branch and in the counter reset.
				if (_strecke < 53 && _strecke != 52.112 && _strecke2 == -1 && _strecke != 1.11111 && _pausenzähler < 7 && mostCurrent._modul2._ifaverkannt == 99999 && _vorstrecke != 222.222 && _strecke != 1.11111) {
					if (_speedmax
							|| (_pausenzähler < mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert > 0)
							|| (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT"))) {
						_strecke = 70;
					}
				}

				// Entfernung zum Abfahrtsort
				int abfahrtsentfernung;
				// Distance from the fix to the departure coordinates, at least entfernung. It is 0
				// when no coordinates are stored or _strecke is 1.001.
				if (_abfahrtkoordinatenlat != 0 && _abfahrtkoordinatenlon != 0) {
					LocationWrapper abfahrtsort = new LocationWrapper();
					abfahrtsort.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat), BA.NumberToString(_abfahrtkoordinatenlon));
					if (_strecke != 1.001) {
						abfahrtsentfernung = (int) _gutloc.DistanceTo(abfahrtsort.getObject());
						if (entfernung > abfahrtsentfernung) {abfahrtsentfernung = entfernung;}
					}
					else {abfahrtsentfernung = 0;}
				}
				else {
					abfahrtsentfernung = 0;
				}
				// A deferred standing check (positive _strecke2) takes the larger movement: the
				// departure distance if that is bigger, otherwise the two-step distance to
				// _vorletzterort. For example _strecke 60 and departure distance 180 give 180.
				if (_strecke2 > 0) {
					if (_strecke > 53 || abfahrtsentfernung > 149.99) {
						if (abfahrtsentfernung > _strecke) {_strecke = abfahrtsentfernung;}
						else {
							_strecke = _gutloc.DistanceTo(_vorletzterort.getObject());
						}
					}
				}

				if (_strecke2 > 0) {
					_strecke2 = 0;
				}

				// Legs between 53 and 149.99 m that are not far from the departure point are
				// deferred. For example _strecke 100, departure distance 80, _vorstrecke 20 and
				// entfernung 0 go to the else branch and store 100 in _strecke2 for the next call.
				if (!(_strecke > 53) && !(abfahrtsentfernung > 149.99) || !(_strecke < 149.99) || _vorstrecke == 4444 || entfernung >= 200) {
					// The three vetoes apply only to normal checks (entfernung 0) outside the
					// marker pair. Each one shifts the positions and saves Map1 but leaves
					// _vorstrecke unchanged, so the next call compares against the same previous
					// leg.
					if (entfernung == 0 && _strecke != 222.222 && _vorstrecke != 1.11111) {
						// Richtungswechsel
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1 && _richtungswinkel1 > 150 && _eva < 2500.0F
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt!! Richtung >" + BA.NumberToString(150) + "° - " + BA.NumberToString(_richtungswinkel1) + "°", "", false, false);
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							_speedmax = false;
							return "";
						}

						// Stillstand laut Bewegungserkennung
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1
								&& (mostCurrent._recognitionservice._motion00.contains("still") && mostCurrent._servicetimer._beschleunigung < 1000.0F && mostCurrent._servicetimer._beschleunigung2 < 1000.0F && mostCurrent._servicetimer._beschleunigung > -1.0F || mostCurrent._servicetimer._beschleunigung < 200.0F)
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt!! STILL MotTime:" + BA.NumberToString(Common.Round((DateTime.getNow() - mostCurrent._recognitionservice._motiontime) / 1000.0)) + "s ~" + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung)) + " ~" + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung2)) + "  " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh",
									DateTime.Time(DateTime.getNow()) + " keine Abfahrt STILL " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh", false, false);
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							_speedmax = false;
							return "";
						}

						// mit bekanntem WLAN verbunden
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1 && mostCurrent._modul2._verbunden(processBA) && _ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein") && !_ip192ein && mostCurrent._modul2._getwifiname(processBA).length() > 1
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt! WLAN:" + mostCurrent._modul2._getwifiname(processBA) + " - " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh",
									DateTime.Time(DateTime.getNow()) + " keine Abfahrt wlan" + mostCurrent._modul2._getwifiname(processBA) + " - " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh", true, true);
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							_speedmax = false;
							return "";
						}
					}

					if (entfernung > 0) {
						mostCurrent._modul1._listlogger(processBA, "KS" + BA.NumberToString(entfernung) + " Ho:" + BA.ObjectToString(_heimatorterkannt) + " S2" + BA.NumberToString(_strecke2) + " F" + BA.ObjectToString(ifabfahrt) + " S" + BA.NumberToString(Common.Round2(_strecke, 2)),
								"Heimatorterkannt:" + BA.ObjectToString(_heimatorterkannt) + BA.NumberToString(_strecke2) + BA.ObjectToString(ifabfahrt) + BA.NumberToString(_strecke), false, false);
					}

					// Abfahrt
					if (_ttzaehler > -2) {
						// Rule 1: the leg crosses 149.99 m after a leg at or below it, or after
						// one above 50000; at night the limit is 289.99 m and _eva is not needed.
						// During a trip _vorstrecke is 4444, so this rule cannot fire. Example by
						// day: _vorstrecke 30, _strecke 180, _eva 150 → departure.
						if (_eva > 149.0F && _nacht == 0 && _strecke < 500000 && _strecke > 149.99 && (_vorstrecke <= 149.99 || _vorstrecke > 50000)
								|| _nacht == 1 && _strecke < 500000 && _strecke > 289.99 && (_vorstrecke < 289.99 || _vorstrecke > 50000)) {
							_abfahrt(false);
							if (entfernung > 0) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "KS:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h",
										"Abfahrt kurzstrecke:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && (abfahrtsentfernung > 149.99 || abfahrtsentfernung == 0) && (ifabfahrt || entfernung > 0) && _strecke2 != -1 && _strecke != 1.11111
								&& (mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt || mostCurrent._sbt._bt_connect || mostCurrent._sbt._intentfahrt)) {
							mostCurrent._modul3._servicetimer_timersetzen(processBA);
							if (_strecke < 150) {_strecke = 150;}
							_strecke2 = -1;
							_abfahrt(true);
							mostCurrent._modul1._listlogger(processBA, "Abfahrt:::" + _ipalt + _ipneu + mostCurrent._recognitionservice._motion00, "Abfahrt:::" + _ipalt + _ipneu + mostCurrent._recognitionservice._motion00, false, false);

							// The first matching reason is logged: intent, Bluetooth, short
							// distance, vehicle motion while servicegps runs, or the generic
							// motion text.
							if (mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec != 3) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=Remote/Man.", "Abfahrt Remote ", false, false);
							}
							else if (mostCurrent._sbt._bt_connect) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=BT", "Abfahrt BT " + mostCurrent._sbt._btgerät, false, false);
							}
							else if (entfernung > 0) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=KS!" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h - Entfernung vom Ankunftsort:" + BA.NumberToString(Common.Round(abfahrtsentfernung)),
										"Abfahrt kurzstrecke:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							else if (!mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE") && !Common.IsPaused(processBA, mostCurrent._servicegps.getObject())) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=VEHICLE " + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h Entfernung vom Ankunftsort:" + BA.NumberToString(Common.Round(abfahrtsentfernung)),
										"Abfahrt GPS2" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							else {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=" + BA.ObjectToString(mostCurrent._uu._ü.Get("AbfahrtBewegung")) + mostCurrent._recognitionservice._motion00,
										"Abfahrt IN_VEHICLE!!!!!!!!" + BA.NumberToString(mostCurrent._recognitionservice._prozent) + mostCurrent._recognitionservice._motion0, false, true);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && _strecke > 200 && _strecke < 500000 && _vorstrecke > 200 && _strecke2 != -1 && mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt) {
							_abfahrt(false);
							if (mostCurrent._main._testversion) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=2x200m", "Abfahrt 2x200!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!", false, true);
								_list2.Add("\u2500\u2500");
								_list3.Add("\u2500\u2500");
								_list4.Add("0");
								_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Abfahrt 2x200!!!!!!!!(nur bei Testversion)");
								mostCurrent._modul1._filewritelisten(processBA);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && (abfahrtsentfernung > 149.99 || abfahrtsentfernung == 0) && _lastlocation.getSpeed() * 3.6 > 35 && mostCurrent._locationtracker._mspeedvorher * 3.6 > 35 && _strecke2 != -1 && mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt && _strecke < 500000) {
							if (_strecke < 150) {_strecke = 150;}
							_abfahrt(false);
							mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=" + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h mv:" + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeedvorher * 3.6)) + "km/hm:" + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeed * 3.6)) + "km/h GutLoc:" + BA.NumberToString(mostCurrent._modul2._gutlocspeed) + "kmh", "", false, true);
							if (mostCurrent._main._testversion) {
								_list2.Add("\u2500\u2500");
								_list3.Add("\u2500\u2500");
								_list4.Add("0");
								_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Abfahrt" + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh  (nur bei Testversion)");
								mostCurrent._modul1._filewritelisten(processBA);
							}
							dienststoppen = 1;
						}
						else {
							dienststoppen = 0;
						}
					}
					else {
						dienststoppen = 0;
					}

					// A leg of 149.99 m or more, or real walking over 53 m (not the fixed 70),
					// restarts the pause count.
					if (_strecke > 149.99) {
						_pausenzähler = 0;
					}
					else if (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT") && _strecke > 53 && _strecke != 70) {
						_pausenzähler = 0;
					}

					// Pause and arrival are judged only without Bluetooth, for a trip started by
					// click, or under the marker.
					if (!mostCurrent._sbt._bt_ein || mostCurrent._sbt._bt_fahrtklick || _strecke == 1.11111) {
						if (!ifabfahrt && (_strecke2 == -1 || _vorstrecke == 4444 || _vorstrecke == 222.222 && _strecke == 1.11111)) {
							// PAUSE
							if (_pausenzähler < 7 && mostCurrent._modul2._ifaverkannt == 99999 && (_strecke < 53 || _strecke == 70) && _vorstrecke != 222.222 && _strecke != 1.11111
									&& (_speedmax
									|| (_pausenzähler < mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert > 0)
									|| (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT")))) {
								_strecke = 70;
								if (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT") && _lastlocation.getSpeed() * 3.6 > 2) {
									mostCurrent._modul1._listlogger(processBA, "..." + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")) + "?", "kein Pausenzähler+1:" + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")), false, true);
								}
								else {
									mostCurrent._modul1._listlogger(processBA, "PZZ:" + BA.NumberToString(Common.Round((DateTime.getNow() - _pausenzählerzeit) / 1000.0)) + "s", "", false, false);
									if ((DateTime.getNow() - _pausenzählerzeit) / 1000.0 > 55) {
										_pausenzähler++;
										if (mostCurrent._einstellungen._energiesparmodus && !mostCurrent._einstellungen._gps2ein) {_pausenzähler++;}
										_pausenzählerzeit = DateTime.getNow();
									}
								}
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + ":" + BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " " + BA.NumberToString(_pausenzähler) + "/" + BA.NumberToString(mostCurrent._einstellungen._pauseverzögert + 1),
										"keine Pause 70:: Pausenzähler+1:" + BA.NumberToString(_pausenzähler) + "Speed" + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)), false, true);
							}
							else if (mostCurrent._einstellungen._manrec > 0 && _vorstrecke != 222.222 && _strecke != 1.11111) {
								mostCurrent._modul1._listlogger(processBA, "manrec" + BA.NumberToString(mostCurrent._einstellungen._manrec), "manrec" + BA.NumberToString(mostCurrent._einstellungen._manrec), false, false);
							}
							else if ((_nacht == 0 && _vorstrecke < 500000 && _strecke < 149.99 && _vorstrecke > 149.99)
									|| (_nacht == 1 && _vorstrecke < 500000 && _strecke < 289.99 && (_vorstrecke > 289.99 || _vorstrecke == 222.222))) {
								// Ankunft
								if (!mostCurrent._sbt._intentfahrt) {
									boolean ankunftpruefen = true;
									// After the 4444 trip value with a leg of at least 53 m, an
									// arrival is checked only when the pause has run out and both
									// earlier positions lie within 70 m. For example delay 2,
									// count 2, distances 40 and 30 m → checked.
									if (_vorstrecke == 4444 && !(_strecke < 53)) {//pausenvergleich nach längerer pause
										boolean pauseabgelaufen = mostCurrent._einstellungen._pauseverzögert == 0
												|| (mostCurrent._sbt._bt_ein && mostCurrent._einstellungen._stoppen)
												|| _pausenzähler >= mostCurrent._einstellungen._pauseverzögert;
										ankunftpruefen = pauseabgelaufen && _gutloc.DistanceTo(_letzterort.getObject()) < 70.0F && _gutloc.DistanceTo(_vorletzterort.getObject()) < 70.0F
												|| _strecke == 0 && _gutloc.DistanceTo(_vorletzterort.getObject()) == 0.0F;
									}
									if (ankunftpruefen) {
										mostCurrent._modul2._pausetest(processBA);

										if (!_heimatorterkannt && _strecke2 == -1) {
											mostCurrent._modul2._gesamtstreckeaddieren(processBA);
											mostCurrent._modul1._kat1oder3neu(processBA);

											String ankunftstext;
											// Under 10 km the text shows one decimal place, for
											// example 4320 m → "4.3km"; from 10 km up it shows
											// whole kilometres, for example 12600 m → "13km".
											if (_gesamtstrecke < 10000) {
												if (_gesamtstrecke == 50) {_gesamtstrecke = 40;}
												ankunftstext = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft!")) + " " + BA.NumberToString(Common.Round2(_gesamtstrecke / 1000.0, 1)) + "km ";
											}
											else {
												ankunftstext = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft!")) + " " + BA.NumberToString(Common.Round(_gesamtstrecke / 1000.0)) + "km ";
											}

											if (mostCurrent._sbt._bt_fahrtklick) {mostCurrent._modul3._btohnebtconnect_aus(processBA);}

											String _lastlog;
											if (_list1.getSize() > 1) {_lastlog = BA.ObjectToString(_list1.Get(_list1.getSize() - 1));}
											else {_lastlog = "";}
											// If the last row already holds "Home!" or "FAV!"
											// (written by _heimatortpruefung), no second arrival
											// row is added. The marker pair still writes its row,
											// but without a geofence and without stopping.
											if (!_lastlog.contains("Home!") && !_lastlog.contains("FAV!")) {
												_addgeofence();
												_orteintragen(ankunftstext);
												dienststoppen = 1;
											}
											else if (_vorstrecke == 222.222 && _strecke == 1.11111) {
												_orteintragen(ankunftstext);
											}

											// Trip totals are reset after every recognised
											// arrival, whether or not a row was written.
											_pausenzähler = 0;
											_gesamtstrecke = 0;
											_gesamtstrecke10s = 0.0F;
											mostCurrent._modul3._fahrt_beendet(processBA);
										}
										if (_vorstrecke == 333.333) {_ttzaehler = 0;}
									}
								}
							}
						}
					}
				}
				else {
					if (_strecke2 == 0) {
						_strecke2 = (int) _strecke;
					}
					dienststoppen = 0;
				}
			}
			else {
				// This branch runs only when _ttzaehler is -2 or lower; it logs the counter and
				// decides nothing.
				if (entfernung > 0) {
					mostCurrent._modul1._listlogger(processBA, "TTZ:" + BA.NumberToString(_ttzaehler) + "S:" + BA.NumberToString(_strecke), "Distanzprüfung: TTZ:" + BA.NumberToString(_ttzaehler) + "S:" + BA.NumberToString(_strecke), false, false);
				}
				dienststoppen = 0;
			}

			_speedmax = false;
			if (_strecke2 == -1) {
				mostCurrent._modul2._gesamtstreckeaddieren(processBA);
				// Without exact track points (servicegps) a trip gets its track point once a check.
				if (!mostCurrent._einstellungen._savetrackpointsexakt) {
					mostCurrent._modultrack._maptrackhinzufuegen(processBA, false, false, DateTime.Time(DateTime.getNow()) + " "
							+ BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6 * mostCurrent._uu._mifaktor)) + mostCurrent._uu._km + "/h  ", false, false);
				}
			}
			else if (_gesamtstrecke10s > 0.0F && _strecke2 != _strecke
					&& !mostCurrent._recognitionservice._motion0.contains("ON_FOOT")
					&& !mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE")
					&& !mostCurrent._recognitionservice._motion0.contains("ON_BICYCLE")
					&& !mostCurrent._recognitionservice._motion0.contains("RUNNING")) {
				_gesamtstrecke10s = 0.0F;
			}

			// In snow mode every leg over 100 m of a trip longer than 300 m gets its own activity
			// row, using "geräumt" when no activity is set.
			if (mostCurrent._main._schnee && _strecke2 == -1 && _gesamtstrecke > 300 && _strecke > 100 && mostCurrent._modul2._ifaverkannt == 99999 && !mostCurrent._main._schneetätigkeit.equals("nurFahrt")) {
				String taetigkeit;
				if (mostCurrent._main._schneetätigkeit.equals("")) {taetigkeit = "geräumt";}
				else {taetigkeit = mostCurrent._main._schneetätigkeit;}
				_orteintragen(mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + taetigkeit + " ");
			}

			if (_strecke2 == -1) {_vorstrecke = 4444;}//bei Fahrt
			else {_vorstrecke = _strecke;}//bei Standzeit

			// A standing leg above 500000 m is stored as 9, so the next check does not treat it as
			// a previous long leg.
			if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
			// The positions shift after every full check: the old last becomes the before-last and
			// the current fix becomes the last. _richtungswinkel1 and later legs rely on this
			// order.
			_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
			_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
			mostCurrent._modul1._map1speichern(processBA);
		}
		else {
			mostCurrent._modul1._listlogger(processBA, "ERROR100: Distanzprüfung: nicht Initialisiert", "Distanzprüfung: nicht Initialisiert!!!!!!!!!!!" + "  " + BA.ObjectToString(_letzterort.IsInitialized()) + BA.ObjectToString(_vorletzterort.IsInitialized()) + BA.ObjectToString(_gutloc.IsInitialized()), true, true);
			dienststoppen = 0;
		}

		// With main paused, the foreground state is dropped and notification 1 is posted again.
		// The service stops after a departure or arrival, and also during a trip when neither
		// charging nor gps2 keeps it running.
		if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
			mostCurrent._service.StopForeground(1);
			if (_noti.IsInitialized()) {
				_noti.Notify(1);
			}
			if (dienststoppen == 0) {
				if (mostCurrent._main._listscrollende > 47 && !mostCurrent._main._momentanegeocodierung && _strecke2 != -1) {
					mostCurrent._modul2._autogeonext(processBA, false, true, "Distanzprüfung");
				}
			}
			else {
				_servicedestroyerror = false;
				Common.StopService(processBA, getObject());
			}
			if (!_akkuladen && !mostCurrent._einstellungen._gps2ein && _strecke2 == -1) {
				_servicedestroyerror = false;
				Common.StopService(processBA, getObject());
			}
		}
		// The acceleration sum moves to _beschleunigung2 and restarts at 0, so the next check and
		// Service_Start compare two consecutive periods.
		mostCurrent._servicetimer._beschleunigung2 = mostCurrent._servicetimer._beschleunigung;
		mostCurrent._servicetimer._beschleunigung = 0.0F;
		if (_gesamtstrecke10s > 0.0F) {
			mostCurrent._modul1._listlogger(processBA, "Distanzprüfung: GS10s:" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m->0", "", false, false);
			if (_strecke2 != -1) {
				_gesamtstrecke10s = 0.0F;
				mostCurrent._modul1._listlogger(processBA, "Distanzprüfung: GS10s:" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m=0", "", false, false);
			}
		}
		return "";
	}

/**
 * Adds a note row for the recognised favourite at _ttt. The note text goes in brackets unless it
 * is empty or the favourite text ends with "."; for example favtext "A" with note "12km" gives "…
 * A (12km)". All four lists grow by one.
 */
public static String  _favnotizhinz(String _notiz) throws Exception{
_ddd = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_ttt = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion);
_list4.Add((Object)("0"));
if (_favtext.endsWith(".") || _notiz.length()==0) { 
_list1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Notiz: ")))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favtext));
 }else {
_list1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Notiz: ")))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favtext+" ("+_notiz+")"));
 };
_list2.Add((Object)(_gutloc.getLatitude()));
_list3.Add((Object)(_gutloc.getLongitude()));
// Without a connection (_verbunden false) an automatic sync is started.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modul2._verbunden(processBA))) { 
mostCurrent._modul2._autosync(processBA,"Favnotizhinz");};
return "";
}
/**
 * Geocodes the list row at _listpositionag. Rows whose latitude and longitude are not numbers,
 * such as note rows with "──", are sent as 0/0, so that a GeocodeDone event still comes back and
 * the run goes on.
 */
public static String  _geocodeauto() throws Exception{
float _lat = 0f;
float _lon = 0f;
try {
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list2.Get(_listpositionag))) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list3.Get(_listpositionag)))) { 
_lat = (float)(BA.ObjectToNumber(_list2.Get(_listpositionag)));
_lon = (float)(BA.ObjectToNumber(_list3.Get(_listpositionag)));
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
// device geocoder
_geocoder2.GetFromLocation(processBA,_lat,_lon,(int) (1),_listpositionag);
mostCurrent._modul1._listlogger(processBA,"GeocodeAuto2:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),"GeocodeAuto1:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
}else {
// HTTP geocoding
_geocoder2ausf(_lat,_lon);
mostCurrent._modul1._listlogger(processBA,"GeocodeAutoHTTP:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),"GeocodeAutoHTTP:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
}
;
 }else {
_geocoder2.GetFromLocation(processBA,0,0,(int) (1),_listpositionag);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
mostCurrent._modul1._listlogger(processBA,"ERROR1897: GeocodeAuto","Error GeocodeAuto:"+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
// Any failure also requests 0/0, so the run keeps moving.
_geocoder2.GetFromLocation(processBA,0,0,(int) (1),_listpositionag);
 };
return "";
}
/**
 * Handles results from the device geocoder and from the HTTP path, which passes null addresses and
 * the text in _tag. The resolved address replaces the "Lat … Lon" text of row _listpositionag,
 * then the next row is requested or the run ends.
 */
public static String  _geocoder2_geocodedone(AddressWrapper[] _address,Object _tag) throws Exception{
AddressWrapper _a = null;
String _hilfsgeoadresse = "";
int _anzahladr = 0;
int _listpositionga = 0;
String _listwert = "";
String _listwertzeile = "";
try {
_a = new AddressWrapper();
_hilfsgeoadresse = "";
_anzahladr = 0;
_listpositionga = _listpositionag;
mostCurrent._modul1._listlogger(processBA,"Geocoder2_GeocodeDone: "+BA.NumberToString(_listpositionag)+" "+_listwertag,"GEO: "+BA.NumberToString(_listpositionag)+_listwertag,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// HTTP results pass through the tag length: " - - - - " has 8 characters, while a device tag is
// the row index, for example "123" with 3 characters.
if (_listposition==_listpositionag && _address== null || _address!= null && _address.length>0 || BA.ObjectToString(_tag).length()>5) { 
// without addresses the tag carries the HTTP result
if (_address== null) { 
_hilfsgeoadresse = BA.ObjectToString(_tag);};
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
// Builds "street number postcode city premises"; street, city and premises each add 1 to the
// count.
_a = _address[(int) (0)];
_anzahladr = (int) (0);
if (_a.getThoroughfare()!= null) { 
_hilfsgeoadresse = _a.getThoroughfare();
_anzahladr = (int) (_anzahladr+1);}
;
if (_a.getSubThoroughfare()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getSubThoroughfare();}
;
if (_a.getPostalCode()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getPostalCode();}
;
if (_a.getLocality()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getLocality();_anzahladr = (int) (_anzahladr+1);}
;
if (_a.getPremises()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getPremises();_anzahladr = (int) (_anzahladr+1);}
;
// too little street data: fall back to the coarser address parts
if (_anzahladr<2 || _hilfsgeoadresse.length()==0 || anywheresoftware.b4a.keywords.Common.IsNumber(_hilfsgeoadresse)) { 
if (_a.getCountryName()!= null) { 
_hilfsgeoadresse = _a.getCountryName();};
if (_a.getAdminArea()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getAdminArea();};
if (_a.getSubAdminArea()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getSubAdminArea();};
if (_a.getFeatureName()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getFeatureName();};
if (_hilfsgeoadresse.length()>0) { 
_anzahladr = (int) (_anzahladr+1);};
 };
// For example street "A", number "1", postcode "P" and city "L" with country code "C" give " A 1 P
// L C". A result with no counted parts or at most two characters becomes "".
if (_hilfsgeoadresse.length()>2 && _anzahladr>0) { 
_hilfsgeoadresse = " "+_hilfsgeoadresse;
if (_a.getCountryCode()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getCountryCode();};}
else {
_hilfsgeoadresse = "";
};
 };
// no usable address from the device geocoder: point the user to HTTP geocoding
if (_hilfsgeoadresse.length()<=2 && _geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._uu._containnotiz(processBA,BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1))))==anywheresoftware.b4a.keywords.Common.False) { 
_list2.Add((Object)("Notiz:"));
_list3.Add((Object)("Notiz:"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP")))));
 };
 };
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP"))),anywheresoftware.b4a.keywords.Common.True);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,service1.getObject());}
else {
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
}else {
_listwert = _listwertag.trim();
_listwertzeile = BA.ObjectToString(_list1.Get(_listpositionga));
// A row is overwritten only while it still holds "Lat" and "Lon", so a row that was already
// resolved or edited stays as it is.
if (_listwertzeile.contains("Lat") && _listwertzeile.contains("Lon")) {
if (_hilfsgeoadresse.equals(" - - - - ") == false) { 
if (_nachtrgeotachoag>0) { 
_list1.Set(_listpositionga,(Object)(_listwert+_hilfsgeoadresse+" \u25a0 "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_nachtrgeotachoag,(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_nachtrgeotachoag = (int) (0);
 }else {
_list1.Set(_listpositionga,(Object)(_listwert+_hilfsgeoadresse));
 };
 }else {
// HTTP geocoding returned nothing
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Msgbox2http");
 }else {
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: GEO HTTP "+_hilfsgeoadresse,anywheresoftware.b4a.keywords.Common.True);
_geohttp5 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._geohttp_sichern(processBA);
 };
 }}
;
// A good result continues with the next row; an empty HTTP reply or a test run ends the run and
// clears the HTTP test flag.
if (_hilfsgeoadresse.equals(" - - - - ") == false && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,"Geocod2Done");
 }else {
mostCurrent._modul2._autogeonextfertig(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
mostCurrent._einstellungen._geohttptest = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }else {
// Unusable device result: with the row index changed in the meantime it only logs. Otherwise it
// stops the service when main is paused, or warns twice when the row lies among the last 30 of
// more than 33 rows, then opens MboxMain.
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._modul1._listlogger(processBA,"Geocoder2: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten")))+" "+BA.NumberToString(_address.length),BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung")))+BA.NumberToString(_address.length),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (_listposition!=_listpositionag) { 
mostCurrent._modul1._listlogger(processBA,"Geo: "+BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,service1.getObject());
 }else {
if (_list1.getSize()>33 && _listpositionga>_list1.getSize()-30) { 
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul3._bittewarten_geo_aus(processBA);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._main.getObject(),"MboxMain","Results",(Object)(_listposition));
 };
 };
 };
 }
       catch (Exception e148) {
			processBA.setLastException(e148);
mostCurrent._modul1._listlogger(processBA,"ERROR1838: Geocoder2_GeocodeDone!","Fehler bei Geocoder2_GeocodeDone!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
// After an exception, later geocoding runs use the HTTP path.
_geohttp5 = anywheresoftware.b4a.keywords.Common.True;
 };
// Runs after the try and catch, so the busy flag is cleared on every path, including errors.
mostCurrent._main._momentanegeocodierung = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Sends an HTTP geocoding request for lat/lon. _items is cleared first, so the parser collects
 * only this reply's addresses. The reply arrives in hc_responsesuccess or hc_responseerror with
 * task id 2.
 */
public static String  _geocoder2ausf(float _lat,float _lon) throws Exception{
String _key = "";
_key = "";
if (_geohttp5 || mostCurrent._einstellungen._geohttptest) { 
_key = "YOUR_GOOGLE_MAPS_API_KEY";};
_items.Clear();
_req.InitializeGet("https://maps.googleapis.com/maps/api/geocode/xml?latlng="+BA.NumberToString(_lat)+","+BA.NumberToString(_lon)+"&key="+_key);
_req.setTimeout((int) (5000));
mostCurrent._modul1._listlogger(processBA,"Geocoder2ausf","Geocoder2ausf",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_hc.Execute(processBA,_req,(int) (2));
return "";
}
/**
 * Logs the geofence entry and returns ""; no other state changes.
 */
public static String  _geofence_enter(String _transition) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_ENTER ","xxxxxxx Geofence_ENTER",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_transition,"Test0","ANKUNFT1","Test2")) {
case 0:
break;
}
;
return "";
}
public static String  _geofence_exit(String _transition) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_EXIT","xxxxxxx Geofence_EXIT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Clearing _geofenceok ends the geofence case in which Service_Start keeps GPS off.
mostCurrent._geofenceservice._geofenceok = anywheresoftware.b4a.keywords.Common.False;
// Leaving the fence while standing resets _ttzaehler. Without Bluetooth it schedules a distance
// check with ifabfahrt false and entfernung 0 and records that time in _messzeitx.
if (_strecke2!=-1) { 
_ttzaehler = (int) (0);
// with Bluetooth switched on no distance check is started here
if (mostCurrent._sbt._bt_ein) { 
if (mostCurrent._sbt._bt_connect) { 
 };
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,service1.getObject(),"Distanzpruefung",(Object)(anywheresoftware.b4a.keywords.Common.False),(Object)(0));
_messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
 };
return "";
}
/**
 * Parses Geo2.xml, which hc_responsesuccess streamed to disk. _parser_endelement collects each
 * formatted_address, and the first one goes to _geocoder2_geocodedone with a leading space; with
 * none, " - - - - " is passed.
 */
public static String  _getgeolocation_streamfinish(boolean _success,int _errorcode) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _input = null;
mostCurrent._modul1._listlogger(processBA,"GetGeoLocation_StreamFinish","GetGeoLocation_StreamFinish",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
try {
// The wrapper is created before OpenInput, so the catch block can call IsInitialized on it even
// when opening fails.
_input = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_input = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Geo2.xml");
_parser.Parse(_input.getObject(),"Parser");
_input.Close();
if (_items.getSize()>0) { 
_geocoder2_geocodedone((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)," "+BA.ObjectToString(_items.Get((int) (0))));
 }else {
_geocoder2_geocodedone((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)," - - - - ");
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
mostCurrent._modul1._toastmessagecs(processBA,"Geocoder Error StreamFinish"+BA.ObjectToString(_list1.Get(_listposition)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
if (_input.IsInitialized()) { 
_input.Close();};
// The run ends here as after a failed GeocodeDone, so the busy flag does not block later runs.
mostCurrent._modul2._autogeonextfertig(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _gps1_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// Altitude is copied only when the fix marks it as valid.
if (_location1.getAltitudeValid()) { 
mostCurrent._locationtracker._hhhoehe = (int) anywheresoftware.b4a.keywords.Common.Round(_location1.getAltitude());};
_lastlocation = _location1;
try {
// Every fix is stored in _lastlocation, but only fixes more than 0.2° from 0/0 go on to modul2;
// for example (0.1, 0.05) is stored but not processed.
if (anywheresoftware.b4a.keywords.Common.Abs(_location1.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location1.getLongitude())>0.2) { 
mostCurrent._modul2._locationchanged(processBA,"GPS1");
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
mostCurrent._modul1._listlogger(processBA,"ERROR: GPSLC","Fehler bei GPS Location Changed",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * GPS3 restarted by the watchdog (GPSTimer_Tick, LT > 240) raises its fixes here: they go the way of GPS1's.
 */
public static String  _gps3_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
return _gps1_locationchanged(_location);
}

    /**
     * Watchdog tick for missing fixes. Before giving up it grants one 30 s extension (trip with
     * _ttzaehler 1) or one 9 s retry (a nearly good accuracy). After that it declares no GPS via
     * _keingps1(3), which leaves GPS1 running, and puts the interval back to 15 s.
     */
    public static String _gpstimer_tick() throws Exception {
        try {
            if (!_lastlocation.IsInitialized()) {
                _lastlocation.Initialize();
            }
            modul1._listlogger(processBA,
                    "GPSTimer_Tick" + BA.NumberToString(_gpstimer.getInterval() / 1000.0) + "s ><"
                    + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())),
                    "", false, true);
            // The 15000 ms interval condition makes this extension happen once: the next tick runs
            // at 30000 ms and no longer matches.
            if (_ttzaehler == 1 && _gpstimer.getInterval() == 15000L && _strecke2 == -1) {
                _gpstimer.setInterval(30000L);
                modul1._listlogger(processBA,
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "+30s nur bei Fahrt!",
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "TTZ=1 nochmal 30Sek. nur bei Fahrt !!!!!!!!",
                        false, false);
                return "";
            }
            // For example accuracy 150 m with _accx 22 gives one 9 s retry; accuracy 10 m falls
            // below _accx and does not.
            if (_lastlocation.getAccuracy() < 200.0F && _lastlocation.getAccuracy() >= _accx
                    && _gpstimer.getInterval() == 15000L) {
                _gpstimer.setInterval(9000L);
                modul1._listlogger(processBA,
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "+10s ACC<300:"
                        + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())),
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "ACC<300:"
                        + BA.NumberToString(_lastlocation.getAccuracy()) + " TTZ:" + BA.NumberToString(_ttzaehler)
                        + "   nochmal 9Sek. !!!!!!!!!!!!!!!",
                        false, false);
                return "";
            }
            // age of the last location in ms
            long loctimediff = DateTime.getNow() - _lastlocation.getTime();
            long seconds = Common.Round(loctimediff / 1000.0);
            // Seconds since the last fix, for example 250000 ms → 250. Under 39 s only a short
            // line is logged.
            if (seconds < 39L) {
                modul1._listlogger(processBA,
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + " ><"
                        + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "m",
                        "GPSTimer_Tick keinGPS T" + BA.NumberToString(_gpstimer.getInterval()), true, true);
            } else {
                modul1._listlogger(processBA,
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + " ><"
                        + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + " "
                        + BA.NumberToString(seconds) + "s "
                        + BA.ObjectToString(Common.IsPaused(processBA, servicegps.getObject()))
                        + BA.ObjectToString(modul3._energiesparein(processBA, false)),
                        "GPSTimer_Tick keinGPS T" + BA.NumberToString(_gpstimer.getInterval()), true, true);
                // Over 240 s without energy saving, the GPS service is started and GPS3 is
                // restarted at 1000 ms and 0 m, but only with fine location permission. GPS3 fixes
                // arrive in _gps3_locationchanged.
                if (seconds > 240L && !modul3._energiesparein(processBA, false)) {
                    modul1._listlogger(processBA,
                            "LT > 240  !!!!!!!!! LT Pause:"
                            + BA.ObjectToString(Common.IsPaused(processBA, locationtracker.getObject())),
                            "LT > 180  !!!!!!!!! ", false, false);
                    modul1._fl_gps_ein(processBA, "LT240");
                    Common.StartService(processBA, servicegps.getObject());
                    if (!locationtracker._gps3.IsInitialized()) {
                        locationtracker._gps3.Initialize("GPS3");
                    }
                    if (locationtracker._gps3.getGPSEnabled()) {
                        locationtracker._gps3.Stop();
                        if (main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) {
                            locationtracker._gps3.Start(processBA, 1000L, 0.0F);
                        }
                        modul1._listlogger(processBA, "GPS3.start(1000,0)...LT240", "GPS3.start(1000,0)..LT240",
                                false, false);
                    }
                    _keingpssignal = true;
                    _keingps1(3);
                    _gpstimer.setInterval(15000L);
                    return "";
                }
                // Over 480 s only GPS switch-on is requested and the tick goes on to the common
                // no-GPS path.
                if (seconds > 480L) {
                    modul1._listlogger(processBA, "Locationtracker aus?", "Locationtracker aus? ", false, false);
                    modul1._fl_gps_ein(processBA, "LT480");
                }
            }
            _keingpssignal = true;
            _keingps1(3);
            _gpstimer.setInterval(15000L);
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            modul1._toastmessagecs(processBA, "Error: GPSTimer_Tick", true);
            // On any error, code 4 still runs the no-GPS path, so the pause counting goes on.
            _keingps1(4);
            modul1._listlogger(processBA, "ERROR: GPSTimer", "Fehler bei GPSTimer_Tick!!!!!!!!!!!!!!!!!!!", true,
                    true);
        }
        return "";
    }

    public static String _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response, String _reason,
            int _statuscode, int _taskid) throws Exception {
        // With a response, the user is warned and the response is released. A 503 status switches
        // later runs back to the device geocoder.
        if (_response != null) {
            modul1._toastmessagecs(processBA, BA.ObjectToString(uu._ü.Get("Keine Internetverbindung!")), true);
            modul1._toastmessagecs(processBA,
                    "Connection Error" + BA.ObjectToString(Common.Chr(10)) + _reason + BA.NumberToString(_statuscode),
                    true);
            if (_statuscode == 503) {
                _geohttp5 = false;
            }
            _response.Release();
            modul3._bittewarten_geo_aus(processBA);
        }
        modul1._listlogger(processBA, "ERROR: hc_ResponseError: " + _reason, "Error: hc_ResponseError: " + _reason,
                false, true);
        // The run ends here as after a failed GeocodeDone, so the busy flag does not block later runs.
        modul2._autogeonextfertig(processBA, false);
        return "";
    }

    public static String _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response, int _taskid)
            throws Exception {
        modul1._listlogger(processBA, "hc_ResponseSuccess", "hc_ResponseSuccess", false, false);
        try {
            // Streams the body to Geo2.xml, overwriting it (append false). Completion raises the
            // GetGeoLocation stream event handled by _getgeolocation_streamfinish.
            _response.GetAsynchronously(processBA, "GetGeoLocation",
                    (java.io.OutputStream) (File.OpenOutput(File.getDirInternal(), "Geo2.xml", false).getObject()),
                    true, _taskid);
        } catch (Exception e) {
            processBA.setLastException(e);
            modul1._listlogger(processBA, "ERROR: hc_responsesuccess", "Error: hc_responsesuccess", false, true);
        }
        return "";
    }

    /**
     * Checks whether _gutloc is at home or a favourite, using the text that
     * modul2._heimatortvorpruefung returns. It may write a track point, a note and an arrival row,
     * and on arrival it ends the trip and sets _heimatorterkannt for _distanzpruefung.
     */
    public static String _heimatortpruefung() throws Exception {
        // A short move under 112 m at a favourite already recognised, not on foot, becomes 52.112.
        // The hop test in _distanzpruefung excludes that exact value.
        if (_faverkannt && _strecke < 112.0) {
            if (!recognitionservice._motion.contains("ON_FOOT") && _strecke != 1.11111) {
                _strecke = 52.112;
            }
        }
        _faverkannt = false;
        _heimatorterkannt = false;
        _favtext = "";
        _favtext = modul2._heimatortvorpruefung(processBA);
        if (_favtext.length() == 0) {
            if (main._testversion) {
                if (einstellungen._gps2ein) {
                }
            }
            return "";
        }
        // strip the 20-character suffix appended by the pre-check
        _favtext = _favtext.substring(0, _favtext.length() - 20);
        // After the suffix is cut, a 25-character result keeps its first 5 characters.
        modul1._listlogger(processBA, "FAV:" + _favtext, "FAV:" + _favtext, false, true);
        _favtextkat = _favtext;
        String _kmhtext = modul3._kmhinzufuegen(processBA, true);
        String _kmhzeile = DateTime.Time(DateTime.getNow());
        if (_kmhtext.length() > 0) {
            _kmhzeile = _kmhzeile + " " + modultrack._trackkm(processBA, false);
        }
        if (einstellungen._savetrackpointsexakt) {
            DateTime.setTimeFormat("HH:mm:ss");
        }
        if (_strecke2 == -1) {
            modultrack._maptrackhinzufuegen(processBA, false, false, _favtext + " " + _kmhzeile, false, false);
        }
        DateTime.setTimeFormat("HH:mm");
        // Home while a trip runs gets no note row; a favourite text ending in "." gets one only
        // while standing.
        if (!_favtext.contains("Home!") || (_favtext.contains("Home!") && _strecke2 != -1)) {
            _faverkannt = true;
            if (!_favtext.endsWith(".") || _strecke2 != -1) {
                _favnotizhinz(_kmhtext);
            }
        }
        // After a forced departure (negative _ttzaehler), no arrival is judged here.
        if (_ttzaehler < 0) {
            return "";
        }
        // arrival: home with an ended trip, or a real trip ending close to the previous positions
        if (einstellungen._manrec == 0
                && ((_favtext.contains("Home!") && _strecke2 == -1)
                || (!recognitionservice._motion.contains("ON_FOOT")
                && _vorstrecke > 149.99 && _vorstrecke < 500000.0
                && _strecke < 149.99
                && !(_vorstrecke == 4444.0 && !(_strecke < 112.0)
                && (!(_gutloc.DistanceTo(_letzterort.getObject()) <= 70.0F)
                || !(_gutloc.DistanceTo(_vorletzterort.getObject()) <= 70.0F))
                && (_strecke != 0.0 || _gutloc.DistanceTo(_vorletzterort.getObject()) != 0.0F))))) {
            String _bewe = _favtext;
            modul2._gesamtstreckeaddieren(processBA);
            _heimatorterkannt = true;
            modul1._kat1oder3neu(processBA);
            // Reaching home during a trip clears the Bluetooth connection flag.
            if (_strecke2 == -1 && _favtext.contains("Home!")) {
                sbt._bt_connect = false;
            }
            if (main._testversion) {
                if (!_favtext.contains("Home!")) {
                    _bewe = "FAnkunft!";
                }
            } else if (!_favtext.contains("Home!")) {
                _bewe = BA.ObjectToString(uu._ü.Get("Ankunft")) + "!";
            }
            _kmhtext = modul3._kmhinzufuegen(processBA, false);
            if (_kmhtext.length() == 0) {
                _bewe = modul2._bewegung(processBA, recognitionservice._motion) + _bewe + " ";
            } else {
                _bewe = modul2._bewegung(processBA, recognitionservice._motion) + _bewe + " " + _kmhtext + " ";
            }
            // 1.4 lies below every departure threshold, so the rest of the calling
            // _distanzpruefung sees no movement; the arrival branch there is skipped because
            // _heimatorterkannt is now true.
            _strecke = 1.4;
            if (sbt._bt_fahrtklick) {
                modul3._btohnebtconnect_aus(processBA);
            }
            _addgeofence();
            _orteintragen(_bewe);
            if (_faverkannt && _favtext.endsWith(".") && _strecke2 == -1) {
                _favnotizhinz(_kmhtext);
            }
            _gesamtstrecke = 0;
            _gesamtstrecke10s = 0.0F;
            _pausenzähler = 0;
            modul3._fahrt_beendet(processBA);
            if (!modul2._verbunden(processBA)) {
                modul2._autosync(processBA, "Heimatort");
            }
            return "";
        }
        // No arrival: a visible main refreshes and scrolls its list, a beep sounds unless the text
        // ends with ".", and the lists are saved.
        if (!Common.IsPaused(processBA, main.getObject())) {
            Common.CallSubDelayed(processBA, main.getObject(), "ListeAktualisieren");
            Common.CallSubDelayed(processBA, main.getObject(), "ZumEndeScrollen");
        }
        if (!_favtext.endsWith(".")) {
            modul2._mpbeep(processBA);
        }
        modul1._filewritelisten(processBA);
        return "";
    }

    /**
     * Common handling when no fix arrives; _ttz0 says which caller it is. Codes 1, 2 and 7 also
     * stop GPS1 and the location tracker. With all three positions set it runs the no-GPS modules
     * and _keingpspause, then either stops the service (main paused) or turns the watchdog off.
     */
    public static String _keingps1(int _ttz0) throws Exception {
        if (_ttz0 == 1 || _ttz0 == 2 || _ttz0 == 7) {
            modul1._gps1stop(processBA);
            modul1._locationtracker_stop(processBA);
            // Below 2 the acceleration does not support vehicle motion, so IN_VEHICLE is replaced
            // by UNKNOWN.
            if (servicetimer._beschleunigung < 2.0F && recognitionservice._motion0.equals("IN_VEHICLE")) {
                recognitionservice._motion0 = "UNKNOWN";
            }
            servicetimer._beschleunigung2 = servicetimer._beschleunigung;
            servicetimer._beschleunigung = 0.0F;
        }
        modul3._notitextx(processBA, false, 1);
        modul2._kurzstrecke = 0;
        if (Common.IsPaused(processBA, main.getObject())) {
            main._listscrollende++;
        }
        if (_strecke2 == -1) {
            modul1._listlogger(processBA,
                    "PZZ" + BA.NumberToString(_ttz0) + ":"
                    + BA.NumberToString(Common.Round((DateTime.getNow() - _pausenzählerzeit) / 1000.0)) + "s",
                    "", false, false);
            // During a trip the counter rises once per 55 s: a tick 60 s after the last increment
            // adds 1 (2 in energy-saving mode without gps2), while one after 40 s adds nothing.
            if ((DateTime.getNow() - _pausenzählerzeit) / 1000.0 > 55.0) {
                _pausenzähler++;
                if (einstellungen._energiesparmodus && !einstellungen._gps2ein) {
                    _pausenzähler++;
                }
                _pausenzählerzeit = DateTime.getNow();
            }
        }
        if (_letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
            _messzeitdiff135 += 80;
            if (_strecke2 > 0) {
                _strecke2 = 0;
            }
            if (!_map1.IsInitialized()) {
                _map1.Initialize();
            }
            // Only a positive _strecke2 is cleared; -1 is kept and written to Map1.txt, so a
            // restarted process still knows about the trip.
            _map1.Put((Object) ("Strecke2"), (Object) (_strecke2));
            File.WriteMap(File.getDirInternal(), "Map1.txt", _map1);
            // The order matters: modul3keingps._keingps runs before the arrival test in
            // _keingpspause, and _keingps2 runs after it.
            modul3keingps._keingps(processBA);
            _keingpspause();
            modul3keingps._keingps2(processBA);
            if (Common.IsPaused(processBA, main.getObject())) {
                if (main._listscrollende > 47 && !main._momentanegeocodierung && _strecke2 != -1) {
                    modul2._autogeonext(processBA, false, true, "keinGPS1");
                }
                // Recording switched off (app timer) keeps notification 1 cancelled.
                if (_noti.IsInitialized() && einstellungen._automodus >= 0) {
                    _noti.Notify(1);
                }
                _servicedestroyerror = false;
                mostCurrent._service.StopForeground(1);
                Common.StopService(processBA, service1.getObject());
            } else if (_gpstimer.getEnabled()) {
                _gpstimer.setEnabled(false);
            }
        } else {
            modul1._listlogger(processBA, "",
                    "TimerTick nicht initialisiert!!!!!!!!! " + BA.ObjectToString(_letzterort.IsInitialized())
                    + BA.ObjectToString(_vorletzterort.IsInitialized()) + BA.ObjectToString(_gutloc.IsInitialized()),
                    false, false);
        }
        return "";
    }

	/**
	 * Decides whether a run of missing fixes ends the trip with an arrival row, or logs why not.
	 * An intent trip or a connected Bluetooth device counts as an ongoing trip and blocks the
	 * arrival.
	 */
	public static String _keingpspause() throws Exception {
		boolean _aktuellefahrt;
		// Bluetooth or an external intent signals an active trip
		if (!mostCurrent._sbt._bt_ein && !mostCurrent._sbt._intentfahrt) {
			_aktuellefahrt = false;
		} else if (!mostCurrent._sbt._bt_connect && !mostCurrent._sbt._intentfahrt) {
			// Bluetooth on but not connected: with stopping enabled the counter jumps to 18, the
			// value the Bluetooth arrival rule waits for; without it an old 18 falls back to 1.
			if (mostCurrent._einstellungen._stoppen) {
				_pausenzähler = 18;
			} else if (_pausenzähler == 18) {
				_pausenzähler = 1;
			}
			_aktuellefahrt = false;
		} else {
			_aktuellefahrt = true;
		}

		// Counter value shown in the log; 18 stands for the configured delay
		int _pausenanzeige = _pausenzähler;
		if (_pausenanzeige == 18) {
			_pausenanzeige = mostCurrent._einstellungen._pauseverzögert;
		}
		// After more than five pause counts a zero _ttzaehler becomes 1, which the second arrival
		// rule requires.
		if (_ttzaehler == 0 && _pausenzähler > 5) {
			_ttzaehler = 1;
		}
		// Strong vehicle motion: both recognition values say IN_VEHICLE and the acceleration is
		// above 10000. This blocks the second rule.
		boolean _bewegung = mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE")
				&& mostCurrent._recognitionservice._motion00.contains("IN_VEHICLE")
				&& mostCurrent._servicetimer._beschleunigung > 10000.0F;

		// Arrival: either Bluetooth stop without an active trip, or a long enough pause while stopping is enabled
		if (!mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec == 0
				&& ((mostCurrent._sbt._bt_ein && _pausenzähler == 18 && _strecke2 == -1 && !_aktuellefahrt)
						|| (!_aktuellefahrt && !_bewegung && mostCurrent._einstellungen._stoppen && _ttzaehler >= 1
								&& _strecke2 == -1
								&& (_pausenzähler >= mostCurrent._einstellungen._pauseverzögert
										|| mostCurrent._einstellungen._pauseverzögert == 0
										|| mostCurrent._sbt._bt_ein)))) {
			mostCurrent._modul1._listlogger(processBA,
					BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + " " + BA.NumberToString(_pausenanzeige) + "x "
							+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
					"Pausenz\u00e4hler keinGPSPause :" + BA.NumberToString(_pausenanzeige), true, false);
			_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
			_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
			mostCurrent._modul2._gesamtstreckeaddieren(processBA);
			mostCurrent._modul1._kat1oder3neu(processBA);

			String _zusatzzeichen;
			// "!" is used for a Bluetooth stop (18) or when gps2 or charging kept GPS on; a
			// non-Bluetooth stop below 2000 m is always "?". For example count 5, gps2 on, 1500 m
			// → "?"; 2500 m → "!".
			if (_pausenzähler != 18) {
				if (!mostCurrent._einstellungen._gps2ein && !_akkuladen) {
					_zusatzzeichen = "?";
				} else {
					_zusatzzeichen = "!";
				}
			} else {
				_zusatzzeichen = "!";
			}
			if (_pausenzähler != 18 && _gesamtstrecke < 2000) {
				_zusatzzeichen = "?";
			}

			String _message;
			if (_gesamtstrecke < 10000) {
				_message = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion)
						+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + _zusatzzeichen + " "
						+ BA.NumberToString(Common.Round2(_gesamtstrecke / 1000.0, 1)) + "km ";
			} else {
				_message = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion)
						+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + _zusatzzeichen + " "
						+ BA.NumberToString(Common.Round(_gesamtstrecke / 1000.0)) + "km ";
			}

			String _letzterorteintrag = BA.ObjectToString(_list1.Get(_list1.getSize() - 1));
			// When the last row already is a Home! or FAV! row, no arrival row is added and the
			// departure coordinates stay as they are.
			if (!_letzterorteintrag.contains("Home!") && !_letzterorteintrag.contains("FAV!")) {
				_abfahrtkoordinatenlat = 0.0F;
				_abfahrtkoordinatenlon = 0.0F;
				mostCurrent._main._map2.Put("AbfahrtKoordinatenLat", _abfahrtkoordinatenlat);
				mostCurrent._main._map2.Put("AbfahrtKoordinatenLon", _abfahrtkoordinatenlon);
				File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
				if (mostCurrent._sbt._bt_fahrtklick) {
					mostCurrent._modul3._btohnebtconnect_aus(processBA);
				}
				_orteintragen(_message);
			}

			_pausenzähler = 0;
			_gesamtstrecke = 0;
			_gesamtstrecke10s = 0.0F;
			// After the arrival, _ttzaehler is 2 and _vorstrecke 3.0, and _vorletzterort is set to
			// fixed coordinates instead of a real fix before Map1 is saved.
			_ttzaehler = 2;
			_vorstrecke = 3.0;
			_vorletzterort.Initialize2("0.0", "0.0003");
			mostCurrent._modul3._fahrt_beendet(processBA);
			mostCurrent._modul1._map1speichern(processBA);
			return "";
		}

		// No arrival during a trip: the watchdog stops and the log names the reason, in order:
		// manual mode, remote or Bluetooth trip, strong vehicle motion, stopping disabled, or the
		// pause not yet long enough.
		if (_strecke2 == -1) {
			if (_gpstimer.getEnabled()) {
				_gpstimer.setEnabled(false);
			}
			if (mostCurrent._einstellungen._manrec > 0) {
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " manrec",
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": manrec",
						false, true);
			} else if (_aktuellefahrt) {
				if (mostCurrent._sbt._intentfahrt) {
					mostCurrent._modul1._listlogger(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " REMOTE",
							"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": REMOTE",
							false, true);
				} else {
					mostCurrent._modul1._listlogger(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " BT",
							"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": BT",
							false, true);
				}
			} else if (_bewegung) {
				// Strong vehicle motion restarts the pause count. Once the last fix is more than
				// 480 s old, the older motion value is cleared as well.
				_pausenzähler = 0;
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + "  "
								+ mostCurrent._recognitionservice._motion0 + " ~"
								+ BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + "> 10000",
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": "
								+ mostCurrent._recognitionservice._motion0,
						false, true);
				// Forget the older motion state once the last fix is more than 8 minutes old
				if (Common.Round((DateTime.getNow() - _lastlocation.getTime()) / 1000.0) > 480L) {
					mostCurrent._recognitionservice._motion00 = "";
				}
			} else if (!mostCurrent._einstellungen._stoppen) {
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  " + BA.NumberToString(_pausenanzeige)
								+ "x " + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS"))
								+ BA.NumberToString(_pausenzähler) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),
						BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  " + BA.NumberToString(_pausenanzeige)
								+ "x " + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
						false, false);
				// Equality means the warning comes once, at exactly delay+4 counts; for example
				// delay 3 warns at 7.
				if (_pausenzähler == mostCurrent._einstellungen._pauseverzögert + 4) {
					mostCurrent._modul1._toastmessagecs(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  "
									+ BA.NumberToString(_pausenanzeige) + "x "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
							true);
					// Add a note entry unless the last entry already is one
					if (!mostCurrent._uu._containnotiz(processBA,
							BA.ObjectToString(_list1.Get(_list1.getSize() - 1)))) {
						_list3.Add("\u2500\u2500");
						_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "..."
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("ende")) + "?   4x "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")));
						_list2.Add("\u2500\u2500");
						_list4.Add("0");
					}
				}
			} else {
				String _ttztext = _ttzaehler < 1 ? "TTZ:" + BA.NumberToString(_ttzaehler) : "";
				String _pztext = _pausenzähler > 4 ? "  PZ:" + BA.NumberToString(_pausenzähler) : "";
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + "  " + _ttztext + " "
								+ BA.NumberToString(_pausenanzeige) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert + 1) + _pztext,
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": "
								+ BA.NumberToString(_pausenanzeige) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),
						false, true);
			}
		}
		return "";
	}
	
/**
 * Starting values of all static state. _ipneu and _ipalt begin as different strings, so
 * IP-equality tests fail until Service_Start copies _ipneu into _ipalt.
 */
public static String  _process_globals() throws Exception{
_background_location_permission = "android.permission.ACCESS_BACKGROUND_LOCATION";
_richtungswinkel1 = 0;
_accx = (int) (22);
_eva = (float) (0);
_client = new recognitionclient();
_provider = new fileprovider();
_listposition = (int) (0);
_listpositionag = (int) (0);
_firstvisiblelistposition = (int) (0);
_zeittext = "";
_gps1 = new GPS();
_gpstimer = new Timer();
_keingpssignal = anywheresoftware.b4a.keywords.Common.False;
_letzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_vorletzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_lastlocation = new anywheresoftware.b4a.gps.LocationWrapper();
_gutloc = new anywheresoftware.b4a.gps.LocationWrapper();
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_geohttp5 = false;
_geohttp3 = false;
_parser = new anywheresoftware.b4a.objects.SaxParser();
_items = new anywheresoftware.b4a.objects.collections.List();
_ddd = (long) (0);
_ttt = (long) (0);
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list3 = new anywheresoftware.b4a.objects.collections.List();
_list4 = new anywheresoftware.b4a.objects.collections.List();
_listlog = new anywheresoftware.b4a.objects.collections.List();
_listlogtest = new anywheresoftware.b4a.objects.collections.List();
_favoritenliste = new anywheresoftware.b4a.objects.collections.List();
_aenderungsprotokoll = new anywheresoftware.b4a.objects.collections.List();
_nextservicestartzeit = (long) (0);
_ttzaehler = (int) (0);
_strecke = 0.0;
_vorstrecke = 0.0;
_strecke2 = (int) (0);
_gesamtstrecke = (int) (0);
_gesamtstrecke10s = (float) (0);
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
_gpsalterms = (float) (0);
_gpsaltermp = (float) (0);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
_heimatorterkannt = anywheresoftware.b4a.keywords.Common.False;
_faverkannt = anywheresoftware.b4a.keywords.Common.False;
_favkeineverz = anywheresoftware.b4a.keywords.Common.False;
_messzeitx = (long) (0);
_messzeitdiff = (int) (0);
_messzeitdiff135 = (int) (0);
_umkreis = (float) (0);
_geocoder2 = new GeocoderWrapper();
_listwertag = "";
_nachtrgeotachoag = (int) (0);
_autogeoalle = anywheresoftware.b4a.keywords.Common.False;
_pausenzähler = (int) (0);
_pausenzählerzeit = 0L;
_ipneu = "IPneu";
_ipalt = "IPalt";
_gpssymbolanzeigeakt = anywheresoftware.b4a.keywords.Common.False;
_gpssymbolanzeigefertig = anywheresoftware.b4a.keywords.Common.True;
_abfahrtvorher = anywheresoftware.b4a.keywords.Common.False;
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_akkuladen = anywheresoftware.b4a.keywords.Common.False;
_favkoordinaten = "";
_abfahrtkoordinatenlat = (float) (0);
_abfahrtkoordinatenlon = (float) (0);
_speedmax = anywheresoftware.b4a.keywords.Common.False;
_ip192ein = anywheresoftware.b4a.keywords.Common.False;
_notitext = "";
_ifaverkanntabfahrt = (int) (0);
_favtext = "";
_favtextkat = "";
_hc = new OkHttpClientWrapper();
_req = new OkHttpClientWrapper.OkHttpRequest();
return "";
}
public static String  _service_create() throws Exception{
// Edition flags come from the package name; snow mode implies the pro flag.
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._testversion = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals("example.gps.zeiterfassungpro")) { 
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.True;
 };
if (anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals("example.gps.zeiterfassung.schneepflug")) { 
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._main._schnee) { 
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._main._ppp.getSdkVersion()>29) { 
mostCurrent._main._playstorekomp = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._main._ppp.getSdkVersion()<25) { 
_accx = (int) (33);};
// The event prefixes used here ("hc", "pe", "Geocoder2", "GPSTimer", "GPS1", "GPS3") route events
// to the matching subs in this class, such as _hc_responsesuccess and _gpstimer_tick.
_parser.Initialize(processBA);
_hc.Initialize("hc");
_items.Initialize();
_provider._initialize(processBA);
if (mostCurrent._einstellungen._button4text.contains("Test")) { 
mostCurrent._main._testversion = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._einstellungen._button4text.equals("Schnee")) { 
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._main._testversion) { 
mostCurrent._main._provorhanden = anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._soundpool1.IsInitialized())) { 
mostCurrent._main._soundpool1.Initialize((int) (1));
mostCurrent._modul2._soundpoolladen(processBA);
 };
_pe.Initialize(processBA,"pe");
_geocoder2.Initialize(processBA,"Geocoder2");
if (_gpstimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The watchdog is created at 15000 ms but not enabled; Service_Start enables it when main is
// paused.
_gpstimer.Initialize(processBA,"GPSTimer",(long) (15000));
 };
if (_gps1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_gps1.Initialize("GPS1");};
if (mostCurrent._locationtracker._gps3.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._locationtracker._gps3.Initialize("GPS3");};
try {
if (mostCurrent._uu._ü.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._uu._ü.Initialize();};
if (mostCurrent._main._liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._liste.Initialize();};
if (_list1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list1.Initialize();};
if (_list2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list2.Initialize();};
if (_list3.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list3.Initialize();};
if (_list4.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list4.Initialize();};
if (_favoritenliste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_favoritenliste.Initialize();};
if (_map1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_map1.Initialize();};
if (mostCurrent._modultrack._waypointlist1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modultrack._waypointlist1.Initialize();};
if (mostCurrent._modultrack._waypointlist2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modultrack._waypointlist2.Initialize();};
// Flips between true and false only while main is paused; otherwise it is cleared.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && _servicedestroyerror==anywheresoftware.b4a.keywords.Common.False) { 
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.True;
 }else {
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
 };
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
_nextservicestartzeit = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The trip counters restart here; anything modul1._map1laden sets afterwards overrides these
// values.
_ttzaehler = (int) (0);
_strecke = 0.1;
_vorstrecke = 0.11;
_strecke2 = (int) (0);
_gesamtstrecke = (int) (0);
if (_letzterort.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_letzterort.Initialize();};
if (_vorletzterort.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_vorletzterort.Initialize();};
if (_lastlocation.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lastlocation.Initialize();};
if (_gutloc.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_gutloc.Initialize();};
mostCurrent._modul1._map1laden(processBA);
// With fewer than three settings loaded and ListE.txt present, the settings are rebuilt and the
// lists reloaded.
if (mostCurrent._main._liste.getSize()<3 && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ListE.txt")) { 
mostCurrent._modul1._export(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listloggerinit(processBA);
mostCurrent._modul1._listenladen(processBA);
 };
// load the translation table when it is still empty
if (mostCurrent._uu._ü.Get((Object)("JA"))== null) { 
if (mostCurrent._einstellungen._sprache==0) { 
mostCurrent._uu._uebersetzungde(processBA);
 }else {
mostCurrent._uu._uebersetzungeng(processBA);
 };
 };
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
mostCurrent._modul1._datumstrich(processBA);
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
mostCurrent._modul1._listlogger(processBA,"ERROR: Service1.Map1","Fehler bei Service Create Map1laden!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Charging keeps GPS on only when the aufladengps setting allows it; otherwise _akkuladen stays
 * false.
 */
public static String  _pe_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
if (mostCurrent._einstellungen._aufladengps==anywheresoftware.b4a.keywords.Common.False) { 
_akkuladen = anywheresoftware.b4a.keywords.Common.False;}
else {
_akkuladen = _plugged;};
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Collects each formatted_address found inside a result element, in document order, so item 0 is
// the first result.
if (_parser.Parents.IndexOf((Object)("result"))>-1 && _name.equals("formatted_address")) { 
_items.Add((Object)(_text.ToString()));
 };
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
return "";
}
public static String  _pdfwriter1_conversiondone(String _html) throws Exception{
mostCurrent._modul1._pdfcontent = _html;
return "";
}
public static String  _removegeofence() throws Exception{
return "";
}
/**
 * Writes an entry such as a departure or arrival. With main visible it hands the entry to main's
 * Buttonclick; otherwise it computes the time, adds the row with coordinates, saves the lists,
 * beeps and builds KML. Home and pause entries also reset the previous positions to _gutloc.
 */
public static String  _orteintragen(String _eintrag) throws Exception{
String _notiz = _eintrag;
mostCurrent._main._listakt = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._listscrollende = (int) (48);
try {
String _tachotext = "";
// With a positive odometer value, departures, refuelling, odometer corrections and the 50 km/h
// flag get " ■ " plus the value divided by 1000, rounded and padded to six digits; for example
// 123456 gives "000123".
if (mostCurrent._einstellungen._tachostand>0.0 && (_tachostart50kmh || mostCurrent._uu._containabfahrt(processBA,_eintrag) || mostCurrent._uu._containtanken(processBA,_eintrag) || mostCurrent._uu._containtachokorr(processBA,_eintrag)>0)) { 
_tachotext = " \u25a0 "+anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._einstellungen._tachostand/1000.0),(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_zeittext = _eintrag;
// a visible main activity handles the entry itself via Buttonclick
if (!anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && !mostCurrent._main._momentanegeocodierung && anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._main.getObject(),"Buttonclick") && !mostCurrent._modul1._appausfahrt) { 
_zeittext = _eintrag.substring(0,_eintrag.length()-1);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(("Buttonclick OrtEintragen: IsPausedMain:"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))+"Geo:"+BA.ObjectToString(mostCurrent._main._momentanegeocodierung))),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Buttonclick");
 }else {
mostCurrent._modul1._appausfahrt = anywheresoftware.b4a.keywords.Common.False;
String _zeitberechnet = mostCurrent._modul3._zeitberechnung(processBA,_eintrag);
if (_zeitberechnet.length()>15) { 
mostCurrent._modul1._listlogger(processBA,_zeitberechnet.substring(11)+" "+_tachotext+"  Kat:"+mostCurrent._main._kat123+" \u25a0 \u25a0 \u25a0","",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
String[] _koordinaten = new String[2];
Arrays.fill(_koordinaten,"");
_koordinaten = mostCurrent._modul3._ortkoordinaten(processBA);
// Coordinates that cannot be parsed throw, and the outer catch logs and shows an error toast.
double _lat = Double.parseDouble(_koordinaten[0]);
double _lon = Double.parseDouble(_koordinaten[1]);
String _notizzeit = mostCurrent._modul3._orteintragennotizzeit(processBA,_zeitberechnet);
// The first character of the timed note is passed separately and the rest becomes the text.
// Coordinates are rounded to six decimal places.
mostCurrent._modul3._orteintragenliste(processBA,_notizzeit.substring(1)+"\u25a0 Lat"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_lat,(int) (6)))+" Lon"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_lon,(int) (6)))+_tachotext,BA.NumberToString(_lat),BA.NumberToString(_lon),mostCurrent._main._kat123,_notizzeit.substring(0,1));
_notiz = _notizzeit.substring(1);
if (_notiz.contains("Home!")) { 
mostCurrent._modul1._trennlinie(processBA);
 };
// in the free version a hint is added now and then after a pause entry
if (!mostCurrent._main._proversion && !mostCurrent._main._testversion && !mostCurrent._main._provorhanden && mostCurrent._uu._containpause(processBA,_notiz)) { 
int _size = _list1.getSize();
if (_size>8 && (_size%5==0 || _size%4==0)) { 
_list3.Add((Object)("\u2500\u2500"));
_list1.Add(mostCurrent._uu._ü.Get((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
_list2.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
 };
 };
_tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._filewritelisten(processBA);
// Departures get no beep here.
if (!mostCurrent._uu._containabfahrt(processBA,_notiz)) { 
mostCurrent._modul2._mpbeep(processBA);
 };
if (mostCurrent._main._testversion && !mostCurrent._modul2._verbunden(processBA)) { 
mostCurrent._modul1._toastmessagecs(processBA,"AutoSync OrtEintragen test",anywheresoftware.b4a.keywords.Common.True);
 };
if (_notiz.contains("Home!") || mostCurrent._uu._containpause(processBA,_notiz)) { 
mostCurrent._modultrack._maptrackkmlerstellen(processBA,_notiz);
 };
 };
if (_notiz.contains("Home!") || mostCurrent._uu._containpause(processBA,_notiz)) { 
// Both previous positions become _gutloc, so the next leg is measured from this entry's place;
// fixes within 0.2° of 0/0 are skipped.
if (anywheresoftware.b4a.keywords.Common.Abs(_gutloc.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_gutloc.getLongitude())>0.2) { 
_vorletzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
 };
// The export runs only when the database check passes. The log copy below runs either way. A
// row handed to main (_zeittext shortened) is not written yet: main's Buttonclick does both after it.
if (_zeittext.equals(_eintrag)) { 
if (mostCurrent._modul1._datenbankok(processBA)) { 
mostCurrent._modul1._export(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._modul3._listloggercopy(processBA);
 };
 };
// Runs on both the hand-off and the direct path.
mostCurrent._main._löschrsymbol = anywheresoftware.b4a.keywords.Common.False;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"ERROR: Modul ORT","Fehler bei OrtEintragen!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,"Error: OrtEintragen!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

// Service_Start as a resumable state machine; it pauses while the activity transition updates are requested.
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(midenix.gps.zeiterfassung.service1 parent,IntentWrapper _startingintent) {
this._startingintent = _startingintent;
}
IntentWrapper _startingintent;
String _txt = "";
long _today = 0L;
int _x = 0;
int _h = 0;
int _m = 0;
anywheresoftware.b4a.objects.collections.List _activities = null;
boolean _success = false;

/**
 * All exceptions go to the catch at the end of the loop. catchState 0 rethrows; otherwise the
 * exception is stored and the machine continues at the handler state: 151 around the activity
 * request, 361 around the GPS decision, 366 inside that error handler, and 376 for everything
 * else.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 377;
this.catchState = 376;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 376;
// map2 is read first; every ContainsKey check below depends on it.
mostCurrent._modul3._map2einlesen(processBA);
if (true) break;

case 4:
this.state = 9;
if (mostCurrent._main._map2.ContainsKey((Object)("letzteSicherungZeit"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._modul3._letztesicherungzeit = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("letzteSicherungZeit")));
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 17;
// A missing aufladenGPS key defaults to true; BTAppAus below does the same.
if (mostCurrent._main._map2.ContainsKey((Object)("aufladenGPS"))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 17;
mostCurrent._einstellungen._aufladengps = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("aufladenGPS")));
if (true) break;

case 14:
this.state = 17;
mostCurrent._einstellungen._aufladengps = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 23;
if (mostCurrent._main._map2.ContainsKey((Object)("appEin"))) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 23;
mostCurrent._einstellungen._appein = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appEin")));
if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 29;
if (mostCurrent._main._map2.ContainsKey((Object)("appAus"))) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 29;
mostCurrent._einstellungen._appaus = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appAus")));
if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = 35;
if (mostCurrent._main._map2.ContainsKey((Object)("appTimer"))) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 35;
mostCurrent._einstellungen._apptimer = (short)(BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("appTimer"))));
if (true) break;

case 35:
this.state = 36;
if (true) break;

case 36:
this.state = 41;
if (mostCurrent._main._map2.ContainsKey((Object)("AbfahrtKoordinatenLat"))) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 41;
_abfahrtkoordinatenlat = (float) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("AbfahrtKoordinatenLat"))));
if (true) break;

case 41:
this.state = 42;
if (true) break;

case 42:
this.state = 47;
if (mostCurrent._main._map2.ContainsKey((Object)("AbfahrtKoordinatenLon"))) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 47;
_abfahrtkoordinatenlon = (float) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("AbfahrtKoordinatenLon"))));
if (true) break;

case 47:
this.state = 48;
if (true) break;

case 48:
this.state = 53;
if (mostCurrent._main._map2.ContainsKey((Object)("autosyncumgewandeltbis"))) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 53;
mostCurrent._modul2._autosyncumgewandeltbis = (int) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("autosyncumgewandeltbis"))));
if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 59;
if (mostCurrent._main._map2.ContainsKey((Object)("GEOHTTP5"))) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 59;
_geohttp5 = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("GEOHTTP5")));
if (true) break;

case 59:
this.state = 60;
if (true) break;

case 60:
this.state = 65;
if (mostCurrent._main._map2.ContainsKey((Object)("Schneetätigkeit"))) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 65;
mostCurrent._main._schneetätigkeit = BA.ObjectToString(mostCurrent._main._map2.Get((Object)("Schneetätigkeit")));
if (true) break;

case 65:
this.state = 66;
if (true) break;

case 66:
this.state = 71;
if (mostCurrent._main._map2.ContainsKey((Object)("provorhanden"))) { 
this.state = 68;
}if (true) break;

case 68:
this.state = 71;
mostCurrent._main._provorhanden = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("provorhanden")));
if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
this.state = 77;
if (mostCurrent._main._map2.ContainsKey((Object)("BTAppAus"))){ 
this.state = 74;
}else {
this.state = 76;
}if (true) break;

case 74:
this.state = 77;
mostCurrent._main._btappaus = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("BTAppAus")));
if (true) break;

case 76:
this.state = 77;
mostCurrent._main._btappaus = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 77:
this.state = 78;
mostCurrent._modul1._wlangpsaustest(processBA);
if (true) break;

case 78:
this.state = 87;
// Only starts whose intent flags equal 4 log the seconds since the last scheduled check, with
// "/-1" when auto mode is off.
if (_startingintent.getFlags()==4) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_txt = "";
if (true) break;

case 81:
this.state = 86;
if (mostCurrent._einstellungen._automodus==-1) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 86;
_txt = "/-1";
if (true) break;

case 86:
this.state = 87;
mostCurrent._modul1._listlogger(processBA,">>>"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_messzeitx)/(double)1000))+"s"+_txt,">>>Auto:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._einstellungen._automodus,(int) (2)))+" T:"+BA.NumberToString(_gpstimer.getInterval())+_txt,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 87:
this.state = 118;
// An expired app timer runs the switch-off branch; otherwise, with auto mode on, _x becomes 2 for
// energy saving without charging or gps2, and 1 in every other case.
if (mostCurrent._einstellungen._apptimer>0 && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>=mostCurrent._einstellungen._appaus) { 
this.state = 89;
}else if (mostCurrent._einstellungen._automodus>=0) { 
this.state = 109;
}if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 97;
if (mostCurrent._einstellungen._appaus!=mostCurrent._einstellungen._appein) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 96;
// Unless _strecke2 is -1, auto mode is forced to -1, and the reset sync marker is put into map2.
// map2 is written to disk later, at 107.
if (_strecke2!=-1) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 96;
mostCurrent._einstellungen._automodus = -1;
mostCurrent._modul2._autosyncumgewandeltbis = (int) (-1);
mostCurrent._main._map2.Put((Object)("autosyncumgewandeltbis"),(Object)(mostCurrent._modul2._autosyncumgewandeltbis));
if (true) break;

case 96:
this.state = 97;
if (true) break;

case 97:
this.state = 98;
// The switch-off time moves one day ahead; if it is still past, today's date gets its hour and
// minute. For example 17:30 three days ago, now 09:00: one day on is still past, so it becomes
// today 17:30. At 18:00 it would be past again and moves to tomorrow.
mostCurrent._einstellungen._appaus = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appaus,(int) (0),(int) (0),(int) (1));
if (true) break;

case 98:
this.state = 107;
if (mostCurrent._einstellungen._appaus<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
this.state = 100;
}if (true) break;

case 100:
this.state = 101;
_today = (long) (0);
_today = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// today's date at the hour and minute of the old switch-off time
mostCurrent._einstellungen._appaus = _today+anywheresoftware.b4a.keywords.Common.DateTime.GetHour(mostCurrent._einstellungen._appaus)*3600000L+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(mostCurrent._einstellungen._appaus)*60000L;
if (true) break;

case 101:
this.state = 106;
if (mostCurrent._einstellungen._appaus<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
this.state = 103;
}if (true) break;

case 103:
this.state = 106;
mostCurrent._einstellungen._appaus = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appaus,(int) (0),(int) (0),(int) (1));
if (true) break;

case 106:
this.state = 107;
if (true) break;

case 107:
this.state = 118;
mostCurrent._modul1._listlogger(processBA,"Sercice1_Start  - SetExactAndAllowWhileIdle(Einstellungen.appEin","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// The alarm is set for the next switch-on time and map2 is saved with the new switch-off time.
mostCurrent._modul3._setexactandallowwhileidle(processBA,mostCurrent._einstellungen._appein);
mostCurrent._main._map2.Put((Object)("appAus"),(Object)(mostCurrent._einstellungen._appaus));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
// A running supervisor would tick on and miss the switch-on at appEin: its start stops it (automodus -1).
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 109:
this.state = 110;
_x = (int) (0);
if (true) break;

case 110:
this.state = 117;
if (_akkuladen==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._energiesparmodus==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 112;
}else {
this.state = 114;
}if (true) break;

case 112:
this.state = 117;
_x = (int) (2);
if (true) break;

case 114:
this.state = 117;
_x = (int) (1);
if (true) break;

case 117:
this.state = 118;
if (true) break;

case 118:
this.state = 131;
if (mostCurrent._einstellungen._apptimer>0 && mostCurrent._einstellungen._automodus==-1) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 121;
_h = (int) (0);
_m = (int) (0);
// Hours and minutes until switch-on; for example 9300000 ms gives h = Floor(2.58) = 2 and m =
// (9300000 − 7200000)/60000 = 35, logged as "02:35".
_h = (int) (anywheresoftware.b4a.keywords.Common.Floor((mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow())/(double)3600000));
_m = (int) ((mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_h*3600000L)/(double)60000);
mostCurrent._modul1._listlogger(processBA,"Time to App-Start: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_h,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_m,(int) (2),(int) (0)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 121:
this.state = 130;
// A switch-on time already past starts the timer service if it is not running.
if (mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow()<0) { 
this.state = 123;
}if (true) break;

case 123:
this.state = 124;
if (true) break;

case 124:
this.state = 129;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 129:
this.state = 130;
if (true) break;

case 130:
this.state = 131;
if (true) break;

case 131:
this.state = 142;
if (mostCurrent._einstellungen._automodus!=-1) { 
this.state = 133;
}else {
this.state = 141;
}if (true) break;

case 133:
this.state = 134;
if (true) break;

case 134:
this.state = 139;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 136;
}if (true) break;

case 136:
this.state = 139;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 139:
this.state = 142;
if (true) break;

case 141:
this.state = 142;
// Stopping is only requested; no return follows, so the remaining states of this call still run.
anywheresoftware.b4a.keywords.Common.StopService(processBA,midenix.gps.zeiterfassung.service1.getObject());
if (true) break;

case 142:
this.state = 369;
// An alarm start (flags 4) while the timer service is paused only logs and skips the whole GPS
// decision, continuing at the final timer check.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject()) && _startingintent.getFlags()==4) { 
this.state = 144;
}else {
this.state = 146;
}if (true) break;

case 144:
this.state = 369;
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"***********ALARMMANAGER NOTFALL"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 146:
this.state = 147;
if (true) break;

case 147:
this.state = 152;
this.catchState = 151;
this.state = 149;
if (true) break;

case 149:
this.state = 152;
this.catchState = 151;
_client._initialize(processBA,anywheresoftware.b4a.keywords.Common.True);
_activities = new anywheresoftware.b4a.objects.collections.List();
_activities = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("IN_VEHICLE"),(Object)("ON_BICYCLE"),(Object)("ON_FOOT"),(Object)("STILL"),(Object)("WALKING"),(Object)("RUNNING")});
// Requests transition updates for six activities. The return suspends the machine until "complete"
// fires; its Boolean result is logged. A failure goes to the ERROR ACTIVITIES handler and the
// start continues.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _client._requesttransitionupdates(_activities));
this.state = 378;
return;
case 378:
this.state = 152;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("315073404","RequestTransitionUpdates(activities:"+BA.ObjectToString(_success),0);
if (true) break;

case 151:
this.state = 152;
this.catchState = 376;
mostCurrent._modul1._listlogger(processBA,"ERROR ACTIVITIES","ERROR ACTIVITIES",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 152:
this.state = 155;
this.catchState = 376;
// Between 23:41 and 23:59 a sync runs, and the reset sync marker is saved to Map2.txt at once.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==23 && anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>40) { 
this.state = 154;
}if (true) break;

case 154:
this.state = 155;
mostCurrent._modul2._autosync(processBA,"service1_start");
mostCurrent._modul2._autosyncumgewandeltbis = (int) (-1);
mostCurrent._main._map2.Put((Object)("autosyncumgewandeltbis"),(Object)(mostCurrent._modul2._autosyncumgewandeltbis));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
if (true) break;

case 155:
this.state = 160;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 157;
}if (true) break;

case 157:
this.state = 160;
_autogeoalle = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 160:
this.state = 161;
if (true) break;

case 161:
this.state = 174;
// The notification flag is true only when main and servicegps are both paused.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 163;
}else {
this.state = 173;
}if (true) break;

case 163:
this.state = 164;
if (true) break;

case 164:
this.state = 171;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 166;
}else {
this.state = 168;
}if (true) break;

case 166:
this.state = 171;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.True,(int) (0));
if (true) break;

case 168:
this.state = 171;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
if (true) break;

case 171:
this.state = 174;
if (true) break;

case 173:
this.state = 174;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
if (true) break;

case 174:
this.state = 179;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._einstellungen._automodus>=0) { 
this.state = 176;
}else {
this.state = 178;
}if (true) break;

case 176:
this.state = 179;
if (true) break;

case 178:
this.state = 179;
if (true) break;

case 179:
this.state = 180;
// GPS1 is stopped before every decision; the branches below switch it on again where needed.
mostCurrent._modul1._gps1stop(processBA);
if (true) break;

case 180:
this.state = 189;
// After a forced departure each start moves the counter up by one, for example -33 to -32; after a
// leg over 222.222 m it becomes 0.
if (_ttzaehler<0) { 
this.state = 182;
}if (true) break;

case 182:
this.state = 183;
if (true) break;

case 183:
this.state = 188;
if (_strecke>222.222) { 
this.state = 185;
}else {
this.state = 187;
}if (true) break;

case 185:
this.state = 188;
_ttzaehler = (int) (0);
if (true) break;

case 187:
this.state = 188;
_ttzaehler = (int) (_ttzaehler+1);
if (true) break;

case 188:
this.state = 189;
if (true) break;

case 189:
this.state = 368;
this.catchState = 361;
this.state = 191;
if (true) break;

case 191:
this.state = 192;
this.catchState = 361;
if (true) break;

case 192:
this.state = 211;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 194;
}if (true) break;

case 194:
this.state = 195;
if (true) break;

case 195:
this.state = 210;
if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000==55.55) { 
this.state = 197;
}if (true) break;

case 197:
this.state = 198;
_gpsalterms = (float) (9999);
_gpsaltermp = (float) (99000);
if (true) break;

case 198:
this.state = 209;
if (_startingintent.getFlags()==4) { 
this.state = 200;
}if (true) break;

case 200:
this.state = 201;
mostCurrent._modul1._listlogger(processBA,"service1Start4:"+BA.NumberToString((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000)+"s","service1Start4:",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._fl_gps_ein(processBA,"Service1Start4");
if (true) break;

case 201:
this.state = 208;
if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000>75) { 
this.state = 203;
}if (true) break;

case 203:
this.state = 204;
mostCurrent._modul1._listlogger(processBA,"ESP Distanzpruefung","ESP Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 204:
this.state = 207;
if (mostCurrent._sbt._bt_ein==anywheresoftware.b4a.keywords.Common.False || (mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect)) { 
this.state = 206;
}if (true) break;

case 206:
this.state = 207;
_messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(Object)(0));
if (true) break;

case 207:
this.state = 208;
if (true) break;

case 208:
this.state = 209;
if (true) break;

case 209:
this.state = 210;
if (true) break;

case 210:
this.state = 211;
if (true) break;

case 211:
this.state = 228;
// servicegps is started when stopping is enabled and one of these holds: charging; gps2 on without
// energy saving, with a changed IP or WLAN setting "Aus" and acceleration above 200 in either
// value (or _beschleunigung2 at -1); or a running trip with gps2 and energy saving both on.
// Otherwise a running servicegps is stopped and fl2 is saved as false at settings index 20.
if (mostCurrent._einstellungen._stoppen && (_akkuladen
        || mostCurrent._einstellungen._gps2ein && !mostCurrent._einstellungen._energiesparmodus
        && (!_ipalt.equals(_ipneu) || mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Aus"))
        && (mostCurrent._servicetimer._beschleunigung>200f || mostCurrent._servicetimer._beschleunigung2>200f || mostCurrent._servicetimer._beschleunigung2==-1f)
        || _strecke2==-1 && mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus)) { 
this.state = 213;
}else {
this.state = 223;
}if (true) break;

case 213:
this.state = 214;
if (true) break;

case 214:
this.state = 221;
if (mostCurrent._sbt._bt_ein==anywheresoftware.b4a.keywords.Common.False || mostCurrent._sbt._bt_fahrtklick || (mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect)) { 
this.state = 216;
}if (true) break;

case 216:
this.state = 217;
if (true) break;

case 217:
this.state = 220;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 219;
}if (true) break;

case 219:
this.state = 220;
mostCurrent._modul1._listlogger(processBA,"■->StartServiceGPS2 (alle 50m)","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 220:
this.state = 221;
if (true) break;

case 221:
this.state = 228;
if (true) break;

case 223:
this.state = 224;
if (true) break;

case 224:
this.state = 227;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 226;
}if (true) break;

case 226:
this.state = 227;
mostCurrent._modul1._listlogger(processBA,"■->GFL2:STOP LocationTracker:STOP serviceGPS2:STOP","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._liste.Set((int) (20),(Object)(mostCurrent._einstellungen._fl2));
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 227:
this.state = 228;
if (true) break;

case 228:
this.state = 331;
// GPS stays off while the geofence holds a fresh fix or a manual recording runs
if (_strecke2!=-1
        && (!_ipalt.equals(_ipneu) || mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Aus"))
        && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())
        && ((mostCurrent._geofenceservice._geofenceok && anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000)<180)
            || (mostCurrent._einstellungen._manrec==3 && !mostCurrent._sbt._intentfahrt))) { 
this.state = 230;
}else {
this.state = 250;
}if (true) break;

case 230:
this.state = 231;
if (true) break;

case 231:
this.state = 248;
if (mostCurrent._geofenceservice._geofenceok) { 
this.state = 233;
}else {
this.state = 241;
}if (true) break;

case 233:
this.state = 234;
if (true) break;

case 234:
this.state = 239;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 236;
}if (true) break;

case 236:
this.state = 239;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": Geofence","GPS bleibt aus: Geofence",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 239:
this.state = 248;
if (true) break;

case 241:
this.state = 242;
if (true) break;

case 242:
this.state = 247;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 244;
}if (true) break;

case 244:
this.state = 247;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Manuelle Aufzeichnung"))),"GPS bleibt aus: MANREC",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 247:
this.state = 248;
if (true) break;

case 248:
this.state = 331;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
// Code 7 stops GPS1 and the tracker and, because main is paused, also stops this service.
_keingps1((int) (7));
_gpstimer.setInterval(15000L);
if (true) break;

case 250:
this.state = 251;
if (true) break;

case 251:
this.state = 330;
// The order is fixed: an intent trip first, then Bluetooth, then the motion-based rules.
if (mostCurrent._sbt._intentfahrt) { 
this.state = 253;
}else if (mostCurrent._sbt._bt_ein) { 
this.state = 271;
}else {
this.state = 291;
}if (true) break;

case 253:
this.state = 254;
mostCurrent._modul1._fl_gps_ein(processBA,"S2");
if (true) break;

case 254:
// An intent trip keeps GPS on, starts servicegps with gps2 or charging, and while standing
// schedules a distance check.
this.state = 269;
if (mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.True || _akkuladen==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 256;
}if (true) break;

case 256:
this.state = 257;
if (true) break;

case 257:
this.state = 262;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 259;
}if (true) break;

case 259:
this.state = 262;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 262:
this.state = 263;
if (true) break;

case 263:
this.state = 268;
if (_strecke2!=-1) { 
this.state = 265;
}if (true) break;

case 265:
this.state = 268;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,midenix.gps.zeiterfassung.service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(Object)(0));
if (true) break;

case 268:
this.state = 269;
if (true) break;

case 269:
this.state = 330;
if (true) break;

case 271:
this.state = 272;
if (true) break;

case 272:
this.state = 289;
// Bluetooth on, standing and not connected: without energy saving GPS and servicegps start; with
// it, a paused main gets _keingps1(1) and a visible main keeps GPS on.
if (_strecke2!=-1 && mostCurrent._sbt._bt_connect==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 274;
}else {
this.state = 288;
}if (true) break;

case 274:
this.state = 275;
if (true) break;

case 275:
this.state = 286;
if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 277;
}else {
this.state = 279;
}if (true) break;

case 277:
this.state = 286;
mostCurrent._modul1._fl_gps_ein(processBA,"Service1_startBT");
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 279:
this.state = 280;
if (true) break;

case 280:
this.state = 285;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 282;
}else {
this.state = 284;
}
if (true) break;

case 282:
this.state = 285;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": BT","GPS bleibt aus: BT",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (1));
_gpstimer.setInterval(15000L);
if (true) break;

case 284:
this.state = 285;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start MS");
if (true) break;

case 285:
this.state = 286;
if (true) break;

case 286:
this.state = 289;
if (true) break;

case 288:
this.state = 289;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start BT Connected or Fahrt");
if (true) break;

case 289:
this.state = 330;
if (true) break;

case 291:
this.state = 292;
if (true) break;

case 292:
this.state = 329;
// First case: standing, main paused, and both acceleration values between -1 and 200. For example
// 150 and 80 keep GPS off through _keingps1(2), with a log line that depends on energy saving and
// charging.
if (_strecke2!=-1 && mostCurrent._servicetimer._beschleunigung<200 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._servicetimer._beschleunigung2<200 && mostCurrent._servicetimer._beschleunigung2>-1) { 
this.state = 294;
}else if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
// Without energy saving GPS is switched on and servicegps started; the low-acceleration case above
// is checked before this one.
this.state = 302;
}else if (_strecke2!=-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())
        && (!_akkuladen || (mostCurrent._servicetimer._beschleunigung<200 && mostCurrent._servicetimer._beschleunigung2<200 && mostCurrent._servicetimer._beschleunigung2>-1))
        && ((_ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein"))
            || mostCurrent._servicetimer._beschleunigung<1000
            || (mostCurrent._recognitionservice._motion00.contains("STILL") && mostCurrent._servicetimer._beschleunigung<1000 && mostCurrent._servicetimer._beschleunigung2<1000 && mostCurrent._servicetimer._beschleunigung2>-1))) { 
this.state = 308;
}else {
this.state = 328;
}if (true) break;

case 294:
this.state = 295;
if (true) break;

case 295:
this.state = 300;
if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False) && !_akkuladen) { 
this.state = 299;
}else {
this.state = 297;
}if (true) break;

case 297:
this.state = 300;
mostCurrent._modul1._listlogger(processBA,"E0 GPS skip: ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"GPS bleibt aus: ",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 299:
this.state = 300;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+":  ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"GPS bleibt aus: ",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 300:
this.state = 329;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (2));
_gpstimer.setInterval(15000L);
if (true) break;

case 302:
this.state = 303;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start E0");
if (true) break;

case 303:
this.state = 306;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 305;
}if (true) break;

case 305:
this.state = 306;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 306:
this.state = 329;
if (true) break;

case 308:
this.state = 309;
if (true) break;

case 309:
this.state = 326;
if (_ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein")) { 
this.state = 311;
}else {
this.state = 319;
}if (true) break;

case 311:
this.state = 312;
if (true) break;

case 312:
this.state = 317;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 314;
}else {
this.state = 316;
}
if (true) break;

case 314:
this.state = 317;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": WLAN "+mostCurrent._modul2._getwifiname(processBA),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 316:
this.state = 317;
mostCurrent._modul1._listlogger(processBA,"GPS stop: WLAN "+mostCurrent._modul2._getwifiname(processBA),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 317:
this.state = 326;
if (true) break;

case 319:
this.state = 320;
if (true) break;

case 320:
this.state = 325;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 322;
}else {
this.state = 324;
}
if (true) break;

case 322:
this.state = 325;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 324:
this.state = 325;
mostCurrent._modul1._listlogger(processBA,"GPS stop: "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 325:
this.state = 326;
if (true) break;

case 326:
this.state = 329;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (2));
_gpstimer.setInterval(15000L);
if (true) break;

case 328:
this.state = 329;
mostCurrent._modul1._listlogger(processBA,"Eaus! "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2))+" "+mostCurrent._recognitionservice._motion,"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// No rule kept GPS off, so it is switched on and the motion state is logged.
mostCurrent._modul1._fl_gps_ein(processBA,"Service1");
if (true) break;

case 329:
this.state = 330;
if (true) break;

case 330:
this.state = 331;
if (true) break;

case 331:
this.state = 332;
_ipalt = _ipneu;
if (true) break;

case 332:
this.state = 337;
if (_ipalt.equals("127.0.0.1") || _ipalt.length()==0) { 
this.state = 334;
}if (true) break;

case 334:
this.state = 337;
_ipalt = "keine IP";
if (true) break;

case 337:
this.state = 338;
if (true) break;

case 338:
this.state = 343;
if (mostCurrent._main._liste.IsInitialized()) { 
this.state = 340;
}if (true) break;

case 340:
this.state = 343;
// The odometer value comes from settings index 21 and the always-on flag from index 23.
mostCurrent._einstellungen._tachostand = BA.ObjectToNumber(mostCurrent._main._liste.Get((int) (21)));
if (true) break;

case 343:
this.state = 344;
if (true) break;

case 344:
this.state = 349;
if (mostCurrent._main._liste.IsInitialized()) { 
this.state = 346;
}if (true) break;

case 346:
this.state = 349;
mostCurrent._einstellungen._tachoimmer = BA.ObjectToBoolean(mostCurrent._main._liste.Get((int) (23)));
if (true) break;

case 349:
this.state = 350;
if (true) break;

case 350:
this.state = 359;
// With main paused the watchdog runs. With main visible, main is asked to check GPS when the
// provider is off and main has GPSeintesten.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 352;
}else {
this.state = 354;
}
if (true) break;

case 352:
this.state = 359;
_gpstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 354:
this.state = 355;
if (true) break;

case 355:
this.state = 358;
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._main.getObject(),"GPSeintesten")) { 
this.state = 357;
}if (true) break;

case 357:
this.state = 358;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"GPSeintesten");
if (true) break;

case 358:
this.state = 359;
if (true) break;

case 359:
this.state = 368;
if (true) break;

// A failed GPS decision shows a toast, then tries to log the exception; a failure while logging
// only shows a second toast.
case 361:
this.state = 362;
this.catchState = 376;
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: Service_Start",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 362:
this.state = 367;
this.catchState = 366;
this.state = 364;
if (true) break;

case 364:
this.state = 367;
this.catchState = 366;
mostCurrent._modul1._listlogger(processBA,"ERROR: Service_Start"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),"Fehler bei Service Start!!!!!!!!!!!!!!!!!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,"GPS?"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 366:
this.state = 367;
this.catchState = 376;
mostCurrent._modul1._toastmessagecs(processBA,"ERRORERROR: Service_Start",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 367:
this.state = 368;
this.catchState = 376;
if (true) break;

case 368:
this.state = 369;
this.catchState = 376;
if (true) break;

case 369:
this.state = 374;
// Runs after both the normal path and the alarm-only path: the timer service is restarted while
// auto mode is on.
if (mostCurrent._einstellungen._automodus!=-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 371;
}if (true) break;

case 371:
this.state = 374;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 374:
this.state = 377;
if (true) break;

// Outer handler. It sets catchState to 0, so any further error is rethrown.
case 376:
this.state = 377;
this.catchState = 0;
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: Service_Start 9999",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 377:
this.state = -1;
this.catchState = 0;
if (true) break;
}
        }
        catch (Exception e) {
            // Errors without a handler state leave resume; otherwise the loop resumes at the
            // handler with the exception stored in processBA.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
}
