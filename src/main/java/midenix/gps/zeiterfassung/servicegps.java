/*
 * Hosts an Android service that receives GPS fixes through a GPS object registered under the event
 * name "GPS2", filters them, and updates distance, bearing and _eva fields held in the service1
 * module. The lifecycle methods create one shared BA runtime per process and route create, start,
 * timeout and destroy to the static _service_* handlers by event name. _process_globals must build
 * the wrapper objects before _service_create initializes them, and _service_start then seeds
 * _location2 and starts either GPS2 or the path chosen by _einstellungen._fl. Each fix runs
 * _gps2_locationchanged, where _location0 holds the newest accepted fix and _location2 and
 * _location3 the two previous ones that passed the distance gate; when the distance, speed and
 * angle rules hold it queues Distanzpruefung on service1. Every handler reaches other modules
 * through the static mostCurrent, so they only work while a service instance exists.
 */
package midenix.gps.zeiterfassung;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class servicegps extends Service {
    /**
     * Forwards each broadcast to the service instead of handling it in the receiver.
     */
    public static class servicegps_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicegps) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicegps.class);
            // A null broadcast intent starts the service without the b4a_internal_intent extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy; every static handler below dereferences it, so
     * calling them while no instance exists throws a NullPointerException.
     */
    static servicegps mostCurrent;
    /**
     * Created only while null, so a service recreated in the same process reuses the same runtime
     * and event table.
     */
    public static BA processBA;
    private ServiceHelper _service;

    public static LocationWrapper _abfahrtskoordinatenloc2;
    /**
     * _distanz0 is the latest distance in metres from _location2 to _location0; _distanz1 is the
     * value that last passed the change check, so equal values mean no new distance was computed.
     */
    public static float _distanz0;
    public static float _distanz1;
    public static GPS _gps2;
    public static boolean _gps2abfahrtnicht;
    public static LocationWrapper _location0;
    public static LocationWrapper _location2;
    public static LocationWrapper _location3;
    /**
     * Time of the last fix that reached the end of the handler; early returns leave it unchanged.
     */
    public static double _oldtime;
    public static int _richtungswinkel2;
    public static int _richtungswinkel3;
    /**
     * Flipped on each pass through the track-point block, so track points are written on every
     * second qualifying fix.
     */
    public static boolean _tm;

    public static Class<?> getObject() {
        return servicegps.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.servicegps");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any failure is rethrown unchecked, so the service cannot be created without the
                // process globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's methods by name, which is how handleStart and raiseEvent find
            // service_start and the other handlers.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.servicegps", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is raised later by the runnable queued in
        // onStartCommand instead of here.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegps) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(android.content.Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper returns false, the start is queued with addWaitForLayout and that
        // runnable raises service_create before handleStart, so the create handler still runs
        // before the start handler.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicegps) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_STICKY asks Android to recreate the service after its process is killed, and
        // onStartCommand may then receive a null intent.
        return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (servicegps) Start **");
        // Nothing is raised when no service_start handler was registered.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // _service_start declares an IntentWrapper parameter, so for this class the wrapped
            // start intent is passed.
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
        BA.LogInfo("** Service (servicegps) Timeout **");
        // The start id is passed inside a Map under the key StartId rather than as a plain
        // argument.
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicegps) Destroy **");
        // The destroy event is raised before service and mostCurrent are cleared because
        // _service_destroy still reaches other modules through mostCurrent.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    public Common __c = null;
    public LocationFWrapper.LocationFStatic _locationf = null;
    public LocationResultWrapper.LocationResultConstants _locationresult = null;
    public LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
    public PriorityWrapper _priority = null;
    public GranularityWrapper _granularity = null;
    public main _main = null;
    public locationtracker _locationtracker = null;
    public service1 _service1 = null;
    public modultrack _modultrack = null;
    public uu _uu = null;
    public servicetimer _servicetimer = null;
    public modul1 _modul1 = null;
    public einstellungen _einstellungen = null;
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
     * Reached through the "GPS2" event name given to Initialize; it always returns an empty
     * string.
     */
    public static String _gps2_locationchanged(LocationWrapper _location) throws Exception {
        // Runs before the try block, so altitude is updated even for fixes later dropped as
        // duplicates.
        if (_location.getAltitudeValid()) {
            mostCurrent._locationtracker._hhhoehe = (int) Common.Round(_location.getAltitude());
        }
        try {
            // ignore repeated fixes with the same time stamp or the same position
            if (mostCurrent._service1._strecke2 == -1 && _oldtime == _location.getTime()) {
                return "";
            }
            // Exact coordinate equality with the last accepted fix drops the fix; the time-stamp
            // check above only applies while _strecke2 is -1.
            if (_location0.getLatitude() == _location.getLatitude() && _location0.getLongitude() == _location.getLongitude()) {
                return "";
            }
            // Takes every non-duplicate fix, including ones the accuracy test rejects, so the else
            // branch below reads this fix's time.
            mostCurrent._service1._lastlocation = _location;

            // A fix is accepted only when it lies more than 0.2 degrees from 0,0 on at least one
            // axis and its accuracy radius is below _service1._accx.
            if ((Common.Abs(_location.getLatitude()) > 0.2 || Common.Abs(_location.getLongitude()) > 0.2)
                    && _location.getAccuracy() < mostCurrent._service1._accx) {
                _location0 = _location;
                if (mostCurrent._service1._strecke2 == -1) {
                    // getSpeed is in metres per second and 3.6 converts to km/h: 5 m/s gives 18
                    // km/h, which exceeds 15 and sets _speedmax.
                    if (_location0.getSpeed() * 3.6 > 15.0) {
                        mostCurrent._service1._speedmax = true;
                    }
                }

                // The same handler runs either way; only the text records whether service1 is
                // paused.
                if (!Common.IsPaused(processBA, service1.getObject())) {
                    mostCurrent._modul2._locationchanged(processBA, "GPS2 Service1 aktiv");
                } else {
                    mostCurrent._modul2._locationchanged(processBA, "GPS2 Service1 aus");
                }

                // distance from the departure coordinates
                if (mostCurrent._service1._abfahrtkoordinatenlat != 0.0F) {
                    if (mostCurrent._service1._abfahrtkoordinatenlon != 0.0F) {
                        // Rebuilt from the stored numbers on every accepted fix, so changes to
                        // _abfahrtkoordinatenlat and _abfahrtkoordinatenlon take effect at once.
                        _abfahrtskoordinatenloc2.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),
                                BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
                        mostCurrent._service1._eva = _abfahrtskoordinatenloc2.DistanceTo(_location0.getObject());
                        // A zero distance or that exact _strecke/_vorstrecke pair is logged and
                        // replaced by 150, like a missing coordinate; 150 passes the later _eva >
                        // 100 and _eva > 149 tests but not _eva > 2500.
                        if (mostCurrent._service1._eva == 0.0F
                                || (mostCurrent._service1._strecke == 222.222 && mostCurrent._service1._vorstrecke == 1.11111)) {
                            mostCurrent._modul1._listlogger(processBA,
                                    "EvA=0:: Ankunftsort??? GPS???" + BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat) + "  "
                                    + BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon) + " Location0:"
                                    + BA.NumberToString(_location0.getLatitude()) + " "
                                    + BA.NumberToString(_location0.getLongitude()), "", false, false);
                            mostCurrent._service1._eva = 150.0F;
                        }
                    } else {
                        mostCurrent._service1._eva = 150.0F;
                    }
                } else {
                    mostCurrent._service1._eva = 150.0F;
                }

                // _distanz0 is recomputed only when both points lie more than 0.1 degrees from 0,0
                // on some axis; otherwise it keeps its old value, which matches _distanz1 if the
                // previous fix passed the gate, so the check below ends the call.
                if ((Common.Abs(_location2.getLatitude()) > 0.1 || Common.Abs(_location2.getLongitude()) > 0.1)
                        && (Common.Abs(_location0.getLatitude()) > 0.1 || Common.Abs(_location0.getLongitude()) > 0.1)) {
                    _distanz0 = _location2.DistanceTo(_location0.getObject());
                }

                // While _strecke2 is -1 a fix passes only after moving over 50 m from _location2;
                // since _location2 is not advanced when the gate fails, small steps add up until
                // one exceeds 50 m.
                if (mostCurrent._service1._strecke2 != -1 || _distanz0 > 50.0F) {
                    // An unchanged distance counts as no movement and ends the call before the
                    // stored points shift.
                    if (_distanz1 == _distanz0) {
                        return "";
                    }
                    _distanz1 = _distanz0;

                    if (mostCurrent._main._schnee || mostCurrent._einstellungen._savetrackpointsexakt) {
                        if (_tm) {
                            _tm = false;
                        } else {
                            // Heimatortpruefung is queued on service1 when _letzterort is over 100
                            // m from the new fix and differs from _vorletzterort.
                            if (mostCurrent._einstellungen._savetrackpointsexakt && mostCurrent._service1._strecke2 == -1
                                    && mostCurrent._service1._letzterort.DistanceTo(_location0.getObject()) > 100.0F
                                    && mostCurrent._service1._letzterort.DistanceTo(mostCurrent._service1._vorletzterort.getObject()) > 0.0F) {
                                Common.CallSubDelayed(processBA, service1.getObject(), "Heimatortpruefung");
                            }
                            // Seconds are shown only in the track label; the format is then set to
                            // HH:mm whatever it was before.
                            DateTime.setTimeFormat("HH:mm:ss");
                            if (mostCurrent._service1._strecke2 == -1 && !mostCurrent._service1._faverkannt
                                    && mostCurrent._service1._strecke != 222.222) {
                                mostCurrent._modultrack._maptrackhinzufuegen(processBA, false, false,
                                        DateTime.Time(DateTime.getNow()) + " "
                                        + BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.getSpeed() * 3.6 * mostCurrent._uu._mifaktor))
                                        + mostCurrent._uu._km + "/h  ", false, true);
                            }
                            DateTime.setTimeFormat("HH:mm");
                            _tm = true;
                        }
                    }

                    // Distances of 150 km or more skip the angle and departure checks but still
                    // shift the stored points.
                    if (_distanz1 < 150000.0F) {
                        if (mostCurrent._service1._strecke2 != -1) {
                            try {
                                _richtungswinkel2 = (int) mostCurrent._modul3._degreesbetween(processBA,
                                        _location0.BearingTo(_location2.getObject()),
                                        _location2.BearingTo(_location3.getObject()));
                                // Below 90 degrees the step is added to _gesamtstrecke10s, above
                                // 150 the sum restarts at 0, and from 90 to 150 it stays
                                // unchanged; the step is also added while _location3 is still at
                                // 0,0.
                                if (_richtungswinkel2 < 90 || (_location3.getLatitude() == 0.0 && _location3.getLongitude() == 0.0)) {
                                    mostCurrent._service1._gesamtstrecke10s += _distanz1;
                                }
                                if (_richtungswinkel2 > 150) {
                                    mostCurrent._service1._gesamtstrecke10s = 0.0F;
                                }
                            } catch (Exception e1) {
                                // A failure leaves _richtungswinkel2 at its previous value and
                                // processing continues.
                                processBA.setLastException(e1);
                                mostCurrent._modul1._listlogger(processBA, "ERROR: GPS2 Richtung1", "", true, true);
                            }
                        } else {
                            // Without angle checks each step counts with a 2% surcharge: a 100 m
                            // step adds 102 m.
                            mostCurrent._service1._gesamtstrecke10s = (float) (mostCurrent._service1._gesamtstrecke10s + _distanz1 + _distanz1 * 0.02);
                            _richtungswinkel2 = 0;
                        }

                        try {
                            // Compares the heading from _gutloc to _letzterort with the heading of
                            // the latest step; a failure keeps the previous value.
                            _richtungswinkel3 = (int) mostCurrent._modul3._degreesbetween(processBA,
                                    mostCurrent._service1._gutloc.BearingTo(mostCurrent._service1._letzterort.getObject()),
                                    _location0.BearingTo(_location2.getObject()));
                        } catch (Exception e1) {
                            processBA.setLastException(e1);
                            mostCurrent._modul1._listlogger(processBA, "ERROR: GPS2 Richtungswinkel2", "", true, true);
                        }

                        // Logging only; no state changes here.
                        if ((_richtungswinkel2 > 90 || _richtungswinkel3 > 90)
                                && mostCurrent._service1._eva > 100.0F && _abfahrtskoordinatenloc2.IsInitialized()) {
                            mostCurrent._modul1._listlogger(processBA,
                                    "GPS2-10s:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s))
                                    + "m " + BA.NumberToString(Common.Round2(_distanz1, 1)) + "m "
                                    + BA.NumberToString(_richtungswinkel2) + "\u00b0 "
                                    + BA.NumberToString(_richtungswinkel3) + "\u00b0 EvA:"
                                    + BA.NumberToString(Common.Round(mostCurrent._service1._eva)) + "m EvA L0:"
                                    + BA.NumberToString(Common.Round(_abfahrtskoordinatenloc2.DistanceTo(_location0.getObject())))
                                    + " " + BA.NumberToString(Common.Round(_location0.getSpeed() * 3.6)) + "kmh",
                                    "", false, false);
                        }

                        // departure detection by distance, covered distance and speed
                        if (mostCurrent._service1._strecke2 != -1 && mostCurrent._service1._strecke != 1.11111
                                && mostCurrent._modul2._ifaverkannt == 99999
                                && (mostCurrent._service1._eva > 2500.0F
                                    || (mostCurrent._service1._gesamtstrecke10s > 300.0F && _location0.getSpeed() * 3.6 > 30.0)
                                    || _location0.getSpeed() * 3.6 > 50.0
                                    || (mostCurrent._service1._gesamtstrecke10s > 150.0F && _location0.getSpeed() * 3.6 > 30.0))) {
                            // The check runs only when _strecke2 is not -1, _strecke is not
                            // 1.11111, _modul2._ifaverkannt is 99999 and _sbt._bt_fahrtklick is
                            // off. Example: 9 m/s is 32.4 km/h, so with _gesamtstrecke10s at 160 m
                            // the speed rule holds.
                            if (!mostCurrent._sbt._bt_fahrtklick) {
                                // Rebuilt here because the earlier Initialize2 runs only when both
                                // stored coordinates are non-zero.
                                _abfahrtskoordinatenloc2.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),
                                        BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
                                // True when _eva exceeds 2500 m, when _sbt._intentfahrt is set, or
                                // when the heading change is under 120, _eva over 149, _motion00
                                // lacks STILL, either acceleration value exceeds 1000 and
                                // _sbt._bt_ein is off.
                                boolean abfahrt = mostCurrent._service1._eva > 2500.0F
                                        || (_richtungswinkel3 < 120 && mostCurrent._service1._eva > 149.0F
                                            && !mostCurrent._recognitionservice._motion00.contains("STILL")
                                            && (mostCurrent._servicetimer._beschleunigung > 1000.0F || mostCurrent._servicetimer._beschleunigung2 > 1000.0F)
                                            && !mostCurrent._sbt._bt_ein)
                                        || mostCurrent._sbt._intentfahrt;
                                if (abfahrt) {
                                    // This handler only ever sets _gps2abfahrtnicht to true;
                                    // _process_globals sets it to false.
                                    _gps2abfahrtnicht = true;
                                    mostCurrent._service1._messzeitx = DateTime.getNow();
                                    mostCurrent._modul1._listlogger(processBA,
                                            "ABFAHRT GPS2LC ->" + BA.NumberToString(_richtungswinkel3) + "\u00b0 "
                                            + BA.NumberToString(Common.Round(_abfahrtskoordinatenloc2.DistanceTo(_location0.getObject())))
                                            + "m"
                                            + BA.NumberToString(Common.Round(_abfahrtskoordinatenloc2.DistanceTo(_location0.getObject())))
                                            + "m", "ABFAHRT  GPS2 LC", false, false);
                                    // Queued on service1 with the arguments true and 0 rather than
                                    // called directly.
                                    Common.CallSubDelayed3(processBA, service1.getObject(), "Distanzpruefung", true, 0);
                                } else if (_richtungswinkel3 >= 120 && mostCurrent._service1._eva > 100.0F) {
                                    mostCurrent._modul1._listlogger(processBA,
                                            "KEINE ABFAHRT GPS2LC ->Richtung:" + BA.NumberToString(_richtungswinkel3) + "\u00b0 "
                                            + BA.NumberToString(Common.Round(mostCurrent._service1._eva)) + "m "
                                            + mostCurrent._recognitionservice._motion00 + " ~"
                                            + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung)) + " ~"
                                            + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung2)),
                                            "", false, false);
                                }
                            }
                        }
                    }
                    // _location3 takes the previous gate point and _location2 the new one, which
                    // becomes the reference for the next _distanz0.
                    _location3 = _location2;
                    _location2 = _location0;
                }
            } else {
                // A rejected fix stamps _automodus with its own time, read from _lastlocation set
                // above; a negative _automodus is left unchanged.
                if (mostCurrent._einstellungen._automodus >= 0) {
                    mostCurrent._einstellungen._automodus = mostCurrent._service1._lastlocation.getTime();
                }
            }

            // Gives _location2 a start point while it still has no coordinates, so the next fix
            // can yield a _distanz0.
            if (_location2.getLatitude() == 0.0 && _location2.getLongitude() == 0.0) {
                _location2 = _location0;
            }
            _oldtime = _location.getTime();
            return "";
        } catch (Exception e) {
            // Other exceptions are logged and the handler still returns an empty string.
            processBA.setLastException(e);
            mostCurrent._modul1._listlogger(processBA,
                    "ERROR: GPS2 LocationChanged: " + BA.ObjectToString(Common.LastException(processBA)), "", true, true);
        }
        return "";
    }

    /**
     * Builds fresh wrappers and resets all counters; _service_create must run afterwards because
     * it calls Initialize on these objects.
     */
    public static String _process_globals() throws Exception {
        _gps2 = new GPS();
        _distanz1 = 0f;
        _distanz0 = 0f;
        _location0 = new LocationWrapper();
        _location2 = new LocationWrapper();
        _location3 = new LocationWrapper();
        _oldtime = 0;
        _gps2abfahrtnicht = false;
        _tm = false;
        _richtungswinkel2 = 0;
        _richtungswinkel3 = 0;
        _abfahrtskoordinatenloc2 = new LocationWrapper();
        return "";
    }

    public static String _service_create() throws Exception {
        mostCurrent._service.AutomaticForegroundMode = 2;
        _abfahrtskoordinatenloc2.Initialize();
        // With _einstellungen._fl set, GPS2 stays uninitialized here and _service_start
        // initializes it on demand in its other branch.
        if (!mostCurrent._einstellungen._fl) {
            _gps2.Initialize("GPS2");
        }
        // _service_start seeds _location2 only when IsInitialized is true, which these calls
        // ensure.
        _location3.Initialize();
        _location2.Initialize();
        _location0.Initialize();
        return "";
    }

    public static String _service_destroy() throws Exception {
        mostCurrent._modul1._listlogger(processBA, "ServiceGPS:STOP GPS2:STOP LocationTracker:STOP", "GPS2:STOP LocationTracker:STOP", false, true);
        // _fl2 is cleared and written to index 20 of _main._liste only when the list has more than
        // 20 entries, so index 20 exists.
        mostCurrent._einstellungen._fl2 = false;
        if (mostCurrent._main._liste.IsInitialized()) {
            if (mostCurrent._main._liste.getSize() > 20) {
                mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
                mostCurrent._modul3._listesave(processBA);
            }
        }
        _gps2.Stop();
        // The location tracker is stopped only when _energiesparein returns true.
        if (mostCurrent._modul3._energiesparein(processBA, false)) {
            mostCurrent._modul1._locationtracker_stop(processBA);
        }
        return "";
    }

    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        // _gesamtstrecke10s is raised to _gesamtstrecke when that is larger and below 3,000,000:
        // 1200 against 300 gives 1200, and a smaller _gesamtstrecke never lowers it.
        if (mostCurrent._service1._gesamtstrecke > mostCurrent._service1._gesamtstrecke10s && mostCurrent._service1._gesamtstrecke < 3000000) {
            mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
        }
        // Both stored coordinates must lie more than 1 degree from zero; otherwise _gutloc is
        // used, and when neither is usable only the E4 entry is logged and _location2 stays as it
        // was.
        if (Common.Abs(mostCurrent._service1._abfahrtkoordinatenlat) > 1.0 && Common.Abs(mostCurrent._service1._abfahrtkoordinatenlon) > 1.0 && _location2.IsInitialized()) {
            _location2.setLatitude(mostCurrent._service1._abfahrtkoordinatenlat);
            _location2.setLongitude(mostCurrent._service1._abfahrtkoordinatenlon);
        } else if (mostCurrent._service1._gutloc.IsInitialized() && _location2.IsInitialized()) {
            _location2.setLatitude(mostCurrent._service1._gutloc.getLatitude());
            _location2.setLongitude(mostCurrent._service1._gutloc.getLongitude());
        } else {
            mostCurrent._modul1._listlogger(processBA, "E4 Loation2=0", "E4", true, true);
        }
        // With _fl set GPS2 is not started; _fl2 is persisted as true and _fl_gps_ein runs only
        // when the locationtracker module is paused.
        if (mostCurrent._einstellungen._fl) {
            mostCurrent._einstellungen._fl2 = true;
            mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
            mostCurrent._modul3._listesave(processBA);
            if (Common.IsPaused(processBA, locationtracker.getObject())) {
                mostCurrent._modul1._fl_gps_ein(processBA, "ServiceGPS");
            }
        } else {
            // Needed when _service_create skipped Initialize because _fl was set at that time.
            if (!_gps2.IsInitialized()) {
                _gps2.Initialize("GPS2");
            }
            if (_gps2.getGPSEnabled()) {
                // Stopping first means a repeated service start restarts updates with these
                // settings.
                _gps2.Stop();
                if (mostCurrent._main._rp.Check(RuntimePermissions.PERMISSION_ACCESS_FINE_LOCATION)) {
                    // Requests updates at most every 1000 ms with no minimum distance; without the
                    // fine-location permission GPS2 stays stopped and nothing is shown.
                    _gps2.Start(processBA, 1000L, 0.0F);
                }
            } else {
                // The toast text comes from _uu._ü when it is initialized, otherwise from a fixed
                // fallback; either way the state is logged.
                if (mostCurrent._uu._ü.IsInitialized()) {
                    mostCurrent._modul1._toastmessagecs(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("GPS einschalten!")) + "!", false);
                } else {
                    mostCurrent._modul1._toastmessagecs(processBA, "GPS ???", false);
                }
                mostCurrent._modul1._listlogger(processBA, "Info: GPS2.GPSEnabled = false", "Info: GPS2.GPSEnabled = false", false, true);
            }
        }
        return "";
    }
}
