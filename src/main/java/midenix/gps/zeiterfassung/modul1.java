package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Static code module: persistence of the log book and the settings, the diagnostic log, and
 * switching the GPS sources. Files in the internal directory: List1.txt..List4.txt (the four
 * parallel row lists), Favoriten.txt (one favourite per line, "Name#Latitude#Longitude[#Radius]"),
 * ListE.txt (settings list main._liste), Map1.txt (trip state), Map2.txt (main._map2) and
 * aenderungsprotokoll.dat (change log).
 */
public class modul1 {
    private static modul1 mostCurrent = new modul1();
    public static boolean _appausfahrt = false;
    public static boolean _austasteeinfuegen = false;
    public static String _logsammler = "";
    public static boolean _logsammlerok = false;
    public static String _pdfcontent = "";
    public static String _sdcard = "";
    public static String _währung = "";
    public main _main = null;
    public service1 _service1 = null;
    public uu _uu = null;
    public einstellungen _einstellungen = null;
    public modul2 _modul2 = null;
    public modul3 _modul3 = null;
    public recognitionservice _recognitionservice = null;
    public sbt _sbt = null;

    /**
     * Writes the change log to the internal directory and, where the folder can be written, to
     * "GPS Zeiterfassung" on the card, from where _listenladen takes it back.
     */
    public static String _aenderungsprotokoll_sichern(BA _ba) throws Exception {
        if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized()) {
            return "";
        }
        File.WriteList(File.getDirInternal(), "aenderungsprotokoll.dat", mostCurrent._service1._aenderungsprotokoll);
        try {
            if (!mostCurrent._main._playstorekomp && File.Exists(_sdcard + "/GPS Zeiterfassung", "")) {
                File.WriteList(_sdcard + "/GPS Zeiterfassung", "aenderungsprotokoll.dat", mostCurrent._service1._aenderungsprotokoll);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
        return "";
    }

    /**
     * One change-log line: "dd.MM.yyyy-HH:mm (kategorie) eintrag".
     */
    public static String _aenderungsprotokolladd(BA _ba, String _eintrag, String _kategorie) throws Exception {
        if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized()) {
            mostCurrent._service1._aenderungsprotokoll.Initialize();
        }
        mostCurrent._service1._aenderungsprotokoll.Add(DateTime.Date(DateTime.getNow()) + "-" + DateTime.Time(DateTime.getNow()) + " (" + _kategorie + ") " + _eintrag);
        return "";
    }

    /**
     * The four row lists must have the same length and list1 must hold no null. A mismatch is
     * repaired (cells are added or dropped at the end), saved and reported, and false is returned
     * so that the repaired lists do not replace the last backup.
     */
    public static boolean _datenbankok(BA _ba) throws Exception {
        List _l1 = mostCurrent._service1._list1;
        int _n = _l1.getSize();
        boolean _ok = true;
        for (int _i = 0; _i < _n; _i++) {
            if (_l1.Get(_i) == null) {
                _l1.Set(_i, "");
                _ok = false;
            }
        }
        List[] _spalten = {mostCurrent._service1._list2, mostCurrent._service1._list3, mostCurrent._service1._list4};
        for (int _s = 0; _s < 3; _s++) {
            while (_spalten[_s].getSize() > _n) {
                _spalten[_s].RemoveAt(_spalten[_s].getSize() - 1);
                _ok = false;
            }
            while (_spalten[_s].getSize() < _n) {
                // Missing coordinates become separators, a missing category becomes a note ("0").
                _spalten[_s].Add(_s == 2 ? "0" : "\u2500\u2500");
                _ok = false;
            }
        }
        if (_ok) {
            return true;
        }
        _listlogger(_ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Datenbank überprüft")) + ": " + BA.ObjectToString(mostCurrent._uu._ü.Get("Einträge repariert")), "DatenbankOK: Listen repariert " + BA.NumberToString(_n), true, true);
        _filewritelisten(_ba);
        return false;
    }

    /**
     * Appends a blank row, today's date header and a blank row (as _datumhinzufuegenmanuell lays
     * them out) unless the last date header already shows today. The rows are loaded first when
     * list1 is still empty, so a fresh header never replaces a saved log book.
     */
    public static String _datumstrich(BA _ba) throws Exception {
        if (!mostCurrent._service1._list1.IsInitialized() || mostCurrent._service1._list1.getSize() == 0) {
            _listenladen(_ba);
        }
        String _heute = DateTime.Date(DateTime.getNow());
        String _kopf = "\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ";
        for (int _i = mostCurrent._service1._list1.getSize() - 1; _i >= 0; _i--) {
            String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_i));
            if (_zeile.startsWith(_kopf)) {
                if (_zeile.contains(_heute)) {
                    return "";
                }
                break;
            }
        }
        String _wochentag = mostCurrent._uu._weekday(_ba, DateTime.GetDayOfWeek(DateTime.getNow()));
        String[] _zeilen = {"                ", _kopf + _wochentag + " " + _heute + " \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0", "                "};
        for (String _z : _zeilen) {
            mostCurrent._service1._list1.Add(_z);
            mostCurrent._service1._list2.Add("\u2500\u2500");
            mostCurrent._service1._list3.Add("\u2500\u2500");
            mostCurrent._service1._list4.Add("99");
        }
        _filewritelisten(_ba);
        // shown at once when main is on screen, as the other rows are
        mostCurrent._main._listeaktualisieren();
        mostCurrent._main._zumendescrollen();
        return "";
    }

    /**
     * Backup of the whole log book and the favourites as "<ü AutoSicherung>.dat": one line per row
     * "list1 TAB list2 TAB list3 TAB list4", then the line "[Favoriten]" and one favourite per line.
     * _auto rotates the older generations (modul3._autosicherung, skipped with _ueberspringen);
     * _meldung confirms with a toast. An empty log book is never written over a backup. In
     * scoped-storage mode the file also goes to /tempgps, from where servicetimer copies it.
     */
    public static String _export(BA _ba, boolean _auto, boolean _ueberspringen, boolean _meldung) throws Exception {
        if (!mostCurrent._service1._list1.IsInitialized() || mostCurrent._service1._list1.getSize() == 0) {
            return "";
        }
        Object _wert = mostCurrent._uu._ü.Get("AutoSicherung");
        String _name = (_wert == null ? "AutoSicherung" : BA.ObjectToString(_wert)) + ".dat";
        List _daten = new List();
        _daten.Initialize();
        for (int _i = 0; _i < mostCurrent._service1._list1.getSize(); _i++) {
            _daten.Add(BA.ObjectToString(mostCurrent._service1._list1.Get(_i)) + "\t" + BA.ObjectToString(mostCurrent._service1._list2.Get(_i)) + "\t" + BA.ObjectToString(mostCurrent._service1._list3.Get(_i)) + "\t" + BA.ObjectToString(mostCurrent._service1._list4.Get(_i)));
        }
        _daten.Add("[Favoriten]");
        for (int _i = 0; mostCurrent._service1._favoritenliste.IsInitialized() && _i < mostCurrent._service1._favoritenliste.getSize(); _i++) {
            _daten.Add(mostCurrent._service1._favoritenliste.Get(_i));
        }
        try {
            if (mostCurrent._main._playstorekomp) {
                File.MakeDir(File.getDirInternal(), "tempgps");
                File.WriteList(File.getDirInternal() + "/tempgps", _name, _daten);
            }
            if (_auto) {
                mostCurrent._modul3._autosicherung(_ba, _ueberspringen, _sdcard);
            }
            File.MakeDir(_sdcard, "GPS Zeiterfassung");
            File.WriteList(_sdcard + "/GPS Zeiterfassung", _name, _daten);
            if (_meldung) {
                _toastmessagecs(_ba, _name + " \u2714", false);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            // Without access to the card only the /tempgps copy exists in scoped-storage mode.
            if (!mostCurrent._main._playstorekomp) {
                _listlogger(_ba, "Error: saveDAT", "Error: saveDAT " + Common.LastException(_ba).getMessage(), true, true);
                _toastmessagecs(_ba, "Error: saveDAT", true);
            }
        }
        return "";
    }

    /**
     * Saves the four row lists (read back by _listenladen).
     */
    public static String _filewritelisten(BA _ba) throws Exception {
        try {
            if (mostCurrent._service1._list1.IsInitialized()) {
                File.WriteList(File.getDirInternal(), "List1.txt", mostCurrent._service1._list1);
                File.WriteList(File.getDirInternal(), "List2.txt", mostCurrent._service1._list2);
                File.WriteList(File.getDirInternal(), "List3.txt", mostCurrent._service1._list3);
                File.WriteList(File.getDirInternal(), "List4.txt", mostCurrent._service1._list4);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            _listlogger(_ba, "Error: FileWriteListen", "Error: FileWriteListen " + Common.LastException(_ba).getMessage(), true, true);
            _toastmessagecs(_ba, "Error: FileWriteListen", true);
        }
        return "";
    }

    /**
     * Switches location on: the fused provider (locationtracker) when einstellungen._fl is set,
     * otherwise GPS1, whose fixes must reach service1, so it is started with service1's BA. When
     * service1 has never run in this process it is started instead; its start routine switches
     * the GPS on. _grund only goes into the log.
     */
    public static String _fl_gps_ein(BA _ba, String _grund) throws Exception {
        BA _pba = _ba.processBA == null ? _ba : _ba.processBA;
        try {
            if (mostCurrent._einstellungen._fl) {
                if (Common.IsPaused(_pba, locationtracker.getObject())) {
                    Common.StartService(_pba, locationtracker.getObject());
                }
            } else if (service1.processBA == null) {
                Common.StartService(_pba, service1.getObject());
            } else {
                if (!mostCurrent._service1._gps1.IsInitialized()) {
                    mostCurrent._service1._gps1.Initialize("GPS1");
                }
                mostCurrent._service1._gps1.Stop();
                if (mostCurrent._main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) {
                    mostCurrent._service1._gps1.Start(service1.processBA, 1000L, 0.0f);
                }
            }
            _listlogger(_ba, "GPS ein: " + _grund, "FL/GPS ein: " + _grund + " FL:" + BA.ObjectToString(mostCurrent._einstellungen._fl), false, false);
        } catch (Exception e) {
            _pba.setLastException(e);
            _listlogger(_ba, "ERROR: FL_GPS_ein " + _grund, "ERROR: FL_GPS_ein " + _grund, true, true);
        }
        return "";
    }

    public static String _geohttp_sichern(BA _ba) throws Exception {
        // Map2 is read first so that the write never replaces the file by a map with one key.
        mostCurrent._modul3._map2einlesen(_ba);
        mostCurrent._main._map2.Put("GEOHTTP5", mostCurrent._service1._geohttp5);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return "";
    }

    public static String _gps1stop(BA _ba) throws Exception {
        if (mostCurrent._service1._gps1.IsInitialized()) {
            mostCurrent._service1._gps1.Stop();
        }
        return "";
    }

    /**
     * Decides main._kat123 again when a trip ends: "1" (vehicle) for tacho-always or a Bluetooth
     * vehicle, "3" when foot, bicycle or running outweighed the vehicle counts of recognition.
     * Without any count the category of the departure stays. A vehicle trip raises and saves the
     * odometer by the trip's metres.
     */
    public static String _kat1oder3neu(BA _ba) throws Exception {
        int _andere = Math.max(mostCurrent._recognitionservice._motionb, Math.max(mostCurrent._recognitionservice._motionr, mostCurrent._recognitionservice._motionf));
        if (mostCurrent._einstellungen._tachoimmer || (mostCurrent._sbt._bt_ein && mostCurrent._sbt._btgerätgespeichert.length() > 0)) {
            mostCurrent._main._kat123 = "1";
        } else if (_andere > mostCurrent._recognitionservice._motionv) {
            mostCurrent._main._kat123 = "3";
        } else if (mostCurrent._recognitionservice._motionv > 0) {
            mostCurrent._main._kat123 = "1";
        }
        // A vehicle trip's metres go onto the odometer, as the car leg's in modul3._gehenfahrengehen.
        if (mostCurrent._main._kat123.equals("1") && mostCurrent._einstellungen._tachostand > 0.0d) {
            mostCurrent._einstellungen._tachostand += mostCurrent._service1._gesamtstrecke;
            mostCurrent._modul3._tachostandspeichern(_ba);
        }
        return "";
    }

    /**
     * Sets the category of the rows _von.._bis (either order, -1 is clamped). Date/separator rows
     * ("99") and notes ("0") keep theirs. _speichern writes the lists.
     */
    public static String _katekorieaendern(BA _ba, int _von, int _bis, String _kat, boolean _speichern) throws Exception {
        int _ende = Math.min(Math.max(_von, _bis), mostCurrent._service1._list4.getSize() - 1);
        for (int _i = Math.max(Math.min(_von, _bis), 0); _i <= _ende; _i++) {
            String _alt = BA.ObjectToString(mostCurrent._service1._list4.Get(_i));
            if (!_alt.equals("99") && !_alt.equals("0")) {
                mostCurrent._service1._list4.Set(_i, _kat);
            }
        }
        if (_speichern) {
            _filewritelisten(_ba);
        }
        return "";
    }

    /**
     * The distance of a row ("Ankunft! 12.3km" gives "12.3"), or "" when the row has none.
     */
    public static String _kmstring(BA _ba, String _eintrag) throws Exception {
        Regex.MatcherWrapper _m = Regex.Matcher("\\d+(\\.\\d+)?km", _eintrag);
        if (_m.Find()) {
            return _eintrag.substring(_m.GetStart(0), _m.GetEnd(0) - 2);
        }
        return "";
    }

    /**
     * Process-start loader, safe to call again: Map2.txt (restores the sbt flags BT_Connect,
     * BT_FahrtKlick, IntentFahrt and Merker2 when the map is read now), the four row lists,
     * favourites and change log (each only while empty), and ListE.txt while main._liste has fewer
     * than 3 entries. ListE.txt is completed to 69 entries from the current settings and applied
     * to einstellungen/sbt/modul1 by this index map:
     * 0 automodus, 1 sprache, 2 meilen, 3 energiesparmodus, 4 remoteapp, 5 savetrackpoints,
     * 6 savetrackpointsexakt, 7 sync ("0"/"1"), 8 rgbfarbe, 9 textfarbe, 10 rot, 11 grün, 12 blau,
     * 13 latheimatort, 14 lonheimatort, 15 button4text, 16 WLAN-GPS-aus (on/off), 17 fl,
     * 18 Währung, 19 name of the WLAN in the car, 20 fl2, 21 tachostand, 22 stoppen,
     * 23 tachoimmer, 56 gps2ein, 58 manrec, 59 pauseverzögert, 67 sbt._bt_ein,
     * 68 sbt._btgerätgespeichert; all other indexes are "".
     */
    public static String _listenladen(BA _ba) throws Exception {
        String _dir = File.getDirInternal();
        try {
            boolean _map2neu = !mostCurrent._main._map2.IsInitialized() || mostCurrent._main._map2.getSize() < 1;
            mostCurrent._modul3._map2einlesen(_ba);
            Map _m = mostCurrent._main._map2;
            if (_map2neu) {
                if (_m.ContainsKey("BT_Connect")) {
                    mostCurrent._sbt._bt_connect = BA.ObjectToBoolean(_m.Get("BT_Connect"));
                }
                if (_m.ContainsKey("BT_FahrtKlick")) {
                    mostCurrent._sbt._bt_fahrtklick = BA.ObjectToBoolean(_m.Get("BT_FahrtKlick"));
                }
                if (_m.ContainsKey("IntentFahrt")) {
                    mostCurrent._sbt._intentfahrt = BA.ObjectToBoolean(_m.Get("IntentFahrt"));
                }
                if (_m.ContainsKey("Merker2")) {
                    mostCurrent._main._merker2 = BA.ObjectToString(_m.Get("Merker2"));
                }
            }
            if ((!mostCurrent._service1._list1.IsInitialized() || mostCurrent._service1._list1.getSize() == 0) && File.Exists(_dir, "List1.txt")) {
                mostCurrent._service1._list1 = File.ReadList(_dir, "List1.txt");
                mostCurrent._service1._list2 = File.ReadList(_dir, "List2.txt");
                mostCurrent._service1._list3 = File.ReadList(_dir, "List3.txt");
                mostCurrent._service1._list4 = File.ReadList(_dir, "List4.txt");
            }
            List[] _listen = {mostCurrent._service1._list1, mostCurrent._service1._list2, mostCurrent._service1._list3, mostCurrent._service1._list4};
            for (List _l : _listen) {
                if (!_l.IsInitialized()) {
                    _l.Initialize();
                }
            }
            if ((!mostCurrent._service1._favoritenliste.IsInitialized() || mostCurrent._service1._favoritenliste.getSize() == 0) && File.Exists(_dir, "Favoriten.txt")) {
                mostCurrent._service1._favoritenliste = File.ReadList(_dir, "Favoriten.txt");
            } else if (!mostCurrent._service1._favoritenliste.IsInitialized()) {
                mostCurrent._service1._favoritenliste.Initialize();
            }
            if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized() || mostCurrent._service1._aenderungsprotokoll.getSize() == 0) {
                // A copy in "GPS Zeiterfassung" is taken back automatically (see the ü help text).
                if (File.Exists(_sdcard + "/GPS Zeiterfassung", "aenderungsprotokoll.dat")) {
                    mostCurrent._service1._aenderungsprotokoll = File.ReadList(_sdcard + "/GPS Zeiterfassung", "aenderungsprotokoll.dat");
                } else if (File.Exists(_dir, "aenderungsprotokoll.dat")) {
                    mostCurrent._service1._aenderungsprotokoll = File.ReadList(_dir, "aenderungsprotokoll.dat");
                } else if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized()) {
                    mostCurrent._service1._aenderungsprotokoll.Initialize();
                }
            }
            if (!mostCurrent._main._liste.IsInitialized()) {
                mostCurrent._main._liste.Initialize();
            }
            if (mostCurrent._main._liste.getSize() >= 3) {
                return "";
            }
            if (File.Exists(_dir, "ListE.txt")) {
                mostCurrent._main._liste = File.ReadList(_dir, "ListE.txt");
            }
            List _e = mostCurrent._main._liste;
            int _alt = _e.getSize();
            for (int _i = _alt; _i <= 68; _i++) {
                switch (_i) {
                    case 0: _e.Add(mostCurrent._einstellungen._automodus); break;
                    case 1: _e.Add(mostCurrent._einstellungen._sprache); break;
                    case 2: _e.Add(mostCurrent._einstellungen._meilen); break;
                    case 3: _e.Add(mostCurrent._einstellungen._energiesparmodus); break;
                    case 4: _e.Add(mostCurrent._einstellungen._remoteapp); break;
                    case 5: _e.Add(mostCurrent._einstellungen._savetrackpoints); break;
                    case 6: _e.Add(mostCurrent._einstellungen._savetrackpointsexakt); break;
                    case 7: _e.Add(mostCurrent._einstellungen._sync != BA.ObjectToChar(0) ? "1" : "0"); break;
                    case 8: _e.Add(mostCurrent._einstellungen._rgbfarbe); break;
                    case 9: _e.Add(mostCurrent._einstellungen._textfarbe); break;
                    case 10: _e.Add(mostCurrent._einstellungen._rot); break;
                    case 11: _e.Add(mostCurrent._einstellungen._grün); break;
                    case 12: _e.Add(mostCurrent._einstellungen._blau); break;
                    case 13: _e.Add(mostCurrent._einstellungen._latheimatort); break;
                    case 14: _e.Add(mostCurrent._einstellungen._lonheimatort); break;
                    case 15: _e.Add(mostCurrent._einstellungen._button4text); break;
                    case 16: _e.Add("WLANGPSaus=Ein".equals(mostCurrent._einstellungen._wlangpsaus2)); break;
                    case 17: _e.Add(mostCurrent._einstellungen._fl); break;
                    case 18: _e.Add(_währung); break;
                    case 20: _e.Add(mostCurrent._einstellungen._fl2); break;
                    case 21: _e.Add(mostCurrent._einstellungen._tachostand); break;
                    case 22: _e.Add(mostCurrent._einstellungen._stoppen); break;
                    case 23: _e.Add(mostCurrent._einstellungen._tachoimmer); break;
                    case 56: _e.Add(mostCurrent._einstellungen._gps2ein); break;
                    case 58: _e.Add(mostCurrent._einstellungen._manrec); break;
                    case 59: _e.Add(mostCurrent._einstellungen._pauseverzögert); break;
                    case 67: _e.Add(mostCurrent._sbt._bt_ein); break;
                    case 68: _e.Add(mostCurrent._sbt._btgerätgespeichert); break;
                    default: _e.Add(""); break;
                }
            }
            mostCurrent._einstellungen._automodus = BA.ObjectToNumber(_e.Get(0));
            mostCurrent._einstellungen._sprache = (int) BA.ObjectToNumber(_e.Get(1));
            mostCurrent._einstellungen._meilen = BA.ObjectToBoolean(_e.Get(2));
            mostCurrent._einstellungen._energiesparmodus = BA.ObjectToBoolean(_e.Get(3));
            mostCurrent._einstellungen._remoteapp = BA.ObjectToBoolean(_e.Get(4));
            mostCurrent._einstellungen._savetrackpoints = BA.ObjectToBoolean(_e.Get(5));
            mostCurrent._einstellungen._savetrackpointsexakt = BA.ObjectToBoolean(_e.Get(6));
            // "1" is on; "0" is stored as ObjectToChar(0), the off value that the other modules compare with.
            mostCurrent._einstellungen._sync = BA.ObjectToString(_e.Get(7)).equals("1") ? '1' : BA.ObjectToChar(0);
            mostCurrent._einstellungen._rgbfarbe = (int) BA.ObjectToNumber(_e.Get(8));
            mostCurrent._einstellungen._textfarbe = (int) BA.ObjectToNumber(_e.Get(9));
            mostCurrent._einstellungen._rot = (int) BA.ObjectToNumber(_e.Get(10));
            mostCurrent._einstellungen._grün = (int) BA.ObjectToNumber(_e.Get(11));
            mostCurrent._einstellungen._blau = (int) BA.ObjectToNumber(_e.Get(12));
            mostCurrent._einstellungen._latheimatort = BA.ObjectToNumber(_e.Get(13));
            mostCurrent._einstellungen._lonheimatort = BA.ObjectToNumber(_e.Get(14));
            mostCurrent._einstellungen._fl = BA.ObjectToBoolean(_e.Get(17));
            // An empty currency would make every "Kosten(...)" text a cost entry (uu._containkosten).
            if (BA.ObjectToString(_e.Get(18)).length() > 0) {
                _währung = BA.ObjectToString(_e.Get(18));
            }
            mostCurrent._einstellungen._fl2 = BA.ObjectToBoolean(_e.Get(20));
            mostCurrent._einstellungen._tachostand = BA.ObjectToNumber(_e.Get(21));
            mostCurrent._einstellungen._stoppen = BA.ObjectToBoolean(_e.Get(22));
            mostCurrent._einstellungen._tachoimmer = BA.ObjectToBoolean(_e.Get(23));
            mostCurrent._einstellungen._gps2ein = BA.ObjectToBoolean(_e.Get(56));
            mostCurrent._einstellungen._manrec = (int) BA.ObjectToNumber(_e.Get(58));
            mostCurrent._einstellungen._pauseverzögert = (int) BA.ObjectToNumber(_e.Get(59));
            mostCurrent._sbt._bt_ein = BA.ObjectToBoolean(_e.Get(67));
            mostCurrent._sbt._btgerätgespeichert = BA.ObjectToString(_e.Get(68));
            mostCurrent._uu._km_meilen(_ba);
            _wlangpsaustest(_ba);
            if (_e.getSize() != _alt) {
                mostCurrent._modul3._listesave(_ba);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            _listlogger(_ba, "ERROR: ListenLaden", "ERROR: ListenLaden " + Common.LastException(_ba).getMessage(), true, true);
        }
        return "";
    }

    /**
     * Diagnostic log: a line "HH:mm <text>" goes to service1._listlog (the verbose _text2 instead
     * in the test version); _test also puts _text2 into service1._listlogtest. _sofort writes the
     * log file at once: GPS Zeiterfassung/<modul3._schneeprotxt> below _sdcard (which
     * modul3._sendenan sends), in scoped-storage mode also to /tempgps.
     */
    public static String _listlogger(BA _ba, String _text, String _text2, boolean _sofort, boolean _test) throws Exception {
        try {
            if (!mostCurrent._service1._listlog.IsInitialized()) {
                _listloggerinit(_ba);
            }
            String _zeit = DateTime.Time(DateTime.getNow()) + " ";
            String _zeile = mostCurrent._main._testversion && _text2.length() > 0 ? _text2 : _text;
            if (_zeile.length() > 0) {
                mostCurrent._service1._listlog.Add(_zeit + _zeile);
                Common.LogImpl("0", _zeile, 0);
            }
            if (_test && _text2.length() > 0) {
                mostCurrent._service1._listlogtest.Add(_zeit + _text2);
            }
            if (_sofort) {
                if (mostCurrent._main._playstorekomp) {
                    mostCurrent._modul3._listloggercopy(_ba);
                }
                if (File.Exists(_sdcard + "/GPS Zeiterfassung", "")) {
                    File.WriteList(_sdcard + "/GPS Zeiterfassung", mostCurrent._modul3._schneeprotxt(_ba), mostCurrent._service1._listlog);
                }
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
        return "";
    }

    /**
     * Creates the /tempgps, /tempsync and GPS Zeiterfassung folders and, once per process, the log
     * lists, continuing the saved log file when there is one.
     */
    public static String _listloggerinit(BA _ba) throws Exception {
        File.MakeDir(File.getDirInternal(), "tempgps");
        File.MakeDir(File.getDirInternal(), "tempsync");
        File.MakeDir(_sdcard, "GPS Zeiterfassung");
        if (!mostCurrent._service1._listlogtest.IsInitialized()) {
            mostCurrent._service1._listlogtest.Initialize();
        }
        if (mostCurrent._service1._listlog.IsInitialized()) {
            return "";
        }
        String _datei = mostCurrent._modul3._schneeprotxt(_ba);
        try {
            if (File.Exists(File.getDirInternal() + "/tempgps", _datei)) {
                mostCurrent._service1._listlog = File.ReadList(File.getDirInternal() + "/tempgps", _datei);
            } else if (File.Exists(_sdcard + "/GPS Zeiterfassung", _datei)) {
                mostCurrent._service1._listlog = File.ReadList(_sdcard + "/GPS Zeiterfassung", _datei);
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
        if (!mostCurrent._service1._listlog.IsInitialized()) {
            mostCurrent._service1._listlog.Initialize();
        }
        return "";
    }

    public static String _locationtracker_stop(BA _ba) throws Exception {
        BA _pba = _ba.processBA == null ? _ba : _ba.processBA;
        // locationtracker's _service_destroy removes the fused updates.
        if (!Common.IsPaused(_pba, locationtracker.getObject())) {
            Common.StopService(_pba, locationtracker.getObject());
        }
        return "";
    }

    /**
     * Fused location is not available: the caller has switched einstellungen._fl off; this stores
     * it (ListE index 17) and tells the user that GPS is used instead.
     */
    public static String _locationtrackernichtverfuegbar(BA _ba, String _text) throws Exception {
        if (mostCurrent._main._liste.IsInitialized() && mostCurrent._main._liste.getSize() > 17) {
            mostCurrent._main._liste.Set(17, mostCurrent._einstellungen._fl);
            mostCurrent._modul3._listesave(_ba);
        }
        _toastmessagecs(_ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.")) + _text, true);
        return "";
    }

    /**
     * Map1.txt (written by _map1speichern and others): restores the trip state.
     */
    public static String _map1laden(BA _ba) throws Exception {
        if (!File.Exists(File.getDirInternal(), "Map1.txt")) {
            return "";
        }
        mostCurrent._service1._map1 = File.ReadMap(File.getDirInternal(), "Map1.txt");
        Map _m = mostCurrent._service1._map1;
        if (_m.ContainsKey("Strecke2")) {
            mostCurrent._service1._strecke2 = (int) BA.ObjectToNumber(_m.Get("Strecke2"));
        }
        if (_m.ContainsKey("TTZaehler")) {
            mostCurrent._service1._ttzaehler = (int) BA.ObjectToNumber(_m.Get("TTZaehler"));
        }
        if (_m.ContainsKey("VorStrecke")) {
            mostCurrent._service1._vorstrecke = BA.ObjectToNumber(_m.Get("VorStrecke"));
        }
        if (_m.ContainsKey("Pausenzähler")) {
            mostCurrent._service1._pausenzähler = (int) BA.ObjectToNumber(_m.Get("Pausenzähler"));
        }
        if (_m.ContainsKey("NextServiceStartZeit")) {
            mostCurrent._service1._nextservicestartzeit = BA.ObjectToLongNumber(_m.Get("NextServiceStartZeit"));
        }
        if (_m.ContainsKey("Gesamtstrecke")) {
            mostCurrent._service1._gesamtstrecke = (int) BA.ObjectToNumber(_m.Get("Gesamtstrecke"));
            mostCurrent._service1._gesamtstrecke10s = (float) BA.ObjectToNumber(_m.Get("Gesamtstrecke10s"));
        }
        if (_m.ContainsKey("LetzterOrtLat")) {
            mostCurrent._service1._letzterort.Initialize2(BA.ObjectToString(_m.Get("LetzterOrtLat")), BA.ObjectToString(_m.Get("LetzterOrtLon")));
            mostCurrent._service1._vorletzterort.Initialize2(BA.ObjectToString(_m.Get("VorletzterOrtLat")), BA.ObjectToString(_m.Get("VorletzterOrtLon")));
        }
        return "";
    }

    public static String _map1speichern(BA _ba) throws Exception {
        if (!mostCurrent._service1._map1.IsInitialized()) {
            mostCurrent._service1._map1.Initialize();
        }
        Map _m = mostCurrent._service1._map1;
        _m.Put("Strecke2", mostCurrent._service1._strecke2);
        _m.Put("TTZaehler", mostCurrent._service1._ttzaehler);
        _m.Put("VorStrecke", mostCurrent._service1._vorstrecke);
        _m.Put("Pausenzähler", mostCurrent._service1._pausenzähler);
        _m.Put("NextServiceStartZeit", mostCurrent._service1._nextservicestartzeit);
        _m.Put("Gesamtstrecke", mostCurrent._service1._gesamtstrecke);
        _m.Put("Gesamtstrecke10s", mostCurrent._service1._gesamtstrecke10s);
        if (mostCurrent._service1._letzterort.IsInitialized() && mostCurrent._service1._vorletzterort.IsInitialized()) {
            _m.Put("LetzterOrtLat", BA.NumberToString(mostCurrent._service1._letzterort.getLatitude()));
            _m.Put("LetzterOrtLon", BA.NumberToString(mostCurrent._service1._letzterort.getLongitude()));
            _m.Put("VorletzterOrtLat", BA.NumberToString(mostCurrent._service1._vorletzterort.getLatitude()));
            _m.Put("VorletzterOrtLon", BA.NumberToString(mostCurrent._service1._vorletzterort.getLongitude()));
        }
        File.WriteMap(File.getDirInternal(), "Map1.txt", _m);
        return "";
    }

    /**
     * Message box while main is in the foreground, a long toast otherwise.
     */
    public static String _mbox(BA _ba, String _text, String _titel) throws Exception {
        if (Common.IsPaused(_ba.processBA == null ? _ba : _ba.processBA, main.getObject())) {
            _toastmessagecs(_ba, _text, true);
        } else {
            Common.Msgbox(BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(_titel), _ba);
        }
        return "";
    }

    /**
     * Marks the flag _zeichen in main._merker2 as done ("-") and keeps it in Map2 ("Merker2", read
     * back by _listenladen), so the action behind it runs once.
     */
    public static String _merker2(BA _ba, String _zeichen) throws Exception {
        int _i = mostCurrent._main._merker2.indexOf(_zeichen);
        if (_i >= 0) {
            mostCurrent._main._merker2 = mostCurrent._main._merker2.substring(0, _i) + "-" + mostCurrent._main._merker2.substring(_i + _zeichen.length());
        }
        mostCurrent._modul3._map2einlesen(_ba);
        mostCurrent._main._map2.Put("Merker2", mostCurrent._main._merker2);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return "";
    }

    public static String _process_globals() throws Exception {
        _appausfahrt = false;
        _austasteeinfuegen = false;
        _logsammler = "";
        _logsammlerok = false;
        _pdfcontent = "";
        // The card root; the app's files live in "GPS Zeiterfassung" below it. With scoped storage
        // (SDK > 29, main._playstorekomp) it is the internal directory, where servicetimer looks for
        // "GPS Zeiterfassung Sync"; the temp folders carry the copies for the picked folder.
        _sdcard = mostCurrent._main._ppp.getSdkVersion() > 29 ? File.getDirInternal() : android.os.Environment.getExternalStorageDirectory().getPath();
        _währung = "\u20ac";
        return "";
    }

    public static String _renamefile(BA _ba, String _dirvon, String _namevon, String _dirnach, String _namenach) throws Exception {
        try {
            File.Copy(_dirvon, _namevon, _dirnach, _namenach);
            File.Delete(_dirvon, _namevon);
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            _listlogger(_ba, "Error: RenameFile " + _namevon, "Error: RenameFile " + _namevon + " " + Common.LastException(_ba).getMessage(), true, true);
        }
        return "";
    }

    /**
     * Compares the odometer setting with the last odometer at a row end. A setting below it is a
     * fault: it is reported, and with _zuruecksetzen the setting is raised to the list value and
     * saved.
     */
    public static String _tachoeinsttacholistevergleichen(BA _ba, boolean _zuruecksetzen) throws Exception {
        if (mostCurrent._einstellungen._tachostand <= 0.0d) {
            return "";
        }
        for (int _i = mostCurrent._service1._list1.getSize() - 1; _i >= 0; _i--) {
            String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_i));
            if (_tachostandamendepruefen(_ba, _zeile)) {
                double _kmliste = Double.parseDouble(_zeile.substring(_zeile.length() - 6));
                long _kmeinst = Common.Round(mostCurrent._einstellungen._tachostand / 1000.0d);
                if (_kmeinst < _kmliste) {
                    if (_zuruecksetzen) {
                        mostCurrent._einstellungen._tachostand = _kmliste * 1000.0d;
                        mostCurrent._modul3._tachostandspeichern(_ba);
                        _toastmessagecs(_ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Kilometerstand wurde zurückgesetzt: ")) + Common.NumberFormat2(_kmliste, 6, 0, 0, false), true);
                    } else {
                        _toastmessagecs(_ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Kilometerstand Fehler: ")) + BA.NumberToString(_kmeinst) + " < " + Common.NumberFormat2(_kmliste, 6, 0, 0, false), true);
                    }
                }
                return "";
            }
        }
        return "";
    }

    /**
     * True when the text ends with the odometer suffix " ■ NNNNNN".
     */
    public static boolean _tachostandamendepruefen(BA _ba, String _text) throws Exception {
        int _n = _text.length();
        return _n >= 9 && _text.substring(_n - 9, _n - 6).equals(" \u25a0 ") && Common.IsNumber(_text.substring(_n - 6)) && !_text.substring(_n - 6).contains(" ");
    }

    public static String _toastmessagecs(BA _ba, String _text, boolean _lang) throws Exception {
        Common.ToastMessageShow(BA.ObjectToCharSequence(_text), _lang);
        return "";
    }

    /**
     * Separator row after a Home! arrival; "──" coordinates and category "99" like the date rows.
     */
    public static String _trennlinie(BA _ba) throws Exception {
        mostCurrent._service1._list1.Add("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        mostCurrent._service1._list2.Add("\u2500\u2500");
        mostCurrent._service1._list3.Add("\u2500\u2500");
        mostCurrent._service1._list4.Add("99");
        return "";
    }

    /**
     * Effective WLAN-GPS-off value: "WLANGPSaus=Ein" when the setting (ListE 16) is on and the
     * phone is not in the car's WLAN (ListE 19), otherwise "WLANGPSaus=Aus".
     */
    public static String _wlangpsaustest(BA _ba) throws Exception {
        boolean _ein = false;
        String _autowlan = "";
        if (mostCurrent._main._liste.IsInitialized() && mostCurrent._main._liste.getSize() > 19) {
            _ein = BA.ObjectToBoolean(mostCurrent._main._liste.Get(16));
            _autowlan = BA.ObjectToString(mostCurrent._main._liste.Get(19));
        }
        if (_ein && !(_autowlan.length() > 1 && mostCurrent._modul2._getwifiname(_ba).equals(_autowlan))) {
            mostCurrent._einstellungen._wlangpsaus2 = "WLANGPSaus=Ein";
        } else {
            mostCurrent._einstellungen._wlangpsaus2 = "WLANGPSaus=Aus";
        }
        return "";
    }
}
