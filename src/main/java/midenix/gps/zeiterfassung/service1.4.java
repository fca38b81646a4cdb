package midenix.gps.zeiterfassung;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

public class service1 extends Service {
    public static int _accx;
    public static boolean _faverkannt;
    public static String _favtext = "";
    public static String _favtextkat = "";
    public static boolean _geohttp5;
    public static int _gesamtstrecke;
    public static float _gesamtstrecke10s;
    public static Timer _gpstimer;
    public static LocationWrapper _gutloc;
    public static boolean _heimatorterkannt;
    public static boolean _keingpssignal;
    public static LocationWrapper _lastlocation;
    public static LocationWrapper _letzterort;
    public static Map _map1;
    public static int _messzeitdiff135;
    public static NotificationWrapper _noti;
    public static int _pausenzähler;
    public static long _pausenzählerzeit;
    public static boolean _servicedestroyerror;
    public static double _strecke;
    public static int _strecke2;
    public static int _ttzaehler;
    public static LocationWrapper _vorletzterort;
    public static double _vorstrecke;
    static service1 mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public main _main = null;
    public locationtracker _locationtracker = null;
    public modultrack _modultrack = null;
    public uu _uu = null;
    public servicetimer _servicetimer = null;
    public modul1 _modul1 = null;
    public einstellungen _einstellungen = null;
    public servicegps _servicegps = null;
    public modul2 _modul2 = null;
    public modul3 _modul3 = null;
    public modul3keingps _modul3keingps = null;
    public recognitionservice _recognitionservice = null;
    public sbt _sbt = null;

    public static String _gpstimer_tick() throws Exception {
        try {
            // Initializing on demand keeps the accuracy and time reads below usable before the
            // first fix.
            if (!_lastlocation.IsInitialized()) {
                _lastlocation.Initialize();
            }
            modul1._listlogger(processBA,
                    "GPSTimer_Tick" + BA.NumberToString(_gpstimer.getInterval() / 1000.0) + "s ><"
                    + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())),
                    "", false, true);
            // The first tick after a trip has ended waits once more for 30 s instead of reporting
            // no GPS. The interval then no longer equals 15000, so this branch cannot repeat until
            // the interval is reset below.
            if (_ttzaehler == 1 && _gpstimer.getInterval() == 15000L && _strecke2 == -1) {
                _gpstimer.setInterval(30000L);
                modul1._listlogger(processBA,
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "+30s nur bei Fahrt!",
                        BA.ObjectToString(uu._ü.Get("keinGPS")) + "TTZ=1 nochmal 30Sek. nur bei Fahrt !!!!!!!!",
                        false, false);
                return "";
            }
            // A fix under 200 m but no better than _accx gets one 9 s retry. Like the branch
            // above, it only fires while the interval is exactly 15000.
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
            // age of the last location in seconds
            long loctimediff = DateTime.getNow() - _lastlocation.getTime();
            // The age is rounded to whole seconds, so 38600 ms becomes 39 and already counts as
            // stale; only ages under 38.5 s take the short log line.
            long seconds = Common.Round(loctimediff / 1000.0);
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
                    // Stopping before starting re-registers GPS3 at 1000 ms and 0 m. Start is
                    // skipped without fine location permission, but Stop has already run.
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
                // This is reached only when energy saving is on, because any age over 240 s with
                // energy saving off has already returned above.
                if (seconds > 480L) {
                    modul1._listlogger(processBA, "Locationtracker aus?", "Locationtracker aus? ", false, false);
                    modul1._fl_gps_ein(processBA, "LT480");
                }
            }
            // Every path that does not return early reports no signal with code 3 and resets the
            // interval to 15 s, which re-arms both retry branches.
            _keingpssignal = true;
            _keingps1(3);
            _gpstimer.setInterval(15000L);
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            modul1._toastmessagecs(processBA, "Error: GPSTimer_Tick", true);
            _keingps1(4);
            modul1._listlogger(processBA, "ERROR: GPSTimer", "Fehler bei GPSTimer_Tick!!!!!!!!!!!!!!!!!!!", true,
                    true);
        }
        return "";
    }

    public static String _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response, String _reason,
            int _statuscode, int _taskid) throws Exception {
        if (_response != null) {
            modul1._toastmessagecs(processBA, BA.ObjectToString(uu._ü.Get("Keine Internetverbindung!")), true);
            modul1._toastmessagecs(processBA,
                    "Connection Error" + BA.ObjectToString(Common.Chr(10)) + _reason + BA.NumberToString(_statuscode),
                    true);
            // A 503 status turns off _geohttp5. The response is released only when present, and
            // the error is logged in every case.
            if (_statuscode == 503) {
                _geohttp5 = false;
            }
            _response.Release();
            modul3._bittewarten_geo_aus(processBA);
        }
        modul1._listlogger(processBA, "ERROR: hc_ResponseError: " + _reason, "Error: hc_ResponseError: " + _reason,
                false, true);
        return "";
    }

    public static String _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response, int _taskid)
            throws Exception {
        modul1._listlogger(processBA, "hc_ResponseSuccess", "hc_ResponseSuccess", false, false);
        try {
            // The body is streamed into Geo2.xml in the internal directory, replacing any earlier
            // file. The task id is passed on with the GetGeoLocation events.
            _response.GetAsynchronously(processBA, "GetGeoLocation",
                    (java.io.OutputStream) (File.OpenOutput(File.getDirInternal(), "Geo2.xml", false).getObject()),
                    true, _taskid);
        } catch (Exception e) {
            processBA.setLastException(e);
            modul1._listlogger(processBA, "ERROR: hc_responsesuccess", "Error: hc_responsesuccess", false, true);
        }
        return "";
    }

    public static String _heimatortpruefung() throws Exception {
        // A short trip to a recognized favourite is replaced with 52.112 unless the motion is on
        // foot or the value is 1.11111.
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
        modul1._listlogger(processBA, "FAV:" + _favtext, "FAV:" + _favtext, false, true);
        _favtextkat = _favtext;
        String _kmhtext = modul3._kmhinzufuegen(processBA, true);
        String _kmhzeile = DateTime.Time(DateTime.getNow());
        if (_kmhtext.length() > 0) {
            _kmhzeile = _kmhzeile + " " + modultrack._trackkm(processBA, false);
        }
        // The time format is process-wide, so seconds are used only for the track entry and HH:mm
        // is restored right after it.
        if (einstellungen._savetrackpointsexakt) {
            DateTime.setTimeFormat("HH:mm:ss");
        }
        if (_strecke2 == -1) {
            modultrack._maptrackhinzufuegen(processBA, false, false, _favtext + " " + _kmhzeile, false, false);
        }
        DateTime.setTimeFormat("HH:mm");
        // The note is added here unless this is Home with an ended trip. A favourite ending in "."
        // with an ended trip gets its note only after arrival below.
        if (!_favtext.contains("Home!") || (_favtext.contains("Home!") && _strecke2 != -1)) {
            _faverkannt = true;
            if (!_favtext.endsWith(".") || _strecke2 != -1) {
                _favnotizhinz(_kmhtext);
            }
        }
        // A negative _ttzaehler skips arrival detection and the list refresh.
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
            // Totals are added before they are zeroed further down, so this call must stay ahead
            // of those resets.
            modul2._gesamtstreckeaddieren(processBA);
            _heimatorterkannt = true;
            modul1._kat1oder3neu(processBA);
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
            // After arrival the trip distance is set to 1.4, not 0.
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
            // Autosync runs only while not connected.
            if (!modul2._verbunden(processBA)) {
                modul2._autosync(processBA, "Heimatort");
            }
            return "";
        }
        // Delayed calls to main are queued only while it is visible.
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

    public static String _keingps1(int _ttz0) throws Exception {
        // Only codes 1, 2 and 7 stop the GPS sources; codes 3 and 4 from the timer leave them
        // running. An IN_VEHICLE motion with acceleration under 2 is dropped to UNKNOWN, and the
        // acceleration is kept in _beschleunigung2 before being cleared.
        if (_ttz0 == 1 || _ttz0 == 2 || _ttz0 == 7) {
            modul1._gps1stop(processBA);
            modul1._locationtracker_stop(processBA);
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
            // The pause counter rises at most once per 55 s, for example +1 after 60 s, or +2 in
            // energy saving mode without GPS2. The timestamp moves only when the counter does.
            if ((DateTime.getNow() - _pausenzählerzeit) / 1000.0 > 55.0) {
                _pausenzähler++;
                if (einstellungen._energiesparmodus && !einstellungen._gps2ein) {
                    _pausenzähler++;
                }
                _pausenzählerzeit = DateTime.getNow();
            }
        }
        // All three positions must be initialized, otherwise the call only logs.
        if (_letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
            _messzeitdiff135 += 80;
            // A positive trip value is reset to 0 while -1 is kept, and it is written to Map1.txt
            // before the no-GPS handling so the value outlives a service stop.
            if (_strecke2 > 0) {
                _strecke2 = 0;
            }
            if (!_map1.IsInitialized()) {
                _map1.Initialize();
            }
            _map1.Put((Object) ("Strecke2"), (Object) (_strecke2));
            File.WriteMap(File.getDirInternal(), "Map1.txt", _map1);
            modul3keingps._keingps(processBA);
            _keingpspause();
            modul3keingps._keingps2(processBA);
            // With main in the background the service leaves the foreground and stops itself; with
            // main visible only the timer is disabled.
            if (Common.IsPaused(processBA, main.getObject())) {
                // _listscrollende grows by one on every call while main is paused, so automatic
                // geocoding starts from the 48th such call, and only while a trip value other than
                // -1 is set.
                if (main._listscrollende > 47 && !main._momentanegeocodierung && _strecke2 != -1) {
                    modul2._autogeonext(processBA, false, true, "keinGPS1");
                }
                if (_noti.IsInitialized()) {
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
}
