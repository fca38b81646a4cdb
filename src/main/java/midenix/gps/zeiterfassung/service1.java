package midenix.gps.zeiterfassung;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;

/**
 * Android service whose lifecycle callbacks are forwarded as events to the subs loaded into
 * processBA. The static subs below reach module state through mostCurrent, so they only work
 * between onCreate and onDestroy.
 */
public class service1 extends Service {
	/**
	 * State machine for the geofence call: state 0 ends at once, and state 1 stores the Boolean in
	 * result[0] before ending.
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
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = -1;
						return;

					// Setting state to -1 and breaking sends the loop back round, where case -1
					// returns.
					case 1:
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
	static service1 mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
	
	public static float _abfahrtkoordinatenlat = 0f;
public static float _abfahrtkoordinatenlon = 0f;
public static boolean _abfahrtvorher = false;
public static int _accx = 0;
public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
public static boolean _akkuladen = false;
public static boolean _autogeoalle = false;
public static String _background_location_permission = "";
public static midenix.gps.zeiterfassung.recognitionclient _client = null;
public static long _ddd = 0L;
public static boolean _distanzpruefungnicht = false;
public static float _eva = 0f;
public static boolean _faverkannt = false;
public static boolean _favkeineverz = false;
public static String _favkoordinaten = "";
public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
public static String _favtext = "";
public static String _favtextkat = "";
public static int _firstvisiblelistposition = 0;
public static uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder2 = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
public static boolean _geohttp3 = false;
public static boolean _geohttp5 = false;
public static int _gesamtstrecke = 0;
public static float _gesamtstrecke10s = 0f;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
public static float _gpsaltermp = 0f;
public static float _gpsalterms = 0f;
public static boolean _gpssymbolanzeigeakt = false;
public static boolean _gpssymbolanzeigefertig = false;
public static anywheresoftware.b4a.objects.Timer _gpstimer = null;
public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
public static boolean _heimatorterkannt = false;
public static int _ifaverkanntabfahrt = 0;
public static boolean _ip192ein = false;
public static String _ipalt = "";
public static String _ipneu = "";
public static anywheresoftware.b4a.objects.collections.List _items = null;
public static boolean _keingpssignal = false;
public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
public static anywheresoftware.b4a.objects.collections.List _list2 = null;
public static anywheresoftware.b4a.objects.collections.List _list3 = null;
public static anywheresoftware.b4a.objects.collections.List _list4 = null;
public static anywheresoftware.b4a.objects.collections.List _listlog = null;
public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
public static int _listposition = 0;
public static int _listpositionag = 0;
public static String _listwertag = "";
public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
public static int _messzeitdiff = 0;
public static int _messzeitdiff135 = 0;
public static long _messzeitx = 0L;
public static int _nachtrgeotachoag = 0;
public static long _nextservicestartzeit = 0L;
public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
public static String _notitext = "";
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
public static int _pausenzähler = 0;
public static long _pausenzählerzeit = 0L;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public static midenix.gps.zeiterfassung.fileprovider _provider = null;
public static int _richtungswinkel1 = 0;
public static boolean _servicedestroyerror = false;
public static boolean _speedmax = false;
public static double _strecke = 0;
public static int _strecke2 = 0;
public static boolean _tachostart50kmh = false;
public static long _ttt = 0L;
public static int _ttzaehler = 0;
public static float _umkreis = 0f;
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

public static Class<?> getObject() {
	return service1.class;
}

@Override
public void onCreate() {
	super.onCreate();
	mostCurrent = this;
	// processBA is built once per process; later creations of the service reuse it and only rebind
	// the ServiceHelper and service reference.
	if (processBA == null) {
		processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.service1");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main")
					.getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
		} catch (Exception e) {
			// A failure in initializeProcessGlobals is rethrown so the service never starts with
			// uninitialised process globals.
			throw new RuntimeException(e);
		}
		processBA.loadHtSubs(this.getClass());
		ServiceHelper.init();
	}
	_service = new ServiceHelper(this);
	processBA.service = this;
	if (BA.isShellModeRuntimeCheck(processBA)) {
		processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.service1", processBA, _service, Common.Density);
	}
	if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Service (service1) Create ***");
		processBA.raiseEvent(null, "service_create");
	}
	processBA.runHook("oncreate", this, null);
}

@Override
public void onStart(Intent intent, int startId) {
	// onStart forwards to onStartCommand with flags and startId both 0.
	onStartCommand(intent, 0, 0);
}

@Override
public int onStartCommand(final Intent intent, int flags, int startId) {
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
	// 2 is Service.START_NOT_STICKY, so Android does not recreate the service by itself after
	// killing the process.
	return 2;
}

@Override
public void onTaskRemoved(Intent intent) {
	super.onTaskRemoved(intent);
}

private void handleStart(Intent intent) {
	BA.LogInfo("** Service (service1) Start **");
	Method startEvent = processBA.htSubs.get("service_start");
	if (startEvent != null) {
		// The intent is wrapped and passed only when the service_start sub declares a parameter.
		if (startEvent.getParameterTypes().length > 0) {
			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
			processBA.raiseEvent(null, "service_start", iw);
		} else {
			processBA.raiseEvent(null, "service_start");
		}
	}
}

@Override
public void onTimeout(int startId) {
	BA.LogInfo("** Service (service1) Timeout **");
	Map params = new Map();
	params.Initialize();
	// The start id reaches the service_timeout sub as the "StartId" entry of a Map.
	params.Put("StartId", startId);
	processBA.raiseEvent(null, "service_timeout", params);
}

@Override
public void onDestroy() {
	super.onDestroy();
	BA.LogInfo("** Service (service1) Destroy **");
	// service_destroy is raised before processBA.service and mostCurrent are cleared, so its
	// handler can still use them.
	processBA.raiseEvent(null, "service_destroy");
	processBA.service = null;
	mostCurrent = null;
	processBA.setActivityPaused(true);
	processBA.runHook("ondestroy", this, null);
}

public static String  _abfahrt(boolean _z) throws Exception{
// The maximum speed is reset before every departure.
mostCurrent._modul2._speedmaxrad = 0f;
// A vehicle trip is assumed when the tacho is always on, or Bluetooth is on with a saved device
// and _strecke is not 222.222.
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
// After this block _strecke2 is -1, so a later call without _z skips the entry until _strecke2
// changes again.
if (_strecke2!=-1 || _z) { 
mostCurrent._modul2._mpabfahrtbeep(processBA);
// an uncertain departure is entered with "?", a confirmed one with "!"
if (!_abfahrtvorher && _strecke!=222.222 && !(_strecke<1000.0) && !mostCurrent._sbt._intentfahrt
		&& !(mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect && mostCurrent._sbt._btgerätgespeichert.length()>0)) { 
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"? ");
 }else {
_orteintragen(mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion)+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"! ");
 };
// _ttzaehler is set to -33 for a forced departure or when _vorstrecke is 1.11111 and _strecke is
// 222.222.
if (_z) { 
_ttzaehler = (int) (-33);
 };
if (_vorstrecke==1.11111 && _strecke==222.222) { 
_ttzaehler = (int) (-33);
 };
 };
_strecke2 = (int) (-1);
// _vorstrecke becomes 4444.0, so the 1.11111 test above fails until something resets it.
_vorstrecke = 4444.0;
mostCurrent._servicegps._gps2abfahrtnicht = false;
// DateTime's time format is global; seconds are used only while the track point is added, and the
// format is always restored to HH:mm afterwards.
if (mostCurrent._einstellungen._savetrackpointsexakt) { 
DateTime.setTimeFormat("HH:mm:ss");
 };
if (_abfahrtvorher) { 
mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,true,"",false,false);
 }else {
mostCurrent._modultrack._maptrackhinzufuegen(processBA,true,false,"",false,false);
 };
DateTime.setTimeFormat("HH:mm");
// The cleared IntentFahrt flag is written to Map2.txt in the internal directory so that it
// persists; this is skipped when _manrec is 3.
if (mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec!=3) { 
mostCurrent._sbt._intentfahrt = false;
mostCurrent._main._map2.Put((Object)("IntentFahrt"),(Object)(mostCurrent._sbt._intentfahrt));
File.WriteMap(File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"=Remote/Auto","Abfahrt Remote ",false,false);
 };
if (mostCurrent._sbt._bt_ein) { 
if (!mostCurrent._sbt._bt_connect) { 
mostCurrent._modul3._btohnebtconnect_ein(processBA);
 }else if(mostCurrent._sbt._btgerätgespeichert.length()>0) { 
mostCurrent._recognitionservice._motion = "IN_VEHICLE";
mostCurrent._recognitionservice._motionv += 2;
 };
 };
mostCurrent._modul3._notitextx(processBA,false,(int) (0));
// Always returns an empty string.
return "";
}
public static void  _addgeofence() throws Exception{
// The resumable sub has no parent and gets no result array on its first resume.
ResumableSub_AddGeofence rsub = new ResumableSub_AddGeofence(null);
rsub.resume(processBA, null);
}
}
