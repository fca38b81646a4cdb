package midenix.gps.zeiterfassung;

import android.content.Context;
import android.media.SoundPool;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Static code module: evaluation of every fix, favourite/home recognition, departure and
 * distance helpers, motion symbols, sounds, WLAN state, automatic geocoding of rows and the
 * AutoSync file of the current day.
 */
public class modul2 {
    private static modul2 mostCurrent = new modul2();
    public static int _autosyncumgewandeltbis = 0;
    public static int _gutlocspeed = 0;
    public static int _ifaverkannt = 0;
    public static int _kurzstrecke = 0;
    public static float _speedmaxrad = 0f;
    public static int _streckepromin = 0;
    public static int _soundbeep = 0;
    public static int _soundabfahrt = 0;
    public static int _soundknock = 0;
    public static Object _gutlocaddiert = null;
    public main _main = null;
    public service1 _service1 = null;
    public uu _uu = null;
    public modul1 _modul1 = null;
    public einstellungen _einstellungen = null;
    public modul3 _modul3 = null;
    public recognitionservice _recognitionservice = null;

    /**
     * Decides whether the departure happened already before this fix: the previous place was
     * still at the stored departure point (or, without one, the two previous places lie within
     * 100 m of each other). Stale favourite or departure coordinates are dropped first.
     */
    public static String _abfahrtvorherpruefen(BA _ba) throws Exception {
        if (mostCurrent._service1._lastlocation.IsInitialized()) {
            mostCurrent._modul3._favabfahrtskoordinaten_nicht_wenngroesser250m(_ba);
        }
        mostCurrent._service1._abfahrtvorher = false;
        if (mostCurrent._service1._letzterort.IsInitialized() && mostCurrent._service1._vorletzterort.IsInitialized()) {
            if (mostCurrent._service1._abfahrtkoordinatenlat != 0 && mostCurrent._service1._abfahrtkoordinatenlon != 0) {
                LocationWrapper _abfahrtsort = new LocationWrapper();
                _abfahrtsort.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat), BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
                mostCurrent._service1._abfahrtvorher = _abfahrtsort.DistanceTo(mostCurrent._service1._letzterort.getObject()) < 150;
            } else if (_gueltig(mostCurrent._service1._vorletzterort)) {
                mostCurrent._service1._abfahrtvorher = mostCurrent._service1._letzterort.DistanceTo(mostCurrent._service1._vorletzterort.getObject()) < 100;
            }
        }
        mostCurrent._modul1._listlogger(_ba, "", "AbfahrtVorher:" + BA.ObjectToString(mostCurrent._service1._abfahrtvorher), false, false);
        return "";
    }

    /**
     * Picks the newest row (the last 30, or all with _autogeoalle) that still shows "■ Lat… Lon…"
     * and lets service1 geocode it. _weiter: a row was just geocoded, so the lists are saved
     * first. _hintergrund: a background check started the run, so its counter starts again.
     */
    public static String _autogeonext(BA _ba, boolean _weiter, boolean _hintergrund, String _aufrufer) throws Exception {
        BA _pba = _ba.processBA == null ? _ba : _ba.processBA;
        List _l1 = mostCurrent._service1._list1;
        if (_hintergrund) {
            mostCurrent._main._listscrollende = 0;
        }
        if (_weiter) {
            mostCurrent._modul1._filewritelisten(_ba);
        }
        int _n = _l1.IsInitialized() ? _l1.getSize() : 0;
        int _bis = mostCurrent._service1._autogeoalle ? 0 : Math.max(0, _n - 30);
        for (int _i = _n - 1; _i >= _bis; _i--) {
            String _zeile = BA.ObjectToString(_l1.Get(_i));
            int _p = _zeile.indexOf("\u25a0 Lat");
            if (_p < 0 || !_zeile.contains(" Lon") || _zeile.contains("Lat0 Lon0")
                    || !Common.IsNumber(BA.ObjectToString(mostCurrent._service1._list2.Get(_i)))
                    || !Common.IsNumber(BA.ObjectToString(mostCurrent._service1._list3.Get(_i)))) {
                continue;
            }
            mostCurrent._service1._listpositionag = _i;
            // The text without the coordinates; the done handler appends the address to it.
            mostCurrent._service1._listwertag = _zeile.substring(0, _p);
            // An odometer after the coordinates (" ■ 012345") is appended again after the address.
            String _rest = _zeile.substring(_p + 1);
            int _t = _rest.indexOf("\u25a0");
            if (_t > 0 && Common.IsNumber(_rest.substring(_t + 1).trim())) {
                mostCurrent._service1._nachtrgeotachoag = (int) Double.parseDouble(_rest.substring(_t + 1).trim());
            } else {
                mostCurrent._service1._nachtrgeotachoag = 0;
            }
            mostCurrent._main._momentanegeocodierung = true;
            mostCurrent._modul1._listlogger(_ba, "AutoGeo " + _aufrufer + ": " + BA.NumberToString(_i), "", false, false);
            // A stopped service1 is started by CallSubDelayed; its geocoder exists only once created.
            if (Common.IsPaused(_pba, service1.getObject())) {
                Common.CallSubDelayed(_pba, service1.getObject(), "GeocodeAuto");
            } else {
                mostCurrent._service1._geocodeauto();
            }
            return "";
        }
        _autogeonextfertig(_ba, true);
        if (!Common.IsPaused(_pba, main.getObject())) {
            mostCurrent._modul3._bittewarten_geo_aus(_ba);
        }
        return "";
    }

    /**
     * Ends an automatic geocoding run: _alle true when no row is left, false when it was
     * aborted. The rows changed so far are saved.
     */
    public static String _autogeonextfertig(BA _ba, boolean _alle) throws Exception {
        mostCurrent._main._momentanegeocodierung = false;
        mostCurrent._service1._autogeoalle = false;
        mostCurrent._main._listscrollende = 0;
        mostCurrent._modul1._filewritelisten(_ba);
        mostCurrent._modul1._listlogger(_ba, _alle ? "AutoGeo fertig" : "AutoGeo abgebrochen", "", false, false);
        return "";
    }

    /**
     * Appends the rows added since _autosyncumgewandeltbis as CSV (UTF-8) to "AutoSync.csv" in
     * "GPS Zeiterfassung Sync"; at -1 the file starts anew with the first row of today.
     */
    public static String _autosync(BA _ba, String _aufrufer) throws Exception {
        if (mostCurrent._einstellungen._sync == BA.ObjectToChar(0) || !mostCurrent._service1._list1.IsInitialized()) {
            return "";
        }
        List _l1 = mostCurrent._service1._list1;
        int _n = _l1.getSize();
        int _von = _autosyncumgewandeltbis + 1;
        boolean _neu = _autosyncumgewandeltbis < 0 || _von > _n;
        if (_neu) {
            String _heute = DateTime.Date(DateTime.getNow());
            _von = _n;
            for (int _i = _n - 1; _i >= 0; _i--) {
                String _z = BA.ObjectToString(_l1.Get(_i));
                if (_z.length() > 16 && _z.matches("\\d\\d\\.\\d\\d\\.\\d{4}[- ].*")) {
                    if (!_z.startsWith(_heute)) {
                        break;
                    }
                    _von = _i;
                }
            }
        }
        if (_von >= _n) {
            return "";
        }
        String _csv = _neu ? _ue("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz") + Common.CRLF : "";
        for (int _i = _von; _i < _n; _i++) {
            String _z = BA.ObjectToString(_l1.Get(_i)).replace(";", ",");
            String _lat = BA.ObjectToString(mostCurrent._service1._list2.Get(_i));
            String _lon = BA.ObjectToString(mostCurrent._service1._list3.Get(_i));
            if (!Common.IsNumber(_lat) || !Common.IsNumber(_lon)) {
                _lat = "";
                _lon = "";
            }
            String _kat = BA.ObjectToString(mostCurrent._service1._list4.Get(_i));
            if (_z.length() > 18 && _z.matches("\\d\\d\\.\\d\\d\\.\\d{4}[- ].*")) {
                // "dd.MM.yyyy-HH:mm X｡<event> <place> [n km] ■ Lat… Lon…[ ■ 012345]"
                String[] _teile = Regex.Split("\u25a0", _z.substring(19));
                String _text = _teile[0].trim();
                String _tacho = _teile.length > 2 && Common.IsNumber(_teile[_teile.length - 1]) ? _teile[_teile.length - 1].trim() : "";
                String _km = "";
                anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = Regex.Matcher("\\d+(\\.\\d+)?km", _text);
                if (_m.Find()) {
                    _km = _text.substring(_m.GetStart(0), _m.GetEnd(0) - 2);
                    _text = (_text.substring(0, _m.GetStart(0)) + _text.substring(_m.GetEnd(0))).trim();
                }
                int _sp = _text.indexOf(" ");
                String _ereignis = _sp < 0 ? _text : _text.substring(0, _sp);
                String _ort = _sp < 0 ? "" : _text.substring(_sp + 1).trim();
                _csv = _csv + _kat + ";" + _z.substring(0, 10) + ";" + _z.substring(11, 16) + ";" + _z.substring(17, 18).trim() + ";" + _ereignis + ";" + _ort + ";" + _tacho + ";" + _km + ";" + _lat + ";" + _lon + ";;" + Common.CRLF;
            } else if (_kat.equals("0")) {
                // Note rows: "Notiz: HH:mm <text>"
                anywheresoftware.b4a.keywords.Regex.MatcherWrapper _u = Regex.Matcher("\\d\\d:\\d\\d", _z);
                String _zeit = _u.Find() ? _z.substring(_u.GetStart(0), _u.GetEnd(0)) : "";
                String _notiz = _zeit.length() > 0 ? _z.substring(_u.GetEnd(0)).trim() : _z;
                _csv = _csv + "0;" + DateTime.Date(DateTime.getNow()) + ";" + _zeit + ";;;;;;" + _lat + ";" + _lon + ";;" + _notiz + Common.CRLF;
            }
        }
        String _ordner = mostCurrent._modul1._sdcard + "/GPS Zeiterfassung Sync";
        try {
            if (!File.Exists(_ordner, "")) {
                File.MakeDir(mostCurrent._modul1._sdcard, "GPS Zeiterfassung Sync");
            }
            File.OutputStreamWrapper _out = File.OpenOutput(_ordner, "AutoSync.csv", !_neu);
            _out.getObject().write(_csv.getBytes("UTF-8"));
            _out.Close();
            // Scoped storage: servicetimer copies tempsync into the chosen folder.
            if (mostCurrent._main._playstorekomp) {
                File.MakeDir(File.getDirInternal(), "tempsync");
                File.Copy(_ordner, "AutoSync.csv", File.getDirInternal() + "/tempsync", "AutoSync.csv");
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            mostCurrent._modul1._listlogger(_ba, "Error: AutoSync " + _aufrufer, "", true, true);
            return "";
        }
        _autosyncumgewandeltbis = _n - 1;
        if (mostCurrent._main._map2.IsInitialized()) {
            mostCurrent._main._map2.Put("autosyncumgewandeltbis", _autosyncumgewandeltbis);
            File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        }
        mostCurrent._modul1._listlogger(_ba, "AutoSync " + _aufrufer + ": " + BA.NumberToString(_n - _von), "", false, false);
        return "";
    }

    /**
     * Motion → two characters, letter + "｡": F vehicle, R bicycle, L running, G walking, blank
     * otherwise. A "bicycle" trip faster than 45 km/h counts as a vehicle.
     */
    public static String _bewegung(BA _ba, String _motion) throws Exception {
        if (_motion.contains("IN_VEHICLE") || _motion.contains("ON_BICYCLE") && _speedmaxrad > 45) {
            return "F\uff61";
        }
        if (_motion.contains("ON_BICYCLE")) {
            return "R\uff61";
        }
        if (_motion.contains("RUNNING")) {
            return "L\uff61";
        }
        if (_motion.contains("ON_FOOT") || _motion.contains("WALKING")) {
            return "G\uff61";
        }
        return " \uff61";
    }

    /**
     * With fused location selected, a stopped locationtracker is started again.
     */
    public static String _distanzpruefungfltest(BA _ba) throws Exception {
        BA _pba = _ba.processBA == null ? _ba : _ba.processBA;
        if (mostCurrent._einstellungen._fl && Common.IsPaused(_pba, locationtracker.getObject())) {
            mostCurrent._modul1._listlogger(_ba, "FL-Test: LocationTracker aus", "", false, false);
            mostCurrent._modul1._fl_gps_ein(_ba, "FLTest");
        }
        return "";
    }

    /**
     * Adds the current step to the trip total once per good fix. Marker values are replaced by
     * the real step (70, 52.112) or add nothing (222.222, 1.11111, 1.001, 1.4).
     */
    public static String _gesamtstreckeaddieren(BA _ba) throws Exception {
        double _s = mostCurrent._service1._strecke;
        if (!mostCurrent._service1._gutloc.IsInitialized() || mostCurrent._service1._gutloc.getObject() == _gutlocaddiert
                || _s == 222.222 || _s == 1.11111 || _s == 1.001 || _s == 1.4) {
            return "";
        }
        if ((_s == 70 || _s == 52.112) && mostCurrent._service1._letzterort.IsInitialized()) {
            _s = mostCurrent._service1._gutloc.DistanceTo(mostCurrent._service1._letzterort.getObject());
        }
        if (_s > 0 && _s < 500000) {
            mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke + _s);
            _gutlocaddiert = mostCurrent._service1._gutloc.getObject();
        }
        mostCurrent._modul3._gesamtstreckepruefen(_ba);
        return "";
    }

    /**
     * WLAN IPv4 address; "127.0.0.1" without WLAN.
     */
    public static String _getipadress(BA _ba) throws Exception {
        WifiManager _wm = (WifiManager) BA.applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int _ip = _wm == null || _wm.getConnectionInfo() == null ? 0 : _wm.getConnectionInfo().getIpAddress();
        if (_ip == 0) {
            return "127.0.0.1";
        }
        return (_ip & 255) + "." + ((_ip >> 8) & 255) + "." + ((_ip >> 16) & 255) + "." + ((_ip >>> 24) & 255);
    }

    /**
     * Name (SSID without quotes) of the connected WLAN, "" when none.
     */
    public static String _getwifiname(BA _ba) throws Exception {
        WifiManager _wm = (WifiManager) BA.applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String _name = _wm == null || _wm.getConnectionInfo() == null ? null : _wm.getConnectionInfo().getSSID();
        if (_name == null || _name.equals("<unknown ssid>")) {
            return "";
        }
        return _name.replace("\"", "");
    }

    /**
     * Home (settings) or the first favourite "Name#Latitude#Longitude[#Radius]" within its radius
     * (default 100 m) of the good fix. Sets _ifaverkannt (index, -1 home, 99999 none),
     * service1._favkoordinaten (10 + 10 characters), _umkreis and _favkeineverz, and returns the
     * text ("Home!" for home) followed by those 20 coordinate characters, or "".
     */
    public static String _heimatortvorpruefung(BA _ba) throws Exception {
        LocationWrapper _ort = _gueltig(mostCurrent._service1._gutloc) ? mostCurrent._service1._gutloc : mostCurrent._service1._lastlocation;
        _ifaverkannt = 99999;
        mostCurrent._service1._favkeineverz = false;
        mostCurrent._service1._umkreis = 100;
        if (!_gueltig(_ort)) {
            return "";
        }
        String _text = "";
        LocationWrapper _fav = new LocationWrapper();
        if (mostCurrent._einstellungen._latheimatort != 0 && mostCurrent._einstellungen._lonheimatort != 0) {
            _fav.Initialize2(BA.NumberToString(mostCurrent._einstellungen._latheimatort), BA.NumberToString(mostCurrent._einstellungen._lonheimatort));
            if (_fav.DistanceTo(_ort.getObject()) < 100) {
                _text = "Home!";
                _ifaverkannt = -1;
            }
        }
        List _liste = mostCurrent._service1._favoritenliste;
        for (int _i = 0; _text.length() == 0 && _liste.IsInitialized() && _i < _liste.getSize(); _i++) {
            String[] _teile = Regex.Split("#", BA.ObjectToString(_liste.Get(_i)));
            if (_teile.length < 3 || !Common.IsNumber(_teile[1]) || !Common.IsNumber(_teile[2])) {
                continue;
            }
            float _radius = _teile.length > 3 && Common.IsNumber(_teile[3]) ? (float) Double.parseDouble(_teile[3].trim()) : 100f;
            _fav.Initialize2(_teile[1].trim(), _teile[2].trim());
            if (_fav.DistanceTo(_ort.getObject()) < _radius) {
                // Favourites named "Home" stop the trip like the home place.
                _text = _teile[0].replace("Home!", "Home").replace("Home", "Home!");
                _ifaverkannt = _i;
                mostCurrent._service1._umkreis = _radius;
            }
        }
        if (_text.length() == 0) {
            // Outside every favourite its coordinates are forgotten once more than 250 m away.
            if (mostCurrent._service1._favkoordinaten.length() > 10) {
                _fav.Initialize2(mostCurrent._service1._favkoordinaten.substring(0, 10), mostCurrent._service1._favkoordinaten.substring(10));
                if (_fav.DistanceTo(_ort.getObject()) > 250) {
                    mostCurrent._service1._favkoordinaten = "";
                }
            }
            return "";
        }
        String _koordinaten = _koord10(_fav.getLatitude()) + _koord10(_fav.getLongitude());
        // Outside a trip a place already recognized (and not left by 250 m) gives no second note.
        boolean _bekannt = _koordinaten.equals(mostCurrent._service1._favkoordinaten) && mostCurrent._service1._strecke2 != -1;
        mostCurrent._service1._favkoordinaten = _koordinaten;
        // Reached while driving, the place is known at once: no arrival delay is subtracted.
        mostCurrent._service1._favkeineverz = mostCurrent._service1._strecke2 == -1;
        return _bekannt ? "" : _text + _koordinaten;
    }

    /**
     * Funnel for every fix in service1._lastlocation: fixes from GPS2 (already filtered) or with
     * an accuracy below service1._accx become service1._gutloc; step, speed and age values are
     * kept for the logs and the trip logic.
     */
    public static String _locationchanged(BA _ba, String _quelle) throws Exception {
        LocationWrapper _loc = mostCurrent._service1._lastlocation;
        if (!_loc.IsInitialized()) {
            return "";
        }
        if (mostCurrent._einstellungen._automodus >= 0) {
            mostCurrent._einstellungen._automodus = _loc.getTime();
        }
        if (!_quelle.startsWith("GPS2") && !(_loc.getAccuracy() > 0 && _loc.getAccuracy() < mostCurrent._service1._accx)) {
            mostCurrent._modul1._logsammler = mostCurrent._modul1._logsammler + BA.ObjectToString(Common.Chr(10)) + _quelle + " ><" + BA.NumberToString(Common.Round(_loc.getAccuracy()));
            return "";
        }
        // A good fix restarts the GPS watchdog: its tick means no good fix for the interval.
        if (mostCurrent._service1._gpstimer.getEnabled()) {
            mostCurrent._service1._gpstimer.setEnabled(false);
            mostCurrent._service1._gpstimer.setEnabled(true);
        }
        LocationWrapper _alt = mostCurrent._service1._gutloc;
        if (_gueltig(_alt)) {
            float _schritt = _alt.DistanceTo(_loc.getObject());
            double _sekunden = (_loc.getTime() - _alt.getTime()) / 1000.0d;
            _kurzstrecke = (int) (_kurzstrecke + _schritt);
            if (_sekunden > 0) {
                _streckepromin = (int) Common.Round(_schritt / _sekunden * 60.0d);
                mostCurrent._service1._gpsaltermp = Common.Round(_sekunden);
            }
        }
        mostCurrent._service1._gpsalterms = (float) Math.ceil(Common.Abs((DateTime.getNow() - _loc.getTime()) / 1000.0d));
        // A copy, because _lastlocation itself is changed elsewhere (sbt).
        mostCurrent._service1._gutloc = (LocationWrapper) AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), new android.location.Location(_loc.getObject()));
        float _kmh = _loc.getSpeed() * 3.6f;
        _gutlocspeed = (int) Common.Round(_kmh);
        if (mostCurrent._service1._strecke2 == -1) {
            if (_kmh > _speedmaxrad) {
                _speedmaxrad = _kmh;
            }
            if (_kmh > 50) {
                mostCurrent._service1._tachostart50kmh = true;
            }
        }
        // With main in the background the first good fix of a service run is checked at once;
        // Distanzpruefung then sets _distanzpruefungnicht until service1 is created again.
        if (Common.IsPaused(_ba, mostCurrent._main.getObject()) && !mostCurrent._service1._distanzpruefungnicht) {
            Common.CallSubDelayed3(_ba, mostCurrent._service1.getObject(), "Distanzpruefung", false, 0);
        }
        return "";
    }

    /**
     * Display form of the motion symbols in a text: the translated letter ("F " / "V "), with
     * _wort the word ("fahren"), with _ohne nothing.
     */
    public static String _motionsymbol(BA _ba, String _text, boolean _wort, boolean _ohne) throws Exception {
        String[] _zeichen = {"F", "R", "L", "G"};
        String[] _woerter = {"fahren", "radfahren", "laufen", "gehen"};
        for (int _i = 0; _i < 4; _i++) {
            String _s = _zeichen[_i] + "\uff61";
            _text = _text.replace(_s, _ohne ? "" : _wort ? _ue(_woerter[_i]) + " " : _ue(_s));
        }
        return _text.replace(" \uff61", _ohne ? "" : "  ");
    }

    public static String _mpabfahrtbeep(BA _ba) throws Exception {
        return _spielen(_soundabfahrt, 0);
    }

    public static String _mpbeep(BA _ba) throws Exception {
        return _spielen(_soundbeep, 0);
    }

    /**
     * Knock sound; _zweimal plays it twice.
     */
    public static String _mpknock(BA _ba, boolean _zweimal) throws Exception {
        return _spielen(_soundknock, _zweimal ? 1 : 0);
    }

    /**
     * Logs the pause state right before an arrival is evaluated.
     */
    public static String _pausetest(BA _ba) throws Exception {
        mostCurrent._modul1._listlogger(_ba, "Pausentest: " + BA.NumberToString(mostCurrent._service1._pausenzähler) + "/" + BA.NumberToString(mostCurrent._einstellungen._pauseverzögert + 1),
                "Pausentest: PZ" + BA.NumberToString(mostCurrent._service1._pausenzähler) + " " + BA.NumberToString(Common.Round((DateTime.getNow() - mostCurrent._service1._pausenzählerzeit) / 1000.0d)) + "s "
                        + BA.NumberToString(Common.Round(mostCurrent._service1._strecke)) + "m " + mostCurrent._recognitionservice._motion, false, false);
        return "";
    }

    public static String _process_globals() throws Exception {
        _autosyncumgewandeltbis = -1;
        _gutlocspeed = 0;
        _ifaverkannt = 99999;
        _kurzstrecke = 0;
        _speedmaxrad = 0f;
        _streckepromin = 0;
        _soundbeep = 0;
        _soundabfahrt = 0;
        _soundknock = 0;
        _gutlocaddiert = null;
        return "";
    }

    /**
     * Loads the three sounds (res/raw) into main._soundpool1.
     */
    public static String _soundpoolladen(BA _ba) throws Exception {
        SoundPool _sp = (SoundPool) mostCurrent._main._soundpool1.getObject();
        _soundbeep = _sp.load(BA.applicationContext, R.raw.beep, 1);
        _soundabfahrt = _sp.load(BA.applicationContext, R.raw.abfahrtbeep, 1);
        _soundknock = _sp.load(BA.applicationContext, R.raw.knock, 1);
        return "";
    }

    /**
     * Traffic jam shortly after a departure: still in the vehicle but hardly moving, so the
     * pause counter does not run towards an arrival.
     */
    public static String _stauerkennung(BA _ba) throws Exception {
        if (mostCurrent._recognitionservice._motion.contains("IN_VEHICLE") && mostCurrent._service1._strecke < 53
                && mostCurrent._service1._lastlocation.getSpeed() * 3.6 < 10) {
            mostCurrent._service1._pausenzähler = 0;
            mostCurrent._modul1._listlogger(_ba, "Stau? TTZ" + BA.NumberToString(mostCurrent._service1._ttzaehler), "", false, false);
        }
        return "";
    }

    /**
     * Connected to a WLAN (it has an address).
     */
    public static boolean _verbunden(BA _ba) throws Exception {
        return !_getipadress(_ba).equals("127.0.0.1");
    }

    /**
     * 10 characters: "048.123456", "-48.123456", "-123.45678".
     */
    private static String _koord10(double _wert) {
        String _s = String.format(java.util.Locale.US, "%010.6f", _wert);
        return _s.length() > 10 ? String.format(java.util.Locale.US, "%010.5f", _wert) : _s;
    }

    private static boolean _gueltig(LocationWrapper _l) {
        return _l.IsInitialized() && (Common.Abs(_l.getLatitude()) > 0.2 || Common.Abs(_l.getLongitude()) > 0.2);
    }

    private static String _spielen(int _id, int _wiederholen) {
        if (_id != 0 && mostCurrent._main._soundpool1.IsInitialized()) {
            ((SoundPool) mostCurrent._main._soundpool1.getObject()).play(_id, 1f, 1f, 1, _wiederholen, 1f);
        }
        return "";
    }

    private static String _ue(String _schluessel) {
        Object _wert = mostCurrent._uu._ü != null && mostCurrent._uu._ü.IsInitialized() ? mostCurrent._uu._ü.Get(_schluessel) : null;
        return _wert == null ? _schluessel : BA.ObjectToString(_wert);
    }
}
