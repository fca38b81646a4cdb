/*
 * Static helpers that read and edit the logbook kept in service1 as four parallel lists: list1
 * holds the entry text, list2 and list3 the latitude and longitude, and list4 a category code.
 * Rows are added or removed at the same index in all four lists so they stay aligned, while some
 * edits rewrite only the list1 text in place. Durations are found by scanning list1 back for a
 * matching earlier row and parsing the date and time in the first 16 characters, the layout
 * _zeitberechnung produces; distances are turned into display text. Other methods rotate and copy
 * backups, persist settings into main's map2 (Map2.txt) and positional liste (ListE.txt), rebuild
 * the ongoing notification and schedule services and alarms. The static fields carry state between
 * calls, and two resumable state machines at the end stop service1 after a short wait and carry
 * out menu actions.
 */
package midenix.gps.zeiterfassung;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;


/**
 * All methods and nested classes are static; they reach other modules' lists, settings and flags
 * through the reference fields of mostCurrent.
 */
public class modul3 {
    /**
     * Created with every module field null; the static methods read their modules through it, so
     * those fields have to be set before any method here runs.
     */
    private static modul3 mostCurrent = new modul3();
    /**
     * Start row, chosen button and 'more' flag saved by the first call of _symboleveraendern and
     * used by its second call.
     */
    public static int _symboländernpos = 0;
    public static int _symboländernsenda = 0;
    public static boolean _symboländerntaste_mehr_sichtbar = false;
    /**
     * Time in epoch milliseconds of the last monthly backup copy; 0 means none yet in this
     * process, and with 0 the time-since value is huge, so the first check in
     * _autosyncdatensicherung lets the copy through.
     */
    public static long _letztesicherungzeit = 0L;
    /**
     * Row where a block delete starts; _blockloeschen reads it as one end of the range and does
     * not change it.
     */
    public static int _blocklöschenpos = 0;
    /**
     * Last badge number set by _notitextx, kept so that a repeated accuracy value can be stepped
     * up by one.
     */
    public static int _notinumber = 0;
    public Common __c = null;
    public LocationFWrapper.LocationFStatic _locationf = null;
    public LocationResultWrapper.LocationResultConstants _locationresult = null;
    public LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
    public PriorityWrapper _priority = null;
    public GranularityWrapper _granularity = null;
    /**
     * Module references; the methods below reach shared lists, settings and flags through these
     * fields of mostCurrent rather than through parameters.
     */
    public main _main = null;
    public locationtracker _locationtracker = null;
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
    public modul3keingps _modul3keingps = null;
    public recognitionreceiver _recognitionreceiver = null;
    public recognitionservice _recognitionservice = null;
    public sbt _sbt = null;
    public httputils2service _httputils2service = null;

    /**
     * A code module has no instance object to hand out, so any caller asking for one gets a
     * RuntimeException.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Returns the HH:mm time of the last note when an arrival happens near that note in both place
     * and time, otherwise an empty string; _orteintragennotizzeit uses the result to back-date the
     * arrival.
     */
    public static String _ankunftvornotiz(BA ba, String zeittext) throws Exception {
        String letzterEintrag;
        // The last list1 row is the candidate note; its coordinates sit at the same index in list2
        // and list3.
        if (mostCurrent._service1._list1.getSize() > 0) {
            letzterEintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 1));
        } else {
            letzterEintrag = "";
        }
        // Stays 7000 when any check below fails or the time parse throws; the final comparison
        // then returns an empty string unless _pauseverzögert is 6999 or more.
        float minuten = 7000.0f;
        String notizZeit = "";
        // Only a last row that _uu._containnotiz accepts and whose list2 latitude is numeric
        // counts as a note with a position; rows with non-numeric coordinate text drop out here.
        if (mostCurrent._uu._containnotiz(ba, letzterEintrag)
                && Common.IsNumber(BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._list1.getSize() - 1)))) {
            LocationWrapper notizOrt = new LocationWrapper();
            String lat = BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._list1.getSize() - 1));
            notizOrt.Initialize2(lat, BA.ObjectToString(mostCurrent._service1._list3.Get(mostCurrent._service1._list1.getSize() - 1)));
            // The note counts as the same place when it lies within _umkreis plus 50 m of the last
            // fix; e.g. with a radius of 100 m any note up to 150 m away qualifies.
            if (notizOrt.DistanceTo(mostCurrent._service1._lastlocation.getObject()) < mostCurrent._service1._umkreis + 50.0f) {
                // Only a Home! arrival or a text that _uu._containpause accepts is matched to the
                // note, and the note must be long enough to hold a time at characters 7 to 11.
                if (letzterEintrag.length() > 12
                        && (zeittext.contains("Home!") || mostCurrent._uu._containpause(ba, zeittext))) {
                    // The note time comes from characters 7 to 11 of the note and the arrival time
                    // from characters 11 to 15 of the timestamped text, the HH:mm after the
                    // 10-character date and the dash.
                    notizZeit = letzterEintrag.substring(7, 12);
                    String ankunftZeit = zeittext.substring(11, 16);
                    try {
                        long ankunft = DateTime.TimeParse(ankunftZeit);
                        long notiz = DateTime.TimeParse(notizZeit);
                        // Absolute difference in minutes, so an arrival stamped before the note
                        // counts the same; e.g. a note at 08:10 and an arrival at 08:13 give 3.
                        minuten = (float) Common.Abs((ankunft - notiz) / 60000.0d);
                    } catch (Exception e) {
                        (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                    }
                }
            } else {
                // When the note's place is outside the radius only the distance is logged, and
                // minuten stays at 7000.
                mostCurrent._modul1._listlogger(ba, "", "AnkunftVorNotiz nicht > 200m:" + BA.NumberToString(notizOrt.DistanceTo(mostCurrent._service1._lastlocation.getObject())), false, false);
            }
        }
        // Accepts gaps up to the pause delay plus one minute; with _pauseverzögert 3 a gap of 3 or
        // 4 minutes returns the note time and a gap of 5 minutes does not.
        if (minuten <= mostCurrent._einstellungen._pauseverzögert + 1.0f) {
            return notizZeit;
        }
        return "";
    }

    /**
     * Appends a duration in the form made by _stundenminuten to a row text. Without nachNotiz it
     * measures from an earlier start row to the given end text; with nachNotiz it first checks
     * that a later row closes the note, then measures from an earlier anchor row to that closing
     * row.
     */
    public static String _arbeitszeit(BA ba, String zeittext, boolean nachNotiz) throws Exception {
        // The end word is fetched once and used both to cut the prefix and to recognise closed end
        // rows.
        String ende = BA.ObjectToString(mostCurrent._uu._ü.Get("ende"));
        String endeText;
        String prefix;
        if (nachNotiz) {
            // Walks forward from the row after _listposition; endeText ends as the first later row
            // that is a pause, a Home row that is not a note, a departure, a start row, or an end
            // row with a bracketed minute count.
            int letzter = mostCurrent._service1._list1.getSize() - 1;
            endeText = zeittext;
            for (int i = mostCurrent._service1._listposition + 1; i <= letzter; i++) {
                if (i < mostCurrent._service1._list1.getSize()) {
                    endeText = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
                }
                if (mostCurrent._uu._containpause(ba, endeText)) {
                    break;
                }
                if (endeText.contains("Home") && !mostCurrent._uu._containnotiz(ba, endeText)) {
                    break;
                }
                if (mostCurrent._uu._containabfahrt(ba, endeText)) {
                    break;
                }
                if (endeText.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("beginn")))) {
                    break;
                }
                if (endeText.contains(ende) && endeText.contains(" (")
                        && endeText.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("Min.")) + ")")) {
                    break;
                }
                // Reaching the last row without a break means nothing after the note closes it, so
                // the text is returned without a duration; with no later rows the loop never runs
                // and endeText stays the given text.
                if (i == mostCurrent._service1._list1.getSize() - 1) {
                    return zeittext;
                }
            }
            // In note mode the whole given text is the prefix the duration is appended to.
            prefix = zeittext;
        } else {
            // Without a note the prefix is the text after the 19-character head (16 for date and
            // time, a space and the two-character symbol) with the last ende-length-plus-one
            // characters dropped, so the regexes below can look for rows with the same prefix.
            prefix = zeittext.substring(19, zeittext.length() - ende.length() - 1);
            endeText = zeittext;
        }
        int start;
        // A fresh end row counts back from the last row of list1; with a note, or when
        // _modul1._austasteeinfuegen is set, counting starts at _listposition instead.
        if (!nachNotiz && !mostCurrent._modul1._austasteeinfuegen) {
            start = mostCurrent._service1._list1.getSize() - 1;
        } else {
            start = mostCurrent._service1._listposition;
        }
        float minuten = 0.0f;
        boolean weiterSuchen = true;
        // First pass, only without a note: look for the nearest earlier start row with the same
        // prefix, giving up at a row that already has an end with a duration for that prefix, or
        // at row 0.
        if (!nachNotiz) {
            for (int i = start; i >= 0; i--) {
                String eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
                // The pattern is prefix, end word, spaces and a parenthesised part starting with a
                // digit, i.e. an end row that already carries a duration.
                if (Regex.Matcher(prefix + BA.ObjectToString(mostCurrent._uu._ü.Get("ende")) + " +\\(\\d.*\\)", eintrag).Find()
                        || i == 0) {
                    break;
                }
                // A start row has the prefix, the start word, an optional question mark, spaces
                // and the marker character; on a hit the minutes are the end time minus that row's
                // time, e.g. 08:15 to 16:45 gives 510.
                if (Regex.Matcher(prefix + BA.ObjectToString(mostCurrent._uu._ü.Get("beginn")) + "\\?? +\u25a0", eintrag).Find()) {
                    long endeZeit = DateTime.DateTimeParse(endeText.substring(0, 11), endeText.substring(11, 16));
                    minuten = (float) ((endeZeit - DateTime.DateTimeParse(eintrag.substring(0, 11), eintrag.substring(11, 16))) / 60000.0d);
                    weiterSuchen = false;
                    break;
                }
            }
        }
        // Second pass, used with a note or when the first pass found no start row: the nearest
        // earlier row that is a pause, Home, a start, an end with a bracketed part, or with a note
        // a departure becomes the anchor.
        if (weiterSuchen || nachNotiz) {
            for (int i = start; i >= 0; i--) {
                String eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
                // Rows with category "0", such as the notes _gehenfahrengehen appends, are never
                // used as the anchor.
                if (mostCurrent._service1._list4.Get(i).equals("0")) {
                    continue;
                }
                boolean treffer = (nachNotiz && mostCurrent._uu._containabfahrt(ba, eintrag))
                        || mostCurrent._uu._containpause(ba, eintrag)
                        || eintrag.contains("Home")
                        || eintrag.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("beginn")))
                        || (eintrag.contains(ende) && eintrag.contains(" (") && eintrag.contains(") "));
                if (!treffer) {
                    continue;
                }
                // Without a note, when the anchor is not a pause, the user is told what the time
                // is counted from: the formatted end row, Home, or an unknown row.
                if (!nachNotiz && !mostCurrent._uu._containpause(ba, eintrag)) {
                    if (eintrag.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("ende")) + " (")) {
                        mostCurrent._modul1._mbox(ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Zeit seit")) + ": " + BA.ObjectToString(Common.Chr(10)) + mostCurrent._modul2._motionsymbol(ba, eintrag, false, false), "");
                    } else if (eintrag.contains("Home")) {
                        Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._uu._ü.Get("Zeit seit")) + " Home."), BA.ObjectToCharSequence(""), ba);
                    } else {
                        Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._uu._ü.Get("Zeit seit")) + "?"), BA.ObjectToCharSequence(""), ba);
                    }
                }
                long endeZeit;
                long eintragZeit;
                // Both times come from the first 16 characters of the rows as date and HH:mm; a
                // shorter row or another layout throws here.
                try {
                    endeZeit = DateTime.DateTimeParse(endeText.substring(0, 11), endeText.substring(11, 16));
                    eintragZeit = DateTime.DateTimeParse(eintrag.substring(0, 11), eintrag.substring(11, 16));
                } catch (Exception e) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                    mostCurrent._modul1._listlogger(ba, "Error248:" + BA.ObjectToString(mostCurrent._uu._ü.Get("Arbeitszeit")) + " " + endeText, "Error: Arbeitszeit " + endeText, false, false);
                    mostCurrent._modul1._listlogger(ba, "Error248:" + BA.ObjectToString(mostCurrent._uu._ü.Get("Arbeitszeit")) + " " + eintrag, "Error: Arbeitszeit " + eintrag, false, false);
                    mostCurrent._modul1._toastmessagecs(ba, "Error:" + BA.ObjectToString(mostCurrent._uu._ü.Get("Arbeitszeit")) + " " + BA.NumberToString(minuten), true);
                    // 99999 is the value _stundenminuten turns into an empty string, so a parse
                    // failure adds no duration to the text.
                    minuten = 99999.0f;
                    break;
                }
                minuten = (float) ((endeZeit - eintragZeit) / 60000.0d);
                break;
            }
        }
        // With a note the duration follows the given text; otherwise it follows endeText, which in
        // that mode is also the given text.
        return (nachNotiz ? prefix : endeText) + _stundenminuten(ba, minuten);
    }

    /**
     * Shifts the numbered automatic backups one slot up to make room for a new base file and
     * returns true when the rotation ran; it does not write the new backup itself.
     */
    public static boolean _autosicherung(BA ba, boolean ueberspringen, String basisOrdner) throws Exception {
        // The name modul1._export writes the backup under, for the checks as for the renames.
        String dateiName = BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung"));
        // Skips when asked, when list1 has three rows or fewer, or when _uu._ü holds eight entries
        // or fewer; the caller then sees false and no file is touched.
        if (ueberspringen || mostCurrent._service1._list1.getSize() <= 3 || mostCurrent._uu._ü.getSize() <= 8) {
            return false;
        }
        // Slot 9 is dropped, and the renames then run from the highest slot down so each target
        // name is free when its file moves, e.g. 8 goes to 9 before 7 goes to 8.
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "9.dat")) {
            File.Delete(basisOrdner + "/GPS Zeiterfassung", dateiName + "9.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "8.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "8.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "9.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "7.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "7.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "8.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "6.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "6.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "7.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "5.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "5.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "6.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "4.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "4.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "5.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "3.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "3.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "4.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "2.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "2.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "3.dat");
        }
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + "1.dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + "1.dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "2.dat");
        }
        // The unnumbered base file becomes slot 1, leaving the base name free.
        if (File.Exists(basisOrdner + "/GPS Zeiterfassung", dateiName + ".dat")) {
            mostCurrent._modul1._renamefile(ba, basisOrdner + "/GPS Zeiterfassung", dateiName + ".dat", basisOrdner + "/GPS Zeiterfassung", BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung")) + "1.dat");
        }
        return true;
    }

    public static String _autosyncdatensicherung(BA ba) throws Exception {
        // Runs only when _ipalt equals _ipneu, for the pro version or when the pro package was
        // found, and not in the test version; every other case returns without copying.
        if (mostCurrent._service1._ipalt.equals(mostCurrent._service1._ipneu)) {
            if (!mostCurrent._main._proversion && !mostCurrent._main._provorhanden) {
                return "";
            }
            if (!mostCurrent._main._testversion) {
                try {
                    String zielOrdner;
                    // A _sync character other than 0 selects the sync folder, which is created
                    // below the sd card path when it is missing.
                    if (mostCurrent._einstellungen._sync != BA.ObjectToChar(0)) {
                        zielOrdner = "/GPS Zeiterfassung Sync";
                    } else {
                        zielOrdner = "/GPS Zeiterfassung";
                    }
                    if (!File.Exists(mostCurrent._modul1._sdcard + zielOrdner, "")) {
                        File.MakeDir(mostCurrent._modul1._sdcard, zielOrdner);
                    }
                    String autoSicherung = BA.ObjectToString(mostCurrent._uu._ü.Get("AutoSicherung"));
                    // Copies only when the base backup exists and the target folder is present
                    // after the creation attempt.
                    if (File.Exists(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", autoSicherung + ".dat")
                            && File.Exists(mostCurrent._modul1._sdcard + zielOrdner, "")) {
                        long seitLetzterSicherung = DateTime.getNow() - _letztesicherungzeit;
                        // At most once a day, or hourly after 17:00
                        if (seitLetzterSicherung <= 86400000L
                                && (DateTime.GetHour(DateTime.getNow()) <= 17
                                        || seitLetzterSicherung <= 3600000L && _letztesicherungzeit != 0L)) {
                            // Examples: at 14:00 with the last copy two hours ago this returns; at
                            // 18:30 with the last copy two hours ago the hour is above 17 and more
                            // than an hour has passed, so a copy is made; at 17:45 the hour still
                            // reads 17 and only the daily rule applies.
                            return "";
                        }
                        // The format is switched to yyyy-MM-dd only to take year and month, then
                        // set back to dd.MM.yyyy, the layout the rest of the code cuts at fixed
                        // positions; the copy's name carries that year-month, so one name serves a
                        // whole month.
                        DateTime.setDateFormat("yyyy-MM-dd");
                        String monat = DateTime.Date(DateTime.getNow()).substring(0, 7);
                        DateTime.setDateFormat("dd.MM.yyyy");
                        File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", autoSicherung + ".dat", mostCurrent._modul1._sdcard + zielOrdner, autoSicherung + " " + monat + ".dat");
                        // With _playstorekomp a second copy goes to the matching folder in
                        // internal storage.
                        if (mostCurrent._main._playstorekomp) {
                            if (mostCurrent._einstellungen._sync != BA.ObjectToChar(0)) {
                                File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", autoSicherung + ".dat", File.getDirInternal() + "/tempsync", autoSicherung + " " + monat + ".dat");
                            } else {
                                File.Copy(mostCurrent._modul1._sdcard + "/GPS Zeiterfassung", autoSicherung + ".dat", File.getDirInternal() + "/tempgps", autoSicherung + " " + monat + ".dat");
                            }
                        }
                        // The time is recorded only after the copies succeed, so a failed copy is
                        // tried again at the next check.
                        _letztesicherungzeit = DateTime.getNow();
                        mostCurrent._main._map2.Put("letzteSicherungZeit", _letztesicherungzeit);
                        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
                    }
                } catch (Exception e) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                    // Any file error ends here with a toast, and the backup time stays unchanged.
                    mostCurrent._modul1._toastmessagecs(ba, "Error: saveDAT - AutoSync!", true);
                }
            }
        }
        return "";
    }

    /**
     * Reads a duration in the form _stundenminuten writes back as whole minutes, returned as text;
     * an entry without one yields 0.
     */
    public static String _azstring(BA ba, String eintrag) throws Exception {
        String stunden = "";
        try {
            // Split2 with limit 2 cuts at the first digit followed by min.), a space and the
            // marker character, ignoring case; without such a match there is a single part and the
            // parse below fails into the catch.
            String[] teile = Regex.Split2("(?i)\\dmin\\.\\) \u25a0", 2, eintrag);
            String minuten;
            if (teile.length > 1) {
                // kopf keeps the entry up to and including the last minute digit, which the split
                // removed along with the match.
                String kopf = eintrag.substring(0, teile[0].length() + 1);
                // The duration text starts two characters after the first ' (' followed by a
                // digit, i.e. right after the bracket.
                minuten = kopf.substring(Regex.Split(" \\(\\d", kopf)[0].length() + 2);
                String stdText = BA.ObjectToString(mostCurrent._uu._ü.Get("Std. "));
                // The hour text from _uu._ü is used as a regex to split hours from minutes; with
                // an hour text of 'Std. ', '(8Std. 30Min.) ' followed by the marker gives stunden
                // 8 and minuten 30, so 510 is returned.
                String[] stdTeile = Regex.Split(stdText, minuten);
                if (stdTeile.length > 1) {
                    int laenge = stdTeile[0].length();
                    stunden = minuten.substring(0, laenge);
                    minuten = minuten.substring(laenge + stdText.length());
                } else {
                    // Without an hour part the duration is minutes only.
                    stunden = BA.NumberToString(0);
                }
            } else {
                minuten = "";
            }
            // An entry without a duration leaves both strings empty, so parseDouble throws and the
            // catch returns 0.
            return BA.NumberToString((Double.parseDouble(stunden) * 60.0d) + Double.parseDouble(minuten));
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            return BA.NumberToString(0);
        }
    }

    public static String _berechtigungsfehler(BA ba) throws Exception {
        // Only when the first character of main._merker2 is 'a' is _modul1._merker2 called with
        // 'a' and this app's details page in system settings opened; otherwise a toast asks to
        // check permissions. An empty _merker2 throws here.
        if (mostCurrent._main._merker2.charAt(0) == BA.ObjectToChar("a")) {
            mostCurrent._modul1._merker2(ba, "a");
            IntentWrapper intentWrapper = new IntentWrapper();
            intentWrapper.Initialize("android.settings.APPLICATION_DETAILS_SETTINGS", "package:" + Common.Application.getPackageName());
            Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intentWrapper.getObject());
        } else {
            mostCurrent._modul1._toastmessagecs(ba, BA.ObjectToString(mostCurrent._uu._ü.Get("Berechtigungen prüfen")) + "!", true);
        }
        return "";
    }

    public static String _bittewarten_geo_aus(BA ba) throws Exception {
        // The three calls are queued to main rather than run at once, and arrive in this order:
        // bittewarten_aus, GeocoderDoneNoResult with true, then ListeAktualisieren.
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, main.getObject(), "bittewarten_aus");
        Common.CallSubDelayed2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GeocoderDoneNoResult", true);
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, main.getObject(), "ListeAktualisieren");
        return "";
    }

    /**
     * Deletes the rows between _blocklöschenpos and bisPosition, both included, after a
     * confirmation, setting category 3 on the range first and logging each removed row.
     */
    public static String _blockloeschen(BA ba, int bisPosition) throws Exception {
        // both ends are deleted
        String anzahl = BA.NumberToString(Common.Abs(_blocklöschenpos - bisPosition) + 1);
        int antwort = Common.Msgbox2(BA.ObjectToCharSequence(anzahl + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrtenbucheinträge")) + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("wirklich löschen?")) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))), BA.ObjectToCharSequence(""), "OK", BA.ObjectToString(mostCurrent._uu._ü.Get("Abbruch")), "", (Bitmap) Common.Null, ba);
        int schritt = -1;
        // -1 is the positive dialog answer (OK); any other answer deletes nothing, but the
        // odometer comparison at the end still runs.
        if (antwort == -1) {
            // CallSubNew runs LoeschenRueckgaengigEin in main right away, before any row changes.
            Common.CallSubNew(ba.processBA == null ? ba : ba.processBA, main.getObject(), "LoeschenRueckgaengigEin");
            // Entries shift down after each removal, so the removal index stays fixed
            int loeschIndex = _blocklöschenpos;
            if (loeschIndex <= bisPosition) {
                // When the lower end is a pause row the category change starts one row earlier, so
                // the row before the pause is included; _katekorieaendern runs before the rows are
                // removed, while the indexes still match.
                int katStart = mostCurrent._uu._containpause(ba, BA.ObjectToString(mostCurrent._service1._list1.Get(loeschIndex))) ? loeschIndex - 1 : loeschIndex;
                mostCurrent._modul1._katekorieaendern(ba, katStart, bisPosition, "3", false);
                schritt = 1;
            } else {
                int katStart = mostCurrent._uu._containpause(ba, BA.ObjectToString(mostCurrent._service1._list1.Get(bisPosition))) ? bisPosition - 1 : bisPosition;
                mostCurrent._modul1._katekorieaendern(ba, katStart, _blocklöschenpos, "3", false);
                loeschIndex = bisPosition;
            }
            // The counter only counts rows; e.g. from 12 down to 9 it runs four times, each time
            // removing index 9, which removes rows 9 to 12.
            for (int i = _blocklöschenpos; schritt > 0 && i <= bisPosition || schritt < 0 && i >= bisPosition; i += schritt) {
                String eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(loeschIndex));
                // Each row goes to the change protocol and the protocol is saved before the row
                // leaves all four lists at the same index, keeping them aligned.
                _loeschen_aenderungsprotokoll(ba, eintrag, BA.ObjectToString(mostCurrent._service1._list4.Get(loeschIndex)));
                mostCurrent._modul1._aenderungsprotokoll_sichern(ba);
                mostCurrent._service1._list1.RemoveAt(loeschIndex);
                mostCurrent._service1._list2.RemoveAt(loeschIndex);
                mostCurrent._service1._list3.RemoveAt(loeschIndex);
                mostCurrent._service1._list4.RemoveAt(loeschIndex);
            }
        }
        // Runs whether or not the user confirmed.
        mostCurrent._modul1._tachoeinsttacholistevergleichen(ba, false);
        return "";
    }

    public static String _btohnebtconnect_aus(BA ba) throws Exception {
        mostCurrent._sbt._bt_fahrtklick = false;
        _btohnebtconnect_speichern(ba);
        return "";
    }

    public static String _btohnebtconnect_ein(BA ba) throws Exception {
        mostCurrent._sbt._bt_fahrtklick = true;
        _btohnebtconnect_speichern(ba);
        return "";
    }

    /**
     * Stores the current _bt_fahrtklick flag in map2 and rewrites Map2.txt at once; the on and off
     * helpers above call it right after setting the flag.
     */
    public static String _btohnebtconnect_speichern(BA ba) throws Exception {
        mostCurrent._main._map2.Put("BT_FahrtKlick", mostCurrent._sbt._bt_fahrtklick);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return "";
    }

    /**
     * Builds a row panel 400 dip wide and hoehe high, holding one label inset 5 dip from the left
     * and breite minus 10 dip wide; the background depends on alignment and the colour settings.
     */
    public static PanelWrapper _createlistitem(BA ba, String text, int breite, int hoehe, int textGroesse, boolean linksbuendig) throws Exception {
        int gravity;
        PanelWrapper panelWrapper = new PanelWrapper();
        LabelWrapper labelWrapper = new LabelWrapper();
        panelWrapper.Initialize(ba, "");
        labelWrapper.Initialize(ba, "");
        // Left-aligned items keep the panel's default background; centred ones get one of the
        // colours below.
        if (!linksbuendig) {
            // A text size of 0 uses the configured colour unchanged.
            if (textGroesse == 0) {
                panelWrapper.setColor(mostCurrent._einstellungen._rgbfarbe);
            } else if (mostCurrent._einstellungen._rgbfarbe == -1) {
                panelWrapper.setColor(Colors.RGB(242, 242, 242));
            } else {
                // Lighten the background and emphasise the dominant colour channel
                int aufhellung = mostCurrent._einstellungen._textfarbe == -1 ? 0 : 60;
                int rot = mostCurrent._einstellungen._rot;
                int gruen = mostCurrent._einstellungen._grün;
                int blau = mostCurrent._einstellungen._blau;
                if (rot > gruen && rot > blau) {
                    panelWrapper.setColor(Colors.ARGB(255, (int) ((rot + rot + 150 + aufhellung) / 3.0d), (int) ((gruen + gruen + 150) / 3.0d), (int) ((blau + blau + 150) / 3.0d)));
                } else if (gruen > rot && gruen > blau) {
                    panelWrapper.setColor(Colors.ARGB(255, (int) ((rot + rot + 150) / 3.0d), (int) ((gruen + gruen + 150 + aufhellung) / 3.0d), (int) ((blau + blau + 150) / 3.0d)));
                } else {
                    panelWrapper.setColor(Colors.ARGB(255, (int) ((rot + rot + 150) / 3.0d), (int) ((gruen + gruen + 150) / 3.0d), (int) ((blau + blau + 150 + aufhellung) / 3.0d)));
                }
            }
        }
        // The label takes the configured text colour whatever the alignment; gravity is left for
        // left-aligned items and centre otherwise.
        labelWrapper.setTextSize(textGroesse);
        labelWrapper.setText(BA.ObjectToCharSequence(text));
        labelWrapper.setTextColor(mostCurrent._einstellungen._textfarbe);
        labelWrapper.setHeight(Common.DipToCurrent(60));
        if (linksbuendig) {
            gravity = Common.Gravity.LEFT;
        } else {
            gravity = Common.Gravity.CENTER;
        }
        labelWrapper.setGravity(gravity);
        panelWrapper.SetLayout(0, 0, Common.DipToCurrent(400), hoehe);
        panelWrapper.AddView(labelWrapper.getObject(), Common.DipToCurrent(5), 0, breite - Common.DipToCurrent(10), hoehe);
        return panelWrapper;
    }

    /**
     * Inserts a date separator block at position: a blank row, the date row and another blank row,
     * each with non-numeric filler coordinates and category 99 in the other lists; datum is a tick
     * value given as text.
     */
    public static String _datumhinzufuegenmanuell(BA ba, int position, String datum) throws Exception {
        // The weekday comes from _uu._weekday for the day of the given tick; parseDouble also
        // accepts a tick written as a decimal number.
        String wochentag = mostCurrent._uu._weekday(ba, DateTime.GetDayOfWeek((long) Double.parseDouble(datum)));
        // Inserting at one index pushes earlier inserts down, so after the three inserts the block
        // reads blank, date row, blank from top to bottom, and each list gets three rows.
        mostCurrent._service1._list1.InsertAt(position, "                ");
        mostCurrent._service1._list2.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(position, "99");
        mostCurrent._service1._list1.InsertAt(position,
                "\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 "
                + wochentag + " " + DateTime.Date((long) Double.parseDouble(datum))
                + " \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0");
        mostCurrent._service1._list2.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(position, "99");
        mostCurrent._service1._list1.InsertAt(position, "                ");
        mostCurrent._service1._list2.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list3.InsertAt(position, "\u2500\u2500");
        mostCurrent._service1._list4.InsertAt(position, "99");
        return "";
    }

    /**
     * Makes sure each date row in list1 is followed by a blank row, inserting one in all four
     * lists where it is missing.
     */
    public static String _datumstrich_konvertieren(BA ba) throws Exception {
        int i = 0;
        // The size is read again on each pass, so rows inserted here are walked over too; they are
        // blank and never match.
        while (i < mostCurrent._service1._list1.getSize()) {
            String eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
            if (eintrag.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ")) {
                // For a date row in the last row there is no next row, so the date row itself is
                // tested, and a blank row is appended after it unless it holds 16 spaces itself.
                if (i < mostCurrent._service1._list1.getSize() - 1) {
                    eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(i + 1));
                }
                if (!eintrag.contains("                ")) {
                    mostCurrent._service1._list1.InsertAt(i + 1, "                ");
                    mostCurrent._service1._list2.InsertAt(i + 1, "\u2500\u2500");
                    mostCurrent._service1._list3.InsertAt(i + 1, "\u2500\u2500");
                    mostCurrent._service1._list4.InsertAt(i + 1, "99");
                }
            }
            i++;
        }
        return "";
    }

    /**
     * Smallest angle between two bearings in degrees, rounded; e.g. 350 and 10 give (360 + 340)
     * mod 360 = 340, above 180, so 20.
     */
    public static double _degreesbetween(BA ba, double winkel1, double winkel2) throws Exception {
        double differenz;
        // Adding 360 keeps the remainder non-negative for differences down to -360, i.e. for
        // bearings within 0 to 360.
        double rest = (360.0d + (winkel1 - winkel2)) % 360.0d;
        if (rest > 180.0d) {
            differenz = 360.0d - rest;
        } else {
            differenz = rest;
        }
        return Common.Round(differenz);
    }

    /**
     * Text for the distance between the row at _listposition and the row at index, or the
     * looked-up Zeitdiff text when either row lacks a numeric latitude.
     */
    public static String _distanz(BA ba, int index) throws Exception {
        LocationWrapper locationWrapper = new LocationWrapper();
        LocationWrapper locationWrapper2 = new LocationWrapper();
        String latAktuell = "";
        // A negative _listposition leaves the latitude empty, which fails IsNumber and takes the
        // early return; date and blank rows fail it through their filler text.
        if (mostCurrent._service1._listposition >= 0) {
            latAktuell = BA.ObjectToString(mostCurrent._service1._list2.Get(mostCurrent._service1._listposition));
        }
        String latZiel = BA.ObjectToString(mostCurrent._service1._list2.Get(index));
        if (!Common.IsNumber(latAktuell) || !Common.IsNumber(latZiel)) {
            return BA.ObjectToString(mostCurrent._uu._ü.Get("\u2195 Zeitdiff"));
        }
        String lonAktuell = BA.ObjectToString(mostCurrent._service1._list3.Get(mostCurrent._service1._listposition));
        locationWrapper.Initialize2(latAktuell, lonAktuell);
        locationWrapper2.Initialize2(latZiel, BA.ObjectToString(mostCurrent._service1._list3.Get(index)));
        // The result is Chr(61660), a line break and the distance text from _kmoderm.
        return BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + _kmoderm(ba, locationWrapper.DistanceTo(locationWrapper2.getObject()));
    }

    /**
     * Decides whether GPS should be left off to save energy; charging always gives false, and
     * without auchAktiv it also gives false while main is in the foreground.
     */
    public static boolean _energiesparein(BA ba, boolean auchAktiv) throws Exception {
        if (mostCurrent._service1._akkuladen) {
            return false;
        }
        if (!auchAktiv) {
            if (!Common.IsPaused(ba.processBA == null ? ba : ba.processBA, main.getObject())) {
                return false;
            }
        }
        // True when the second GPS is off, or when energy mode is on and no trip is being recorded
        // (_strecke2 not -1, the value _notitextx shows as recording).
        if (!mostCurrent._einstellungen._gps2ein || (mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus && mostCurrent._service1._strecke2 != -1)) {
            return true;
        }
        if (!mostCurrent._einstellungen._gps2ein || !mostCurrent._einstellungen._energiesparmodus || mostCurrent._service1._strecke2 != -1) {
            return (mostCurrent._modul2._getipadress(ba).equals("127.0.0.1") || !mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein")) ? false : true;
        }
        return false;
    }

    /**
     * Closes a trip: clears motion state, marks the trip stopped, restores the temporary pause
     * setting, refreshes the notification, may stop the GPS service and saves the changed settings
     * into liste.
     */
    public static String _fahrt_beendet(BA ba) throws Exception {
        mostCurrent._recognitionservice._motion = "";
        // _strecke2 becomes 0 before the notification is rebuilt, so _notitextx no longer shows
        // the recording text and icon.
        mostCurrent._service1._strecke2 = 0;
        _motions_auf0(ba);
        mostCurrent._einstellungen._stoppen = true;
        // A manual recording mode of 1 is reset to 0; other values are kept.
        if (mostCurrent._einstellungen._manrec == 1) {
            mostCurrent._einstellungen._manrec = 0;
        }
        _pauseverztempaus(ba);
        _notitextx(ba, false, 0);
        // A liste with fewer than three entries is reloaded first, since the positional writes
        // below need it filled.
        if (mostCurrent._main._liste.getSize() < 3) {
            mostCurrent._modul1._listenladen(ba);
        }
        // When not charging and the second GPS is off or energy mode is on, the GPS service is
        // stopped and the flag at index 20 of liste cleared, the latter only when liste has more
        // than 20 entries.
        if (!mostCurrent._service1._akkuladen && (!mostCurrent._einstellungen._gps2ein || mostCurrent._einstellungen._energiesparmodus)) {
            mostCurrent._einstellungen._fl2 = false;
            if (mostCurrent._main._liste.IsInitialized() && mostCurrent._main._liste.getSize() > 20) {
                mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
            }
            Common.StopService(ba.processBA == null ? ba : ba.processBA, servicegps.getObject());
        }
        // liste is positional: index 58 holds _manrec and 22 holds _stoppen, so a list of 58
        // entries or fewer is not written and only a toast with its size is shown.
        if (mostCurrent._main._liste.IsInitialized() && mostCurrent._main._liste.getSize() > 58) {
            mostCurrent._main._liste.Set(58, mostCurrent._einstellungen._manrec);
            mostCurrent._main._liste.Set(22, mostCurrent._einstellungen._stoppen);
            _listesave(ba);
            return "";
        }
        mostCurrent._modul1._toastmessagecs(ba, "Error ListE " + BA.NumberToString(mostCurrent._main._liste.getSize()), true);
        return "";
    }

    /**
     * Checks the stored departure and favourite coordinates against the last fix and drops those
     * more than 250 m away, logging the distance first.
     */
    public static String _favabfahrtskoordinaten_nicht_wenngroesser250m(BA ba) throws Exception {
        LocationWrapper abfahrtOrt = new LocationWrapper();
        String lat = BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat);
        abfahrtOrt.Initialize2(lat, BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
        String distanz = BA.NumberToString(Common.Round(abfahrtOrt.DistanceTo(mostCurrent._service1._lastlocation.getObject())));
        String kurzstrecke = BA.NumberToString(mostCurrent._modul2._kurzstrecke);
        mostCurrent._modul1._listlogger(ba, "Distanz:" + distanz + "   KS" + kurzstrecke + " LC:GS10S:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + "m", "", false, false);
        // A departure point more than 250 m away is replaced by the last fix only while
        // _modul2._kurzstrecke is below 200.
        if (abfahrtOrt.DistanceTo(mostCurrent._service1._lastlocation.getObject()) > 250.0f) {
            if (mostCurrent._modul2._kurzstrecke < 200) {
                mostCurrent._service1._abfahrtkoordinatenlat = (float) mostCurrent._service1._lastlocation.getLatitude();
                mostCurrent._service1._abfahrtkoordinatenlon = (float) mostCurrent._service1._lastlocation.getLongitude();
            }
        }
        // The favourite coordinates are one string, latitude in the first 10 characters and
        // longitude after; an empty string means none, and a favourite more than 250 m away is
        // cleared.
        if (mostCurrent._service1._favkoordinaten.length() > 0) {
            LocationWrapper favOrt = new LocationWrapper();
            String favLat = mostCurrent._service1._favkoordinaten.substring(0, 10);
            favOrt.Initialize2(favLat, mostCurrent._service1._favkoordinaten.substring(10));
            if (favOrt.DistanceTo(mostCurrent._service1._lastlocation.getObject()) > 250.0f) {
                mostCurrent._service1._favkoordinaten = "";
            }
        }
        return "";
    }

    /**
     * Records a switch between walking and driving: an arrival row for the mode that ends, a note
     * row, and a departure row for the new mode, all at one timestamp and position; then trims the
     * distance counters by the finished leg and saves.
     */
    public static String _gehenfahrengehen(BA ba, boolean gehenZuFahren) throws Exception {
        String[] koordinaten = new String[0];
        String[] wegpunkt = new String[0];
        // _ddd and _ttt are today's date and the current time parsed back from their formatted
        // text, so with an HH:mm time format the seconds are dropped.
        mostCurrent._service1._ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
        mostCurrent._service1._ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
        // When switching from driving to walking, the third-to-last waypoint gives the switch
        // point: the track's list2 holds 'lat;lon' and its list1 a space-separated line whose
        // second and third fields are taken as time and distance.
        if (!gehenZuFahren && mostCurrent._modultrack._waypointlist1.getSize() > 2) {
            koordinaten = Regex.Split(";", BA.ObjectToString(mostCurrent._modultrack._waypointlist2.Get(mostCurrent._modultrack._waypointlist2.getSize() - 3)));
            wegpunkt = Regex.Split(" ", BA.ObjectToString(mostCurrent._modultrack._waypointlist1.Get(mostCurrent._modultrack._waypointlist1.getSize() - 3)));
        }
        String strecke;
        float lat;
        float lon;
        // Only a four-field waypoint is used; otherwise the last GPS fix gives the position and
        // the distance text stays empty.
        if (wegpunkt.length == 4) {
            strecke = wegpunkt[2];
            lat = (float) Double.parseDouble(koordinaten[0]);
            lon = (float) Double.parseDouble(koordinaten[1]);
        } else {
            lat = (float) mostCurrent._service1._lastlocation.getLatitude();
            lon = (float) mostCurrent._service1._lastlocation.getLongitude();
            strecke = "";
        }
        String uhrzeit = wegpunkt.length == 4 ? wegpunkt[1] : "";
        // A time without a colon falls back to the current time.
        if (!uhrzeit.contains(":")) {
            uhrzeit = DateTime.Time(mostCurrent._service1._ttt);
        }
        String zeitstempel = DateTime.Date(mostCurrent._service1._ddd) + "-" + uhrzeit;
        float meter;
        // A distance text like '12.3km' loses its last two characters and gives 12300 m; anything
        // else uses _gesamtstrecke, e.g. 4560 m becomes the text '4.6km ' and 4560 m.
        if (strecke.length() > 2 && Common.IsNumber(strecke.substring(0, strecke.length() - 2))) {
            meter = (float) Double.parseDouble(strecke.substring(0, strecke.length() - 2)) * 1000.0f;
        } else {
            strecke = BA.NumberToString(Common.Round2(mostCurrent._service1._gesamtstrecke / 1000.0d, 1)) + "km ";
            meter = mostCurrent._service1._gesamtstrecke;
        }
        String ankunftSymbol;
        String ankunftKategorie;
        // Walking to driving: the arrival closes a walking leg with symbol G and category 3; the
        // other way the arrival gets F and category 1.
        if (gehenZuFahren) {
            ankunftSymbol = "G\uff61";
            ankunftKategorie = "3";
        } else {
            // Driving ends here, so an odometer above 0 grows by the leg length before it is
            // shown; a zero odometer stays unset.
            if (mostCurrent._einstellungen._tachostand > 0.0d) {
                mostCurrent._einstellungen._tachostand = mostCurrent._einstellungen._tachostand + meter;
            }
            ankunftSymbol = "F\uff61";
            ankunftKategorie = "1";
        }
        String tacho;
        // The odometer appears as the marker and whole kilometres padded to six digits; a zero
        // odometer adds nothing.
        if (mostCurrent._einstellungen._tachostand > 0.0d) {
            tacho = " \u25a0 " + Common.NumberFormat2(Common.Round(mostCurrent._einstellungen._tachostand / 1000.0d), 6, 0, 0, false);
        } else {
            tacho = "";
        }
        String ankunft = BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"));
        _orteintragenliste(ba, zeitstempel + " " + ankunftSymbol + ankunft + " " + strecke + " \u25a0 Lat" + BA.NumberToString(Common.Round2(lat, 6)) + " Lon" + BA.NumberToString(Common.Round2(lon, 6)) + tacho, BA.NumberToString(lat), BA.NumberToString(lon), ankunftKategorie, "");
        mostCurrent._modul1._listlogger(ba,
                "GFG:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(meter),
                BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(meter),
                false, false);
        if (zeitstempel.length() > 9) {
            mostCurrent._modultrack._maptrackkmlerstellen(ba, zeitstempel);
        }
        // Both distance counters drop by the finished leg so they count only the new one; the log
        // lines before and after show the values around this step.
        mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke - meter);
        mostCurrent._service1._gesamtstrecke10s -= meter;
        mostCurrent._modul1._map1speichern(ba);
        mostCurrent._modul1._listlogger(ba,
                "GFG:" + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(meter),
                BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke)) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._gesamtstrecke10s)) + " " + BA.NumberToString(meter),
                false, false);
        if (gehenZuFahren) {
            mostCurrent._modul1._listlogger(ba, zeitstempel + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")) + " >>> " + BA.ObjectToString(mostCurrent._uu._ü.Get("fahren")) + BA.NumberToString(mostCurrent._einstellungen._pauseverzögert) + " " + BA.NumberToString(mostCurrent._recognitionservice._motionf) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.getSpeed() * 3.6d)) + "kmh " + BA.NumberToString(mostCurrent._modul2._streckepromin) + "m/min " + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeed * 3.6d)) + "kmh " + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeedvorher * 3.6d)) + "kmh GutLoc:" + BA.NumberToString(mostCurrent._modul2._gutlocspeed) + "kmh", "", false, false);
            mostCurrent._service1._list1.Add("Notiz: " + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")) + " >>> " + BA.ObjectToString(mostCurrent._uu._ü.Get("fahren")) + " " + BA.NumberToString(Common.Round(mostCurrent._service1._lastlocation.getSpeed() * 3.6d)) + "km/h");
            // Restores the pause delay and second-GPS settings saved by _pauseverztempein.
            _pauseverztempaus(ba);
        } else {
            mostCurrent._modul1._listlogger(ba, zeitstempel + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("fahren")) + " >>> " + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")), "F>>>>>G", false, false);
            mostCurrent._service1._list1.Add("Notiz: " + BA.ObjectToString(mostCurrent._uu._ü.Get("fahren")) + " >>> " + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")));
        }
        // The note row appended to list1 just above gets its coordinates and category "0" here,
        // which keeps the four lists aligned and keeps _arbeitszeit from using the note as an
        // anchor.
        mostCurrent._service1._list2.Add(lat);
        mostCurrent._service1._list3.Add(lon);
        mostCurrent._service1._list4.Add("0");
        String abfahrtSymbol;
        String abfahrtKategorie;
        if (gehenZuFahren) {
            // The new driving leg starts with _tachostart50kmh cleared.
            mostCurrent._service1._tachostart50kmh = false;
            abfahrtSymbol = "F\uff61";
            abfahrtKategorie = "1";
        } else {
            abfahrtSymbol = "G\uff61";
            abfahrtKategorie = "3";
        }
        _orteintragenliste(ba, zeitstempel + " " + abfahrtSymbol + "Abfahrt? \u25a0 Lat" + BA.NumberToString(Common.Round2(lat, 6)) + " Lon" + BA.NumberToString(Common.Round2(lon, 6)) + tacho, BA.NumberToString(lat), BA.NumberToString(lon), abfahrtKategorie, "");
        // Track points carry seconds only during this call; the format is set back to HH:mm right
        // after because other code cuts HH:mm at fixed positions.
        if (mostCurrent._einstellungen._savetrackpointsexakt) {
            DateTime.setTimeFormat("HH:mm:ss");
        }
        mostCurrent._modultrack._maptrackhinzufuegen(ba, true, false, "", false, false);
        DateTime.setTimeFormat("HH:mm");
        // Lists and odometer are written only after all rows are in place.
        mostCurrent._modul1._filewritelisten(ba);
        _tachostandspeichern(ba);
        return "";
    }

    /**
     * Brings the two distance totals together when they differ by more than 5 % of their sum, by
     * raising the smaller one to the larger.
     */
    public static String _gesamtstreckepruefen(BA ba) throws Exception {
        double differenz = mostCurrent._service1._gesamtstrecke10s - mostCurrent._service1._gesamtstrecke;
        double abs = Common.Abs(differenz);
        double summe = mostCurrent._service1._gesamtstrecke10s + mostCurrent._service1._gesamtstrecke;
        // Example: 1200 and 1000 differ by 200, above 2200 × 0.1 / 2 = 110, so both become 1200;
        // 1050 and 1000 differ by 50, below 102.5, and stay as they are.
        if (abs > (summe * 0.1d) / 2.0d) {
            if (differenz > 0.0d) {
                mostCurrent._service1._gesamtstrecke = (int) mostCurrent._service1._gesamtstrecke10s;
            }
            if (differenz < 0.0d) {
                mostCurrent._service1._gesamtstrecke10s = mostCurrent._service1._gesamtstrecke;
            }
        }
        return "";
    }

    /**
     * Returns the system alarm service for the process context wrapped as a JavaObject, so callers
     * can invoke its methods by name.
     */
    public static JavaObject _getalarmmanager(BA ba) throws Exception {
        JavaObject javaObject = new JavaObject();
        javaObject.InitializeContext(ba.processBA != null ? ba.processBA : ba);
        return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), javaObject.RunMethod("getSystemService", new Object[]{"alarm"}));
    }

    /**
     * Distance text for the running trip, empty under 50 m or when no trip is being recorded.
     */
    public static String _kmhinzufuegen(BA ba, boolean mitAktuellerStrecke) throws Exception {
        // While the GPS service is paused _gesamtstrecke is used, plus the current _strecke when
        // asked and a trip is recording; while it runs the 10-second total is used.
        boolean gpsPausiert = Common.IsPaused(ba.processBA != null ? ba.processBA : ba, servicegps.getObject());
        int zusatz = 0;
        float strecke;
        if (gpsPausiert) {
            if (mitAktuellerStrecke && mostCurrent._service1._strecke2 == -1) {
                zusatz = (int) mostCurrent._service1._strecke;
            }
            strecke = mostCurrent._service1._gesamtstrecke;
        } else {
            strecke = mostCurrent._service1._gesamtstrecke10s;
        }
        float gesamt = strecke + zusatz;
        // Below 10 km one decimal, from 10 km whole kilometres: 4321 m gives 4.3km and 12600 m
        // gives 13km.
        if (!(gesamt < 50.0f) && mostCurrent._service1._strecke2 == -1) {
            if (gesamt < 10000.0f) {
                return BA.NumberToString(Common.Round2(gesamt / 1000.0d, 1)) + "km";
            }
            return BA.NumberToString(Common.Round(gesamt / 1000.0d)) + "km";
        }
        return "";
    }

    /**
     * Formats a distance given in metres with the scale factors and unit texts from _uu; larger
     * values get fewer decimals.
     */
    public static String _kmoderm(BA ba, float meter) throws Exception {
        int i = (int) (meter * mostCurrent._uu._mifaktor);
        int i2 = (int) (mostCurrent._uu._ftfaktor * meter);
        // The thresholds apply to the scaled value: 10000 or more rounds to whole units, 1000 or
        // more keeps one decimal; if _uu._mifaktor were 1, 12345 m would give 12 and 2345 m 2.3,
        // each followed by _uu._km.
        if (i >= 10000) {
            return BA.NumberToString(Common.Round(meter / 1000.0d * mostCurrent._uu._mifaktor)) + mostCurrent._uu._km;
        } else if (i >= 1000) {
            return BA.NumberToString(Common.Round2(meter / 1000.0d * mostCurrent._uu._mifaktor, 1)) + mostCurrent._uu._km;
        } else if (mostCurrent._einstellungen._meilen) {
            if (i2 < 1000) {
                return BA.NumberToString(Common.Round(meter * mostCurrent._uu._ftfaktor)) + mostCurrent._uu._m;
            }
            return BA.NumberToString(Common.Round2(meter / 1000.0d * mostCurrent._uu._mifaktor, 1)) + mostCurrent._uu._km;
        } else {
            return BA.NumberToString(Common.Round(meter)) + "m";
        }
    }

    /**
     * An empty liste is not written, so an existing ListE.txt keeps its old content; write errors
     * are logged, shown in two toasts and not passed on.
     */
    public static String _listesave(BA ba) throws Exception {
        try {
            if (mostCurrent._main._liste.getSize() > 0) {
                File.WriteList(File.getDirInternal(), "ListE.txt", mostCurrent._main._liste);
                return "";
            }
            return "";
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            mostCurrent._modul1._listlogger(ba, "Error: listEsave" + BA.ObjectToString(Common.Chr(10)) + Common.LastException(ba).getMessage(), "Error: listEsave" + BA.ObjectToString(Common.Chr(10)) + Common.LastException(ba).getMessage(), true, true);
            mostCurrent._modul1._toastmessagecs(ba, "Error: listEsave", true);
            mostCurrent._modul1._toastmessagecs(ba, Common.LastException(ba).getMessage(), true);
            return "";
        }
    }

    /**
     * Only with _playstorekomp is the log list written, to tempgps in internal storage under the
     * name from _schneeprotxt.
     */
    public static String _listloggercopy(BA ba) throws Exception {
        if (mostCurrent._main._playstorekomp) {
            String ordner = File.getDirInternal() + "/tempgps";
            String logDatei = _schneeprotxt(ba);
            File.WriteList(ordner, logDatei, mostCurrent._service1._listlog);
            return "";
        }
        return "";
    }

    /**
     * Only rows whose km text from _modul1._kmstring is a number above 0.5 go to the change
     * protocol, prefixed with a minus sign; shorter or non-numeric rows leave no entry.
     */
    public static String _loeschen_aenderungsprotokoll(BA ba, String eintrag, String kategorie) throws Exception {
        String km = mostCurrent._modul1._kmstring(ba, eintrag);
        if (Common.IsNumber(km) && Double.parseDouble(km) > 0.5d) {
            mostCurrent._modul1._aenderungsprotokolladd(ba, "-" + eintrag, kategorie);
            return "";
        }
        return "";
    }

    /**
     * Map2.txt is loaded only while the map in memory is empty, so values already set are not
     * replaced by the file; reading the file replaces the map object held by main.
     */
    public static String _map2einlesen(BA ba) throws Exception {
        if (!mostCurrent._main._map2.IsInitialized()) {
            mostCurrent._main._map2.Initialize();
        }
        if (mostCurrent._main._map2.getSize() < 1) {
            if (File.Exists(File.getDirInternal(), "Map2.txt")) {
                mostCurrent._main._map2 = File.ReadMap(File.getDirInternal(), "Map2.txt");
            }
        }
        return "";
    }

    /**
     * With the miles setting, rewrites a row's odometer and its first km figure into miles using
     * the factor 0.621; without it the text comes back unchanged.
     */
    public static String _mistring(BA ba, String text) throws Exception {
        if (mostCurrent._einstellungen._meilen) {
            // The odometer is the last six characters; it is converted and padded back to six
            // digits, and the test version keeps the km value in front of it.
            if (mostCurrent._modul1._tachostandamendepruefen(ba, text)) {
                String tachoKm = text.substring(text.length() - 6, text.length());
                if (Common.IsNumber(tachoKm)) {
                    String tachoMeilen = Common.NumberFormat2(Common.Round(Double.parseDouble(tachoKm) * 0.621d), 6, 0, 0, false);
                    if (mostCurrent._main._testversion) {
                        text = text.substring(0, text.length() - 6) + tachoKm + " " + tachoMeilen;
                    } else {
                        text = text.substring(0, text.length() - 6) + tachoMeilen;
                    }
                }
            }
            String zahl = "";
            // Only the first figure followed by km is converted, though the replace below changes
            // every equal occurrence in the text.
            String[] teile = Regex.Split("\\dkm", text);
            boolean gefunden;
            if (teile.length > 1) {
                // Example: in '... 12.5km ...' the split also removes the 5, so laenge points at
                // it and the first candidate is '12.5', a number; other figures are cut to three,
                // two and one characters until one parses.
                int laenge = teile[0].length();
                // Shorten the candidate from the left until it is a number
                zahl = text.substring(laenge - 3, laenge + 1);
                gefunden = Common.IsNumber(zahl);
                if (!gefunden) {
                    zahl = zahl.substring(1, 4);
                    gefunden = Common.IsNumber(zahl);
                }
                if (!gefunden) {
                    zahl = zahl.substring(1, 3);
                    gefunden = Common.IsNumber(zahl);
                }
                if (!gefunden) {
                    zahl = zahl.substring(1, 2);
                    gefunden = Common.IsNumber(zahl);
                }
            } else {
                gefunden = false;
            }
            if (gefunden) {
                // Under 10 one decimal, otherwise none: 12.5 × 0.621 = 7.76 gives 8, so '12.5km'
                // becomes '8mi'; the trim lets a candidate with a leading space still match its
                // text.
                String meilen = Double.parseDouble(zahl) < 10.0d ? Common.NumberFormat(Double.parseDouble(zahl) * 0.621d, 1, 1) : Common.NumberFormat(Double.parseDouble(zahl) * 0.621d, 1, 0);
                if (mostCurrent._main._testversion) {
                    text = text.replace(zahl + "km", zahl + "km" + meilen + "mi");
                } else {
                    text = text.replace(zahl.trim() + "km", meilen + "mi");
                }
            }
        }
        return text;
    }

    /**
     * Midnight housekeeping, active only with an empty list1 or between 00:00 and 00:14.
     */
    public static String _mitternachtsdatum(BA ba) throws Exception {
        if (mostCurrent._service1._list1.getSize() != 0) {
            if (DateTime.GetHour(DateTime.getNow()) != 0) {
                return "";
            }
            if (DateTime.GetMinute(DateTime.getNow()) >= 15) {
                return "";
            }
        }
        // The date row is drawn by _modul1._datumstrich on each call that passes the window check.
        mostCurrent._modul1._datumstrich(ba);
        // Only during minute 0: a log over 6000 lines loses its oldest lines, and a header with
        // date, app version and SDK level is logged.
        if (DateTime.GetMinute(DateTime.getNow()) == 0) {
            if (mostCurrent._service1._listlog.IsInitialized() && mostCurrent._service1._listlog.getSize() > 6000) {
                // i runs from 0 to 3000 inclusive, so 3001 lines are removed, each from the front.
                for (int i = 0; i <= 3000; i++) {
                    mostCurrent._service1._listlog.RemoveAt(0);
                }
            }
            String zeile = BA.ObjectToString(Common.Chr(10));
            String logText = zeile + zeile + DateTime.Date(DateTime.getNow()) + " Version:" + Common.Application.getVersionName() + " SDK" + BA.NumberToString(Phone.getSdkVersion()) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10));
            mostCurrent._modul1._listlogger(ba, logText,
                    zeile + zeile + DateTime.Date(DateTime.getNow()) + " Version:" + Common.Application.getVersionName() + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)),
                    false, false);
        }
        // With more than 10 rows the backup copy check also runs, under its own timing rules.
        if (mostCurrent._service1._list1.getSize() > 10) {
            _autosyncdatensicherung(ba);
        }
        return "";
    }

    /**
     * Resets the four motion counters of the recognition service to 0.
     */
    public static String _motions_auf0(BA ba) throws Exception {
        mostCurrent._recognitionservice._motionv = 0;
        mostCurrent._recognitionservice._motionb = 0;
        mostCurrent._recognitionservice._motionr = 0;
        mostCurrent._recognitionservice._motionf = 0;
        return "";
    }

    /**
     * Shown only outside the Schnee edition, with a different text for the pro and the free
     * version.
     */
    public static String _msgboxprofree(BA ba) throws Exception {
        if (!mostCurrent._main._schnee) {
            if (mostCurrent._main._proversion) {
                Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._uu._ü.Get("Wenn die Pro-Version und die kostenlose Version installiert...")), BA.ObjectToCharSequence(""), ba);
            } else {
                Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._uu._ü.Get("Sie haben die Pro-Version und die kostenlose Version installiert...")), BA.ObjectToCharSequence(""), ba);
            }
        }
        return "";
    }

    /**
     * Reinitialises the shared notification on each call with low importance, no light, vibration
     * or sound, and as ongoing, so later settings start from these values.
     */
    public static String _notiinit(BA ba) throws Exception {
        mostCurrent._service1._noti.Initialize2(NotificationManager.IMPORTANCE_LOW);
        mostCurrent._service1._noti.setLight(false);
        mostCurrent._service1._noti.setVibrate(false);
        mostCurrent._service1._noti.setOnGoingEvent(true);
        mostCurrent._service1._noti.setSound(false);
        return "";
    }

    /**
     * Rebuilds and shows the ongoing notification: badge number from GPS quality, text from the
     * current mode, icon by SDK level and title by edition; it does nothing while main._notiaus is
     * set.
     */
    public static String _notitextx(BA ba, boolean warteAufGps, int nummer) throws Exception {
        if (mostCurrent._main._notiaus) {
            return "";
        }
        _notiinit(ba);
        if (mostCurrent._service1._lastlocation.IsInitialized()) {
            // Badge rules in order: 1 when asked, 998 for accuracy above 998 m, 999 when
            // _gpsaltermp is 99000 and _gpsalterms 9999, the rounded accuracy when _gpsalterms is
            // non-zero and accuracy positive, and 999 otherwise; without an initialised last
            // location no number is set.
            if (nummer == 1) {
                mostCurrent._service1._noti.setNumber(1);
            } else if (mostCurrent._service1._lastlocation.getAccuracy() > 998.0f) {
                mostCurrent._service1._noti.setNumber(998);
            } else if (mostCurrent._service1._gpsaltermp == 99000.0f && mostCurrent._service1._gpsalterms == 9999.0f) {
                mostCurrent._service1._noti.setNumber(999);
            } else if (mostCurrent._service1._gpsalterms != 0.0f) {
                if (mostCurrent._service1._lastlocation.getAccuracy() > 0.0f) {
                    // Bump the number when the accuracy repeats so the notification still updates
                    if (_notinumber == Common.Round(mostCurrent._service1._lastlocation.getAccuracy())) {
                        _notinumber++;
                    } else {
                        _notinumber = (int) Common.Round(mostCurrent._service1._lastlocation.getAccuracy());
                    }
                    // Example: accuracy 12.4 twice in a row shows 12, then 13; a third call with
                    // 12.4 compares 12 with 13 and shows 12 again.
                    mostCurrent._service1._noti.setNumber(_notinumber);
                } else {
                    mostCurrent._service1._noti.setNumber(999);
                }
            } else {
                mostCurrent._service1._noti.setNumber(999);
            }
        }
        try {
            // The first text can be replaced below: recording a trip always sets the recording
            // text, and outside recording the WLAN or Bluetooth cases can replace it.
            if (warteAufGps) {
                mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("warte auf ")) + "GPS";
            } else if (mostCurrent._main._schnee) {
                mostCurrent._service1._notitext = mostCurrent._main._schneetätigkeit;
            } else {
                mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt/Ankunft/Ort-Erkennung"));
            }
            // SDK 22 and up take the icons with the 22 suffix.
            boolean neueIcons = Phone.getSdkVersion() >= 22;
            if (mostCurrent._service1._strecke2 == -1) {
                if (neueIcons) {
                    mostCurrent._service1._noti.setIcon("bellor22");
                } else {
                    mostCurrent._service1._noti.setIcon("bellor");
                }
                mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("Aufzeichnung der Fahrt"));
            } else {
                if (neueIcons) {
                    mostCurrent._service1._noti.setIcon("bell22");
                } else {
                    mostCurrent._service1._noti.setIcon("bell");
                }
                if (!mostCurrent._modul2._getipadress(ba).equals("127.0.0.1") && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein")) {
                    mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("Energiesparen")) + " GPS" + BA.ObjectToString(mostCurrent._uu._ü.Get("aus")) + ": WLAN ";
                } else if (mostCurrent._sbt._bt_ein) {
                    if (mostCurrent._sbt._bt_connect && !mostCurrent._sbt._btgerätgespeichert.equals("")) {
                        mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("warte auf ")) + "GPS";
                    } else if (!mostCurrent._sbt._bt_connect) {
                        mostCurrent._service1._notitext = BA.ObjectToString(mostCurrent._uu._ü.Get("warte auf ")) + "Bluetooth";
                    }
                }
            }
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            mostCurrent._service1._notitext = "ERROR";
        }
        // Title by edition, Schnee first, then pro, then the free title; tapping the notification
        // starts main.
        if (mostCurrent._main._schnee) {
            NotificationWrapper notificationWrapper = mostCurrent._service1._noti;
            BA ba2 = ba.processBA == null ? ba : ba.processBA;
            CharSequence titel = BA.ObjectToCharSequence("Winterdienst/Schneepflug");
            CharSequence inhalt = BA.ObjectToCharSequence(mostCurrent._service1._notitext);
            notificationWrapper.SetInfoNew(ba2, titel, inhalt, main.getObject());
        } else if (mostCurrent._main._proversion) {
            NotificationWrapper notificationWrapper2 = mostCurrent._service1._noti;
            BA ba3 = ba.processBA == null ? ba : ba.processBA;
            CharSequence titel = BA.ObjectToCharSequence("GPS Zeiterfassung Pro");
            CharSequence inhalt = BA.ObjectToCharSequence(mostCurrent._service1._notitext);
            notificationWrapper2.SetInfoNew(ba3, titel, inhalt, main.getObject());
        } else {
            NotificationWrapper notificationWrapper3 = mostCurrent._service1._noti;
            BA ba4 = ba.processBA == null ? ba : ba.processBA;
            CharSequence titel = BA.ObjectToCharSequence("GPS Zeiterfassung");
            CharSequence inhalt = BA.ObjectToCharSequence(mostCurrent._service1._notitext);
            notificationWrapper3.SetInfoNew(ba4, titel, inhalt, main.getObject());
        }
        // A negative _automodus removes notification 1 instead of showing it; a failure to show it
        // is only recorded as the last exception.
        if (mostCurrent._einstellungen._automodus < 0.0d) {
            mostCurrent._service1._noti.Cancel(1);
        } else {
            try {
                if (mostCurrent._service1._noti.IsInitialized()) {
                    mostCurrent._service1._noti.Notify(1);
                }
            } catch (Exception e2) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e2);
            }
        }
        return "";
    }

    /**
     * Adds a place row with its coordinates and category to the four lists, at the end or just
     * before a trailing note, and when the new row is a departure adds the elapsed time to a note
     * just before it.
     */
    public static String _orteintragenliste(BA ba, String eintrag, String lat, String lon, String kategorie, String vorNotiz) throws Exception {
        // An empty category defaults to 1.
        if (kategorie.equals("")) {
            kategorie = "1";
        }
        // With vorNotiz 'J' the new row goes before the last row; when that last row is a note but
        // not a departure, everything from its bracketed km part on is cut off first.
        if (vorNotiz.equals("J")) {
            String letzterEintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 1));
            if (mostCurrent._uu._containnotiz(ba, letzterEintrag) && !mostCurrent._uu._containabfahrt(ba, letzterEintrag)) {
                Regex.MatcherWrapper matcherWrapper = Regex.Matcher("\\(\\d.*" + mostCurrent._uu._km + "\\)", letzterEintrag);
                int kmStart = 0;
                while (matcherWrapper.Find()) {
                    kmStart = matcherWrapper.GetStart(0);
                }
                if (kmStart > 0) {
                    mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize() - 1);
                    mostCurrent._service1._list1.Add(letzterEintrag.substring(0, kmStart));
                }
            }
            // Inserting at size - 1 puts each value before the last element, keeping the note last
            // in all four lists; list1 follows list2 and list3, but all four end the same length.
            mostCurrent._service1._list2.InsertAt(mostCurrent._service1._list2.getSize() - 1, lat);
            mostCurrent._service1._list3.InsertAt(mostCurrent._service1._list3.getSize() - 1, lon);
            mostCurrent._service1._list1.InsertAt(mostCurrent._service1._list1.getSize() - 1, eintrag);
            mostCurrent._service1._list4.InsertAt(mostCurrent._service1._list4.getSize() - 1, kategorie);
        } else {
            mostCurrent._service1._list2.Add(lat);
            mostCurrent._service1._list3.Add(lon);
            mostCurrent._service1._list1.Add(eintrag);
            mostCurrent._service1._list4.Add(kategorie);
        }
        // A departure closes a note: with more than three rows, the row before it, or the one
        // before that when it is a date row, is checked, and a note there gets its duration.
        if (mostCurrent._uu._containabfahrt(ba, eintrag) && mostCurrent._service1._list1.getSize() > 3) {
            int abstand = 3;
            String vorheriger = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 2));
            // Skip over a date separator line
            if (vorheriger.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0")) {
                vorheriger = BA.ObjectToString(mostCurrent._service1._list1.Get(mostCurrent._service1._list1.getSize() - 3));
            } else {
                abstand = 2;
            }
            if (mostCurrent._uu._containnotiz(ba, vorheriger)) {
                if (mostCurrent._service1._list1.getSize() > 1) {
                    // _listposition is set to the row before the departure, which _arbeitszeit
                    // uses as its starting point.
                    mostCurrent._service1._listposition = mostCurrent._service1._list1.getSize() - 2;
                }
                String arbeitszeit = _arbeitszeit(ba, vorheriger + " ", true);
                // Insert then remove at the same size - abstand replaces the note in place: after
                // the insert the size is one larger, so the same expression points at the old
                // note; only list1 changes, so the other lists keep their row for it.
                mostCurrent._service1._list1.InsertAt(mostCurrent._service1._list1.getSize() - abstand, arbeitszeit.trim());
                mostCurrent._service1._list1.RemoveAt(mostCurrent._service1._list1.getSize() - abstand);
            }
        }
        return "";
    }

    /**
     * Prefixes the timestamped text with J when an earlier note can stand in for this arrival,
     * with its time replaced by the note's time, or with N when not; an empty list1 always gives
     * N.
     */
    public static String _orteintragennotizzeit(BA ba, String zeittext) throws Exception {
        if (mostCurrent._service1._list1.getSize() <= 0) {
            return "N" + zeittext;
        }
        String notizZeit = _ankunftvornotiz(ba, zeittext);
        // The J form keeps the 10-character date, puts a space and the note time where '-HH:mm'
        // was and keeps the rest from character 16; e.g. a text stamped 08:13 followed by ' Home!'
        // with a note at 08:10 becomes J, the date, ' 08:10 Home!'.
        return notizZeit.length() > 0 ? "J" + zeittext.substring(0, 10) + " " + notizZeit + zeittext.substring(16) : "N" + zeittext;
    }

    /**
     * Picks the coordinates for a new place row and stores them as the departure point for Home
     * and pause rows, clearing that point otherwise; the chosen pair is returned as two strings.
     */
    public static String[] _ortkoordinaten(BA ba) throws Exception {
        double latitude;
        double longitude;
        // Order: favourite coordinates, then for a departure with _abfahrtvorher set the saved
        // departure point or the next-to-last place, then the good fix unless both its axes are
        // within 0.2 of zero, in which case the last place.
        if (mostCurrent._service1._favkoordinaten.length() > 0) {
            latitude = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring(0, 10));
            longitude = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring(10));
        } else if (mostCurrent._uu._containabfahrt(ba, mostCurrent._service1._zeittext) && mostCurrent._service1._abfahrtvorher) {
            // A saved departure point with either coordinate exactly 0 counts as unset.
            if (mostCurrent._service1._abfahrtkoordinatenlat != 0.0f && mostCurrent._service1._abfahrtkoordinatenlon != 0.0f) {
                latitude = mostCurrent._service1._abfahrtkoordinatenlat;
                longitude = mostCurrent._service1._abfahrtkoordinatenlon;
            } else {
                if (mostCurrent._main._testversion) {
                    mostCurrent._service1._list2.Add("Notiz:");
                    mostCurrent._service1._list3.Add("Notiz:");
                    mostCurrent._service1._list4.Add("0");
                    mostCurrent._service1._list1.Add("Notiz: Ortkoordinaten 'vorletzterOrt' bei BT nicht machen?? bei timer????");
                }
                latitude = mostCurrent._service1._vorletzterort.getLatitude();
                longitude = mostCurrent._service1._vorletzterort.getLongitude();
            }
        } else if (!(Common.Abs(mostCurrent._service1._gutloc.getLatitude()) > 0.2d) && !(Common.Abs(mostCurrent._service1._gutloc.getLongitude()) > 0.2d)) {
            latitude = mostCurrent._service1._letzterort.getLatitude();
            longitude = mostCurrent._service1._letzterort.getLongitude();
        } else {
            latitude = mostCurrent._service1._gutloc.getLatitude();
            longitude = mostCurrent._service1._gutloc.getLongitude();
        }
        // Positions within 0.1 of 0,0 on both axes are snapped to exactly 0.
        if (Common.Abs(latitude) < 0.1d && Common.Abs(longitude) < 0.1d) {
            latitude = 0.0d;
            longitude = 0.0d;
        }
        // Only Home! and pause texts leave a departure point for the next departure; map2 and
        // Map2.txt are updated either way.
        if (mostCurrent._service1._zeittext.contains("Home!") || mostCurrent._uu._containpause(ba, mostCurrent._service1._zeittext)) {
            mostCurrent._service1._abfahrtkoordinatenlat = (float) latitude;
            mostCurrent._service1._abfahrtkoordinatenlon = (float) longitude;
        } else {
            mostCurrent._service1._abfahrtkoordinatenlat = 0.0f;
            mostCurrent._service1._abfahrtkoordinatenlon = 0.0f;
        }
        mostCurrent._main._map2.Put("AbfahrtKoordinatenLat", mostCurrent._service1._abfahrtkoordinatenlat);
        mostCurrent._main._map2.Put("AbfahrtKoordinatenLon", mostCurrent._service1._abfahrtkoordinatenlon);
        File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
        return new String[]{BA.NumberToString(latitude), BA.NumberToString(longitude)};
    }

    /**
     * Asks the package manager for another package's label; when it is installed
     * main._provorhanden is set and put into map2, without writing the file, and a missing package
     * throws into the catch and leaves the flag unchanged.
     */
    public static String _packagetest(BA ba) throws Exception {
        try {
            PackageManagerWrapper packageManagerWrapper = new PackageManagerWrapper();
            Common.LogImpl("335913734", "Installed: " + packageManagerWrapper.GetApplicationLabel("com.example.gps.zeiterfassungpro"), 0);
            mostCurrent._main._provorhanden = true;
            Map map = mostCurrent._main._map2;
            map.Put("provorhanden", Boolean.valueOf(mostCurrent._main._provorhanden));
            return "";
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            return "";
        }
    }

    /**
     * Undoes _pauseverztempein: only while the pause delay is 4 and map2 holds the saved value are
     * the pause delay and second GPS flag restored, written to liste at 59 and 56 and to
     * ListE.txt, and the saved keys removed.
     */
    public static String _pauseverztempaus(BA ba) throws Exception {
        if (mostCurrent._einstellungen._pauseverzögert == 4) {
            if (mostCurrent._main._map2.ContainsKey("PauseVerzTemp")) {
                mostCurrent._einstellungen._pauseverzögert = (int) BA.ObjectToNumber(mostCurrent._main._map2.Get("PauseVerzTemp"));
                mostCurrent._einstellungen._gps2ein = BA.ObjectToBoolean(mostCurrent._main._map2.Get("GPS2einTemp"));
                if (mostCurrent._main._liste.getSize() > 59) {
                    mostCurrent._main._liste.Set(59, mostCurrent._einstellungen._pauseverzögert);
                    mostCurrent._main._liste.Set(56, mostCurrent._einstellungen._gps2ein);
                }
                _listesave(ba);
                // The keys are removed only after restoring, and without them later calls do
                // nothing, so a pause delay of 4 without saved keys is left alone.
                mostCurrent._main._map2.Remove("PauseVerzTemp");
                mostCurrent._main._map2.Remove("GPS2einTemp");
                File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
                if (mostCurrent._main._testversion) {
                    mostCurrent._service1._list2.Add("\u2500\u2500");
                    mostCurrent._service1._list3.Add("\u2500\u2500");
                    mostCurrent._service1._list4.Add("0");
                    List list3 = mostCurrent._service1._list1;
                    StringBuilder append = new StringBuilder().append("Notiz: GEHENaus: PauseVerzTempAus + GPS2einTEMP");
                    StringBuilder append2 = append.append(BA.NumberToString(mostCurrent._einstellungen._pauseverzögert));
                    list3.Add(append2.append(BA.ObjectToString(mostCurrent._einstellungen._gps2ein)).append("(nur bei Testversion)").toString());
                }
            }
        }
        return "";
    }

    /**
     * Saves the pause delay and second GPS flag into map2 and replaces them with 4 and off;
     * skipped when the delay is already 4, so a second call cannot overwrite the saved values with
     * 4 and off.
     */
    public static String _pauseverztempein(BA ba, boolean manuell) throws Exception {
        if (mostCurrent._einstellungen._pauseverzögert != 4) {
            if (mostCurrent._main._testversion) {
                mostCurrent._service1._list2.Add("\u2500\u2500");
                mostCurrent._service1._list3.Add("\u2500\u2500");
                mostCurrent._service1._list4.Add("0");
                List list = mostCurrent._service1._list1;
                StringBuilder append = new StringBuilder().append("Notiz: GEHEN: EIN: PauseVerzTempAus + GPS2einTEMP");
                StringBuilder append2 = append.append(BA.NumberToString(mostCurrent._einstellungen._pauseverzögert));
                list.Add(append2.append(BA.ObjectToString(mostCurrent._einstellungen._gps2ein)).append("(nur bei Testversion)").toString());
            }
            String vergleich = "F>>>>G?" + BA.ObjectToString(Boolean.valueOf(manuell));
            String falsch = BA.ObjectToString(false);
            mostCurrent._modul1._listlogger(ba, BA.ObjectToString(Boolean.valueOf(vergleich.equals(falsch + BA.NumberToString(mostCurrent._recognitionservice._motionv)))), "GEHEN: EIN: PauseVerzTempEin + GPS2einTemp" + BA.NumberToString(mostCurrent._einstellungen._pauseverzögert) + BA.ObjectToString(mostCurrent._einstellungen._gps2ein), false, true);
            mostCurrent._main._map2.Put("PauseVerzTemp", mostCurrent._einstellungen._pauseverzögert);
            mostCurrent._main._map2.Put("GPS2einTemp", mostCurrent._einstellungen._gps2ein);
            mostCurrent._einstellungen._pauseverzögert = 4;
            mostCurrent._einstellungen._gps2ein = false;
            File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
            // An automatic switch with _motionv at 100 or more after more than 1000 m also records
            // a change from driving to walking.
            if (!manuell) {
                if (mostCurrent._recognitionservice._motionv >= 100) {
                    if (mostCurrent._service1._gesamtstrecke > 1000) {
                        _gehenfahrengehen(ba, false);
                    }
                }
            }
            return "";
        }
        return "";
    }

    /**
     * Cuts out the span from the first marker character to the end of the last one; writing M for
     * the marker, 'A MxM B' becomes 'A  B'.
     */
    public static String _privatkuerzen(BA ba, String text) throws Exception {
        int start = 0;
        int ende = 0;
        Regex.MatcherWrapper matcherWrapper = Regex.Matcher("\u25a0", text);
        while (matcherWrapper.Find()) {
            if (start == 0) {
                start = matcherWrapper.GetStart(0);
            } else {
                ende = matcherWrapper.GetEnd(0);
            }
        }
        // With one marker everything from it to the end is dropped; with none, start stays 0 and
        // the tail starts at the length, so an empty string is returned.
        int rest = ende == 0 ? text.length() : ende;
        return text.substring(0, start) + text.substring(rest);
    }

    /**
     * Resets the module's static fields to their starting values.
     */
    public static String _process_globals() throws Exception {
        _symboländernpos = 0;
        _symboländernsenda = 0;
        _symboländerntaste_mehr_sichtbar = false;
        _letztesicherungzeit = 0L;
        _blocklöschenpos = 0;
        _notinumber = 0;
        return "";
    }

    /**
     * Trims the text and replaces each of the listed special characters with ersatz, optionally
     * warning the user first that such characters were used.
     */
    public static String _regexreplace(BA ba, String text, String ersatz, boolean warnen) throws Exception {
        String trim = text.trim();
        Regex.MatcherWrapper matcherWrapper = Regex.Matcher("[\\\\/*?<>|:\u25a0!=]", trim);
        if (warnen && matcherWrapper.Find()) {
            Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._uu._ü.Get("Diese Zeichen sollten nicht verwendet werden: \u25a0 ! : = ?")), BA.ObjectToCharSequence(""), ba);
        }
        Reflection reflection = new Reflection();
        reflection.Target = matcherWrapper.getObject();
        // replaceAll on the underlying Java Matcher resets it first, so the Find above does not
        // make it skip the first hit; ersatz is a Java replacement string, in which $ and
        // backslash have special meaning.
        return BA.ObjectToString(reflection.RunMethod2("replaceAll", ersatz, "java.lang.String"));
    }

    /**
     * Log file name by edition, with Schnee taking precedence over pro.
     */
    public static String _schneeprotxt(BA ba) throws Exception {
        if (mostCurrent._main._schnee) {
            return "GPSSchneeLog.txt";
        }
        if (mostCurrent._main._proversion) {
            return "GPSProLog.txt";
        }
        return "GPSLog.txt";
    }

    /**
     * Hands a file to another app: log files by e-mail with the file attached, other files through
     * a plain send intent; the file is first copied into the provider's shared folder so a content
     * URI can be granted.
     */
    public static String _sendenan(BA ba, String dateiName) throws Exception {
        if (!dateiName.equals("GPSProLog.txt") && !dateiName.equals("GPSLog.txt") && !dateiName.equals("GPSSchneeLog.txt")) {
            if (mostCurrent._main._playstorekomp) {
                String quelle = File.getDirInternal() + "/tempgps";
                File.Copy(quelle, dateiName, mostCurrent._service1._provider._sharedfolder, dateiName);
            } else {
                String quelle = mostCurrent._modul1._sdcard + "/GPS Zeiterfassung";
                File.Copy(quelle, dateiName, mostCurrent._service1._provider._sharedfolder, dateiName);
            }
            IntentWrapper intentWrapper = new IntentWrapper();
            intentWrapper.Initialize("android.intent.action.SEND", "");
            intentWrapper.SetType("text/plain");
            intentWrapper.PutExtra("android.intent.extra.STREAM", mostCurrent._service1._provider._getfileuri(dateiName));
            // The read-permission flag lets the receiving app open the content URI.
            intentWrapper.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intentWrapper.getObject());
        } else {
            String quelle = mostCurrent._modul1._sdcard + "/GPS Zeiterfassung";
            File.Copy(quelle, dateiName, mostCurrent._service1._provider._sharedfolder, dateiName);
            Phone.Email email = new Phone.Email();
            email.To.Add("service@fahrtenbuch.example");
            email.Subject = BA.ObjectToString(mostCurrent._uu._ü.Get("gesendet von ")) + BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrtenbuch")) + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("GPS-Zeiterfassung")) + ":" + BA.ObjectToString(Common.Chr(10)) + DateTime.Date(DateTime.getNow());
            email.Attachments.Add(mostCurrent._service1._provider._getfileuri(dateiName));
            IntentWrapper intentWrapper2 = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), email.GetIntent());
            intentWrapper2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Common.StartActivity(ba.processBA != null ? ba.processBA : ba, intentWrapper2.getObject());
        }
        return "";
    }

    /**
     * Sets the next service start 124 s ahead while not charging, with the second GPS off and
     * energy mode on, and 62 s ahead otherwise, keeping the timer interval, the stored start time
     * and main's display value in step.
     */
    public static String _servicetimer_timersetzen(BA ba) throws Exception {
        if (!mostCurrent._service1._akkuladen && !mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus) {
            mostCurrent._service1._nextservicestartzeit = DateTime.getNow() + 124000L;
            mostCurrent._main._servicestartin = 124.0d;
            mostCurrent._servicetimer._stimer.Initialize(servicetimer.processBA, "stimer", 124000L);
            return "";
        }
        mostCurrent._service1._nextservicestartzeit = DateTime.getNow() + 62000L;
        mostCurrent._main._servicestartin = 62.0d;
        mostCurrent._servicetimer._stimer.Initialize(servicetimer.processBA, "stimer", 62000L);
        return "";
    }

    /**
     * Schedules timerreceiver at an exact time that may fire while the device sleeps, after
     * checking that exact alarms are allowed.
     */
    public static String _setexactandallowwhileidle(BA ba, long zeitpunkt) throws Exception {
        // From SDK 31 the alarm manager is asked whether exact alarms are allowed; below that they
        // are taken as allowed, and the result is kept in main._alarmberechtigung.
        if (Phone.getSdkVersion() >= 31) {
            if (BA.ObjectToBoolean(_getalarmmanager(ba).RunMethod("canScheduleExactAlarms", (Object[]) Common.Null))) {
                mostCurrent._main._alarmberechtigung = true;
            } else {
                mostCurrent._main._alarmberechtigung = false;
            }
        } else {
            mostCurrent._main._alarmberechtigung = true;
        }
        // Without the permission only a log line is written and nothing is scheduled; the catch
        // shows a toast if the logging itself fails.
        if (!mostCurrent._main._alarmberechtigung) {
            try {
                mostCurrent._modul1._listlogger(ba, "AlarmManager - " + BA.ObjectToString(mostCurrent._uu._ü.Get("Berechtigungen prüfen!")), "", false, true);
                return "";
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                Common.ToastMessageShow(BA.ObjectToCharSequence("Fehler: Berechtigung Wecker und Erinnerungen!"), true);
                return "";
            }
        }
        String automodus = BA.NumberToString(mostCurrent._einstellungen._automodus);
        String appTimer = BA.NumberToString(mostCurrent._einstellungen._apptimer);
        mostCurrent._modul1._listlogger(ba, "2Einstellungen.automodus:" + automodus + " appTimer: " + appTimer + " appEin:" + BA.NumberToString(mostCurrent._einstellungen._appein), "", false, false);
        // zeitpunkt is an absolute time in ticks; true lets the start happen while the device
        // sleeps.
        Common.StartServiceAtExact(ba.processBA != null ? ba.processBA : ba, timerreceiver.getObject(), zeitpunkt, true);
        return "";
    }

    /**
     * Starts the resumable sub that stops service1 after a short wait; this call returns at the
     * sub's first Sleep or when it ends.
     */
    public static void _stopservice1(BA ba) throws Exception {
        new ResumableSub_stopservice1(null, ba).resume(ba.processBA != null ? ba.processBA : ba, null);
    }

    /**
     * Formats minutes as '(', hours with the hour text if any, minutes with the minute text, ')'
     * and a space; fractions are dropped, e.g. 135.5 gives 2 hours and 15 minutes and 45 gives
     * minutes only.
     */
    public static String _stundenminuten(BA ba, float minuten) throws Exception {
        String stundenText;
        int stunden = (int) (minuten / 60.0d);
        int restMinuten = (int) (minuten % 60.0f);
        if (stunden == 0) {
            stundenText = "";
        } else {
            stundenText = BA.NumberToString(stunden) + BA.ObjectToString(mostCurrent._uu._ü.Get("Std. "));
        }
        // 99999 is what _arbeitszeit sets on a failed calculation; it produces an empty string.
        if (minuten == 99999.0f) {
            return "";
        }
        return "(" + stundenText + BA.NumberToString(restMinuten) + BA.ObjectToString(mostCurrent._uu._ü.Get("Min.")) + ") ";
    }

    /**
     * Works in two calls. The first records the start row and the choice and sets _symbolx. The
     * second applies the change to every row from there to bisPosition. Ranges of up to 11 rows
     * (the two ends at most 10 apart) are applied without asking.
     */
    public static String _symboleveraendern(BA ba, int senda, boolean tasteMehrSichtbar, int bisPosition) throws Exception {
        // On the first call _symbolx is false, so the range start is taken from _listposition and
        // no row changes yet.
        if (!mostCurrent._main._symbolx) {
            mostCurrent._main._symbolx = true;
            _symboländernpos = mostCurrent._service1._listposition;
            _symboländernsenda = senda;
            _symboländerntaste_mehr_sichtbar = tasteMehrSichtbar;
            return "";
        }
        int anzahl = Common.Abs(_symboländernpos - bisPosition);
        int schritt = -1;
        int antwort;
        // Example: start 20 and bisPosition 8 give 12 and a confirmation; 20 and 10 give 10 and
        // the change applies at once.
        if (anzahl > 10) {
            antwort = Common.Msgbox2(BA.ObjectToCharSequence(BA.NumberToString(anzahl) + " " + BA.ObjectToString(mostCurrent._uu._ü.Get("Symbole ändern?"))), BA.ObjectToCharSequence(""), "OK", BA.ObjectToString(mostCurrent._uu._ü.Get("Abbruch")), "", (Bitmap) Common.Null, ba);
        } else {
            antwort = -1;
        }
        if (antwort == -1) {
            // main's LoeschenRueckgaengigEin runs before any row is edited.
            Common.CallSubNew(ba.processBA == null ? ba : ba.processBA, main.getObject(), "LoeschenRueckgaengigEin");
            int i = _symboländernpos;
            // Walks from the start row toward bisPosition in either direction, both ends included.
            if (i < bisPosition) {
                schritt = 1;
            }
            boolean kategorieAendern = false;
            for (; schritt > 0 && i <= bisPosition || schritt < 0 && i >= bisPosition; i += schritt) {
                String eintrag = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
                // Only rows containing the symbol marker are edited; the two-character symbol sits
                // at characters 17 and 18, after the 16-character timestamp and a space.
                if (eintrag.contains("\uff61")) {
                    // With the extra buttons, 6 to 9 set G, L, R or F; tapping a single row that
                    // already has that letter clears it to a space. Any other value leaves the row
                    // as it is, but it is still written back.
                    if (_symboländerntaste_mehr_sichtbar) {
                        switch (_symboländernsenda) {
                            case 6:
                                // replace swaps every occurrence of the current two-character
                                // symbol in the row, not only the one at character 17.
                                if (eintrag.substring(17, 19).equals("G\uff61") && _symboländernpos == bisPosition) {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), " \uff61");
                                } else {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), "G\uff61");
                                }
                                kategorieAendern = true;
                                break;
                            case 7:
                                if (eintrag.substring(17, 19).equals("L\uff61") && _symboländernpos == bisPosition) {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), " \uff61");
                                } else {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), "L\uff61");
                                }
                                kategorieAendern = true;
                                break;
                            case 8:
                                if (eintrag.substring(17, 19).equals("R\uff61") && _symboländernpos == bisPosition) {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), " \uff61");
                                } else {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), "R\uff61");
                                }
                                kategorieAendern = true;
                                break;
                            // F differs: setting it runs _katekorieaendern with category 1 over
                            // the whole range once per row, while clearing F, like G, L and R,
                            // leads to category 3 after the loop.
                            case 9:
                                if (eintrag.substring(17, 19).equals("F\uff61") && _symboländernpos == bisPosition) {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), " \uff61");
                                    kategorieAendern = true;
                                } else {
                                    eintrag = eintrag.replace(eintrag.substring(17, 19), "F\uff61");
                                    mostCurrent._modul1._katekorieaendern(ba, _symboländernpos, bisPosition, "1", true);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Without the extra buttons the symbol becomes the number senda followed
                        // by the marker.
                        eintrag = eintrag.replace(eintrag.substring(17, 19), BA.NumberToString(_symboländernsenda) + "\uff61");
                    }
                    mostCurrent._service1._list1.Set(i, eintrag);
                }
            }
            // Category 3 is applied once, over the whole range, after the rows are edited.
            if (kategorieAendern) {
                mostCurrent._modul1._katekorieaendern(ba, _symboländernpos, bisPosition, "3", true);
            }
        }
        return "";
    }

    /**
     * Finds the odometer reading of the nearest row that _modul1._tachostandamendepruefen accepts,
     * reading its last six characters as a number, and returns 0 when none is found.
     */
    public static float _tachostand_vorher(BA ba, String eintrag, int index) throws Exception {
        int i = index;
        // Search backwards first, then forwards from the start of the list
        while (i > 0) {
            String zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
            if (mostCurrent._modul1._tachostandamendepruefen(ba, zeile)) {
                return (float) Double.parseDouble(zeile.substring(zeile.length() - 6, zeile.length()));
            }
            i--;
        }
        // The backward scan stops before row 0, which the forward scan then covers from row 0 up
        // to the next-to-last row; a negative index skips both scans.
        if (i == 0) {
            while (i < mostCurrent._service1._list1.getSize() - 1) {
                String zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(i));
                if (mostCurrent._modul1._tachostandamendepruefen(ba, zeile)) {
                    return (float) Double.parseDouble(zeile.substring(zeile.length() - 6, zeile.length()));
                }
                i++;
            }
        }
        // Test version only: shows the current odometer before returning 0.
        if (mostCurrent._main._testversion) {
            double tachostand = mostCurrent._einstellungen._tachostand;
            Common.Msgbox(BA.ObjectToCharSequence("Tachostand:" + BA.NumberToString(Common.Round(tachostand / 1000.0d)) + BA.ObjectToString(Common.Chr(10)) + "Anfangskilometerstand = 1"), BA.ObjectToCharSequence("nur bei Testversion"), ba);
        }
        return 0.0f;
    }

    /**
     * Index 21 of liste holds the odometer; nothing is saved while liste is not initialised.
     */
    public static String _tachostandspeichern(BA ba) throws Exception {
        if (mostCurrent._main._liste.IsInitialized()) {
            mostCurrent._main._liste.Set(21, mostCurrent._einstellungen._tachostand);
            _listesave(ba);
            return "";
        }
        return "";
    }

    /**
     * Starts the resumable sub that carries out the menu action named by wert; this call returns
     * at the sub's first Sleep or when it ends.
     */
    public static void _www_mail_beta(BA ba, Object wert) throws Exception {
        new ResumableSub_www_mail_beta(null, ba, wert).resume(ba.processBA != null ? ba.processBA : ba, null);
    }

    /**
     * Prefixes text with today's date and a time moved back by the pause delay or by a minute,
     * depending on the kind of entry, in the form date-HH:mm followed by a space.
     */
    public static String _zeitberechnung(BA ba, String zeittext) throws Exception {
        mostCurrent._service1._ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
        mostCurrent._service1._ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
        // verzoegerung is the pause delay plus one minute; e.g. a delay of 3 moves an Ankunft!
        // entry 4 minutes back.
        int verzoegerung = mostCurrent._einstellungen._pauseverzögert + 1;
        int abzug = 0;
        // Shortly after midnight no time is subtracted
        boolean kurzNachMitternacht = DateTime.GetHour(DateTime.getNow()) == 0
                && DateTime.GetMinute(DateTime.getNow()) <= verzoegerung;
        // The date comes from _ddd and is never moved, so a back-dated time just after midnight
        // would show the previous day's clock with today's date; e.g. with verzoegerung 4 at 00:03
        // nothing is subtracted.
        if (!kurzNachMitternacht) {
            // No subtraction either for favourites without delay, for _strecke exactly 222.222 or
            // 1.11111, or with Bluetooth on.
            if (!mostCurrent._service1._favkeineverz
                    && mostCurrent._service1._strecke != 222.222d
                    && mostCurrent._service1._strecke != 1.11111d
                    && !mostCurrent._sbt._bt_ein) {
                if (zeittext.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft!")))) {
                    abzug = verzoegerung * 60000;
                } else if (zeittext.contains(BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")))) {
                    // The extra millisecond crosses a minute boundary: _ttt sits on a whole
                    // minute, so 08:20 minus 4 minutes and 1 ms shows 08:15 instead of 08:16.
                    if (mostCurrent._service1._gesamtstrecke >= 2000) {
                        abzug = (verzoegerung * 60000) + 1;
                    } else {
                        abzug = verzoegerung * 60000;
                    }
                } else if (mostCurrent._service1._abfahrtvorher && mostCurrent._uu._containabfahrt(ba, zeittext)) {
                    // With _abfahrtvorher set, a departure entry moves back one minute.
                    abzug = 60000;
                }
            }
        }
        String datum = DateTime.Date(mostCurrent._service1._ddd);
        return datum + "-" + DateTime.Time(mostCurrent._service1._ttt - abzug) + " " + zeittext;
    }

    /**
     * State machine for stopping service1: if it is running, wait 300 ms, clear
     * _servicedestroyerror and stop it; if not, finish at once.
     */
    public static class ResumableSub_stopservice1 extends BA.ResumableSub {
        BA _ba;
        modul3 parent;

        public ResumableSub_stopservice1(modul3 parent, BA _ba) {
            this.parent = parent;
            this._ba = _ba;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each pass of the loop runs one state; state -1 ends the sub, and a return after
            // Sleep suspends it until the sleep resumes it.
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        this.state = 4;
                        if (!Common.IsPaused(this._ba.processBA == null ? this._ba : this._ba.processBA, service1.getObject())) {
                            this.state = 3;
                        }
                        break;
                    case 3:
                        this.state = 4;
                        // The state is set to 5 after Sleep is requested, so the resume 300 ms
                        // later continues at the stop step.
                        Common.Sleep(this._ba, this, 300);
                        this.state = 5;
                        return;
                    case 4:
                        this.state = -1;
                        break;
                    case 5:
                        this.state = 4;
                        // _servicedestroyerror is cleared right before the stop call.
                        modul3.mostCurrent._service1._servicedestroyerror = false;
                        Common.StopService(this._ba.processBA == null ? this._ba : this._ba.processBA, service1.getObject());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * State machine for menu actions: states 1 to 7 choose the store links by edition, state 8
     * dispatches on the value, and each action ends in state 35; an unknown value does nothing.
     * parent is passed as null, so shared state is reached through modul3.mostCurrent.
     */
    public static class ResumableSub_www_mail_beta extends BA.ResumableSub {
        BA _ba;
        IntentWrapper _i;
        IntentWrapper _in;
        IntentWrapper _market;
        Phone.PhoneIntents _p;
        IntentWrapper _share;
        Object _value;
        modul3 parent;
        String _furi = "";
        String _text2 = "";
        String _text = "";

        public ResumableSub_www_mail_beta(modul3 parent, BA _ba, Object _value) {
            this.parent = parent;
            this._ba = _ba;
            this._value = _value;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        this._furi = "";
                        this._text2 = "";
                        break;
                    case 1:
                        this.state = 8;
                        // Schnee takes precedence over pro, and pro over the free edition.
                        if (modul3.mostCurrent._main._schnee) {
                            this.state = 3;
                        } else if (modul3.mostCurrent._main._proversion) {
                            this.state = 5;
                        } else {
                            this.state = 7;
                        }
                        break;
                    case 3:
                        this.state = 8;
                        this._furi = "market://details?id=com.example.gps.zeiterfassung.schneepflug";
                        this._text2 = "https://play.google.com/store/apps/details?id=com.example.gps.zeiterfassung.schneepflug";
                        break;
                    case 5:
                        this.state = 8;
                        this._furi = "market://details?id=com.example.gps.zeiterfassungpro";
                        this._text2 = "https://play.google.com/store/apps/details?id=com.example.gps.zeiterfassungpro";
                        break;
                    case 7:
                        this.state = 8;
                        this._furi = "market://details?id=com.example.gps.zeiterfassung";
                        this._text2 = "https://play.google.com/store/apps/details?id=com.example.gps.zeiterfassung";
                        break;
                    case 8:
                        this.state = 35;
                        // The value is compared with equals against literal strings, so a value
                        // that is not one of these strings matches none and the sub ends.
                        if (this._value.equals("bewerten")) {
                            this.state = 10;
                        } else if (this._value.equals("kaufen")) {
                            this.state = 12;
                        } else if (this._value.equals("email")) {
                            this.state = 14;
                        } else if (this._value.equals("www")) {
                            this.state = 16;
                        } else if (this._value.equals("beta")) {
                            this.state = 18;
                        } else if (this._value.equals("teilen")) {
                            this.state = 28;
                        } else if (this._value.equals("alle Apps")) {
                            this.state = 30;
                        } else if (this._value.equals("LogSenden")) {
                            this.state = 32;
                        } else if (this._value.equals("Berechtigung")) {
                            this.state = 34;
                        }
                        break;
                    case 10:
                        this.state = 35;
                        // Rating shows a message, sleeps 102 ms and resumes in state 36, which
                        // opens the edition's store page and shows a thank-you toast.
                        Common.Msgbox(BA.ObjectToCharSequence(modul3.mostCurrent._uu._ü.Get("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten."
                                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                                + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10))
                                + "Service@GPSZeiterfassung.de")), BA.ObjectToCharSequence(""), this._ba);
                        Common.Sleep(this._ba, this, 102);
                        this.state = 36;
                        return;
                    case 12:
                        this.state = 35;
                        // Buying always opens the pro store page, replacing the edition link
                        // chosen earlier.
                        this._furi = "market://details?id=com.example.gps.zeiterfassungpro";
                        this._market = new IntentWrapper();
                        this._market.Initialize("android.intent.action.VIEW", this._furi);
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._market.getObject());
                        modul3.mostCurrent._modul1._toastmessagecs(this._ba, BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("Danke!")), true);
                        break;
                    case 14:
                        this.state = 35;
                        this._i = new IntentWrapper();
                        this._i.Initialize("android.intent.action.VIEW", BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("mailto:service@gpszeiterfassung.de")));
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._i.getObject());
                        break;
                    case 16:
                        this.state = 35;
                        this._p = new Phone.PhoneIntents();
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._p.OpenBrowser(BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("http://www.gpszeiterfassung.de/2.html"))));
                        break;
                    case 18:
                        this.state = 19;
                        this._p = new Phone.PhoneIntents();
                        break;
                    case 19:
                        this.state = 26;
                        // The beta link depends only on the pro flag, not on the Schnee edition.
                        if (modul3.mostCurrent._main._proversion) {
                            this.state = 21;
                        } else {
                            this.state = 23;
                        }
                        break;
                    case 21:
                        this.state = 26;
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._p.OpenBrowser("https://play.google.com/apps/testing/com.example.gps.zeiterfassungpro"));
                        break;
                    case 23:
                        this.state = 26;
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._p.OpenBrowser("https://play.google.com/apps/testing/com.example.gps.zeiterfassung"));
                        break;
                    case 26:
                        this.state = 35;
                        break;
                    case 28:
                        this.state = 35;
                        this._text = "";
                        // The shared text is the edition's web link, two line breaks, the app name
                        // and a slogan from _uu._ü, offered through a chooser titled with the
                        // looked-up App teilen text.
                        this._text = this._text2 + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("GPS-Zeiterfassung")) + ":" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!"));
                        this._share = new IntentWrapper();
                        this._share.Initialize("android.intent.action.SEND", "");
                        this._share.SetType("text/plain");
                        this._share.PutExtra("android.intent.extra.TEXT", this._text);
                        this._share.WrapAsIntentChooser(BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("App teilen")));
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._share.getObject());
                        break;
                    case 30:
                        this.state = 35;
                        this._furi = "market://search?q=pub:Example+Developer";
                        this._market = new IntentWrapper();
                        this._market.Initialize("android.intent.action.VIEW", this._furi);
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._market.getObject());
                        break;
                    case 32:
                        this.state = 35;
                        // Sends the log file named for the edition through _sendenan.
                        modul3._sendenan(this._ba, modul3._schneeprotxt(this._ba));
                        break;
                    case 34:
                        this.state = 35;
                        this._in = new IntentWrapper();
                        // Opens this app's details page in system settings.
                        this._in.Initialize("android.settings.APPLICATION_DETAILS_SETTINGS", "package:" + Common.Application.getPackageName());
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._in.getObject());
                        break;
                    case 35:
                        this.state = -1;
                        break;
                    case 36:
                        this.state = 35;
                        this._market = new IntentWrapper();
                        this._market.Initialize("android.intent.action.VIEW", this._furi);
                        Common.StartActivity(this._ba.processBA == null ? this._ba : this._ba.processBA, this._market.getObject());
                        modul3.mostCurrent._modul1._toastmessagecs(this._ba, BA.ObjectToString(modul3.mostCurrent._uu._ü.Get("Danke!")), true);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
