/*
 * Keeps the app's shared display-text table and a set of small text classifiers. _process_globals
 * creates the Map _ü and default kilometer units. Either _uebersetzungde or _uebersetzungeng then
 * calls _km_meilen to pick kilometers or miles from the settings, and fills _ü with display texts
 * keyed by German source strings, splicing the unit word into several of them. The _contain*
 * methods test a list text for fixed German and English markers; some also compare against values
 * looked up in _ü, so they need the table created first. _weekday turns a 1-based day number into
 * a two-letter weekday for the selected language.
 */
package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

/**
 * Holds one shared text table for the whole app. _ü maps a lookup key to the text that is shown,
 * and _km supplies the unit word that the distance-related texts embed. All state is static, so
 * every caller sees the same table, and the entries written by the most recent call to
 * _uebersetzungde are the ones in force.
 * Holds the shared German-to-English text map and the _km text used while filling it. All shown
 * members are static, so every caller sees the same map.
 */
public class uu {
	/**
	 * Single instance created when the class loads. The static methods shown here never read it;
	 * they work only on the static fields and on static fields of other modules.
	 */
	private static uu mostCurrent = new uu();
	/**
	 * Lookup table from key to display text. It starts null until _process_globals assigns it,
	 * so it must hold an initialized Map before _uebersetzungde runs; otherwise the first Put
	 * throws a NullPointerException. Keys are matched exactly, including case, leading and
	 * trailing spaces and embedded line breaks.
     * Starts as null and must hold an initialized Map before _uebersetzungeng runs, otherwise the
     * very first Put throws. Keys are the German texts exactly as the code spells them; values are
     * the English texts that replace them.
	 */
	public static Map _ü = null;
	/**
	 * Unit word spliced into several texts below. It starts as an empty string, and a text built
	 * while it is still empty has no unit word at all. For example, the Home prompt would then
	 * read " bei Home! übernehmen?", with only a leading space.
     * Read only while _uebersetzungeng builds its entries. The map keeps the concatenated strings,
     * so changing this field afterwards does not update them.
	 */
	public static String _km = "";
	/**
	 * Unit word for short distances. It is "m" after _process_globals or when miles are off, and
	 * "ft" after _km_meilen runs with miles on. Like _km, it changes only through those two
	 * methods.
	 */
	public static String _m = "";
	/**
	 * Meter-to-foot ratio set by _km_meilen: 1 in kilometer mode, 3.28 in mile mode. It holds 0
	 * until _process_globals or _km_meilen assigns it, so any product formed with it before then
	 * is 0. Example in mile mode: 100 × 3.28 = 328.
	 */
	public static float _ftfaktor = 0.0F;
	/**
	 * Kilometer-to-mile ratio set by _km_meilen: 1 in kilometer mode, 0.621 in mile mode, and 0
	 * before either initializer runs. Example in mile mode: 10 × 0.621 = 6.21.
	 */
	public static float _mifaktor = 0.0F;
	/**
	 * The instance fields from here on refer to the framework keywords, the location library
	 * helpers and the app's other modules. They start null. The static methods shown here reach
	 * other modules through their static members instead, such as main._schnee,
	 * einstellungen._meilen and modul1._währung.
	 */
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
     * The class is used only through its static members. Asking it for an object instance always
     * fails with a RuntimeException, so callers must not treat it as an ordinary object.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
    /**
     * Reports whether a list text is a departure entry, by looking for the German or English
     * marker followed by '!' or '?'. Matching is case-sensitive and by substring, so 'departure!'
     * in lower case or 'Abfahrt' without punctuation does not count, while 'Home Abfahrt! 08:15'
     * does. A null text throws NullPointerException at the first contains call. The _ba argument
     * is not read.
     */
    public static boolean _containabfahrt(BA _ba,String _text) throws Exception{
 // Only these four exact spellings are tried, and the first hit ends the test. Unlike
 // _containgesamt, nothing is looked up in _ü, so this check works even before the table exists.
 if (_text.contains("Abfahrt!") || _text.contains("Abfahrt?") || _text.contains("Departure!") || _text.contains("Departure?")) { 
		return true;
			}
		return false;
}
/**
 * Reports whether a text carries a total marker. It accepts the German and English literals and,
 * as a third option, whatever text _ü currently holds for the key 'Gesamt: '. A total written with
 * the active language's text is therefore found even if that text differs from both literals.
 */
public static boolean _containgesamt(BA _ba,String _text) throws Exception{
 // The || chain short-circuits, so _ü is read only when both literals are absent. A text like
 // 'Gesamt: 12 km' is classified even while _ü is still null, but a text without either literal
 // then throws NullPointerException. The value for 'Gesamt: ' is 'Gesamt: ' after _uebersetzungde
 // and 'Total: ' after _uebersetzungeng.
 if (_text.contains("Gesamt: ") || _text.contains("Total: ") || _text.contains(BA.ObjectToString(uu._ü.Get((Object)("Gesamt: "))))) { 
		return true;
			}
		return false;
}
/**
 * Worked examples: 'Parken kosten (5)' passes the keyword and parenthesis test but has no currency
 * sign, so the result is false. 'Gesamtkosten (12 €)' contains 'kosten', both parentheses and the
 * euro sign, so the result is true. The parentheses need not enclose anything or appear in order,
 * so ')x(' also satisfies that part.
 */
public static boolean _containkosten(BA _ba,String _text) throws Exception{
 // Needs a cost keyword plus both parentheses, and a currency sign; _containkostentast checks the keyword alone.
 if ((_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs")) && (_text.contains("(") && _text.contains(")"))) { 
		// a cost entry also needs a currency sign
		if (!_text.contains("\u20ac") && !_text.contains("$") && !_text.contains(modul1._währung)) {
			// Reached when the keyword and both parentheses are present but none of the euro sign,
			// the dollar sign or the configured currency text modul1._währung occurs. The text is
			// then rejected.
			return false;
			}
		// At least one currency sign was found, so the text counts as a cost entry.
		return true;
			}
		// Reached when no cost keyword is present or a parenthesis is missing; the currency test
		// is then never made.
		return false;
}
/**
 * Looser sibling of _containkosten: only the keyword matters. For example, 'Kosten: Parken'
 * returns true here but false from _containkosten, which also needs parentheses and a currency
 * sign. Because matching is by substring, 'Gesamtkosten' and 'Kostenart' also match here, while
 * all-capitals 'KOSTEN' does not.
 */
public static boolean _containkostentast(BA _ba,String _text) throws Exception{
 // Four spellings cover the lower-case and capitalised forms in both languages. There is no table
 // lookup, so this method never touches _ü and works before any filler has run.
 if (_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs")) { 
		return true;
			}
		return false;
}
/**
 * Detects a note entry. Besides the German and English literals with a trailing space, it compares
 * against the current values of the two keys 'Notiz:' and 'Notiz: '. With the German table loaded,
 * 'Notiz:' maps to itself, so a text like 'Notiz:Kunde' without a space is also accepted. With the
 * English table, both lookups give texts that start with 'Note:'.
 */
public static boolean _containnotiz(BA _ba,String _text) throws Exception{
 // The literals are checked first, so _ü is consulted only for texts that lack both. If _ü is
 // still null at that point, the call throws NullPointerException.
 if (_text.contains("Notiz: ") || _text.contains("Note: ") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz:")))) || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz: ")))) ) { 
		return true;
			}
		return false;
}
/**
 * Returns true for arrival markers as well as break markers. Accepted are 'Ankunft!' or
 * 'Ankunft?', 'Arrival!' or 'Arrival?', 'Break!' and 'Pause!'. A break with a question mark such
 * as 'Pause?' is not accepted, and neither is the bare word 'Pause'.
 */
public static boolean _containpause(BA _ba,String _text) throws Exception{
 // Matching is case-sensitive and by substring, so 'Zwischenstopp Ankunft! Kunde' matches. No
 // lookup in _ü is made.
 if (_text.contains("Arrival!") || _text.contains("Ankunft!") || _text.contains("Arrival?") || _text.contains("Ankunft?") || _text.contains("Break!") || _text.contains("Pause!")) { 
		return true;
			}
		return false;
}
/**
 * Detects an odometer-related text. The fragments 'ileage', 'dometer' and 'ilage' catch English
 * words whether or not the first letter is capitalised, for example 'Mileage corrected: 120' or
 * 'Odometer'. German texts match through 'Tacho' or 'tacho', and the active language's value for
 * the key 'Kilometerstand' is tried last.
 */
public static boolean _containtacho(BA _ba,String _text) throws Exception{
 // The lookup of 'Kilometerstand' yields 'Kilometerstand' with the German table and 'Mileage' with
 // the English one. A German text such as 'Kilometerstand korrigiert: 1000' contains none of the
 // literal fragments, so it is recognised only through this lookup and only while the German table
 // is loaded. If _ü is null, that text makes the call throw.
 if (_text.contains("ileage") || _text.contains("dometer") || _text.contains("ilage") || _text.contains("Tacho") || _text.contains("tacho") || _text.contains("Tachostand") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Kilometerstand"))))) { 
		return true;
			}
		return false;
}
// Returns a value that depends on which correction marker the text contains, else 0.
public static int _containtachokorr(BA _ba,String _text) throws Exception{
 // The checks run in this order and the first marker found decides. None of the four markers is
 // contained in another, so the order matters only for a text carrying two markers; 'Tachostand
 // korrigiert: ' then wins and 42 is returned. Matching is case-sensitive.
 if (_text.contains("Tachostand korrigiert: ")) { 
		return 42;
			}
		else if (_text.contains("Kilometerstand korrigiert: ")) { 
		return 46;
			}
		else if (_text.contains("Milage corrected: ")) { 
		return 37;
			}
		else if (_text.contains("Mileage corrected: ")) { 
		return 38;
			}
		// Zero means no correction marker was found. Every marker case returns a positive value,
		// so callers can compare the result with 0.
		return 0;
}
/**
 * Detects a refuelling entry by English and German keywords, and last by the active value of
 * 'Tanken', which is 'Tanken' in German and 'Refuel' in English. For example, 'gas station stop'
 * matches, while 'Tankstelle' does not, because only 'Tanken' and 'tanken' are searched for.
 */
public static boolean _containtanken(BA _ba,String _text) throws Exception{
 // The literals are tried first, so _ü is read only for texts that contain none of them; for those
 // texts, _ü must already be non-null.
 if (_text.contains("refuel") || _text.contains("Refuel") || _text.contains("gas station") || _text.contains("Tanken") || _text.contains("tanken") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Tanken"))))) { 
		return true;
			}
		return false;
}
/**
 * Chooses the unit words and conversion factors from the settings flag einstellungen._meilen and
 * stores them in the shared static fields. Both translation fillers call it before they build unit
 * texts, so _km is current at that moment. It returns an empty string in every case, so the result
 * carries no information.
 */
public static String _km_meilen(BA _ba) throws Exception{
// A false flag selects kilometer mode. Both factors become 1, so any quantity scaled by them stays
// unchanged.
if (einstellungen._meilen == false) { 
 _km = "km";
 _m = "m";
 _ftfaktor = 1;
 _mifaktor = 1;
 }else {  
 // Mile mode: _km becomes 'mi' and _m becomes 'ft'. Texts already stored in _ü are not changed
 // here, so a filler must run afterwards before they show the new unit.
 _km = "mi";
 _m = "ft";
 // 3.28 and 0.621 are the usual meter-to-foot and kilometer-to-mile ratios. For example, 1000 ×
 // 3.28 = 3280 and 50 × 0.621 = 31.05. Both are stored as single-precision floats, so the stored
 // values are close to these decimals but not exactly equal to them.
 _ftfaktor = (float) (3.28);
 _mifaktor = (float) (0.621);
 };
return "";
}

/**
 * Resets the module's shared state. A new empty Map replaces any earlier one, and the units fall
 * back to kilometers with both factors 1. It must run before the translation fillers and before
 * the _contain* methods that consult _ü. Calling it again discards every translation until a
 * filler runs once more.
 */
public static String _process_globals() throws Exception{
// A fresh Map is created rather than the old one being cleared, so any caller still holding the
// previous Map object keeps its previous contents.
_ü = new anywheresoftware.b4a.objects.collections.Map();
// These defaults ignore einstellungen._meilen. Only _km_meilen reads that setting, so miles appear
// only after a filler or a direct _km_meilen call.
_km = "km";
_m = "m";
_ftfaktor = (float) (1);
_mifaktor = (float) (1);
return "";
}

    /**
     * Fills _ü for German display. It first refreshes the unit word through _km_meilen, then puts
     * entries whose key is the German source text. Most values equal their key, so a German lookup
     * returns the text unchanged, but many keys are short handles for longer help texts or differ
     * from their value in punctuation. Put replaces the value of an existing key and nothing is
     * removed, so a key written only by _uebersetzungeng keeps its English value. _ü must be
     * non-null on entry.
     */
    public static String _uebersetzungde(BA ba) throws Exception{
        // Must come before every entry that splices in _km. Otherwise those texts would use
        // whatever unit was set before, for example 'km' from _process_globals even though miles
        // are selected.
        _km_meilen(ba);
        _ü.Put((Object)("JA"),(Object)("JA"));
        _ü.Put((Object)("NEIN"),(Object)("NEIN"));
        _ü.Put((Object)("Abbruch"),(Object)("Abbruch"));
        // 'Abbruch' and the handle 'Abbruch2' give the same German word. The English filler
        // assigns them different values, 'CANCEL' and 'Cancel', so the two keys differ only in
        // English.
        _ü.Put((Object)("Abbruch2"),(Object)("Abbruch"));
        _ü.Put((Object)("Bitte warten....."),(Object)("Bitte warten....."));
        // The key starts with a space, so a lookup without that leading space uses a different
        // key. Several keys below also begin or end with spaces and must be matched exactly.
        _ü.Put((Object)(" Datenbankoptimierung:"),(Object)(" Datenbankoptimierung:"));
        _ü.Put((Object)("GPS Zeiterfassung:"),(Object)("GPS Zeiterfassung:"));
        _ü.Put((Object)("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!"),(Object)("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!"));
        // Single words such as this one map to themselves in German. The English filler gives them
        // English words under the same key.
        _ü.Put((Object)("Abfahrt"),(Object)("Abfahrt"));
        _ü.Put((Object)("Reparatur"),(Object)("Reparatur"));
        _ü.Put((Object)("Parkplatz"),(Object)("Parkplatz"));
        _ü.Put((Object)("Installation"),(Object)("Installation"));
        _ü.Put((Object)("Kunde"),(Object)("Kunde"));
        _ü.Put((Object)("Fertig"),(Object)("Fertig"));
        _ü.Put((Object)("Ort"),(Object)("Ort"));
        // This is the key _containtanken looks up as its last check. German maps it to itself and
        // English maps it to 'Refuel'.
        _ü.Put((Object)("Tanken"),(Object)("Tanken"));
        _ü.Put((Object)("Waschanlage"),(Object)("Waschanlage"));
        _ü.Put((Object)("Pausenbeginn"),(Object)("Pausenbeginn"));
        _ü.Put((Object)("Pausenende"),(Object)("Pausenende"));
        _ü.Put((Object)("keinGPS"),(Object)("keinGPS"));
        _ü.Put((Object)("GPSungenau"),(Object)("GPSungenau"));
        _ü.Put((Object)("warten"),(Object)("warten"));
        _ü.Put((Object)("lange drücken = Spracheingabe"),(Object)("lange drücken = Spracheingabe"));
        _ü.Put((Object)("Ankunft!"),(Object)("Ankunft!"));
        _ü.Put((Object)("Ankunft?"),(Object)("Ankunft?"));
        _ü.Put((Object)("Ankunft"),(Object)("Ankunft"));
        // Keys may contain line breaks built from Chr(10). A caller must assemble the identical
        // string, line feed included, to find this entry.
        _ü.Put((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(Common.Chr(10))+"eventuell Gerät neu starten"),(Object)("fehlerhafte Geocodierung"+BA.ObjectToString(Common.Chr(10))+"eventuell Gerät neu starten"));
        // Key and value differ only by the final period that the value adds after 'neu'.
        _ü.Put((Object)("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte starten Sie das Smartphone neu"),(Object)("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte starten Sie das Smartphone neu."));
        _ü.Put((Object)("lange auf Notiz drücken = Spracheingabe"),(Object)("lange auf Notiz drücken = Spracheingabe"));
        _ü.Put((Object)("Notiz eingeben:"),(Object)("Notiz eingeben:"));
        // 'Notiz:' and 'Notiz: ' are separate keys that differ by one trailing space.
        // _containnotiz looks up both.
        _ü.Put((Object)("Notiz:"),(Object)("Notiz:"));
        _ü.Put((Object)("Notiz: "),(Object)("Notiz: "));
        _ü.Put((Object)("Keine gültige GPS-Position"),(Object)("Keine gültige GPS-Position"));
        _ü.Put((Object)("Fahrt stoppen:  Ankunft drücken!"),(Object)("Fahrt stoppen:  Ankunft drücken!"));
        _ü.Put((Object)("Text eingeben:"),(Object)("Text eingeben:"));
        _ü.Put((Object)("Keinen Text eingegeben!"),(Object)("Keinen Text eingegeben!"));
        _ü.Put((Object)("Texte"),(Object)("Texte"));
        _ü.Put((Object)("Notiztexte ändern:"),(Object)("Notiztexte ändern:"));
        _ü.Put((Object)("Liste wirklich löschen?"),(Object)("Liste wirklich löschen?"));
        _ü.Put((Object)("nicht löschen"),(Object)("nicht löschen"));
        _ü.Put((Object)("löschen"),(Object)("löschen"));
        _ü.Put((Object)("ändern rückgängig:"),(Object)("ändern rückgängig:"));
        // The key is one sentence, but the value is a multi-paragraph text built with double line
        // breaks, so the key works as a short handle for a longer message.
        _ü.Put((Object)("Das Importieren ist nur in der Pro-Version möglich."),(Object)("✔ Das Importieren ist nur in der Pro-Version möglich."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können die Fahrten und Favoriten der kostenlosen Version in der Pro-Version importieren."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version."+BA.ObjectToString(Common.Chr(10))+"Danke!"));
        _ü.Put((Object)("Import aus internem Speicher!"),(Object)("Import aus internem Speicher!"));
        _ü.Put((Object)(" Es ist keine SDCARD vorhanden!"),(Object)(" Es ist keine SDCARD vorhanden!"));
        _ü.Put((Object)("Es sind keine Daten zum importieren vorhanden!"),(Object)("Es sind keine Daten zum importieren vorhanden!"));
        _ü.Put((Object)("Intern"),(Object)("Intern"));
        _ü.Put((Object)("Dateipfad?"),(Object)("Dateipfad?"));
        _ü.Put((Object)("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert."),(Object)("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert."));
        _ü.Put((Object)("Fahrtenliste ("),(Object)("Fahrtenliste ("));
        _ü.Put((Object)(" und"),(Object)(" und"));
        _ü.Put((Object)("Favoritenliste ("),(Object)("Favoritenliste ("));
        _ü.Put((Object)(" importiert."),(Object)(" importiert."));
        _ü.Put((Object)(" wurden importiert."),(Object)(" wurden importiert."));
        _ü.Put((Object)(" wurde importiert."),(Object)(" wurde importiert."));
        _ü.Put((Object)("Nichts importiert!"),(Object)("Nichts importiert!"));
        _ü.Put((Object)("Fahrten"),(Object)("Fahrten"));
        _ü.Put((Object)("Alle"),(Object)("Alle"));
        _ü.Put((Object)("Favoriten"),(Object)("Favoriten"));
        _ü.Put((Object)("Fehlerhafte Datenbank importiert!"),(Object)("Fehlerhafte Datenbank importiert!"));
        _ü.Put((Object)("Kilometerstand aus importierter Liste übernommen:"),(Object)("Kilometerstand aus importierter Liste übernommen:"));
        // Key and value share their first line but end differently. The key's parenthesised second
        // paragraph is replaced in the value by other lines, so the text shown is not the key
        // text.
        _ü.Put((Object)("GPS und Standortdienste einschalten?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"(Bei Problemen eventuell Gerät neu starten.)"),(Object)("GPS und Standortdienste einschalten?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Suchmethode:"+BA.ObjectToString(Common.Chr(10))+"hohe Genauigkeit"));
        _ü.Put((Object)("Danke!"),(Object)("Danke!"));
        _ü.Put((Object)("(Gesamt:"),(Object)("(Gesamt:"));
        // The value leaves out the word 'nur' that the key contains.
        _ü.Put((Object)("Bitte nur kurz auf den"+BA.ObjectToString(Common.Chr(10))+"Listeneintrag drücken."),(Object)("Bitte kurz auf den"+BA.ObjectToString(Common.Chr(10))+"Listeneintrag drücken."));
        _ü.Put((Object)("Geocodierung Stopp"),(Object)("Geocodierung Stopp"));
        _ü.Put((Object)("Filter aktiv!"),(Object)("Filter aktiv!"));
        _ü.Put((Object)("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen"),(Object)("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen"));
        // The value splits the key at the space into two lines joined by Chr(10). The next two
        // entries follow the same pattern.
        _ü.Put((Object)("☺ Pro-Version"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"Pro-Version"));
        _ü.Put((Object)("☺ App bewerten"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"App bewerten"));
        _ü.Put((Object)("☺ bewerten"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"bewerten"));
        // The value starts with a character produced by Common.Chr from a numeric code, followed
        // by a line break and the label. The key's leading arrow is not part of the value. The
        // next entry maps a shorter key to the same value.
        _ü.Put((Object)("↕ Zeitdifferenz"),(Object)(BA.ObjectToString(Common.Chr(61660))+BA.ObjectToString(Common.Chr(10))+"Zeitdifferenz"));
        _ü.Put((Object)("↕ Zeitdiff"),(Object)(BA.ObjectToString(Common.Chr(61660))+BA.ObjectToString(Common.Chr(10))+"Zeitdifferenz"));
        _ü.Put((Object)("Zeitdifferenz"),(Object)("Zeitdifferenz"));
        // The key ends with a space. The value again begins with a Chr-built character, then a
        // line break and a shortened label.
        _ü.Put((Object)("Google Maps "),(Object)(BA.ObjectToString(Common.Chr(62073))+BA.ObjectToString(Common.Chr(10))+"Maps"));
        _ü.Put((Object)("Notiz: Bitte die Entwicklung durch Kauf"),(Object)("Notiz: Bitte die Entwicklung durch Kauf"));
        _ü.Put((Object)("der Pro-Version unterstützen - Danke!"),(Object)("der Pro-Version unterstützen - Danke!"));
        _ü.Put((Object)("http://www.gpszeiterfassung.de/2.html"),(Object)("http://www.logbook-app.example/bedienungsanleitung"));
        _ü.Put((Object)("Fragen und Anregungen bitte an"),(Object)("Fragen und Anregungen bitte an"));
        _ü.Put((Object)("ausführliche Bedienungsanleitung"+BA.ObjectToString(Common.Chr(10))+"www.GPSZeiterfassung.de"),(Object)("ausführliche Bedienungsanleitung"+BA.ObjectToString(Common.Chr(10))+"www.logbook-app.example"));
        _ü.Put((Object)("bewerten"),(Object)("bewerten"));
        _ü.Put((Object)("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"Service@GPSZeiterfassung.de"),(Object)("Wenn Ihnen GPS-Zeiterfassung gefällt, bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten. Auch nach den Updates."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"service@logbook-app.example"));
        // The value leaves out the '*' that the key lists.
        _ü.Put((Object)("Filtertext mit & # ? *"),(Object)("Filter mit & # ?"));
        _ü.Put((Object)("Liste löschen"),(Object)("Liste löschen"));
        // The value spells the word as two words, 'Favoriten Liste'.
        _ü.Put((Object)("Favoritenliste"),(Object)("Favoriten Liste"));
        _ü.Put((Object)("App bewerten"),(Object)("App bewerten"));
        _ü.Put((Object)("Pro-Version"),(Object)("Pro-Version"));
        _ü.Put((Object)("Hilfe & Tipps"),(Object)("Hilfe & Tipps"));
        _ü.Put((Object)("Einstellungen"),(Object)("Einstellungen"));
        // Same value pattern as the arrow entries: a Chr-built character, a line break, then the
        // label.
        _ü.Put((Object)("✎ Notiz"),(Object)(BA.ObjectToString(Common.Chr(61504))+BA.ObjectToString(Common.Chr(10))+"Notiz"));
        // Trailing spaces are part of both the key and the value, so a lookup with the spaces
        // trimmed misses this entry.
        _ü.Put((Object)("✎ Sprachnotiz      "),(Object)("✎ Sprachnotiz      "));
        // The value starts with a line break before the label, so the label follows an empty first
        // line.
        _ü.Put((Object)("Trennlinie"),(Object)(BA.ObjectToString(Common.Chr(10))+"Trennlinie"));
        _ü.Put((Object)("☆ Fav bearbeiten"),(Object)("☆ Fav bearbeiten"));
        // The key ends with a space, while the value is a Chr-built character, a line break and
        // the single word 'Favorit'.
        _ü.Put((Object)("☆ Ort als Favorit "),(Object)(BA.ObjectToString(Common.Chr(61445))+BA.ObjectToString(Common.Chr(10))+"Favorit"));
        // A key with trailing spaces maps to a Chr-built character, a line break and 'Navi'.
        _ü.Put((Object)("➤ Navigation     "),(Object)(BA.ObjectToString(Common.Chr(61732))+BA.ObjectToString(Common.Chr(10))+"Navi"));
        _ü.Put((Object)("letzten"),(Object)("letzten"));
        _ü.Put((Object)("markieren"),(Object)("markieren"));
        _ü.Put((Object)("Ort:"),(Object)("Ort:"));
        _ü.Put((Object)("Aktuelle Position:"),(Object)("Aktuelle Position:"));
        _ü.Put((Object)("Fehler bei Maps - Datum?"),(Object)("Fehler bei Maps - Datum?"));
        _ü.Put((Object)("Karte wird erstellt..."),(Object)("Karte wird erstellt..."));
        _ü.Put((Object)("keine GPS-Koordinaten"),(Object)("keine GPS-Koordinaten"));
        _ü.Put((Object)("Kompass"),(Object)("Kompass"));
        _ü.Put((Object)("Navi oder Kompass"),(Object)("Navigation mit Kompass oder Navi"));
        _ü.Put((Object)("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"Service@GPSZeiterfassung.de"),(Object)("Wenn Ihnen GPS-Zeiterfassung gefällt, bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"service@logbook-app.example"));
        _ü.Put((Object)("Vielen Dank für die Verwendung von GPS Zeiterfassung."),(Object)("Vielen Dank für die Verwendung von GPS Zeiterfassung."));
        _ü.Put((Object)("kaufen"),(Object)("kaufen"));
        _ü.Put((Object)("testen"),(Object)("testen"));
        _ü.Put((Object)("später"),(Object)("später"));
        _ü.Put((Object)("Pro-Version kaufen"),(Object)("Pro-Version kaufen"));
        _ü.Put((Object)("löschen rückgängig:"),(Object)("löschen rückgängig:"));
        _ü.Put((Object)("Datum wirklich löschen?"),(Object)("Datum wirklich löschen?"));
        _ü.Put((Object)("wirklich löschen?"),(Object)("wirklich löschen?"));
        _ü.Put((Object)("Diese Funktion ist nur in der Pro-Version verfügbar."),(Object)("Diese Funktion ist nur in der Pro-Version verfügbar."));
        _ü.Put((Object)("Zeitdifferenz bei "),(Object)("Zeitdifferenz bei "));
        _ü.Put((Object)(" nicht möglich!"),(Object)(" nicht möglich!"));
        // The key has two spaces after 'Min.' and ends with a space; that exact spacing is part of
        // the key.
        _ü.Put((Object)("Min.  (Gesamt: "),(Object)("Min.  (Gesamt: "));
        _ü.Put((Object)("Min."),(Object)("Min."));
        _ü.Put((Object)("Std. "),(Object)("Std. "));
        _ü.Put((Object)("Zeit "),(Object)("Zeit "));
        _ü.Put((Object)("Maximale Anzahl an Favoriten erreicht!"),(Object)("Maximale Anzahl an Favoriten erreicht!"));
        _ü.Put((Object)("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden."),(Object)("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden."));
        // Same key and value as the earlier 'Pro-Version' entry, so this second Put only replaces
        // the value with an equal one.
        _ü.Put((Object)("Pro-Version"),(Object)("Pro-Version"));
        _ü.Put((Object)("bearbeiten"),(Object)("bearbeiten"));
        _ü.Put((Object)("Neuer Favoriten-Ort:"),(Object)("Neuer Favoriten-Ort:"));
        _ü.Put((Object)("Eingabe: Name#Latitude#Longitude"),(Object)("Eingabe: Name#Latitude#Longitude"));
        _ü.Put((Object)("durch # getrennt eingeben."),(Object)("durch # getrennt eingeben."));
        _ü.Put((Object)("Fehlerhafte Eingabe!"),(Object)("Fehlerhafte Eingabe!"));
        _ü.Put((Object)("Richtig:"),(Object)("Richtig:"));
        _ü.Put((Object)("FAV-Liste"),(Object)("FAV-Liste"));
        // The value ends with '?' instead of the key's '!'.
        _ü.Put((Object)("Keine Internetverbindung!"),(Object)("Keine Internetverbindung?"));
        _ü.Put((Object)("oder"),(Object)("oder"));
        _ü.Put((Object)("Keine Koordinaten gefunden!"),(Object)("Keine Koordinaten gefunden!"));
        _ü.Put((Object)("Favorit hinzufügen:"),(Object)("Favorit hinzufügen:"));
        _ü.Put((Object)("Favorit "),(Object)("Favorit "));
        _ü.Put((Object)("Favorit:"),(Object)("Favorit:"));
        _ü.Put((Object)("Favorit bereits vorhanden!"),(Object)("Favorit bereits vorhanden!"));
        // The value adds a trailing space that the key lacks.
        _ü.Put((Object)("Koordinaten eingeben:"),(Object)("Koordinaten eingeben: "));
        _ü.Put((Object)("z.B. "),(Object)("z.B. "));
        _ü.Put((Object)("Adresse eingeben:"),(Object)("Adresse eingeben:"));
        _ü.Put((Object)("Name#Adresse"),(Object)("Name#Adresse"));
        _ü.Put((Object)("aktueller Standort"),(Object)("aktueller Standort"));
        _ü.Put((Object)("Name für "),(Object)("Name für "));
        _ü.Put((Object)(" eingeben:"),(Object)(" eingeben:"));
        _ü.Put((Object)("Zeit für "),(Object)("Zeit für "));
        // The key starts with a space and spans three lines through two line breaks. The value
        // equals the key.
        _ü.Put((Object)(" kann nicht als Favoritenort hinzugefügt werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wollen Sie die Favoritenliste bearbeiten?"),(Object)(" kann nicht als Favoritenort hinzugefügt werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wollen Sie die Favoritenliste bearbeiten?"));
        _ü.Put((Object)("FAV drücken um Ort als Favorit zu speichern."),(Object)("FAV drücken um Ort als Favorit zu speichern."));
        // The value keeps only a reworded first sentence with a leading check mark and leaves out
        // the key's second paragraph.
        _ü.Put((Object)("Favoriten-Orte werden bei Annäherung als Notiz gespeichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt."),(Object)("✔ Favoriten-Orte werden bei Annäherung als Notiz in der Fahrtenliste gespeichert."));
        _ü.Put((Object)("Ort-Erkennung"),(Object)("Ort-Erkennung"));
        _ü.Put((Object)(" (erst bei Fahrt aktiv)"),(Object)(" (erst bei Fahrt aktiv)"));
        _ü.Put((Object)("magnetischer Kompass "),(Object)("magnetischer Kompass "));
        _ü.Put((Object)("GPS-Kompass "),(Object)("GPS-Kompass "));
        // The value differs from the key: it uses double line breaks and adds a second way of
        // adding a favorite, listed as b).
        _ü.Put((Object)("Favoriten hinzufügen:"+BA.ObjectToString(Common.Chr(10))+"Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen."),(Object)("Favoriten hinzufügen:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"a) Auf einen Fahrtenbuch-Eintrag drücken und '☆ Favorit' auswählen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"b) Auf das ⊕ drücken."));
        _ü.Put((Object)("bitte sprechen..."),(Object)("bitte sprechen..."));
        _ü.Put((Object)("Spracheingabe wird vom Gerät nicht unterstützt."),(Object)("Spracheingabe wird vom Gerät nicht unterstützt."));
        _ü.Put((Object)("Spracheingabe nur in der Pro-Version verfügbar."),(Object)("Spracheingabe nur in der Pro-Version verfügbar."));
        _ü.Put((Object)("keine Spracheingabe erkannt!"),(Object)("keine Spracheingabe erkannt!"));
        _ü.Put((Object)("Spracheingabe:"),(Object)("Spracheingabe:"));
        _ü.Put((Object)("GPS Zeiterfassung beenden?"),(Object)("GPS Zeiterfassung beenden?"));
        _ü.Put((Object)("AUTO"),(Object)("AUTO"));
        // The value leaves out the leading article and 'Favoritenort' from the key text.
        _ü.Put((Object)("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter."),(Object)("Abfahrt/Ankunft-Erkennung läuft im Hintergrund weiter."));
        _ü.Put((Object)("Abfahrt/Ankunft/Ort-Erkennung"),(Object)("Abfahrt/Ankunft/Ort-Erkennung"));
        _ü.Put((Object)("warte auf "),(Object)("warte auf "));
        _ü.Put((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!"),(Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!"));
        _ü.Put((Object)("x keinGPS"),(Object)("x keinGPS"));
        _ü.Put((Object)("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten."),(Object)("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.  -  (Bei Google Play anmelden!)"));
        _ü.Put((Object)("Fahrtenbucheinträge"),(Object)("Fahrtenbucheinträge"));
        _ü.Put((Object)("GPSungenau  "),(Object)("GPSungenau  "));
        // The value splices in _km, so its unit depends on the mode that _km_meilen set just
        // before. In mile mode it reads 'mi in die darauffolgende Ankunft! übernehmen?'. The key
        // keeps the literal 'KM', so callers look it up the same way in both modes.
        _ü.Put((Object)("KM in die darauffolgende Ankunft! übernehmen?"),(Object)(_km+" in die darauffolgende Ankunft! übernehmen?"));
        // With _km = 'km', the value is 'km bei Home! übernehmen?'. The map stores the finished
        // string, so a later switch to miles shows no change until a filler runs again.
        _ü.Put((Object)("KM bei Home! übernehmen?"),(Object)(_km+" bei Home! übernehmen?"));
        // Twelve entries from here cover each combination of Ankunft! or Home!, then Abfahrt!,
        // Notiz or ■■, then Home! or the following Ankunft!. The Abfahrt! variants insert
        // 'nächste' before 'Abfahrt!'. The Notiz and ■■ variants keep the key wording and replace
        // only KM with the unit.
        _ü.Put((Object)("Ankunft! + Abfahrt! löschen und KM bei Home! übernehmen?"),(Object)("Ankunft! + nächste Abfahrt! löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Ankunft! + Notiz löschen und KM bei Home! übernehmen?"),(Object)("Ankunft! + Notiz löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Ankunft! + ■■ löschen und KM bei Home! übernehmen?"),(Object)("Ankunft! + ■■ löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Ankunft! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Ankunft! + nächste Abfahrt! löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("Ankunft! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Ankunft! + Notiz löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("Ankunft! + ■■ löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Ankunft! + ■■ löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("Home! + Abfahrt! löschen und KM bei Home! übernehmen?"),(Object)("Home! + nächste Abfahrt! löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Home! + Notiz löschen und KM bei Home! übernehmen?"),(Object)("Home! + Notiz löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Home! + ■■ löschen und KM bei Home! übernehmen?"),(Object)("Home! + ■■ löschen und "+_km+" bei Home! übernehmen?"));
        _ü.Put((Object)("Home! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Home! + nächste Abfahrt! löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("Home! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Home! + Notiz löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("Home! + ■■ löschen und KM in die darauffolgende Ankunft! übernehmen?"),(Object)("Home! + ■■ löschen und "+_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("übernehmen"),(Object)("übernehmen"));
        _ü.Put((Object)("nur löschen"),(Object)("nur löschen"));
        // The key has a literal ' km' with a leading space. The value rebuilds that start as ' ' +
        // _km, so in mile mode it reads ' mi werden vom Kilometerstand abgezogen.', followed by
        // two line breaks and the opening of a quoted label.
        _ü.Put((Object)(" km werden vom Kilometerstand abgezogen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Als '"),(Object)(" "+_km+" werden vom Kilometerstand abgezogen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Als '"));
        _ü.Put((Object)("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt"),(Object)("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt."));
        _ü.Put((Object)("Neuer Kilometerstand: "),(Object)("Neuer Kilometerstand: "));
        // Same substitution as above: in mile mode the value becomes ' mi werden zum
        // Kilometerstand addiert.'
        _ü.Put((Object)(" km werden zum Kilometerstand addiert."),(Object)(" "+_km+" werden zum Kilometerstand addiert."));
        _ü.Put((Object)("Kilometerstand kleiner 0!"),(Object)("Kilometerstand kleiner 0!"));
        _ü.Put((Object)("✔ Importierte Fahrten werden als '"),(Object)("✔ Importierte Fahrten werden als '"));
        // The value adds a space after the quote mark that the key lacks, giving '' (blau)'
        // instead of ''(blau)'. The next entry does the same for gelb.
        _ü.Put((Object)("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '"),(Object)("' (blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '"));
        _ü.Put((Object)("'(gelb) markiert."),(Object)("' (gelb) markiert."));
        _ü.Put((Object)("vorher Tag auswählen"),(Object)("vorher Tag auswählen"));
        _ü.Put((Object)("Kilometerstand Fehler: "),(Object)("Kilometerstand Fehler: "));
        _ü.Put((Object)("Kilometerstand wurde zurückgesetzt: "),(Object)("Kilometerstand wurde zurückgesetzt: "));
        // This is the key _containgesamt looks up. The German value equals its key, so in German
        // that lookup adds no match beyond the literal check.
        _ü.Put((Object)("Gesamt: "),(Object)("Gesamt: "));
        _ü.Put((Object)("Listenanfang"),(Object)("Listenanfang"));
        _ü.Put((Object)("Listenende"),(Object)("Listenende"));
        _ü.Put((Object)("gespeichert."),(Object)("gespeichert."));
        // The value drops the request to enter a file name and keeps only the path prompt and the
        // cancel hint.
        _ü.Put((Object)("Dateiname eingeben und Pfad auswählen:"+BA.ObjectToString(Common.Chr(10))+"(Abbrechen: Home-Taste drücken)"),(Object)("Pfad auswählen:"+BA.ObjectToString(Common.Chr(10))+"(Abbrechen: Home-Taste drücken)"));
        _ü.Put((Object)("senden an"),(Object)("senden an"));
        // The value replaces the one-line question with two check-marked paragraphs: PDF or CSV
        // for a selection, and DAT for the complete logbook including favorites.
        _ü.Put((Object)("Senden als PDF, DAT oder CSV?"),(Object)("✔ Auswahl als PDF oder CSV senden?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Oder komplettes Fahrtenbuch incl. Favoriten als  DAT senden?"));
        _ü.Put((Object)("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden."),(Object)("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden."));
        // The value no longer mentions the SD card and reads 'Dateiname für Export:'.
        _ü.Put((Object)("Name für Export auf SDCARD"),(Object)("Dateiname für Export:"));
        _ü.Put((Object)("Es wird im internen Speicher gespeichert."),(Object)("Es wird im internen Speicher gespeichert."));
        _ü.Put((Object)(" Keine SDCARD vorhanden!"),(Object)(" Keine SDCARD vorhanden!"));
        _ü.Put((Object)("wird im internen Speicher gespeichert."),(Object)("wird im internen Speicher gespeichert."));
        _ü.Put((Object)("im internem Speicher gespeichert. ("),(Object)("im internem Speicher gespeichert. ("));
        _ü.Put((Object)("auf der internen SDCARD gespeichert."),(Object)("auf der internen SDCARD gespeichert."));
        _ü.Put((Object)("auf der SDCARD gespeichert."),(Object)("auf der SDCARD gespeichert."));
        _ü.Put((Object)("im Gerätespeicher gespeichert."),(Object)("im Gerätespeicher gespeichert."));
        _ü.Put((Object)("Dateipfad fehlerhaft!"),(Object)("Dateipfad fehlerhaft!"));
        _ü.Put((Object)("Interner Speicher wird verwendet!"),(Object)("Interner Speicher wird verwendet!"));
        _ü.Put((Object)("Fehler beim Exportieren!"),(Object)("Fehler beim Exportieren!"));
        _ü.Put((Object)(" wird erzeugt..."),(Object)(" wird erzeugt..."));
        // The value adds 'KFZ' before the colon.
        _ü.Put((Object)("tatsächlicher Kilometerstand:"),(Object)("tatsächlicher Kilometerstand KFZ:"));
        _ü.Put((Object)("Unterschrift:"),(Object)("Unterschrift:"));
        _ü.Put((Object)("Fehler beim PDF-Export!"),(Object)("Fehler beim PDF-Export!"));
        _ü.Put((Object)("senden an:"),(Object)("senden an:"));
        _ü.Put((Object)("Export als TXT"),(Object)("Export als TXT"));
        _ü.Put((Object)("Fehler beim Exportieren der Datenbank!"),(Object)("Fehler beim Exportieren der Datenbank!"));
        _ü.Put((Object)("im Ordner GPS Zeiterfassung"),(Object)("im Ordner GPS Zeiterfassung"));
        _ü.Put((Object)("AutoSicherung Datenbank defekt"),(Object)("AutoSicherung Datenbank defekt"));
        // the backup name depends on the app variant
        if (main._schnee){ 
            // The checks run in order, so when both main._schnee and main._proversion are true the
            // value is 'AutoSicherungSchnee'. The key maps to itself only when both flags are
            // false.
            _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherungSchnee"));
        }else if(main._proversion){ 
                _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherungPro"));
            }else{ 
                _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherung"));
            }
        _ü.Put((Object)("Tag"),(Object)("Tag"));
        _ü.Put((Object)("Monat"),(Object)("Monat"));
        _ü.Put((Object)("bis"),(Object)("bis"));
        _ü.Put((Object)("letzten Export Tag auswählen"),(Object)("letzten Export Tag auswählen"));
        _ü.Put((Object)("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2.) Menü - Export - 'bis'"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken."),(Object)("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2.) Menü - Export - 'bis'"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken."));
        _ü.Put((Object)("Filter"),(Object)("Filter"));
        // The key is a one-line hint, while the value lists the same steps as three numbered
        // lines.
        _ü.Put((Object)("Menü - Filtertext - OK"),(Object)("1. Menü"+BA.ObjectToString(Common.Chr(10))+"2. Filtertext eingeben"+BA.ObjectToString(Common.Chr(10))+"3. OK"));
        _ü.Put((Object)("vorher Fahrtenliste filtern..."),(Object)("1. einen Eintrag vom gewünschten Tag oder Monat markieren"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2. Fahrtenliste filtern (Menü - Filtertext - OK)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3. Menü - Export + Filter ein"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. Filtertext 'tanken': Es werden nur Einträge mit 'tanken' exportiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. Filtertext '-tanken': Es wird alles ohne 'tanken' exportiert."));
        _ü.Put((Object)("Export filtern:"),(Object)("Export filtern:"));
        _ü.Put((Object)("Das Exportieren von "),(Object)("Das Exportieren von "));
        _ü.Put((Object)(" Einträgen kann sehr lange dauern."),(Object)(" Einträgen kann sehr lange dauern."));
        // The value is a longer parenthesised sentence saying the entry was changed afterwards;
        // the key text itself does not appear in the value.
        _ü.Put((Object)("Zeit, Ort und Strecke werden automatisch eingetragen"),(Object)("(Zeit, Ort und Strecke werden automatisch eingetragen, wurden aber nachträglich geändert.)"));
        _ü.Put((Object)("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert."),(Object)("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert."));
        _ü.Put((Object)("GPS Zeiterfassung Fahrtenbuch: "),(Object)("GPS Zeiterfassung Fahrtenbuch: "));
        _ü.Put((Object)("Exportiert von GPS Zeiterfassung Fahrtenbuch"),(Object)("Exportiert von GPS Zeiterfassung Fahrtenbuch"));
        _ü.Put((Object)("= nachträglich bearbeiteter Eintrag     "),(Object)("= nachträglich bearbeiteter Eintrag   "));
        _ü.Put((Object)("Auf GPS zurückgeschalten!!!"),(Object)("Auf GPS zurückgeschalten!!!"));
        _ü.Put((Object)("Einstellungen:"),(Object)("Einstellungen:"));
        _ü.Put((Object)("Eine ausführliche Bedienungsanleitung finden Sie unter"+BA.ObjectToString(Common.Chr(10))+"www.gpszeiterfassung.de"),(Object)("Eine ausführliche Bedienungsanleitung "+BA.ObjectToString(Common.Chr(10))+"finden Sie unter"+BA.ObjectToString(Common.Chr(10))+"www.logbook-app.example"));
        _ü.Put((Object)("Tasten"),(Object)("Funktionstasten"));
        _ü.Put((Object)("Kategorie"),(Object)("Kategorie"));
        _ü.Put((Object)("ist Ihnen die App mehr Wert als 5,99€?"+BA.ObjectToString(Common.Chr(10))+">>hier drücken<<"),(Object)("Ist Ihnen die App mehr Wert als 5,99€?"+BA.ObjectToString(Common.Chr(10))+">>hier drücken<<"));
        // A short key ending in '...' maps to a four-paragraph help text. The minute values 2, 4
        // and 6 and the one-minute default appear only in this text; nothing here reads them as
        // settings.
        _ü.Put((Object)("verzögerte Ankunft..."),(Object)("✔ Normalerweise wird die Aufzeichnung gestoppt, wenn sich der Standort eine Minute lang nicht ändert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Bei verzögerter Ankunfterkennung wird die Aufzeichnung erst nach 2, 4 oder 6 Minuten ohne Standortänderung gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch werden falsche Ankünfte z.B. bei Verkehrsstaus verhindert. Kurze Stopps werden dann nicht mehr protokolliert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ In der Nähe von Favoriten-Orten wird die Aufzeichnung immer ohne Verzögerung beendet."));
        _ü.Put((Object)("verzögerte Ankunfterkennung"),(Object)("verzögerte Ankunfterkennung"));
        // The key with dots is a handle for a help sentence. The key without dots on the next line
        // is a label whose value is 'Energiesparmodus 2Min'.
        _ü.Put((Object)("Energie-Sparmodus..."),(Object)("✔ Der GPS-Dienst zur Entfernungsmessung wird nur alle 2 Minuten gestartet."));
        _ü.Put((Object)("Energie-Sparmodus"),(Object)("Energiesparmodus 2Min"));
        // This key and the next differ only by the trailing '0'. The version without the '0' adds
        // one more line about Bluetooth detection.
        _ü.Put((Object)("Energie-SparenWiFi0"),(Object)("So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:"+BA.ObjectToString(Common.Chr(10))+"✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind."+BA.ObjectToString(Common.Chr(10))+"✔ Wenn das Handy nicht bewegt wird."));
        _ü.Put((Object)("Energie-SparenWiFi"),(Object)("So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:"+BA.ObjectToString(Common.Chr(10))+"✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind."+BA.ObjectToString(Common.Chr(10))+"✔ Wenn das Handy nicht bewegt wird."+BA.ObjectToString(Common.Chr(10))+"✔ Verwendung der BT-Erkennung (Pro)."));
        _ü.Put((Object)("Bewegungserkennung..."),(Object)("✔ Fahren, Radfahren, Laufen und Gehen werden automatisch erkannt und als Symbol angezeigt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ bei Fehlfunktionen:"+BA.ObjectToString(Common.Chr(10))+"-Flugmodus ausschalten"+BA.ObjectToString(Common.Chr(10))+"-Mobilfunk einschalten"+BA.ObjectToString(Common.Chr(10))+"-Mobile Daten einschalten"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"-Berechtigungen prüfen"));
        _ü.Put((Object)("✔ Fortbewegungssymbole aus:"),(Object)("✔ Fortbewegungssymbole aus:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fortbewegungsymbole werden weiterhin aufgezeichnet und gespeichert, aber nicht angezeigt."));
        _ü.Put((Object)("Dienst"),(Object)("Dienst"));
        _ü.Put((Object)("Privat"),(Object)("Privat"));
        _ü.Put((Object)("Sonst."),(Object)("Sonst."));
        // 'Standard' maps to a full check-marked sentence, so the key is a handle rather than
        // display text.
        _ü.Put((Object)("Standard"),(Object)("✔ Neue Fahrten werden automatisch als 'blau' markiert."));
        _ü.Put((Object)("Alle alten blauen Fahrten werden zu 'Privat'."),(Object)("Alle alten blauen Fahrten werden zu 'Privat'."));
        _ü.Put((Object)("Alle alten roten Fahrten werden zu 'Dienst'."),(Object)("Alle alten roten Fahrten werden zu 'Dienst'."));
        _ü.Put((Object)("Empfehlung:"),(Object)("Empfehlung:"));
        _ü.Put((Object)("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen."),(Object)("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen."));
        // The single-word keys 'Ton' and 'Farbe' map to longer labels, so a lookup by the short
        // word shows the longer label.
        _ü.Put((Object)("Ton"),(Object)("Kontrollton"));
        _ü.Put((Object)("Farbe"),(Object)("Hintergrundfarbe"));
        _ü.Put((Object)("Kilometerstand"),(Object)("Kilometerstand"));
        // The value is three emoji plus the word 'anzeigen' instead of the key word.
        _ü.Put((Object)("einblenden"),(Object)("🚶 🏃 🚲 anzeigen"));
        _ü.Put((Object)("ausgeblendet"),(Object)("ausgeblendet"));
        _ü.Put((Object)("Adressauflösung mit HTTP"),(Object)("Adressauflösung mit HTTP"));
        _ü.Put((Object)("Die Geocoding API steht nur noch kostenpflichtig zur Verfügung, da Google für jede Umwandlung Geld verlangt"),(Object)("✔ Die Geocoding API steht nur noch kostenpflichtig zur Verfügung, da Google für jede Umwandlung Geld verlangt."));
        _ü.Put((Object)("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt."),(Object)("✔ Die Koordinaten werden in Orte über die langsamere HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt."));
        _ü.Put((Object)("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden."),(Object)("✔ Die Koordinaten werden weiterhin mit dem schnellen Android Geocoder in Orte umgewandelt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden."));
        _ü.Put((Object)("Die Umwandlung mit dem im Android integrierten Geocoder steht weiterhin kostenlos zur Verfügung, für die Umwandlung über HTTP muß ich 1€/Monat verlangen."),(Object)("Die Umwandlung mit dem in Android integrierten Geocoder steht weiterhin kostenlos zur Verfügung, für die Umwandlung über HTTP muß ich 1€/Monat verlangen."));
        _ü.Put((Object)("Sie können das Abo im PlaySore unter Abos - ABO KÜNDIGEN jederzeit kündigen."),(Object)("Sie können das Abo im PlaySore unter Abos - ABO KÜNDIGEN jederzeit kündigen."));
        // 'EAuto1' is a handle for a three-paragraph help text. The figures of one minute and 150m
        // appear only inside that text.
        _ü.Put((Object)("EAuto1"),(Object)("✔ Die automatische Abfahrt/Ankunft/Favoritenort-Erkennung läuft als Dienst im Hintergrund."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Erkennung jede Minute bei 150m Entfernung."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Tipp: App mit Home- oder Aus-Taste beenden, die automatische Erkennung läuft weiter."));
        // The value replaces the key sentence with a two-line message.
        _ü.Put((Object)("Auto Modus bleibt aus!"),(Object)("Der Hintergrunddienst bleibt aus!"+BA.ObjectToString(Common.Chr(10))+"Keine automatische Aufzeichnung der Fahrt."));
        _ü.Put((Object)("Auto einschalten!"),(Object)("'Auto' einschalten!"));
        // The value leaves out the colour rule in the key and keeps only 'Farbauswahl:'.
        _ü.Put((Object)("Farbauswahl: R+G+B <> 500"),(Object)("Farbauswahl:"));
        _ü.Put((Object)("Übernehmen"),(Object)("Übernehmen"));
        // The handles 'E-FL' and 'E-GPS' select help texts for the two location modes. Their
        // values are multi-paragraph texts with check marks.
        _ü.Put((Object)("E-FL"),(Object)("✔ Bei Problemen auf GPS umschalten oder das Smartphone neu starten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Nachteil: liefert ab und zu falsche Standorte"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Vorteil: schnellere Standortbestimmung, weniger Akkuverbrauch"));
        _ü.Put((Object)("Google Fused Location"),(Object)("Google Fused Location"));
        _ü.Put((Object)("E-GPS"),(Object)("GPS wird zur Ortung verwendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Bei Problemen das Smartphone neu starten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Nachteil: gutes Signal nur im Freien"));
        _ü.Put((Object)("Danke für die Bewertung."),(Object)("Danke für die Bewertung."));
        _ü.Put((Object)("Google Play-Store startet..."),(Object)("Google Play-Store startet..."));
        _ü.Put((Object)("E-13"),(Object)("Diese Taste ist für eine flexible Texteingabe konfiguriert, zusätzlich wird die Mess-Strecke und die Mess-Zeit angezeigt. "));
        _ü.Put((Object)("Maximaler Kilometerstand 999999"),(Object)("Maximaler Kilometerstand 999999"));
        _ü.Put((Object)("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?"),(Object)("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?"));
        // The value does not contain the key text. It is a four-paragraph help text about marking
        // walking and cycling trips and about the odometer.
        _ü.Put((Object)("Der Kilometerzähler zählt nur bei Fahrten über 30km/h..."),(Object)("✔ Gehen oder Radfahren werden automatisch als 'Sonstiges'(gelb) markiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Kilometerzähler zählt 'nicht' bei Gehen oder Radfahren"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle anderen Fahrten werden automatisch als 'Dienst'(blau) markiert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Beim Export können Sie bei sonstigen Fahrten den Haken entfernen, dann werden nur Dienst- und Privatfahrten exportiert."));
        _ü.Put((Object)("Der Kilometerzähler ist bei jeder Fahrt ein."),(Object)("✔ Gehen und Radfahren werden zwar aufgezeichnet, aber nicht im Fahrtenbuch angezeigt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle neuen Fahrten werden automatisch als 'Dienst'(blau) markiert."));
        _ü.Put((Object)("Bewegung"),(Object)("Fortbewegungssymbole anzeigen"));
        _ü.Put((Object)("AbfahrtBewegung"),(Object)("automatische Fortbewegungserkennung"));
        _ü.Put((Object)("Symbol"),(Object)("Symbol"));
        _ü.Put((Object)("Wenn ein Eintrag zur Sync"),(Object)("✔ Wenn ein Fahrteneintrag oder eine Notiz hinzugefügt werden, wird die Datei AutoSync im Ordner 'GPSZeiterfassungSync' aktualisiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Datei Autosync kann mit Fremdprogrammen z.B. DropSync synchronisiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Es wird immer der aktuelle Tag aktualisiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ CSV: Unicode UTF-8"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Anleitung: www.logbook-app.example"));
        _ü.Put((Object)("nur "),(Object)("nur "));
        _ü.Put((Object)("Fehler beim Erstellen des Datums"),(Object)("Fehler beim Erstellen des Datums"));
        _ü.Put((Object)("Achtung:"),(Object)("Achtung:"));
        // Key and value differ entirely: the value is an introductory help text that ends with a
        // swipe instruction.
        _ü.Put((Object)("✔ Die Tasten können im Menü - Einstellungen geändert werden!"),(Object)("Sie müssen nichts drücken!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Losfahren und Stoppen werden automatisch erkannt und als Abfahrt! und Ankunft! protokolliert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔Bitte im Freien warten bis das GPS-Symbol grün ist - pfeift kurz."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Weitere Funktionstasten:"+BA.ObjectToString(Common.Chr(10))+"von oben nach unten wischen"));
        _ü.Put((Object)("✔ Fahrten können nachträglich"),(Object)("✔ Fahrten können nachträglich als 'Dienst', 'Privat' oder 'Sonstiges' markiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Ganzen Block markieren:"+BA.ObjectToString(Common.Chr(10))+"Ersten Eintrag wählen -'Privat' drücken - letzten Eintrag wählen."));
        _ü.Put((Object)("✔ Favoriten-Orte werden bei Annäherung"),(Object)("✔ Favoriten-Orte werden bei Annäherung (100m) automatisch erkannt und als Notiz in der Fahrtenliste gespeichert"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Radius für die Ort-Erkennung kann nachträglich geändert werden (10-999m)."));
        _ü.Put((Object)("✔ letzten zu markierenden Eintrag wählen"),(Object)("✔ Letzten Eintrag des zu markierenden Blocks wählen."));
        // The key mentions a day or month as PDF. The value speaks of a day, month or range and
        // adds two more paragraphs.
        _ü.Put((Object)("✔ Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert"),(Object)("✔ Es wird der vorher in der Liste angeklickte Tag, Monat oder Bereich exportiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Zusätzlich wird eine .DAT mit allen Fahrten als Datensicherung erstellt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ 2x auf  '✔Privat'  drücken = Privat gekürzt(nur PDF)"));
        _ü.Put((Object)("✔ FAV Pos1"),(Object)("✔ Favorit auf Position 1 verschoben."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Wenn zwei Favoriten-Orte erkannt werden wird nur der Favoriten-Ort mit der niedrigeren Position in die Fahrtenliste eingetragen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle Favoriten (außer der erste) werden nach Entfernung sortiert."));
        _ü.Put((Object)("Menü"),(Object)("Menü"));
        _ü.Put((Object)("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8"),(Object)("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8."));
        _ü.Put((Object)("Nicht mehr anzeigen"),(Object)("Nicht mehr anzeigen"));
        // The value rewords the sentence and appends a CSV encoding note after two line breaks.
        _ü.Put((Object)("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'."),(Object)("Es wird zusätzlich die komplette Fahrtenliste und die Favoritenliste als .DAT im Ordner GPSZeiterfassung gesichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"CSV: Unicode UTF-8"));
        // Key and value differ only in line breaks: the value has a double line break where the
        // key has a single one.
        _ü.Put((Object)("Kilometerstand zu hoch?"+BA.ObjectToString(Common.Chr(10))+"einige Fahrten als 'Sonst.'(gelb) markieren"),(Object)("Kilometerstand zu hoch?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"einige Fahrten als 'Sonst.'(gelb) markieren"));
        // These keys end in U+FF61 rather than an ASCII period, so a lookup with '.' finds
        // nothing. In German each maps to its letter plus a space; for example, 'F｡' gives 'F '.
        _ü.Put((Object)("F｡"),(Object)("F "));
        _ü.Put((Object)("R｡"),(Object)("R "));
        _ü.Put((Object)("L｡"),(Object)("L "));
        _ü.Put((Object)("G｡"),(Object)("G "));
        // These four motion words map to themselves in German. The English filler gives them
        // upper-case identifiers instead.
        _ü.Put((Object)("fahren"),(Object)("fahren"));
        _ü.Put((Object)("radfahren"),(Object)("radfahren"));
        _ü.Put((Object)("laufen"),(Object)("laufen"));
        _ü.Put((Object)("gehen"),(Object)("gehen"));
        _ü.Put((Object)("Bitte überprüfen Sie das Fahrtenbuch"),(Object)("Bitte überprüfen Sie das Fahrtenbuch"));
        _ü.Put((Object)("Datenbank automatisch wiederhergestellt"),(Object)("Datenbank automatisch wiederhergestellt"));
        // CSV header with _km spliced in as the eighth field. In mile mode the value ends
        // '...;Kilometerstand;mi;Lat;Lon;Kosten;Notiz'. The key always contains 'km', so it is
        // looked up the same way in both modes.
        _ü.Put((Object)("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"),(Object)("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;"+_km+";Lat;Lon;Kosten;Notiz"));
        // Same header without the motion column, so here the unit is the seventh field.
        _ü.Put((Object)("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"),(Object)("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;"+_km+";Lat;Lon;Kosten;Notiz"));
        _ü.Put((Object)("GPS einschalten!"),(Object)("GPS einschalten!"));
        // This key is put again further down with a colon in the value. Put replaces the value, so
        // after the method ends the stored value is 'Der Eintrag muß zwischen:' and this first
        // value is gone.
        _ü.Put((Object)("Der Eintrag muß zwischen:"),(Object)("Der Eintrag muß zwischen"));
        _ü.Put((Object)("und"),(Object)("und"));
        _ü.Put((Object)("liegen"),(Object)("liegen"));
        _ü.Put((Object)("Eintrag bearbeiten:"),(Object)("Eintrag bearbeiten:"));
        _ü.Put((Object)("Neu"),(Object)("Neu"));
        _ü.Put((Object)("neue Fahrt"),(Object)("neue Fahrt"));
        // Unit splice inside a help text: in mile mode the value ends '... oder die mi geändert
        // wurden.', while the key keeps 'km'.
        _ü.Put((Object)("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die km geändert wurden."),(Object)("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die "+_km+" geändert wurden."));
        // The value is three lines of instructions, while the key is a one-line heading.
        _ü.Put((Object)("Neue Fahrt manuell hinzufügen:"),(Object)("Neue Fahrt mit OK oder"+BA.ObjectToString(Common.Chr(10))+"Tanken/Kosten/Tätigkeit mit Taste einfügen."+BA.ObjectToString(Common.Chr(10))+"Vorher zur Position scrollen!"));
        _ü.Put((Object)("Fahrt für Mischfahrt oder Umweg in zwei Fahrten aufteilen."),(Object)("Fahrt für Mischfahrt oder Umweg in zwei Fahrten aufteilen:"));
        _ü.Put((Object)("✔ Manuell eingetragene Fahrten werden mit '✎' gekennzeichnet."),(Object)("✔ Manuell eingetragene oder bearbeitete Fahrten werden mit '✎' gekennzeichnet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Ändern ist auch über das Textfeld links vom roten X möglich."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Vorher zur gewünschten Einfüge-Position scrollen."));
        _ü.Put((Object)("Abfahrt Adresse"),(Object)("Abfahrt Adresse"));
        _ü.Put((Object)("Ankunft Adresse"),(Object)("Ankunft Adresse"));
        _ü.Put((Object)("Strecke"),(Object)("Strecke"));
        _ü.Put((Object)("manuell eingetragene Fahrt"),(Object)("manuell eingetragene Fahrt"));
        _ü.Put((Object)("Die Fahrt sollte nicht in der Zukunft liegen!"),(Object)("Die Fahrt sollte nicht in der Zukunft liegen!"));
        _ü.Put((Object)("Die Abfahrt muss vor der Ankunft sein!"),(Object)("Die Abfahrt muss vor der Ankunft sein!"));
        _ü.Put((Object)("Die Abfahrt muß später als"),(Object)("Die Abfahrt muß später als"));
        _ü.Put((Object)("sein."),(Object)("sein."));
        // Second Put of this key; its value, with the colon, is the one left in the map.
        _ü.Put((Object)("Der Eintrag muß zwischen:"),(Object)("Der Eintrag muß zwischen:"));
        _ü.Put((Object)("Abfahrt: "),(Object)("Abfahrt: "));
        _ü.Put((Object)("Ankunft: "),(Object)("Ankunft: "));
        // Repeats the earlier 'liegen' entry with the same value.
        _ü.Put((Object)("liegen"),(Object)("liegen"));
        _ü.Put((Object)("Zeiteingabe prüfen!"),(Object)("Zeiteingabe prüfen!"));
        _ü.Put((Object)("Datum und Zeit prüfen!"),(Object)("Datum und Zeit prüfen!"));
        _ü.Put((Object)("bereits vorhanden"),(Object)("bereits vorhanden"));
        _ü.Put((Object)("Eintrag bearbeiten oder"),(Object)("Eintrag bearbeiten oder"));
        _ü.Put((Object)("manuelle Fahrt hinzufügen"),(Object)("manuelle Fahrt hinzufügen:"));
        _ü.Put((Object)(">>hier drücken<<"),(Object)(">> hier drücken <<"));
        _ü.Put((Object)("keine Trackpunkte"),(Object)("keine Trackpunkte"));
        _ü.Put((Object)("Weg aufzeichnen"),(Object)("Weg aufzeichnen"));
        _ü.Put((Object)("Weg aufzeichnen..."),(Object)("✔ Der gefahrene Weg wird als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der aufgezeichnete Weg kann mit der Taste 'Maps' angeschaut werden."));
        // Help text for exact track recording. The figures of 100m and once per minute appear only
        // inside this text.
        _ü.Put((Object)("Weg aufzeichnen exakt..."),(Object)("✔ Die Trackpunkte werden alle 100m gespeichert, statt 1x Pro Minute."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch erhöht sich der Speicherbedarf im Ordner GPSZeiterfassung erheblich. "+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Berechnung der Kilometer erfolgt unabhängig von dieser Einstellung immer sekundengenau."+BA.ObjectToString(Common.Chr(10))+"Außer bei Energiesparmodus: 'GPS alle 2 Min.' oder 'GPS 1x Pro Min.'"));
        _ü.Put((Object)("In den Einstellungen 'Weg aufzeichnen' einschalten!"),(Object)("In den Einstellungen 'Weg aufzeichnen' einschalten!"));
        _ü.Put((Object)("Liter"),(Object)("Liter"));
        _ü.Put((Object)("Gallonen"),(Object)("Gallonen"));
        _ü.Put((Object)("Gesamtpreis oder Preis pro"),(Object)("Gesamtpreis oder Preis pro"));
        _ü.Put((Object)("Gesamtpreis"),(Object)("Gesamtpreis"));
        // This marker maps to itself in German and is one of the texts _containtachokorr checks;
        // that method returns 46 for it.
        _ü.Put((Object)("Kilometerstand korrigiert: "),(Object)("Kilometerstand korrigiert: "));
        _ü.Put((Object)("Kilometerstand eingeben"),(Object)("Kilometerstand eingeben:"));
        _ü.Put((Object)("✔ Während der Fahrt nicht möglich!"),(Object)("✔ Während der Fahrt nicht möglich!"));
        _ü.Put((Object)("'Kilometerstand korrigiert' kann nicht geändert werden!"),(Object)("'Kilometerstand korrigiert' kann nicht geändert werden!"));
        _ü.Put((Object)("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften."),(Object)("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften."));
        _ü.Put((Object)("Kostenart: z.B. Parken, Reifen, Werkstatt"),(Object)("Kostenart: z.B. Parken, Reifen, Werkstatt"));
        _ü.Put((Object)("Preis:"),(Object)("Preis:"));
        _ü.Put((Object)("Kosten"),(Object)("Kosten"));
        _ü.Put((Object)("Gesamtkosten"),(Object)("Gesamtkosten"));
        // The key has two lines and the value has seven lines describing button labels. The key's
        // second line reappears as the value's third line.
        _ü.Put((Object)("Tastenbeschriftung:"+BA.ObjectToString(Common.Chr(10))+"Kilometerstand = Anzeige des Kilometerstands"),(Object)("Tastenbeschriftung:"+BA.ObjectToString(Common.Chr(10))+"FAV = Favorit manuell auswählen"+BA.ObjectToString(Common.Chr(10))+"Kilometerstand = Anzeige des Kilometerstands"+BA.ObjectToString(Common.Chr(10))+"Tanken = Eingabe von Liter und Preis"+BA.ObjectToString(Common.Chr(10))+"Kosten = Eingabe von Kosten z.B. Reifen, Waschanlage, Parkgebühren"+BA.ObjectToString(Common.Chr(10))+"Zeiterfassung = XXXbeginn XXXende"+BA.ObjectToString(Common.Chr(10))+"Sie können auch Symbole verwenden 😃, diese werden jedoch im PDF nicht angezeigt."));
        _ü.Put((Object)("Arbeitsbeginn"),(Object)("Arbeitsbeginn"));
        _ü.Put((Object)("Arbeitsende"),(Object)("Arbeitsende"));
        _ü.Put((Object)("Verbrauch"),(Object)("Verbrauch"));
        _ü.Put((Object)("Menü - Einstellungen - Tasten"),(Object)("Menü - Einstellungen - Funktionsasten"));
        _ü.Put((Object)("Standortbestimmung mit GPS+Wlan+Mobilfunk"),(Object)("Standortbestimmung mit GPS, Wlan und Mobilfunk"));
        _ü.Put((Object)("seit"),(Object)("seit"));
        _ü.Put((Object)("Zum Radfahren das Handy in der Hosentasche lassen."),(Object)("(Zum Radfahren das Handy in der Hosentasche lassen.)"));
        _ü.Put((Object)("www.gpszeiterfassung.de"),(Object)("www.logbook-app.example"));
        _ü.Put((Object)("mailto:service@gpszeiterfassung.de"),(Object)("mailto:service@logbook-app.example"));
        _ü.Put((Object)("mailto:beschwerde@gpszeiterfassung.de"),(Object)("mailto:beschwerde@logbook-app.example"));
        _ü.Put((Object)("Service@GPSZeiterfassung.de"),(Object)("service@logbook-app.example"));
        _ü.Put((Object)("gefällt Ihnen die App nicht?"),(Object)("Gefällt Ihnen die App nicht?"));
        _ü.Put((Object)("✔ Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter"+BA.ObjectToString(Common.Chr(10))+"service@gpszeiterfassung.de"),(Object)("✔ Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter"+BA.ObjectToString(Common.Chr(10))+"service@logbook-app.example"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Danke!"));
        _ü.Put((Object)("✔ Die dazugehörigen Wegpunkte können mit 'übernehmen' zusammengeführt werden, beim löschen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert."),(Object)("✔ Die dazugehörigen Wegpunkte können mit 'übernehmen' zusammengeführt werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Beim löschen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert."));
        _ü.Put((Object)("✔ Wenn Sie eine Ankunft! löschen, können Sie die gefahrenen Kilometer in die darauffolgende Ankunft! übernehmen."),(Object)("✔ Wenn Sie eine Ankunft! löschen, können Sie die gefahrenen Kilometer in die darauffolgende Ankunft! übernehmen."));
        _ü.Put((Object)("nachträglich eingetragen"),(Object)("nachträglich eingetragen"));
        _ü.Put((Object)("Die Fahrt wird nicht weiter aufgezeichnet!"),(Object)("Die Fahrt wird nicht weiter aufgezeichnet!"));
        _ü.Put((Object)("GPS immer ein"),(Object)("GPS immer ein"));
        _ü.Put((Object)("GPS bei Fahrt immer ein"),(Object)("GPS bei Fahrt immer ein"));
        _ü.Put((Object)("GPS 1x Pro Min. ein"),(Object)("GPS 1x Pro Min. ein"));
        _ü.Put((Object)("GPS alle 2Min ein"),(Object)("GPS alle 2Min ein"));
        _ü.Put((Object)("✔ GPS bleibt immer an!"),(Object)("✔ GPS bleibt immer an!"));
        _ü.Put((Object)("✔ Genauere Entfernungsmessung"),(Object)("✔ Genauere Entfernungsmessung"));
        _ü.Put((Object)("✔ Bessere Abfahrt-Erkennung, aber höherer Stromverbrauch."),(Object)("✔ Bessere Abfahrt-Erkennung, aber hoher Stromverbrauch."));
        _ü.Put((Object)("✔ GPS bleibt während der Fahrt immer an!"),(Object)("✔ GPS bleibt während der Fahrt immer an!"));
        _ü.Put((Object)("✔ Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch."),(Object)("✔ Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch."));
        _ü.Put((Object)("✔ Entfernungsmessung einmal pro Minute."),(Object)("✔ Entfernungsmessung einmal pro Minute."));
        _ü.Put((Object)("Energiesparmodus"),(Object)("Energiesparmodus"));
        _ü.Put((Object)("Energiesparen"),(Object)("Energiesparen"));
        // The value rewords the sentence and adds a second line.
        _ü.Put((Object)("✔ Wenn Sie das Smartphone am Strom anschließen, ist immer Energiesparmodus 0 aktiv!"),(Object)("✔ Wenn das Smartphone am Strom angeschlossen ist, wird automatisch Energiesparmodus 0 aktiviert!"+BA.ObjectToString(Common.Chr(10))+"✔ GPS bleibt ein! (Zeit- u. Streckenanzeige wird rot.)"));
        _ü.Put((Object)("✔ CSV mit Symbole."),(Object)("✔ CSV mit Fortbewegungssymbol."));
        _ü.Put((Object)("✔ CSV ohne Symbole."),(Object)("✔ CSV ohne Fortbewegungssymbol."));
        // The value keeps the first paragraph, rewords the second and adds a third.
        _ü.Put((Object)("✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ In der kostenlosen Version wird nur die Datenbank gespeichert."),(Object)("✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ In der kostenlosen Version wird nur die komplette Datenbank als .dat gespeichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Eine Beispiel CSV finden Sie unter www.logbook-app.example"));
        _ü.Put((Object)("Meilen"),(Object)("Meilen"));
        _ü.Put((Object)("Kilometer"),(Object)("Kilometer"));
        _ü.Put((Object)("Remote Aufzeichnung"),(Object)("Remote Aufzeichnung"));
        _ü.Put((Object)("WLAN-GPSaus"),(Object)("WLAN - GPS bleibt aus"));
        _ü.Put((Object)(" als Text"),(Object)(" als Text"));
        _ü.Put((Object)(" gespeichert."),(Object)(" gespeichert."));
        _ü.Put((Object)("nur"),(Object)("nur"));
        _ü.Put((Object)("Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern."),(Object)("Erst Text eingeben, dann durch drücken auf Text1 oder Text2 speichern."));
        _ü.Put((Object)("Gesamtzeit"),(Object)("Gesamtzeit"));
        _ü.Put((Object)("beginn"),(Object)("beginn"));
        _ü.Put((Object)("ende"),(Object)("ende"));
        _ü.Put((Object)("zeit"),(Object)("zeit"));
        _ü.Put((Object)("Zeit seit"),(Object)("Zeit seit"));
        _ü.Put((Object)("Alle Hinweistexte wieder anzeigen"),(Object)("Alle Hinweistexte wieder anzeigen"));
        _ü.Put((Object)("Auch über Einstellungen möglich."),(Object)("Auch über Einstellungen möglich."));
        _ü.Put((Object)("Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen."),(Object)("Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fahrtenbuch Express:"+BA.ObjectToString(Common.Chr(10))+"✔ km auf ganze Zahl gerundet"+BA.ObjectToString(Common.Chr(10))+"✔ ohne Symbole (Radfahren,Gehen...)"+BA.ObjectToString(Common.Chr(10))+"✔ Abfahrtsort ist immer Ankunftsort"+BA.ObjectToString(Common.Chr(10))+"✔ nur Dienst und Privat"));
        _ü.Put((Object)("Fahrtenbuch Express kompatible CSV"),(Object)("Fahrtenbuch Express kompatible CSV"));
        _ü.Put((Object)("auf der SDCARD/SDCARD0"),(Object)("auf der SDCARD/SDCARD0"));
        _ü.Put((Object)("prüfen"),(Object)("prüfen"));
        _ü.Put((Object)("ohne"),(Object)("ohne"));
        _ü.Put((Object)("Dieser Ordner wird beim deinstallieren der App gelöscht!"),(Object)("Dieser Ordner wird beim deinstallieren der App gelöscht!"));
        _ü.Put((Object)("Fehler"),(Object)("Fehler"));
        _ü.Put((Object)("✔ es werden nur "),(Object)("✔ Es werden nur "));
        _ü.Put((Object)("-Fahrten exportiert."),(Object)("-Fahrten exportiert."));
        _ü.Put((Object)("-Fahrten werden weggelassen."),(Object)("-Fahrten werden weggelassen."));
        _ü.Put((Object)("nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert"),(Object)("✔ Nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert."));
        _ü.Put((Object)("✔ Abfahrtsort = Ankunftsort"),(Object)("✔ Abfahrtsort = Ankunftsort"));
        _ü.Put((Object)("aufladen"),(Object)("aufladen"));
        _ü.Put((Object)("ein"),(Object)("ein"));
        _ü.Put((Object)("aus"),(Object)("aus"));
        _ü.Put((Object)("Zug"),(Object)("Zug"));
        _ü.Put((Object)("Fahrt"),(Object)("Fahrt"));
        // The key is a short handle, while the value explains two button states over several
        // paragraphs.
        _ü.Put((Object)("Zug - Normalerweise wird..."),(Object)("Fahrt+++"+BA.ObjectToString(Common.Chr(10))+"= manuelle Ankunft."+BA.ObjectToString(Common.Chr(10))+"Bei 'manueller Ankunft' wird die Fahrt nur durch drücken auf Ankunft gestoppt, außer an Favoritenorten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fahrt!!!"+BA.ObjectToString(Common.Chr(10))+"Normalerweise wird die Fahrt gestoppt, wenn mehrmals kein GPS-Signal erkannt wird, z.B im Gebäude oder in einer Tiefgarage."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Durch drücken dieser Taste nach einer Abfahrt können Sie verhindern, daß die Fahrt bei schlechtem GPS-Signal gestoppt wird."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Diese Funktion ist nützlich wenn Sie z.B. mit dem Zug fahren."));
        _ü.Put((Object)("App ein/aus Timer"),(Object)("App ein/aus Timer"));
        _ü.Put((Object)("SO"),(Object)("SO"));
        _ü.Put((Object)("Symbole ändern"),(Object)("Symbole ändern"));
        _ü.Put((Object)("Symbol auswählen und ersetzen, Zahl nicht verändern."),(Object)("Symbol auswählen und ersetzen, Zahl nicht verändern!"));
        _ü.Put((Object)("Erst unter Einstellungen - Fortbewegungssymbol 1 oder 2 auswähler"),(Object)("Erst unter Menü - Einstellungen - Fortbewegungssymbol 1 oder 2 auswählen."));
        _ü.Put((Object)("Dienst wurde beendet und neu gestartet."),(Object)("Dienst wurde beendet und neu gestartet."));
        _ü.Put((Object)("Wegstrecke in Google Earth anzeigen:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x links auf das Google Earth Symbol drücken."),(Object)("Wegstrecke in Google Earth anzeigen:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x links auf das Google Earth Symbol drücken."));
        _ü.Put((Object)("Zusatzfunktion:"+BA.ObjectToString(Common.Chr(10))+"Weiterfahrt ohne GPS"+BA.ObjectToString(Common.Chr(10))+"Pro-Version"),(Object)("Zusatzfunktion:"+BA.ObjectToString(Common.Chr(10))+"Weiterfahrt ohne GPS"+BA.ObjectToString(Common.Chr(10))+"Pro-Version"));
        _ü.Put((Object)("Fehlerhafter Listeneintrag: "),(Object)("Fehlerhafter Listeneintrag: "));
        _ü.Put((Object)("Bitte prüfen Sie die App-Berechtigungen in den Android App-Einstellungen!"),(Object)("Bitte prüfen Sie die App-Berechtigungen in den Android App-Einstellungen!"));
        _ü.Put((Object)("gekürzt"),(Object)("gekürzt"));
        _ü.Put((Object)("Pause"),(Object)("Pause"));
        _ü.Put((Object)("Arbeit"),(Object)("Arbeit"));
        // This handle and the next both end in '...' and give a one-sentence and a multi-paragraph
        // version of a related notice.
        _ü.Put((Object)("Wenn die Pro-Version und die kostenlose Version installiert..."),(Object)("Wenn die Pro-Version und die kostenlose Version installiert sind, werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet."));
        _ü.Put((Object)("Sie haben die Pro-Version und die kostenlose Version installiert..."),(Object)("Sie haben die Pro-Version und die kostenlose Version installiert:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können so zwei Fahrtenbücher führen, oder die kostenlose Version mit der Zurücktaste des Smartphones beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Fahrten können in die Pro-Version importiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können die Wegpunkte vom Ordner GpsTracks einfach nach GpsTracksPro kopieren."));
        _ü.Put((Object)("App Beenden"),(Object)("App beenden"));
        _ü.Put((Object)("Zeitdifferenz: Zeit und km"),(Object)("Zeitdifferenz:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Zeit und km Berechnung zwischen Ankunft und Abfahrt und zwischen zwei Trennlinien."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Taste selber zeigt die Distanz zwischen zwei Orten (Luftlinie)."));
        _ü.Put((Object)("✔ Die automatische Abfahrtserkennung..."),(Object)("✔ Ohne aktive Bluetooth-Verbindung bleibt das GPS-Modul aus. Es kann bei manchen Geräten mehrere Minuten dauern bis der GPS-Standort wieder erkannt wird. Empfehlung: Schalten Sie auf Energiesparmodus 'GPS immer ein' oder schließen Sie das Smartphone im Auto am Strom an (GPS bleibt an)."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Solange eine Bluetooth-Verbindung besteht, wird die Fahrt nicht gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle Fahrten werden automatisch als 'Dienst'(blau) markiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ NEU ab Version 19.3:"+BA.ObjectToString(Common.Chr(10))+"GPS-Zeiterfassung darf ganz beendet werden!"));
        _ü.Put((Object)("Bluetooth-Erkennung"),(Object)("Bluetooth-Erkennung"));
        _ü.Put((Object)("BT-Gerät: "),(Object)("BT-Gerät: "));
        _ü.Put((Object)("BT-Geräte auswählen:"),(Object)("BT-Geräte auswählen:"));
        _ü.Put((Object)("neues"),(Object)("neues"));
        _ü.Put((Object)("✔ Abfahrt wird ausgelöst bei:"),(Object)("✔ Die Abfahrt wird ausgelöst, sobald "));
        _ü.Put((Object)("BT-Verbindung und GPS-Standortaktualisierung"),(Object)("eine Bluetooth-Verbindung zum Bluetooth-Gerät besteht und eine GPS-Standortaktualisierung erfolgt."));
        _ü.Put((Object)("Aufzeichnung der Fahrt"),(Object)("Die Fahrt wird aufgezeichnet..."));
        _ü.Put((Object)("Bitte GoogleEarth installieren."),(Object)("Bitte GoogleEarth installieren und für Earth die Berechtigung 'Standort' erteilen."));
        _ü.Put((Object)("Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version."),(Object)("Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version."));
        _ü.Put((Object)("zur Arbeit"),(Object)("zur Arbeit"));
        _ü.Put((Object)("nach Hause"),(Object)("nach Hause"));
        _ü.Put((Object)("Sonstiges2"),(Object)("Sonstiges2"));
        _ü.Put((Object)("Die Kategorien 'gelb' und 'grün' sind ohne Kilometerstand."),(Object)("Die Kategorien 'gelb' und 'grün' sind ohne Kilometerstand."));
        _ü.Put((Object)("✔ Beim Export können 'Sonstige' Fahrten entfernt werden."),(Object)("✔ Beim Export können 'Sonstige' Fahrten entfernt werden."));
        _ü.Put((Object)("BT neu verbinden"),(Object)("BT neu verbinden"));
        _ü.Put((Object)("letzten Eintrag für Symbol wählen"),(Object)("letzten Eintrag für Symbol wählen"));
        _ü.Put((Object)("letzten zu löschenden Eintrag wählen"),(Object)("letzten zu löschenden Eintrag wählen"));
        _ü.Put((Object)("Symbole ändern?"),(Object)("Symbole ändern?"));
        _ü.Put((Object)("lange drücken = wiederherstellen"),(Object)("lange drücken = wiederherstellen"));
        _ü.Put((Object)("Markierung "),(Object)("Markierung "));
        // The value explains the filter syntax: & for and, # for or, ? and * as wildcards, and -
        // for exclusion at the start of a line.
        _ü.Put((Object)("Filtern der Liste nach einem bestimmten Wort"),(Object)("Filtern der Liste nach einem bestimmten Wort:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"& = und"+BA.ObjectToString(Common.Chr(10))+"# = oder"+BA.ObjectToString(Common.Chr(10))+"? = beliebiges Zeichen"+BA.ObjectToString(Common.Chr(10))+"* = beliebige Zeichenfolge"+BA.ObjectToString(Common.Chr(10))+"- = ohne (nur am Zeilenanfang möglich)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. notiz&huber#notiz&bauer"+BA.ObjectToString(Common.Chr(10))+"z.B. -ABC zeigt nur Einträge ohne ABC"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Filtern nach Fortbewegungssymbolen:"));
        _ü.Put((Object)("✔ Ohne Texteingabe wird nach Datum gefiltert."),(Object)("✔ z.B. 04.2017&R:: = Radfahren im April 2017"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Ohne Texteingabe wird nach Datum gefiltert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Filter arbeitet mit 'Regular Expressions'."));
        _ü.Put((Object)("GPS-Zeiterfassung"),(Object)("GPS-Zeiterfassung"));
        _ü.Put((Object)("verzögert"),(Object)("verzögert"));
        _ü.Put((Object)("Fahrer: "),(Object)("Fahrer/KFZ: "));
        _ü.Put((Object)("Fahrer und KFZ für Export eingeben:"),(Object)("Fahrer und KFZ für Export eingeben:"));
        // The value adds what the form is for and says 'Zulassen' where the key says
        // 'Akzeptieren'.
        _ü.Put((Object)("Bitte bestätigen Sie das folgende Formular mit"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"JA oder Akzeptieren"),(Object)("Bitte bestätigen Sie das folgende Formular zur Optimierung des Akkuverbrauchs mit"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"JA oder Zulassen"));
        _ü.Put((Object)("Betatester werden"),(Object)("Betatester werden"));
        _ü.Put((Object)("App teilen"),(Object)("App teilen"));
        _ü.Put((Object)("Reserve Geocoder verwenden!"),(Object)("Reserve Geocoder verwenden!"));
        _ü.Put((Object)("Menü - Einstellungen - Adressauflösung mit HTTP"),(Object)("Menü - Einstellungen - Adressauflösung mit HTTP"));
        _ü.Put((Object)("Import DAT oder CSV"),(Object)("Import DAT oder CSV"));
        _ü.Put((Object)("CSV Import:"+BA.ObjectToString(Common.Chr(10))+"Wegen üäöß UTF8 oder ISO-8859-1 wählen"),(Object)("CSV Import:"+BA.ObjectToString(Common.Chr(10))+"Wegen üäöß UTF8 oder ISO-8859-1 wählen - Empfehlung UTF8"));
        // The value begins with a space and is lower case, unlike the key 'Einfügen'.
        _ü.Put((Object)("Einfügen"),(Object)(" einfügen"));
        _ü.Put((Object)("hinten anfügen"),(Object)("hinten anfügen"));
        _ü.Put((Object)("neue Liste"),(Object)("neue Liste"));
        _ü.Put((Object)("Favoriten zur Favoritenliste hinzufügen:"),(Object)("Favoriten zur Favoritenliste hinzufügen:"));
        _ü.Put((Object)("Beispiel:"),(Object)("Beispiel:"));
        _ü.Put((Object)("Latitude Ort Longitude Radius"+BA.ObjectToString(Common.Chr(10))+"Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen"),(Object)("Latitude Ort Longitude Radius"+BA.ObjectToString(Common.Chr(10))+"Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen"));
        _ü.Put((Object)("Aufbau:"),(Object)("Aufbau:"));
        _ü.Put((Object)("Taste"),(Object)("Taste"));
        _ü.Put((Object)("Taste drücken"),(Object)("Taste drücken"));
        _ü.Put((Object)("Auswertung"),(Object)("Auswertung"));
        _ü.Put((Object)("ändern"),(Object)("ändern"));
        _ü.Put((Object)("teilen"),(Object)("teilen"));
        _ü.Put((Object)("verbinden"),(Object)("verbinden"));
        _ü.Put((Object)("von"),(Object)("von"));
        _ü.Put((Object)("Fahrtenbuch"),(Object)("Fahrtenbuch"));
        _ü.Put((Object)("gesendet von "),(Object)("gesendet von "));
        _ü.Put((Object)("Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!"),(Object)("Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!"));
        _ü.Put((Object)("Fahrten wurden als CSV importiert bis "),(Object)("Fahrten wurden als CSV importiert bis "));
        _ü.Put((Object)("Währung"),(Object)("Währung"));
        _ü.Put((Object)("Aktuelle Fahrt + nächste Fahrt verbinden?"),(Object)("Aktuelle Fahrt + nächste Fahrt verbinden?"));
        _ü.Put((Object)("Fahrten verbinden nicht möglich!"),(Object)("Verbinden der aktuellen Fahrt mit der nächsten Fahrt nicht möglich!"));
        _ü.Put((Object)("Bitte auf eine Ankunft drücken."),(Object)("Bitte auf eine Ankunft drücken."));
        _ü.Put((Object)("Fehler: Eingabe > "),(Object)("Fehler: Eingabe > "));
        _ü.Put((Object)("Nur zwischen Abfahrt und Ankunft möglich!"),(Object)("Nur zwischen Abfahrt und Ankunft möglich!"));
        _ü.Put((Object)("Mischfahrt/Umweg"),(Object)("Mischfahrt/Umweg"));
        _ü.Put((Object)("Marker mit km wählen"),(Object)("Marker mit km wählen"));
        _ü.Put((Object)("Änderungsprotokoll:"),(Object)("Änderungsprotokoll:"));
        _ü.Put((Object)("Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!"),(Object)("✔ Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!"));
        _ü.Put((Object)("Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll ausgewiesen."),(Object)("✔ Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll angezeigt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Kategorie kann innerhalb einer Woche ohne Eintrag ins Änderungsprotokoll geändert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Bitte die Fahrten täglich überprüfen!"));
        // The value adds ' seit ' at the end, including a trailing space.
        _ü.Put((Object)("Das Fahrtenbuch wird im änderungssicheren Modus geführt"),(Object)("Das Fahrtenbuch wird im änderungssicheren Modus geführt seit "));
        _ü.Put((Object)("änderungssicheres Fahrtenbuch"),(Object)("änderungssicheres Fahrtenbuch"));
        _ü.Put((Object)("Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht ausgeschaltet werden!"),(Object)("✔ Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht ausgeschaltet werden!"));
        _ü.Put((Object)(" statt "),(Object)(" statt "));
        _ü.Put((Object)("anzeigen"),(Object)("anzeigen"));
        _ü.Put((Object)("PDF-Ausfruck mit Hinweis:"),(Object)("PDF-Ausfruck mit Hinweis:"));
        _ü.Put((Object)("Sie können das Änderungsprotokoll löschen, dann ändert sich beim PDF-Ausdruck der Hinweis:"),(Object)("Sie können das Änderungsprotokoll löschen, dann ändert sich beim PDF-Ausdruck der Hinweis:"));
        _ü.Put((Object)("Internes änderungsprotokoll löschen und neu beginnen?"),(Object)("Internes änderungsprotokoll löschen und neu beginnen?"));
        _ü.Put((Object)("Sie müssen vorher die Datei aenderungsprotokoll.dat aus dem Ordner GPS-Zeiterfassung umbenennen oder löschen, sonst wird diese Datei automatisch wieder geladen!"),(Object)("Sie müssen vorher die Datei aenderungsprotokoll.dat aus dem Ordner GPS-Zeiterfassung umbenennen oder löschen, sonst wird diese Datei automatisch wieder geladen!"));
        _ü.Put((Object)("Manuelle Aufzeichnung"),(Object)("Manuelle Aufzeichnung"));
        _ü.Put((Object)("Manuelle Ankunft"),(Object)("Manuelle Ankunft"));
        _ü.Put((Object)("Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt."),(Object)("Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt."));
        // The value is longer than the key: it adds headings and a paragraph on manual arrival.
        _ü.Put((Object)("Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt."),(Object)("Manuelle Aufzeichnung:"+BA.ObjectToString(Common.Chr(10))+"Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Manuelle Ankunft:"+BA.ObjectToString(Common.Chr(10))+"Die Abfahrt wird automatisch erkannt, die Aufzeichnung wird nur durch drücken auf 'Ankunft' gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei erreichen eines Favoritenorts wird die Fahrt immer automatisch gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt."));
        _ü.Put((Object)("Android Geocoder verwenden?"),(Object)("Android Geocoder verwenden?"));
        _ü.Put((Object)("Sie können auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden."),(Object)("Sie können auch eine eine alternative App verwenden. Z.B. KMLViewer, GPXViewer oder GPSTrackViewer."));
        _ü.Put((Object)("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar."),(Object)("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar."));
        _ü.Put((Object)("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?"),(Object)("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?"));
        _ü.Put((Object)("Eventuell das Smartphone neu starten."),(Object)("Eventuell das Smartphone neu starten."));
        _ü.Put((Object)("Mit den Apps 'GPS Abfahrt' und 'GPS Ankunft' können Sie die Fahrtaufzeichnung von GPS-Zeiterfassung ferngesteuert starten und beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"'GPS Abfahrt' und 'GPS Ankunft' können sie kostenlos im Playstore herunterladen."),(Object)("Mit den Apps 'GPS Abfahrt' und 'GPS Ankunft' können Sie die Fahrtaufzeichnung von GPS-Zeiterfassung ferngesteuert starten und beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"'GPS Abfahrt' und 'GPS Ankunft' können sie kostenlos im Playstore herunterladen."));
        // The key begins with two line breaks, so a lookup must include them. The value keeps that
        // start and rewords the last sentence.
        _ü.Put((Object)(BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Aufzeichnung beginnt, sobald ein GPS-Standort erkannt wird."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wenn Sie 'Manuelle Aufzeichnung' einschalten wird die automatische Aufzeichnung deaktiviert."),(Object)(BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Aufzeichnung beginnt, sobald ein GPS-Standort erkannt wird."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Sie müssen 'Manuelle Aufzeichnung' einschalten, damit nur durch 'GPS Abfahrt' und 'GPS Ankunft' aufgezeichnet wird."));
        // The value leaves out the price that the key mentions.
        _ü.Put((Object)("Diese Funktion können Sie in der Pro-Version für einmalig 1€ freischalten."),(Object)("Diese Funktion können Sie nur in der Pro-Version verwenden."));
        _ü.Put((Object)("kein In-App-Kauf"),(Object)("kein In-App-Kauf"));
        _ü.Put((Object)("Käufe"),(Object)("Käufe"));
        _ü.Put((Object)("gekauft"),(Object)("gekauft"));
        _ü.Put((Object)("Kein Kauf!"),(Object)("Kein Kauf!"));
        _ü.Put((Object)("Falls das Produkt bereits gekauft wurde, bitte das Smartphone neu starten."),(Object)("Falls das Produkt bereits gekauft wurde, bitte das Smartphone neu starten."));
        _ü.Put((Object)("http testen"),(Object)("Sie können die Geocodierung über HTTP testen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Drücken Sie auf einen Eintrag mit Koordinaten, dann wird dieser eine Eintrag mit HTTP in Ort ud Straße umgewandelt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Straße und der Ort werden durch ein Komma getrennt."));
        _ü.Put((Object)("Bei Home nicht möglich"),(Object)("Bei Home nicht möglich"));
        _ü.Put((Object)("Koordinaten erneut in Adresse umwandeln?"),(Object)("Koordinaten erneut in Adresse umwandeln?"));
        _ü.Put((Object)("Bitte folgende Berechtigungen prüfen:"),(Object)("Bitte folgende Berechtigungen prüfen:"));
        _ü.Put((Object)("Berechtigungen prüfen"),(Object)("Berechtigungen prüfen"));
        _ü.Put((Object)("Berechtigungen"),(Object)("Berechtigungen"));
        _ü.Put((Object)("Datenbank prüfen/sichern/Pfad ändern"),(Object)("Datenbank prüfen/sichern/Pfad ändern"));
        _ü.Put((Object)("Bei Problemen Berechtigungen prüfen"),(Object)("✔ Bei Problemen Berechtigungen prüfen."));
        // The key names three permissions, while the value lists four groups with explanations and
        // ends with a closing sentence.
        _ü.Put((Object)("Bitte geben Sie die Berechtigungen Speicher, Standort und körperliche Aktivität frei"),(Object)("genauen Standort immer zulassen"+BA.ObjectToString(Common.Chr(10))+"(automatisches Fahrtenbuch)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Speicher"+BA.ObjectToString(Common.Chr(10))+"(Speichern der Wege, Datensicherung)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Körperliche Aktivität"+BA.ObjectToString(Common.Chr(10))+"(Erkennung: Gehen, Radfahren)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Geräte in der Nähe"+BA.ObjectToString(Common.Chr(10))+"(Bluetooth, Wlan-Energiesparmodus)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ 'Berechtigung für ungenutzte App entfernen' -> ausschalten!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Standort-Koordinaten werden an Google-Maps (als Dritte) gesendet und von Google-Maps in Orte umgewandelt."));
        _ü.Put((Object)(" für Fahrt1 eingeben."),(Object)(" für Fahrt1 eingeben."));
        _ü.Put((Object)("Wegpunkt auswählen"),(Object)("Wegpunkt auswählen"));
        _ü.Put((Object)("Menü - Export - PDF"),(Object)("Menü - Export - PDF"));
        _ü.Put((Object)("Export + Auswertung:"),(Object)("Export + Auswertung:"));
        _ü.Put((Object)("lange gedrückt = Sprachnotiz"),(Object)("lange gedrückt = Sprachnotiz"));
        // The value drops the key's trailing space.
        _ü.Put((Object)("Eingabe: z.B. "),(Object)("Eingabe: z.B."));
        _ü.Put((Object)("Einträge repariert"),(Object)("Einträge repariert"));
        _ü.Put((Object)("Datenbank überprüft"),(Object)("Datenbank überprüft"));
        _ü.Put((Object)("Sicherung"),(Object)("Sicherung"));
        _ü.Put((Object)("Datensicherung"),(Object)("Datensicherung"));
        _ü.Put((Object)("Keine Fehler gefunden."),(Object)("Keine Fehler gefunden."));
        _ü.Put((Object)("Datenbank sichern"),(Object)("Datenbank sichern"));
        _ü.Put((Object)("Sie können die Sicherung zusätzlich mit 'senden an' an Dropbox, GoogleDrive oder Email senden."),(Object)("Sie können die Sicherung zusätzlich mit 'senden an' an Dropbox, GoogleDrive oder Email senden."));
        _ü.Put((Object)("Nur lokal speichern"),(Object)("Nur lokal speichern"));
        _ü.Put((Object)("Sicherung versenden"),(Object)("Sicherung versenden"));
        _ü.Put((Object)("Datenbank"),(Object)("Datenbank"));
        _ü.Put((Object)("kein Favorit ausgewählt"),(Object)("Kein Favorit ausgewählt"));
        _ü.Put((Object)("Favorit und Notiz hinzugefügt"),(Object)("Favorit und Notiz hinzugefügt"));
        _ü.Put((Object)("Favorit hinzugefügt"),(Object)("Favorit hinzugefügt"));
        _ü.Put((Object)("Arbeitszeit"),(Object)("Arbeitszeit"));
        _ü.Put((Object)("Favorit auch während der Fahrt"),(Object)("Favorit auch während der Fahrt"));
        _ü.Put((Object)("Favorit nur bei Stopp"),(Object)("Favorit nur bei Stopp"));
        _ü.Put((Object)("Keine Fahrt am "),(Object)("Keine Fahrt am "));
        _ü.Put((Object)(" nicht vorhanden!"),(Object)(" nicht vorhanden!"));
        _ü.Put((Object)("Es wird der "),(Object)("Es wird der "));
        _ü.Put((Object)(" verwendet."),(Object)(" verwendet."));
        _ü.Put((Object)("Es wird der Fahrtenbuchanfang verwendet."),(Object)("Es wird der Fahrtenbuch Anfang verwendet."));
        _ü.Put((Object)("Es wird der letzte Eintrag verwendet."),(Object)("Es wird der letzte Eintrag verwendet."));
        // 'ziehen' is a handle for three check-marked lines about dragging the list.
        _ü.Put((Object)("ziehen"),(Object)("✔ kurz nach oben oder unten ziehen = springt zum nächsten Monat"+BA.ObjectToString(Common.Chr(10))+"✔ lange nach oben oder unten ziehen = springt zum Anfang/Ende"+BA.ObjectToString(Common.Chr(10))+"✔ nach links ziehen = Liste nach links schieben"));
        _ü.Put((Object)("Berechtigungen prüfen!"),(Object)("Berechtigungen prüfen!"));
        _ü.Put((Object)("Keine Datei gewählt!"),(Object)("Keine Datei gewählt!"));
        _ü.Put((Object)("Datei wählen"),(Object)("Datei wählen"));
        _ü.Put((Object)("Es wird nur GPS zur Standorbestimmung verwendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Zur schnelleren Standortbestimmung auf GFL umschalten?"),(Object)("Es wird nur GPS zur Standorbestimmung verwendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Zur schnelleren Standortbestimmung auf GFL umschalten?"));
        _ü.Put((Object)("Bitte einen Ordner für GPS-Zeiterfassung auswählen"),(Object)("Bitte einen Ordner für GPS-Zeiterfassung auswählen."));
        _ü.Put((Object)("Bitte den Ordner 'GPS-Zeiterfassung' auswählen"),(Object)("Bitte den Ordner 'GPS-Zeiterfassung' auswählen."));
        _ü.Put((Object)("Pfad ändern"),(Object)("Pfad ändern"));
        _ü.Put((Object)("Anfangsbuchstaben oder Favoritennamen eingeben."),(Object)("Anfangsbuchstaben oder Favoritennamen eingeben."));
        _ü.Put((Object)("Nichts eingeben = alphabetisch"),(Object)("Nichts eingeben = alphabetisch"));
        _ü.Put((Object)("Benachrichtigung"),(Object)("Benachrichtigung"));
        _ü.Put((Object)("Bitte aktivieren Sie Bluetooth"),(Object)("Bitte aktivieren Sie Bluetooth"));
        _ü.Put((Object)("Ort auswählen"),(Object)("Ort auswählen"));
        // The handles WLANGPSausText1 to WLANGPSausText3 carry no content themselves; each maps to
        // a help text.
        _ü.Put((Object)("WLANGPSausText1"),(Object)("✔ Wenn das Smartphone mit WLAN verbunden ist, bleibt das GPS-Modul aus (geringerer Akkuverbrauch)."));
        _ü.Put((Object)("WLANGPSausText2"),(Object)("Das GPS Modul bleibt jetzt auch bei verbundenem WLAN an."));
        _ü.Put((Object)("Bitte erlauben Sie der App, Standortdienste immer zuzulassen"),(Object)("Bitte erlauben Sie der App, Standortdienste immer zuzulassen"));
        _ü.Put((Object)("Die Koordinaten werden an Google-Maps gesendet und von Google-Maps in Orte umgewandelt."),(Object)("Die Standort-Koordinaten werden an Google-Maps (als Dritte) gesendet und von Google-Maps in Orte umgewandelt."));
        _ü.Put((Object)("Änderungsprotokoll.dat übernommen."),(Object)("Änderungsprotokoll.dat übernommen."));
        _ü.Put((Object)("Änderungsprotokoll.dat in den internen Speicher übernommen."),(Object)("Änderungsprotokoll.dat in den internen Speicher übernommen."));
        _ü.Put((Object)("Fahrtaufzeichnung durch BT,"+BA.ObjectToString(Common.Chr(10))+"auch wenn die App ganz"+BA.ObjectToString(Common.Chr(10))+"beendet wird."),(Object)("Fahrtaufzeichnung durch BT,"+BA.ObjectToString(Common.Chr(10))+"auch wenn die App ganz"+BA.ObjectToString(Common.Chr(10))+"beendet wird."));
        _ü.Put((Object)("BT auch wenn App ganz aus"),(Object)("BT auch wenn App ganz aus"));
        _ü.Put((Object)("Eventuell die Datei vorher in den Ordner GPSZeiterfassung kopieren."),(Object)("Eventuell die Datei vorher in den Ordner GPSZeiterfassung kopieren."));
        _ü.Put((Object)("Benutzen Sie WLAN im Auto?"),(Object)("Benutzen Sie WLAN im Auto?"));
        _ü.Put((Object)("Einstellungen: 'WLAN - GPS bleibt aus' deaktivieren!"),(Object)("Einstellungen: 'WLAN - GPS bleibt aus' deaktivieren!"));
        _ü.Put((Object)("alle Apps"),(Object)("alle Apps"));
        _ü.Put((Object)("WLAN-GPSaus: außer bei "),(Object)("WLAN-GPSaus: außer bei "));
        _ü.Put((Object)("WLAN im Auto"),(Object)("WLAN im Auto"));
        _ü.Put((Object)("WLANGPSausText3"),(Object)("Falls Sie im Auto Wlan haben:"+BA.ObjectToString(Common.Chr(10))+"Sie können das Wlan des Autos als Ausnahme auswählen, dazu muss das Smartphone mit dem Wlan-Hotspot des Autos verbunden sein."));
        // Always returns an empty string, so callers get no status from it.
        return "";
    }

    // Fills the translation map with the English texts for the German keys.
    public static String _uebersetzungeng(BA _ba) throws Exception {
        // These five purchase entries are put before _km_meilen runs. None of them uses _km, so
        // putting them before the unit refresh does not affect them.
        _ü.Put("kein In-App-Kauf", "No in-app purchase");
        _ü.Put("K\u00e4ufe", "Purchases");
        _ü.Put("gekauft", "bought");
        _ü.Put("Kein Kauf!", "No purchase!");
        _ü.Put("Falls das Produkt bereits gekauft wurde, bitte das Smartphone neu starten.",
                "If the product has already been purchased, please restart the smartphone.");
        // Runs before the first entry that splices in _km, so the unit-dependent texts further
        // down use the unit it sets.
        _km_meilen(_ba);
        // From here on the values are English texts while the keys stay the German source strings,
        // so callers look up the same key whichever filler ran last.
        _ü.Put("JA", "YES");
        _ü.Put("NEIN", "NO");
        _ü.Put("Abbruch", "CANCEL");
        _ü.Put("Abbruch2", "Cancel");
        _ü.Put("Bitte warten.....", "Please wait.....");
        _ü.Put(" Datenbankoptimierung:", " Database Tuning:");
        _ü.Put("GPS Zeiterfassung:", "GPS Time Tracker");
        _ü.Put("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!",
                "The GPS coordinates are stored in a second list!");
        _ü.Put("Abfahrt", "Departure");
        _ü.Put("Reparatur", "Repair");
        _ü.Put("Parkplatz", "Parking space");
        _ü.Put("Installation", "Installation");
        _ü.Put("Kunde", "Customer");
        _ü.Put("Fertig", "Finished");
        _ü.Put("Ort", "Place");
        _ü.Put("Tanken", "Refuel");
        _ü.Put("Waschanlage", "Car wash");
        _ü.Put("Pausenbeginn", "Break start");
        _ü.Put("Pausenende", "Break end");
        _ü.Put("keinGPS", "noGPS");
        _ü.Put("GPSungenau", "GPSinaccurate");
        _ü.Put("warten", "wait");
        _ü.Put("lange dr\u00fccken = Spracheingabe", "long click = voice input");
        _ü.Put("Ankunft!", "Arrival!");
        _ü.Put("Ankunft?", "Arrival?");
        _ü.Put("Ankunft", "Arrival");
        _ü.Put("fehlerhafte Geocodierung" + BA.ObjectToString(Common.Chr(10)) + "eventuell Ger\u00e4t neu starten",
                "erroneous geocoding" + BA.ObjectToString(Common.Chr(10)) + "may restart device");
        _ü.Put("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Bitte starten Sie das Smartphone neu",
                "The Android Geocoder service is disabled!" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Please restart your smartphone.");
        _ü.Put("lange auf Notiz dr\u00fccken = Spracheingabe", "long click on note = voice input");
        _ü.Put("Notiz eingeben:", "Enter note:");
        // Each English value has one more trailing space than its key: 'Notiz:' gives 'Note: ' and
        // 'Notiz: ' gives 'Note:  '. _containnotiz reads both keys.
        _ü.Put("Notiz:", "Note: ");
        _ü.Put("Notiz: ", "Note:  ");
        _ü.Put("Keine g\u00fcltige GPS-Position", "No valid GPS position");
        _ü.Put("Fahrt stoppen:  Ankunft dr\u00fccken!", "stop driving:  press Arrival!");
        _ü.Put("Text eingeben:", "Enter text:");
        _ü.Put("Keinen Text eingegeben!", "No text entered!");
        _ü.Put("Texte", "Texts");
        _ü.Put("Notiztexte \u00e4ndern:", "Change note texts:");
        _ü.Put("Liste wirklich l\u00f6schen?", "Really delete list?");
        _ü.Put("nicht l\u00f6schen", "not delete");
        _ü.Put("l\u00f6schen", "delete");
        _ü.Put("\u00e4ndern r\u00fcckg\u00e4ngig:", "undo change:");
        // English values may be multi-paragraph even where the German key is one sentence, as
        // here, where the value has four paragraphs.
        _ü.Put("Das Importieren ist nur in der Pro-Version m\u00f6glich.",
                "\u2714 Importing is possible only in the Pro-Version." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 You can import the trips and favorites of the free version in the Pro-Version."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Please support the development of the app by purchasing the Pro version."
                + BA.ObjectToString(Common.Chr(10)) + "Thank you!");
        _ü.Put("Import aus internem Speicher!", "Import from internal storage!");
        _ü.Put(" Es ist keine SDCARD vorhanden!", " There is no SDCARD available!");
        _ü.Put("Es sind keine Daten zum importieren vorhanden!", "There are no data available for import!");
        _ü.Put("Intern", "Internal");
        _ü.Put("Dateipfad?", "File path?");
        _ü.Put("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert.",
                "The current list is saved as ImportSicherung.dat.");
        // The key ends with an opening parenthesis and the value 'Tripslist (' keeps it.
        _ü.Put("Fahrtenliste (", "Tripslist (");
        _ü.Put(" und", " and");
        _ü.Put("Favoritenliste (", "Favorites (");
        _ü.Put(" importiert.", " imported.");
        _ü.Put(" wurden importiert.", " were imported.");
        _ü.Put(" wurde importiert.", " was imported.");
        _ü.Put("Nichts importiert!", "Nothing imported!");
        _ü.Put("Fahrten", "Trips");
        _ü.Put("Alle", "All");
        _ü.Put("Favoriten", "Favorites");
        _ü.Put("Fehlerhafte Datenbank importiert!", "Incorrect database imported!");
        _ü.Put("Kilometerstand aus importierter Liste \u00fcbernommen:",
                "The mileage was taken from the imported list:");
        _ü.Put("GPS und Standortdienste einschalten?" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "(Bei Problemen eventuell Ger\u00e4t neu starten.)",
                "Turn on GPS and location services?" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Search method:" + BA.ObjectToString(Common.Chr(10))
                + "high accuracy");
        _ü.Put("Danke!", "Thank you!");
        // '(Gesamt:' with a parenthesis and no trailing space is a different key from 'Gesamt: '.
        _ü.Put("(Gesamt:", "(Total:");
        _ü.Put("Bitte nur kurz auf den" + BA.ObjectToString(Common.Chr(10)) + "Listeneintrag dr\u00fccken.",
                "Please press short " + BA.ObjectToString(Common.Chr(10)) + "on the list entry.");
        _ü.Put("Geocodierung Stopp", "geocoding stop");
        _ü.Put("Filter aktiv!", "Filter active!");
        _ü.Put("Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen",
                "Please support the development by purchasing the Pro-Version");
        _ü.Put("\u263a Pro-Version", "\u263a" + BA.ObjectToString(Common.Chr(10)) + "Pro-Version");
        _ü.Put("\u263a App bewerten", "\u263a" + BA.ObjectToString(Common.Chr(10)) + "Rate App");
        _ü.Put("\u263a bewerten", "\u263a" + BA.ObjectToString(Common.Chr(10)) + "Rate App");
        // Both arrow keys map to values that start with the same Chr-built character. English uses
        // 'Time diff.' for the short key, whereas German reuses 'Zeitdifferenz' for it.
        _ü.Put("\u2195 Zeitdifferenz",
                BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Time difference");
        _ü.Put("\u2195 Zeitdiff",
                BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Time diff.");
        _ü.Put("Zeitdifferenz", "Time difference");
        // The key ends with a space, and the value is a Chr-built character, a line break and
        // 'Maps', as in German.
        _ü.Put("Google Maps ", BA.ObjectToString(Common.Chr(62073)) + BA.ObjectToString(Common.Chr(10)) + "Maps");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf", "Note: Please support the development ");
        _ü.Put("der Pro-Version unterst\u00fctzen - Danke!", "by purchasing the Pro-Version - Thank you!");
        _ü.Put("http://www.gpszeiterfassung.de/2.html", "http://www.logbook-de.example/englisch");
        _ü.Put("Fragen und Anregungen bitte an", "Send questions and comments to");
        _ü.Put("ausf\u00fchrliche Bedienungsanleitung" + BA.ObjectToString(Common.Chr(10)) + "www.GPSZeiterfassung.de",
                "Full operating instructions" + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        // 'bewerten' alone gives 'RATE APP', while '☺ bewerten' above gives a two-line 'Rate App',
        // so the keys must match exactly.
        _ü.Put("bewerten", "RATE APP");
        _ü.Put("Wenn Ihnen GPS-Zeiterfassung gef\u00e4llt bitte als Dankesch\u00f6n f\u00fcr die viele Arbeit mit 5 Sternen bewerten."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:"
                + BA.ObjectToString(Common.Chr(10)) + "Service@GPSZeiterfassung.de",
                "If you like GPS-TimeTracker please make a donation for all the work and rate with 5 stars."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Please address questions to:"
                + BA.ObjectToString(Common.Chr(10)) + "service@logbook-app.example");
        // The value leaves out the '*' from the key, like the German entry.
        _ü.Put("Filtertext mit & # ? *", "Filter with & # ?");
        _ü.Put("Liste l\u00f6schen", "Delete list");
        _ü.Put("Favoritenliste", "Favorites list");
        _ü.Put("App bewerten", "Rate App");
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("Hilfe & Tipps", "Help & Tips");
        _ü.Put("Einstellungen", "Settings");
        _ü.Put("\u270e Notiz", BA.ObjectToString(Common.Chr(61504)) + BA.ObjectToString(Common.Chr(10)) + "Note");
        // The value keeps the key's leading character and ends with trailing spaces, as the key
        // does.
        _ü.Put("\u270e Sprachnotiz      ", "\u270e Voice memo     ");
        // The English value starts with a line break and ends with a space.
        _ü.Put("Trennlinie", BA.ObjectToString(Common.Chr(10)) + "Dividing line ");
        _ü.Put("\u2606 Fav bearbeiten", "\u2606 Edit favorite   ");
        _ü.Put("\u2606 Ort als Favorit ",
                BA.ObjectToString(Common.Chr(61445)) + BA.ObjectToString(Common.Chr(10)) + "Favorite");
        _ü.Put("\u27a4 Navigation     ",
                BA.ObjectToString(Common.Chr(61732)) + BA.ObjectToString(Common.Chr(10)) + "Navi");
        // In English, 'letzten' carries the whole phrase 'mark the last' and the next key,
        // 'markieren', maps to an empty string, whereas German keeps each word as its own value.
        _ü.Put("letzten", "mark the last");
        _ü.Put("markieren", "");
        _ü.Put("Ort:", "Place:");
        _ü.Put("Aktuelle Position:", "Current position:");
        _ü.Put("Fehler bei Maps - Datum?", "Error in Maps - date?");
        _ü.Put("Karte wird erstellt...", "Map is created...");
        _ü.Put("keine GPS-Koordinaten", "no GPS coordinates");
        _ü.Put("Kompass", "Compass");
        _ü.Put("Navi oder Kompass", "Navigation with compass or navi");
        _ü.Put("Wenn Ihnen GPS-Zeiterfassung gef\u00e4llt bitte als Dankesch\u00f6n f\u00fcr die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:"
                + BA.ObjectToString(Common.Chr(10)) + "Service@GPSZeiterfassung.de",
                "If you like GPS-TimeTracker please make a donation for all the work and rate with 5 stars or by the Pro-Version."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Please address questions to:"
                + BA.ObjectToString(Common.Chr(10)) + "service@logbook-app.example");
        _ü.Put("Vielen Dank f\u00fcr die Verwendung von GPS Zeiterfassung.",
                "Thank you for the use of GPS-Time-Tracker.");
        _ü.Put("kaufen", "BUY");
        _ü.Put("testen", "test");
        _ü.Put("sp\u00e4ter", "LATER");
        _ü.Put("Pro-Version kaufen", "Buy Pro-Version");
        _ü.Put("l\u00f6schen r\u00fcckg\u00e4ngig:", "undo delete:");
        _ü.Put("Datum wirklich l\u00f6schen?", "Really delete date?");
        _ü.Put("wirklich l\u00f6schen?", "really delete?");
        _ü.Put("Diese Funktion ist nur in der Pro-Version verf\u00fcgbar.",
                "This function is only available in the Pro-Version.");
        _ü.Put("Zeitdifferenz bei ", "Time difference at ");
        _ü.Put(" nicht m\u00f6glich!", " not possible!");
        _ü.Put("Min.  (Gesamt: ", "min.  (Total: ");
        _ü.Put("Min.", "min.");
        // 'Std. ' maps to 'h. ' here and 'Min.' maps to 'min.' above. The trailing spaces of the
        // keys are kept in the values.
        _ü.Put("Std. ", "h. ");
        _ü.Put("Zeit ", "Time ");
        _ü.Put("Maximale Anzahl an Favoriten erreicht!", "Maximum number of favorites!");
        _ü.Put("In der Pro-Version k\u00f6nnen beliebig viele Favoritenorte gespeichert werden.",
                "In the Pro-Version any number of favorite locations can be stored.");
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("bearbeiten", "EDIT");
        _ü.Put("Neuer Favoriten-Ort:", "New Favorite-Place:");
        _ü.Put("Eingabe: Name#Latitude#Longitude", "Enter: Name#Latitude#Longitude");
        _ü.Put("durch # getrennt eingeben.", "enter by # separated.");
        _ü.Put("Fehlerhafte Eingabe!", "Input error!");
        _ü.Put("Richtig:", "Correct:");
        _ü.Put("FAV-Liste", "FAV-List");
        // The English value ends with '?', like the German value, rather than with the key's '!'.
        _ü.Put("Keine Internetverbindung!", "No internet connection?");
        _ü.Put("oder", "or");
        // The value is a longer sentence than the key.
        _ü.Put("Keine Koordinaten gefunden!", "No Latitude and Longitude found for the LocationName");
        _ü.Put("Favorit hinzuf\u00fcgen:", "Add favorite:");
        _ü.Put("Favorit ", "Favorite ");
        _ü.Put("Favorit:", "Favorite:");
        _ü.Put("Favorit bereits vorhanden!", "Favorite already exists!");
        _ü.Put("Koordinaten eingeben:", "Enter coordinates: ");
        _ü.Put("z.B. ", "e.g. ");
        _ü.Put("Adresse eingeben:", "Enter address:");
        _ü.Put("Name#Adresse", "Name#address");
        _ü.Put("aktueller Standort", "current location");
        _ü.Put("Name f\u00fcr ", "Enter name for ");
        // The English value drops the leading space and the word, leaving only ':'.
        _ü.Put(" eingeben:", ":");
        _ü.Put("Zeit f\u00fcr ", "Enter time for ");
        _ü.Put(" kann nicht als Favoritenort hinzugef\u00fcgt werden." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?",
                " can not be added as a favorite." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Do you want to edit the favorites list?");
        _ü.Put("FAV dr\u00fccken um Ort als Favorit zu speichern.", "Pess FAV to save location as a favorite.");
        // As in German, the value keeps only a reworded first sentence with a leading check mark.
        _ü.Put("Favoriten-Orte werden bei Ann\u00e4herung als Notiz gespeichert." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt.",
                "\u2714 Favorite places are stored on approach as a note.");
        _ü.Put("Ort-Erkennung", "location detection");
        _ü.Put(" (erst bei Fahrt aktiv)", " (active only when driving)");
        _ü.Put("magnetischer Kompass ", "magnetic compass ");
        _ü.Put("GPS-Kompass ", "GPS-Compass ");
        _ü.Put("Favoriten hinzuf\u00fcgen:" + BA.ObjectToString(Common.Chr(10))
                + "Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmen\u00fc  '\u2606 Ort als Favorit' ausw\u00e4hlen.",
                "Add Favorite place:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "a) Click a logbook entry and choose '\u2606 Favorite'." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "b) Press \u2295.");
        _ü.Put("bitte sprechen...", "please speak...");
        _ü.Put("Spracheingabe wird vom Ger\u00e4t nicht unterst\u00fctzt.",
                "Voice input is not supported by the device.");
        _ü.Put("Spracheingabe nur in der Pro-Version verf\u00fcgbar.",
                "Voice input only available in the Pro-Version.");
        _ü.Put("keine Spracheingabe erkannt!", "no voice input detected!");
        _ü.Put("Spracheingabe:", "Voice input:");
        // The value shortens the question to 'Exit App?'.
        _ü.Put("GPS Zeiterfassung beenden?", "Exit App?");
        _ü.Put("AUTO", "AUTO");
        _ü.Put("Die Abfahrt/Ankunft/Favoritenort-Erkennung l\u00e4uft im Hintergrund weiter.",
                "Departure/Arrival-Detection runs in the background.");
        _ü.Put("Abfahrt/Ankunft/Ort-Erkennung", "departure/arrival/place-detection");
        _ü.Put("warte auf ", "Wait for ");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!",
                "Note: Please support the development by purchasing the Pro-Version - Thank you!");
        _ü.Put("x keinGPS", "x noGPS");
        _ü.Put("Google FusedLocation Services ist nicht verf\u00fcgbar.  -  Es wird auf GPS umgeschalten.",
                "Google FusedLocation Services is not available.  -  It will switch to GPS.  -  (Sign up for Google Play!)");
        _ü.Put("Fahrtenbucheintr\u00e4ge", "Logbook entries");
        // The key has two trailing spaces, but the English value has none. The German entry keeps
        // both spaces.
        _ü.Put("GPSungenau  ", "GPSinaccurate");
        // These English texts do not use _km; they say 'distance' instead, so they read the same
        // in kilometer and mile mode, unlike their German counterparts.
        _ü.Put("KM in die darauffolgende Ankunft! \u00fcbernehmen?", "Take the distance to the next Arrival?");
        _ü.Put("KM bei Home! \u00fcbernehmen?", "Take the distance to the next Home?");
        _ü.Put("Ankunft! + Abfahrt! l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Arrival! + next Departure! and take the distance to the next Home?");
        _ü.Put("Ankunft! + Notiz l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Arrival + Note and take the distance to the next Home?");
        _ü.Put("Ankunft! + \u25a0\u25a0 l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Arrival + \u25a0\u25a0 and take the distance to the next Home?");
        _ü.Put("Ankunft! + Abfahrt! l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Arrival! + next Departure! and take the distance to the next Arrival?");
        _ü.Put("Ankunft! + Notiz l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Arrival + Note and take the distance to the next Arrival?");
        _ü.Put("Ankunft! + \u25a0\u25a0 l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Arrival + \u25a0\u25a0 and take the distance to the next Arrival?");
        _ü.Put("Home! + Abfahrt! l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Home! + next Departure! and take the distance to the next Home?");
        _ü.Put("Home! + Notiz l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Home + Note and take the distance to the next Home?");
        _ü.Put("Home! + \u25a0\u25a0 l\u00f6schen und KM bei Home! \u00fcbernehmen?",
                "Delete Home + \u25a0\u25a0 and take the distance to the next Home?");
        _ü.Put("Home! + Abfahrt! l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Home! + next Departure! and take the distance to the next Arrival?");
        _ü.Put("Home! + Notiz l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Home + Note and take the distance to the next Arrival?");
        _ü.Put("Home! + \u25a0\u25a0 l\u00f6schen und KM in die darauffolgende Ankunft! \u00fcbernehmen?",
                "Delete Home + \u25a0\u25a0 and take the distance to the next Arrival?");
        // Lower-case 'übernehmen' maps to 'Take', while capitalised 'Übernehmen' maps to 'APPLY'
        // further down, because keys are case-sensitive.
        _ü.Put("\u00fcbernehmen", "Take");
        _ü.Put("nur l\u00f6schen", "Only delete");
        // Uses _km like the German entry. In kilometer mode the value starts ' km will be removed
        // from the mileage.', followed by two line breaks and '✔ As ''.
        _ü.Put(" km werden vom Kilometerstand abgezogen." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 Als '",
                " " + _km + " will be removed from the mileage." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 As '");
        _ü.Put("' markierte Fahrten werden beim Kilometerstand nicht ber\u00fccksichtigt",
                "' marked trips are not counted to the mileage.");
        _ü.Put("Neuer Kilometerstand: ", "New mileage: ");
        // Example in mile mode: ' mi are added to the mileage.'
        _ü.Put(" km werden zum Kilometerstand addiert.", " " + _km + " are added to the mileage.");
        _ü.Put("Kilometerstand kleiner 0!", "Mileage less than 0!");
        _ü.Put("\u2714 Importierte Fahrten werden als '", "\u2714 Imported trips are marked as '");
        _ü.Put("'(blau) markiert, au\u00dfer Fahrten ohne Kilometerstand, diese werden als '",
                "' (blue), except trips without mileage, these are marked as '");
        _ü.Put("'(gelb) markiert.", "' (yellow).");
        _ü.Put("vorher Tag ausw\u00e4hlen", "select day before");
        _ü.Put("Kilometerstand Fehler: ", "Mileage Error: ");
        _ü.Put("Kilometerstand wurde zur\u00fcckgesetzt: ", "Odometer was reset: ");
        // English value of the key that _containgesamt looks up. It equals the English literal
        // that method already checks.
        _ü.Put("Gesamt: ", "Total: ");
        _ü.Put("Listenanfang", "List beginning");
        _ü.Put("Listenende", "List end");
        _ü.Put("gespeichert.", "saved.");
        _ü.Put("Dateiname eingeben und Pfad ausw\u00e4hlen:" + BA.ObjectToString(Common.Chr(10))
                + "(Abbrechen: Home-Taste dr\u00fccken)",
                "Select the path:" + BA.ObjectToString(Common.Chr(10)) + "(Cancel: press Home-Button)");
        _ü.Put("senden an", "send to");
        _ü.Put("Senden als PDF, DAT oder CSV?",
                "\u2714 Send selection as PDF or CSV? " + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + " \u2714 Or send complete logbook including favorites as DAT?");
        _ü.Put("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.",
                "The function 'send to' can be used only in the Pro-Version.");
        // The value no longer mentions the SD card.
        _ü.Put("Name f\u00fcr Export auf SDCARD", "File name for export:");
        _ü.Put("Es wird im internen Speicher gespeichert.", "It is stored in the internal memory.");
        _ü.Put(" Keine SDCARD vorhanden!", " No SDCARD!");
        _ü.Put("wird im internen Speicher gespeichert.", "is stored in the internal memory.");
        _ü.Put("im internem Speicher gespeichert. (", "stored in the internal memory. (");
        _ü.Put("auf der internen SDCARD gespeichert.", "stored on the internal SDCARD.");
        _ü.Put("auf der SDCARD gespeichert.", "stored on the SDCARD.");
        _ü.Put("im Ger\u00e4tespeicher gespeichert.", "in the device memory stored.");
        _ü.Put("Dateipfad fehlerhaft!", "File path incorrectly!");
        _ü.Put("Interner Speicher wird verwendet!", "Internal memory is being used!");
        _ü.Put("Fehler beim Exportieren!", "Export error!");
        _ü.Put(" wird erzeugt...", " is created...");
        _ü.Put("tats\u00e4chlicher Kilometerstand:", "Real mileage car:");
        _ü.Put("Unterschrift:", "Signature:");
        _ü.Put("Fehler beim PDF-Export!", "PDF-Export error!");
        _ü.Put("senden an:", "send to:");
        _ü.Put("Export als TXT", "Export as TXT");
        _ü.Put("Fehler beim Exportieren der Datenbank!", "Failed to export the database!");
        _ü.Put("im Ordner GPS Zeiterfassung", "in the folder GPS Zeiterfassung");
        _ü.Put("AutoSicherung Datenbank defekt", "AutoBackup Database Error");
        // Same precedence as in _uebersetzungde: _schnee is checked before _proversion. Both flags
        // true gives 'AutoBackupSnow'; both false gives 'AutoBackup'.
        if (main._schnee) {
            _ü.Put("AutoSicherung", "AutoBackupSnow");
        } else if (main._proversion) {
            _ü.Put("AutoSicherung", "AutoBackupPro");
        } else {
            _ü.Put("AutoSicherung", "AutoBackup");
        }
        _ü.Put("Tag", "Day");
        _ü.Put("Monat", "Month");
        _ü.Put("bis", "to");
        _ü.Put("letzten Export Tag ausw\u00e4hlen", "select last day of export");
        _ü.Put("1.) Auf einen Listeneintrag vom ersten Tag des gew\u00fcnschten Bereichs dr\u00fccken."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "2.) Men\u00fc - Export - 'bis'" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "3.) Auf einen Listeneintrag vom letzten Tag des gew\u00fcnschten Bereichs dr\u00fccken.",
                "1.) Press on a list entry from the first day of the desired range." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "2.) Men\u00fc - Export - 'to'"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "3.) Press an entry from the last day of the desired range.");
        _ü.Put("Filter", "Filter");
        _ü.Put("Men\u00fc - Filtertext - OK",
                "1. Menu" + BA.ObjectToString(Common.Chr(10)) + "2. Enter the filter text"
                + BA.ObjectToString(Common.Chr(10)) + "3. OK");
        _ü.Put("vorher Fahrtenliste filtern...",
                "1. Select an entry from the desired day or month." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "2. Filter the trip list (Menu - Filter text - OK)."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3. Menu - Export + Filter on"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "E.g. Filter text 'refuel': Only entries with 'refuel' are exported."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "E.g. Filter text '-refuel': All entries without 'refuel' are exported.");
        _ü.Put("Export filtern:", "Filter Export:");
        _ü.Put("Das Exportieren von ", "Exporting ");
        _ü.Put(" Eintr\u00e4gen kann sehr lange dauern.", " Entries can take a very long time.");
        _ü.Put("Zeit, Ort und Strecke werden automatisch eingetragen",
                "(Time, place and distance will be entered automatically, but was changed later.)");
        _ü.Put("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht ver\u00e4ndert.",
                "Time, place and distance were entered automatically and have not been changed.");
        _ü.Put("GPS Zeiterfassung Fahrtenbuch: ", "GPS Timetracker Logbook: ");
        _ü.Put("Exportiert von GPS Zeiterfassung Fahrtenbuch", "Exported by GPS Timetracker Logbook");
        _ü.Put("= nachtr\u00e4glich bearbeiteter Eintrag     ", "= later changed entry   ");
        _ü.Put("Auf GPS zur\u00fcckgeschalten!!!", "Switch back to GPS!!!");
        _ü.Put("Einstellungen:", "Settings:");
        _ü.Put("Eine ausf\u00fchrliche Bedienungsanleitung finden Sie unter" + BA.ObjectToString(Common.Chr(10))
                + "www.gpszeiterfassung.de",
                "A full user guide " + BA.ObjectToString(Common.Chr(10)) + "can be found at"
                + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        // 'Tasten' gives 'Function buttons', and the key 'Menü - Einstellungen - Tasten' further
        // down gives a matching menu path.
        _ü.Put("Tasten", "Function buttons");
        _ü.Put("Kategorie", "Category");
        _ü.Put("ist Ihnen die App mehr Wert als 5,99\u20ac?" + BA.ObjectToString(Common.Chr(10))
                + ">>hier dr\u00fccken<<",
                "Is the app for you worth more than \u20ac5.99? " + BA.ObjectToString(Common.Chr(10))
                + " >>press here<<");
        _ü.Put("verz\u00f6gerte Ankunft...",
                "Normally, the recording will be stopped if the location does not change for one minute."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 In the case of delayed arrival detection the recording is stopped after 2, 4 or 6 minutes without change of location."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 This prevents false arrivals e.g. in the case of traffic jams.Short stops will no longer be logged."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Near to favorite locations the recording will always be terminated without delay.");
        _ü.Put("verz\u00f6gerte Ankunfterkennung", "Delayed arrival detection");
        _ü.Put("Energie-Sparmodus...",
                "\u2714 The GPS-Service for distance measurement is started only every 2 minutes.");
        // The key without dots is the label and maps to 'energy-saving mode 2Min'. The dotted key
        // above is the help text.
        _ü.Put("Energie-Sparmodus", "energy-saving mode 2Min");
        _ü.Put("Energie-SparenWiFi0",
                "This way, you can also save battery because GPS service is off:" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 If you have WIFI also in standby mode and connected to Wlan."
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 If the mobile phone is not moved.");
        _ü.Put("Energie-SparenWiFi",
                "This way, you can also save battery because GPS service is off:" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 If you have WIFI also in standby mode and connected to Wlan."
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 If the mobile phone is not moved."
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 If Bluetooth is checked (Pro).");
        _ü.Put("Bewegungserkennung...",
                "\u2714 Driving, cycling, walking and running are detected automatically and displayed as a symbol."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "\u2714 Trouble shooting:"
                + BA.ObjectToString(Common.Chr(10)) + "-turn off airplane mode" + BA.ObjectToString(Common.Chr(10))
                + "-switch on mobile" + BA.ObjectToString(Common.Chr(10)) + "-turn on mobile data"
                + BA.ObjectToString(Common.Chr(10)) + "-Check permissions");
        _ü.Put("\u2714 Fortbewegungssymbole aus:",
                "\u2714 Motion symbol off:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Motion icons are still recorded and saved, but are not displayed.");
        // The three category words map to 'Business', 'Private' and 'Other'. Several help texts
        // below use these English words in quotes.
        _ü.Put("Dienst", "Business");
        _ü.Put("Privat", "Private");
        _ü.Put("Sonst.", "Other");
        // 'Standard' is a handle for a check-marked sentence.
        _ü.Put("Standard", "\u2714 New trips are automatically marked as 'blue'");
        _ü.Put("Alle alten blauen Fahrten werden zu 'Privat'.", "All old blue trips become 'Private'.");
        _ü.Put("Alle alten roten Fahrten werden zu 'Dienst'.", "All old red trips become 'Business'.");
        _ü.Put("Empfehlung:", "Recommendation:");
        _ü.Put("Altes Fahrtenbuch mit Men\u00fc - Export sichern, dann die Fahrten l\u00f6schen und neu beginnen.",
                "Save the old logbook with menu - export, then delete the trips and start again.");
        _ü.Put("Ton", "Control tone");
        _ü.Put("Farbe", "Background color");
        _ü.Put("Kilometerstand", "Mileage");
        // Each emoji is written as a pair of UTF-16 surrogate escapes, so the value has three
        // emoji characters before ' show'.
        _ü.Put("einblenden", "\ud83d\udeb6 \ud83c\udfc3 \ud83d\udeb2 show");
        _ü.Put("ausgeblendet", "hidden");
        _ü.Put("Adressaufl\u00f6sung mit HTTP", "Address resolution with HTTP");
        _ü.Put("Die Geocoding API steht nur noch kostenpflichtig zur Verf\u00fcgung, da Google f\u00fcr jede Umwandlung Geld verlangt",
                "\u2714 The Geocoding API is only available for a fee as Google charges money for each conversion.");
        _ü.Put("Die Koordinaten werden in Orte \u00fcber die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.",
                "\u2714 The coordinates are converted to places using the slower http interface of the Google Maps Geocoding API.");
        _ü.Put("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Falls es Probleme bei der Adressaufl\u00f6sung gibt, bitte HTTP verwenden.",
                "\u2714 Coordinates will continue to be converted to places using the fast Android Geocoder."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "If there are problems with address resolution, please use HTTP.");
        _ü.Put("Die Umwandlung mit dem im Android integrierten Geocoder steht weiterhin kostenlos zur Verf\u00fcgung, f\u00fcr die Umwandlung \u00fcber HTTP mu\u00df ich 1\u20ac/Monat verlangen.",
                "The conversion with the integrated geocoder in the Android is still available for free, for the conversion via HTTP I have to charge 1\u20ac/month.");
        _ü.Put("Sie k\u00f6nnen das Abo im PlaySore unter Abos - ABO K\u00dcNDIGEN jederzeit k\u00fcndigen.",
                "You can cancel the subscription at any time in the Play Store under Subscriptions - CANCEL SUBSCRIPTION.");
        _ü.Put("EAuto1",
                "\u2714 The automatic departure/arrival/favorit-detection runs as a service in the background. "
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 Detection every minute at 150m distance. " + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + " \u2714 Tip: Exit app with home- or power-button, the automatic detection continues. ");
        _ü.Put("Auto Modus bleibt aus!",
                "Background service off!" + BA.ObjectToString(Common.Chr(10)) + "No automatic recording of driving.");
        _ü.Put("Auto einschalten!", "To turn on 'Auto!'");
        _ü.Put("Farbauswahl: R+G+B <> 500", "Color selection:");
        _ü.Put("\u00dcbernehmen", "APPLY");
        _ü.Put("E-FL",
                "\u2714 For problems or crashes in the auto mode switch to GPS or restart your smartphone "
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 Disadvantage: Delivers sometimes wrong locations" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 Advantage: Faster positioning, less battery consumption");
        _ü.Put("Google Fused Location", "Google Fused Location");
        _ü.Put("E-GPS",
                "GPS is used to locate " + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 If problems occur, restart the smartphone." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + " \u2714 Disadvantage: good signal only outside");
        _ü.Put("Danke f\u00fcr die Bewertung.", "Thanks for the rating.");
        _ü.Put("Google Play-Store startet...", "Google Play-Store is starting...");
        _ü.Put("E-13",
                "This key is configured for flexible text input, additionally the measured distance and the measuring time will be displayed.");
        _ü.Put("Maximaler Kilometerstand 999999", "Maximum mileage 999999");
        _ü.Put("Diese Zeichen sollten nicht verwendet werden: \u25a0 ! : = ?",
                "These signs should not be used: \u25a0 ! : = ?");
        _ü.Put("Der Kilometerz\u00e4hler z\u00e4hlt nur bei Fahrten \u00fcber 30km/h...",
                "\u2714 Walking or cycling are automatically marked as 'Other' (yellow)."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The odometer does 'not' count when walking or cycling." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 All other trips are automatically marked as 'Business'(blue)!"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 When exporting, you can remove the hook for 'Other' trips, then only 'Business' and 'Private' trips are exported.");
        _ü.Put("Der Kilometerz\u00e4hler ist bei jeder Fahrt ein.",
                "\u2714 Walking and cycling are recorded, but not displayed in the logbook."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 All new trips are automatically marked as 'Business'(blue)");
        _ü.Put("Bewegung", "Show motion symbol");
        _ü.Put("AbfahrtBewegung", "automatic movment detection");
        _ü.Put("Symbol", "Symbol");
        _ü.Put("Wenn ein Eintrag zur Sync",
                "\u2714 If a new trip entry or a note is added, the file 'AutoSync' in the folder 'GPS Zeiterfassung Sync' is automatically updated."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The file 'AutoSync' can be synchronized with external programs such as 'DropSync'."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 It is always the actual day updated." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 CSV: Unicode UTF-8" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 Instructions: www.logbook-app.example");
        _ü.Put("nur ", "only ");
        _ü.Put("Fehler beim Erstellen des Datums", "Failed to create the Date");
        _ü.Put("Achtung:", "Attention:");
        // The value is an introductory help text whose wording is unrelated to its key.
        _ü.Put("\u2714 Die Tasten k\u00f6nnen im Men\u00fc - Einstellungen ge\u00e4ndert werden!",
                "\u2714 You don't must push a button, start and stop are automatically recognized and logged as Departure! and Arrival!."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Please wait outdoors until the GPS symbol is green - whistles shortly."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "\u2714 More buttons:"
                + BA.ObjectToString(Common.Chr(10)) + "wipe from top to bottom");
        _ü.Put("\u2714 Fahrten k\u00f6nnen nachtr\u00e4glich",
                "\u2714 Trips can be later marked as 'Business', 'Private' or 'Other'"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "\u2714 Mark whole block:"
                + BA.ObjectToString(Common.Chr(10))
                + "Select the first entry - press 'private' key - select the last entry");
        _ü.Put("\u2714 Favoriten-Orte werden bei Ann\u00e4herung",
                "\u2714 Favorite locations are automatically detected when approaching (100m) and stored as Note."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The radius of the place recognition can be changed later (10-999m).");
        _ü.Put("\u2714 letzten zu markierenden Eintrag w\u00e4hlen",
                "\u2714 Select the last entry of the block to be marked.");
        _ü.Put("\u2714 Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert",
                "\u2714 It is the clicked in the list day, month or range exported." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 In addition, a DAT file with all trips is created as backup."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 2x press  '\u2714Privat'  = Private abbreviated (PDF only)");
        _ü.Put("\u2714 FAV Pos1",
                "\u2714 Favorite moved to position 1." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 If two favorite places will be recognized only the one with the lower position is logged."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 All favorites (except the first) will be sorted by distance");
        _ü.Put("Men\u00fc", "Menu");
        _ü.Put("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8",
                "To calibrate the compass, move your phone in the form of an 8.");
        _ü.Put("Nicht mehr anzeigen", "Do not show again");
        _ü.Put("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'.",
                "It is also a complete trip list saved as DAT." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "CSV: Unicode UTF-8");
        _ü.Put("Kilometerstand zu hoch?" + BA.ObjectToString(Common.Chr(10))
                + "einige Fahrten als 'Sonst.'(gelb) markieren",
                "Mileage to high?" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "mark some trips as 'Other'(yellow)");
        // The English letters differ from the key letters: 'F｡' gives 'V ', 'R｡' gives 'B ', 'L｡'
        // gives 'R ' and 'G｡' gives 'W '. A translated letter therefore cannot be fed back in as a
        // key; 'R ' from 'L｡' is unrelated to the key 'R｡'.
        _ü.Put("F\uff61", "V ");
        _ü.Put("R\uff61", "B ");
        _ü.Put("L\uff61", "R ");
        _ü.Put("G\uff61", "W ");
        // The values are upper-case identifiers with underscores rather than prose.
        _ü.Put("fahren", "IN_VEHICLE");
        _ü.Put("radfahren", "ON_BICYCLE");
        _ü.Put("laufen", "RUNNING");
        _ü.Put("gehen", "WALKING");
        _ü.Put("Bitte \u00fcberpr\u00fcfen Sie das Fahrtenbuch", "Please check the logbook");
        _ü.Put("Datenbank automatisch wiederhergestellt", "Automatically restored database");
        // English CSV header with the unit spliced in. In kilometer mode it reads
        // '#Category;Date;Time;Event;Place;Mileage;km;Lat;Lon;Costs;Note'.
        _ü.Put("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz",
                "#Category;Date;Time;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note");
        // Longer header with the motion column; the unit is the eighth field here, as in the
        // German version.
        _ü.Put("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz",
                "#Category;Date;Time;Motion;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note");
        _ü.Put("GPS einschalten!", "Turn on GPS!");
        // First English value for this key, without a colon. A later Put of the same key replaces
        // it with 'The entry must be between:'.
        _ü.Put("Der Eintrag mu\u00df zwischen:", "The entry must be between");
        _ü.Put("und", "and");
        // 'liegen' maps to an empty string in English and is put twice with that value.
        _ü.Put("liegen", "");
        _ü.Put("Eintrag bearbeiten:", "Edit list entry:");
        _ü.Put("Neu", "NEW");
        _ü.Put("neue Fahrt", "new Trip");
        _ü.Put("\u2714 Nachtr\u00e4glich bearbeitete Fahrten werden mit '\u270e' gekennzeichnet, wenn die Zeit, die Adresse oder die km ge\u00e4ndert wurden.",
                "\u2714 Subsequently edited trips are marked with '\u270e' when the time, the address or the distance has been changed.");
        _ü.Put("Neue Fahrt manuell hinzuf\u00fcgen:",
                "Insert new trip with OK or" + BA.ObjectToString(Common.Chr(10))
                + "instert refuel/costs/activity with Button" + BA.ObjectToString(Common.Chr(10))
                + "scroll to the position beforehand!");
        _ü.Put("Fahrt f\u00fcr Mischfahrt oder Umweg in zwei Fahrten aufteilen.",
                "Split drive for detour or mixed drive in two trips:");
        _ü.Put("\u2714 Manuell eingetragene Fahrten werden mit '\u270e' gekennzeichnet.",
                "\u2714 Manually entered or edited trips are marked with '\u270e'." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Edit is also possible via the text field to the left of the red X."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Vorher zur gew\u00fcnschten Einf\u00fcge-Position scrollen.");
        _ü.Put("Abfahrt Adresse", "departure address");
        _ü.Put("Ankunft Adresse", "arrival address");
        _ü.Put("Strecke", "distance");
        _ü.Put("manuell eingetragene Fahrt", "manually entered trip");
        _ü.Put("Die Fahrt sollte nicht in der Zukunft liegen!", "The trip should not be in the future!");
        _ü.Put("Die Abfahrt muss vor der Ankunft sein!", "The departure must be before the arrival!");
        _ü.Put("Die Abfahrt mu\u00df sp\u00e4ter als", "The departure must be later than");
        // 'sein.' maps to just '.' in English.
        _ü.Put("sein.", ".");
        // Replaces the value put earlier for this key, so 'The entry must be between:' is what
        // remains.
        _ü.Put("Der Eintrag mu\u00df zwischen:", "The entry must be between:");
        _ü.Put("Abfahrt: ", "Departure: ");
        _ü.Put("Ankunft: ", "Arrival: ");
        _ü.Put("liegen", "");
        _ü.Put("Zeiteingabe pr\u00fcfen!", "Check time input!");
        _ü.Put("Datum und Zeit pr\u00fcfen!", "Check date and time!");
        _ü.Put("bereits vorhanden", "already exists");
        _ü.Put("Eintrag bearbeiten oder", "Edit the entry or");
        _ü.Put("manuelle Fahrt hinzuf\u00fcgen", "add manual trip:");
        _ü.Put(">>hier dr\u00fccken<<", ">> press here <<");
        _ü.Put("keine Trackpunkte", "no trackpoints");
        _ü.Put("Weg aufzeichnen", "Record tracks");
        _ü.Put("Weg aufzeichnen...",
                "\u2714 The trackpoints stored as kml in the folder GPSZeiterfassung/GPSTracks."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The recorded path can be viewed with the 'Maps' button.");
        _ü.Put("Weg aufzeichnen exakt...",
                "\u2714 Track points are saved every 100m, instead of 1x per minute. "
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 This increases the memory requirements in the GPS Time Tracking folder considerably. "
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + " \u2714 The distance calculation is always accurate, regardless of this setting. "
                + BA.ObjectToString(Common.Chr(10))
                + "Except Power saving mode: 'GPS every 2 minutes' or 'GPS one per minute'");
        _ü.Put("In den Einstellungen 'Weg aufzeichnen' einschalten!", "Switch on 'record tracks' in the settings.");
        _ü.Put("Liter", "Liters");
        _ü.Put("Gallonen", "Gallons");
        _ü.Put("Gesamtpreis oder Preis pro", "Total price or price per");
        _ü.Put("Gesamtpreis", "Total price");
        // The English value is itself a marker that _containtachokorr recognises, returning 38, so
        // a text starting with this value is found by that method.
        _ü.Put("Kilometerstand korrigiert: ", "Mileage corrected: ");
        _ü.Put("Kilometerstand eingeben", "Enter the mileage:");
        _ü.Put("\u2714 W\u00e4hrend der Fahrt nicht m\u00f6glich!", "\u2714 During the trip impossible!");
        _ü.Put("'Kilometerstand korrigiert' kann nicht ge\u00e4ndert werden!",
                "'Mileage corrected' can not be changed!");
        _ü.Put("Sie k\u00f6nnen zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.",
                "You can label a button with 'mileage' for faster processing of the mileage matter.");
        _ü.Put("Kostenart: z.B. Parken, Reifen, Werkstatt", "Cost: e.g. car wash, tires, parking");
        _ü.Put("Preis:", "Price:");
        _ü.Put("Kosten", "Costs");
        _ü.Put("Gesamtkosten", "Total cost");
        _ü.Put("Tastenbeschriftung:" + BA.ObjectToString(Common.Chr(10))
                + "Kilometerstand = Anzeige des Kilometerstands",
                "Buttontext:" + BA.ObjectToString(Common.Chr(10)) + "FAV = select favorite manually"
                + BA.ObjectToString(Common.Chr(10)) + "mileage = show the mileage" + BA.ObjectToString(Common.Chr(10))
                + "refuel = entering liter and price" + BA.ObjectToString(Common.Chr(10))
                + "costs = input costs e.g. tires, car wash, parking" + BA.ObjectToString(Common.Chr(10))
                + "time recording = XXX start - XXX End" + BA.ObjectToString(Common.Chr(10))
                + "You can also use symbols \u00b4\ud83d\ude03, these are not displayed as PDF.");
        _ü.Put("Arbeitsbeginn", "Work start");
        _ü.Put("Arbeitsende", "Work end");
        _ü.Put("Verbrauch", "Consumption");
        _ü.Put("Men\u00fc - Einstellungen - Tasten", "Menu - Settings - Function buttons");
        _ü.Put("Standortbestimmung mit GPS+Wlan+Mobilfunk",
                "Location determination with GPS, Wi-Fi and cellular networks");
        _ü.Put("seit", "since");
        _ü.Put("Zum Radfahren das Handy in der Hosentasche lassen.",
                "(Leave while cycling the phone in your trouser pocket.)");
        _ü.Put("www.gpszeiterfassung.de", "www.logbook-app.example");
        _ü.Put("mailto:service@gpszeiterfassung.de", "mailto:service@logbook-app.example");
        _ü.Put("mailto:beschwerde@gpszeiterfassung.de", "mailto:complaint@logbook-app.example");
        _ü.Put("Service@GPSZeiterfassung.de", "service@logbook-app.example");
        _ü.Put("gef\u00e4llt Ihnen die App nicht?", "Don't you like the app?");
        _ü.Put("\u2714 Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter"
                + BA.ObjectToString(Common.Chr(10)) + "service@gpszeiterfassung.de",
                "\u2714 If you have problems, please do not uninstall, but contact me at"
                + BA.ObjectToString(Common.Chr(10)) + "service@logbook-app.example" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Thank you!");
        _ü.Put("\u2714 Die dazugeh\u00f6rigen Wegpunkte k\u00f6nnen mit '\u00fcbernehmen' zusammengef\u00fchrt werden, beim l\u00f6schen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert.",
                "\u2714 The associated waypoints can be merged with 'Take'." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 When deleting a trip, the waypoints remain stored as kml in the folder GPSZeitfassung/GPSTracks.");
        _ü.Put("\u2714 Wenn Sie eine Ankunft! l\u00f6schen, k\u00f6nnen Sie die gefahrenen Kilometer in die darauffolgende Ankunft! \u00fcbernehmen.",
                "\u2714 If you delete an 'Arrival!', you can take the number of kilometers in the subsequent 'Arrival!'.");
        _ü.Put("nachtr\u00e4glich eingetragen", "subsequently entered");
        _ü.Put("Die Fahrt wird nicht weiter aufgezeichnet!", "The trip will not be recorded!");
        _ü.Put("GPS immer ein", "GPS always on");
        _ü.Put("GPS bei Fahrt immer ein", "GPS remain on when driving");
        _ü.Put("GPS 1x Pro Min. ein", "GPS 1x per minute");
        _ü.Put("GPS alle 2Min ein", "GPS turned on every 2 minutes");
        _ü.Put("\u2714 GPS bleibt immer an!", "\u2714 GPS is always on!");
        _ü.Put("\u2714 Genauere Entfernungsmessung", "\u2714 Exact distance measurement");
        _ü.Put("\u2714 Bessere Abfahrt-Erkennung, aber h\u00f6herer Stromverbrauch.",
                "\u2714 Improved departure detection, but high power consumption.");
        _ü.Put("\u2714 GPS bleibt w\u00e4hrend der Fahrt immer an!", "\u2714 GPS is always on while driving!");
        _ü.Put("\u2714 Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch.",
                "\u2714 Optimal compromise between accuracy and battery consumption.");
        _ü.Put("\u2714 Entfernungsmessung einmal pro Minute.", "\u2714 Distance measurement once per minute.");
        _ü.Put("Energiesparmodus", "Power saving mode");
        _ü.Put("Energiesparen", "Save energy");
        _ü.Put("\u2714 Wenn Sie das Smartphone am Strom anschlie\u00dfen, ist immer Energiesparmodus 0 aktiv!",
                "\u2714 If the smartphone is connected to the power, energy saving mode 0 is automatically activated!"
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 GPS stays on! (Time and distance display turns red.)");
        _ü.Put("\u2714 CSV mit Symbole.", "\u2714 CSV with motion symbol.");
        _ü.Put("\u2714 CSV ohne Symbole.", "\u2714 CSV without motion symbol.");
        _ü.Put("\u2714 Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 In der kostenlosen Version wird nur die Datenbank gespeichert.",
                "\u2714 The 'CSV Export' function can be used only in the Pro version."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 In the free version only the complete database is stored (DAT).");
        _ü.Put("Meilen", "Miles");
        _ü.Put("Kilometer", "Kilometers");
        _ü.Put("Remote Aufzeichnung", "Remote recording");
        _ü.Put("WLAN-GPSaus", "WiFi - GPS stays off");
        _ü.Put(" als Text", " saved as Text");
        // ' gespeichert.' with a leading space maps to '.', while 'gespeichert.' without it maps
        // to 'saved.'. The leading space alone separates the two keys.
        _ü.Put(" gespeichert.", ".");
        _ü.Put("nur", "only");
        _ü.Put("Erst Text eingeben, dann mit dr\u00fccken auf Text1 oder Text2 speichern.",
                "First enter the text, then press Text1 or Text2 to save.");
        _ü.Put("Gesamtzeit", "Total time");
        _ü.Put("beginn", "start");
        _ü.Put("ende", "end");
        // 'zeit' maps to ' time' with a leading space, unlike 'beginn' and 'ende' above.
        _ü.Put("zeit", " time");
        _ü.Put("Zeit seit", "Time since");
        _ü.Put("Alle Hinweistexte wieder anzeigen", "Show all messages boxes again");
        _ü.Put("Auch \u00fcber Einstellungen m\u00f6glich.", "Also possible via settings.");
        _ü.Put("Sie k\u00f6nnen eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen.",
                "You can create an Excel or 'Fahrtenbuch Express' compatible CSV." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Fahrtenbuch Express:" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 distance is rounded to integer" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 without symbols (cycling, walking...)" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 departure is always destination" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 only Business and Private");
        _ü.Put("Fahrtenbuch Express kompatible CSV", "'Fahrtenbuch Express' compatible CSV");
        _ü.Put("auf der SDCARD/SDCARD0", "on the SDCARD/SDCARD0");
        // 'prüfen' maps to '?' in English.
        _ü.Put("pr\u00fcfen", "?");
        _ü.Put("ohne", "without");
        _ü.Put("Dieser Ordner wird beim deinstallieren der App gel\u00f6scht!",
                "This folder is deleted when you uninstall the app!");
        _ü.Put("Fehler", "Error");
        _ü.Put("\u2714 es werden nur ", "\u2714 Only ");
        // Empty English value. The neighbouring key '-Fahrten werden weggelassen.' maps to ' are
        // skipped.'.
        _ü.Put("-Fahrten exportiert.", "");
        _ü.Put("-Fahrten werden weggelassen.", " are skipped.");
        _ü.Put("nur Eintr\u00e4ge mit Abfahrt, Ankunft und Notiz werden exportiert",
                "\u2714 Only entries with departure, arrival and note are exported.");
        _ü.Put("\u2714 Abfahrtsort = Ankunftsort", "\u2714 departure place = destination place");
        _ü.Put("aufladen", "charging");
        _ü.Put("ein", "on");
        _ü.Put("aus", "off");
        _ü.Put("Zug", "train");
        _ü.Put("Fahrt", "Drive");
        _ü.Put("Zug - Normalerweise wird...",
                "Drive+++" + BA.ObjectToString(Common.Chr(10)) + "= manual arrival." + BA.ObjectToString(Common.Chr(10))
                + "With 'manual arrival' the trip is stopped only by pressing on arrival, except in favorite locations."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Drive!!!"
                + BA.ObjectToString(Common.Chr(10))
                + "Normally, the drive is stopped when repeatedly no GPS signal is detected, e.g. in a building or in a underground garage."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "By pressing this button after departure, you can prevent the drive is stopped with poor GPS signal."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "This feature is useful if you are traveling by train, for example.");
        _ü.Put("App ein/aus Timer", "App on/off timer");
        // The map gives 'SU' for 'SO'. _weekday has its own 'SO' and 'SU' arrays and does not read
        // these entries.
        _ü.Put("SO", "SU");
        _ü.Put("Symbole \u00e4ndern", "Change icons");
        _ü.Put("Symbol ausw\u00e4hlen und ersetzen, Zahl nicht ver\u00e4ndern.",
                "Select and replace icon, not change the number!");
        _ü.Put("Erst unter Einstellungen - Fortbewegungssymbol 1 oder 2 ausw\u00e4hler",
                "First under Menu - Settings - select motion symbol 1 or 2.");
        _ü.Put("Dienst wurde beendet und neu gestartet.", "Service was stopped and restarted.");
        _ü.Put("Wegstrecke in Google Earth anzeigen:" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "2x links auf das Google Earth Symbol dr\u00fccken.",
                "Show path in Google Earth:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Press on the left side on the Google Earth icon 2x.");
        _ü.Put("Zusatzfunktion:" + BA.ObjectToString(Common.Chr(10)) + "Weiterfahrt ohne GPS"
                + BA.ObjectToString(Common.Chr(10)) + "Pro-Version",
                "Additional function:" + BA.ObjectToString(Common.Chr(10)) + "Drive without GPS"
                + BA.ObjectToString(Common.Chr(10)) + "Pro-Version");
        _ü.Put("Fehlerhafter Listeneintrag: ", "Faulty list entry: ");
        _ü.Put("Bitte pr\u00fcfen Sie die App-Berechtigungen in den Android App-Einstellungen!",
                "Please check the app permissions in the Android app settings!");
        _ü.Put("gek\u00fcrzt", "abridged");
        _ü.Put("Pause", "Break");
        _ü.Put("Arbeit", "Work");
        _ü.Put("Wenn die Pro-Version und die kostenlose Version installiert...",
                "If the Pro version and the free version are installed, the functions of the Pro version are also released in the free version.");
        _ü.Put("Sie haben die Pro-Version und die kostenlose Version installiert...",
                "You have installed the Pro-Version and the Free-Version:" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 As a result, the functions of the Pro-Version are also released in the Free-Version."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 You can have two travel books, or close the free version with the smartphone's back button."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The trips can be imported into the Pro-Version." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 You can manually copy the waypoints from the GpsTracks folder to GpsTracksPro.");
        _ü.Put("App Beenden", "Exit App");
        _ü.Put("Zeitdifferenz: Zeit und km",
                "Time difference:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Time and km calculation between arrival and departure and between two dividing lines."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The button itself shows the distance between two locations (Air line).");
        _ü.Put("\u2714 Die automatische Abfahrtserkennung...",
                "\u2714 Without a Bluetooth connection the GPS-Module remains off. It may take several minutes for some devices to detect the GPS location again. Recommendation: Switch to Power-saving-mode 'GPS always on' or connect the smartphone in the car to the Power."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 As long as a Bluetooth connection exists, the drive Is Not stopped."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 All trips are automatically marked As 'Business'(blue)." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 The app can be closed completely!");
        _ü.Put("Bluetooth-Erkennung", "Bluetooth detection");
        _ü.Put("BT-Ger\u00e4t: ", "BT device: ");
        _ü.Put("BT-Ger\u00e4te ausw\u00e4hlen:", "Select BT devices:");
        _ü.Put("neues", "new");
        _ü.Put("\u2714 Abfahrt wird ausgel\u00f6st bei:", "\u2714 The departure is triggered, when ");
        _ü.Put("BT-Verbindung und GPS-Standortaktualisierung",
                "a Bluetooth connection to the Bluetooth device is established and GPS location is updated.");
        _ü.Put("Aufzeichnung der Fahrt", "The trip is recorded...");
        _ü.Put("Bitte GoogleEarth installieren.",
                "Please install GoogleEarth and grant for Earth the permission 'Location'.");
        _ü.Put("Bitte unterst\u00fctzen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version.",
                "Please support the development of the app by purchasing the Pro version.");
        _ü.Put("zur Arbeit", "to work");
        _ü.Put("nach Hause", "go home");
        _ü.Put("Sonstiges2", "Others2");
        _ü.Put("Die Kategorien 'gelb' und 'gr\u00fcn' sind ohne Kilometerstand.",
                "The categories 'yellow' and 'green' are without mileage.");
        _ü.Put("\u2714 Beim Export k\u00f6nnen 'Sonstige' Fahrten entfernt werden.",
                "\u2714 Export without 'Other' is possible.");
        _ü.Put("BT neu verbinden", "BT reconnect");
        _ü.Put("letzten Eintrag f\u00fcr Symbol w\u00e4hlen", "Select the last entry for the symbol");
        _ü.Put("letzten zu l\u00f6schenden Eintrag w\u00e4hlen", "select the last entry to be deleted");
        _ü.Put("Symbole \u00e4ndern?", "icons change?");
        _ü.Put("lange dr\u00fccken = wiederherstellen", "long press = redo");
        _ü.Put("Markierung ", "Check mark ");
        _ü.Put("Filtern der Liste nach einem bestimmten Wort",
                "Filter the list for a specific word:" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "& = AND" + BA.ObjectToString(Common.Chr(10)) + "# = OR"
                + BA.ObjectToString(Common.Chr(10)) + "? = Any character" + BA.ObjectToString(Common.Chr(10))
                + "* = Any string" + BA.ObjectToString(Common.Chr(10))
                + "- = Without (only possible at the beginning of the line)" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "E.g.  note&smith#note&miller" + BA.ObjectToString(Common.Chr(10))
                + "E.g. -ABC shows only entries without ABC" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Filter by motion symbols: ");
        _ü.Put("\u2714 Ohne Texteingabe wird nach Datum gefiltert.",
                "\u2714 E.g. 04.2017&R:: = Cycling in April 2017" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "\u2714 Without text input is filtered by date."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The filter works with 'Regular Expressions'.");
        _ü.Put("GPS-Zeiterfassung", "GPS-Timetracker");
        _ü.Put("verz\u00f6gert", "delayed");
        // 'Fahrer: ' maps to 'Driver/Car: ' in English and to 'Fahrer/KFZ: ' in German; both
        // values keep the trailing space.
        _ü.Put("Fahrer: ", "Driver/Car: ");
        _ü.Put("Fahrer und KFZ f\u00fcr Export eingeben:", "Enter driver and car for export:");
        _ü.Put("Bitte best\u00e4tigen Sie das folgende Formular mit" + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "JA oder Akzeptieren",
                "Please confirm the following battery consumption optimization form with"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Yes or Accept");
        _ü.Put("Betatester werden", "Become a beta tester");
        _ü.Put("App teilen", "Share App");
        _ü.Put("Reserve Geocoder verwenden!", "Use reserve geocoder!");
        _ü.Put("Men\u00fc - Einstellungen - Adressaufl\u00f6sung mit HTTP",
                "Menu - Settings - Address resolution with HTTP");
        _ü.Put("Import DAT oder CSV", "Import DAT or CSV");
        _ü.Put("CSV Import:" + BA.ObjectToString(Common.Chr(10))
                + "Wegen \u00fc\u00e4\u00f6\u00df UTF8 oder ISO-8859-1 w\u00e4hlen",
                "CSV Import:" + BA.ObjectToString(Common.Chr(10))
                + "Select UTF8 oder ISO-8859-1 for \u00fc\u00e4\u00f6\u00df");
        _ü.Put("Einf\u00fcgen", "Insert");
        _ü.Put("hinten anf\u00fcgen", "Attach to the back");
        _ü.Put("neue Liste", "New list");
        _ü.Put("Favoriten zur Favoritenliste hinzuf\u00fcgen:", "Add favorites:");
        _ü.Put("Beispiel:", "Example:");
        _ü.Put("Latitude Ort Longitude Radius" + BA.ObjectToString(Common.Chr(10))
                + "Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen",
                "Latitude Location Longitude Radius " + BA.ObjectToString(Common.Chr(10))
                + " Latitude + Longitude always 3numbers point 6numbers, radius always 3numbers");
        _ü.Put("Aufbau:", "Construction:");
        _ü.Put("Taste", "Button");
        _ü.Put("Taste dr\u00fccken", "Press button");
        _ü.Put("Auswertung", "Evaluation");
        // 'ändern', 'teilen' and 'verbinden' give the verbs 'edit', 'split' and 'merge'.
        _ü.Put("\u00e4ndern", "edit");
        _ü.Put("teilen", "split");
        _ü.Put("verbinden", "merge");
        _ü.Put("von", "from");
        _ü.Put("Fahrtenbuch", "Logbook");
        _ü.Put("gesendet von ", "sent by ");
        _ü.Put("Automatisches Universal-Fahrtenbuch. Sie m\u00fcssen nichts dr\u00fccken, nur fahren!",
                "Automatic universal Logbook. You do not have to press anything, just drive!");
        _ü.Put("Fahrten wurden als CSV importiert bis ", "Trips were imported as CSV until ");
        _ü.Put("W\u00e4hrung", "Currency");
        _ü.Put("Aktuelle Fahrt + n\u00e4chste Fahrt verbinden?", "Merge current trip and next trip?");
        _ü.Put("Fahrten verbinden nicht m\u00f6glich!", "Merge trips is not possible!");
        _ü.Put("Bitte auf eine Ankunft dr\u00fccken.", "Please press on an arrival.");
        _ü.Put("Fehler: Eingabe > ", "Error: input > ");
        _ü.Put("Nur zwischen Abfahrt und Ankunft m\u00f6glich!", "Only possible between departure and arrival!");
        _ü.Put("Mischfahrt/Umweg", "Detour/mixed driving");
        _ü.Put("Marker mit km w\u00e4hlen", "Select marker with km");
        _ü.Put("\u00c4nderungsprotokoll:", "Change log:");
        _ü.Put("Sobald eine Fahrt ge\u00e4ndert oder gel\u00f6scht wird, kann diese Einstellung nicht mehr r\u00fcckg\u00e4ngig gemacht werden!",
                "\u2714 Once a trip is changed or deleted, this setting can not be undone!");
        _ü.Put("Gel\u00f6schte oder ge\u00e4nderte Fahrten werden beim Export als PDF im \u00c4nderungsprotokoll ausgewiesen.",
                "\u2714 Deleted or modified trips are shown as PDF when exporting." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "\u2714 The category can be changed within one week without entry in the change log."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Please check the trips daily!");
        _ü.Put("Das Fahrtenbuch wird im \u00e4nderungssicheren Modus gef\u00fchrt",
                "The logbook is kept in change-save mode since ");
        _ü.Put("\u00e4nderungssicheres Fahrtenbuch", "Change-proof logbook");
        _ü.Put("Die Einstellung '\u00e4nderungssicheres Fahrtenbuch' kann nicht ausgeschaltet werden!",
                "\u2714 The setting 'change-proof logbook' cannot be switched off!");
        _ü.Put(" statt ", " instead of ");
        _ü.Put("anzeigen", "show");
        _ü.Put("PDF-Ausfruck mit Hinweis:", "PDF printout with note:");
        _ü.Put("Sie k\u00f6nnen das \u00c4nderungsprotokoll l\u00f6schen, dann \u00e4ndert sich beim PDF-Ausdruck der Hinweis:",
                "You can delete the Change-proof logbook, then the note will change in the PDF printout:");
        _ü.Put("Internes \u00e4nderungsprotokoll l\u00f6schen und neu beginnen?",
                "Clear internal Change-proof logbook and start over?");
        _ü.Put("Sie m\u00fcssen vorher die Datei aenderungsprotokoll.dat aus dem Ordner GPS-Zeiterfassung umbenennen oder l\u00f6schen, sonst wird diese Datei automatisch wieder geladen!",
                "You must first rename or delete the file aenderungsprotokoll.dat from the GPS-Zeiterfassung folder, otherwise this file will be reloaded automatically!");
        _ü.Put("Manuelle Aufzeichnung", "Manual trip recording");
        _ü.Put("Manuelle Ankunft", "Manual arrival");
        _ü.Put("Die Aufzeichnung wird nur durch dr\u00fccken auf Ankunft oder Erreichen eines Favoriten gestoppt.",
                "The recording is stopped only by pressing on arrival or reaching a favorite.");
        _ü.Put("Die Fahrtaufzeichnung wird nur manuell durch dr\u00fccken auf 'Abfahrt' gestartet und durch dr\u00fccken auf 'Ankunft' beendet."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "2x auf die Taste 'Fahrt...' dr\u00fccken = manuelle Ankunft nur f\u00fcr die aktuelle Fahrt.",
                "Manual trip recording:" + BA.ObjectToString(Common.Chr(10))
                + "The trip recording is only started manually by pressing on 'Departure' and terminated by pressing 'Arrival'."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Manual arrival:"
                + BA.ObjectToString(Common.Chr(10))
                + "The departure is automatically detected, the recording is stopped only by pressing on 'Arrival'."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "When a favorite location is reached, the trip is always automatically stopped."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Press twice on the 'Drive...' button = 'Manual Arrival' only for the current trip.");
        _ü.Put("Android Geocoder verwenden?", "Use the Android Geocoder?");
        _ü.Put("Sie k\u00f6nnen auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden.",
                "You can also use an alternative app." + BA.ObjectToString(Common.Chr(10))
                + "KMLViewer, GPXViewer or GPSTrackViewer");
        _ü.Put("Fehlerhafte Geocodierung oder f\u00fcr diesen Eintrag ist kein Ort verf\u00fcgbar.",
                "Bad geocoding or no location available for this entry.");
        _ü.Put("\u2714 In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?",
                "\u2714 In the future, no longer try to convert this entry?");
        _ü.Put("Eventuell das Smartphone neu starten.", "Maybe restart the smartphone.");
        _ü.Put("Mit den Apps 'GPS Abfahrt' und 'GPS Ankunft' k\u00f6nnen Sie die Fahrtaufzeichnung von GPS-Zeiterfassung ferngesteuert starten und beenden."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "'GPS Abfahrt' und 'GPS Ankunft' k\u00f6nnen sie kostenlos im Playstore herunterladen.",
                "With the apps 'GPS Abfahrt' and 'GPS Ankunft' you can remotely start and stop the trip recording from GPS-Zeiterfassung."
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "'GPS Abfahrt' and 'GPS Ankunft' can be downloaded for free from the Playstore.");
        _ü.Put(BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Die Aufzeichnung beginnt, sobald ein GPS-Standort erkannt wird." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "Wenn Sie 'Manuelle Aufzeichnung' einschalten wird die automatische Aufzeichnung deaktiviert.",
                BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "Recording starts as soon as a GPS location is detected." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + "You must turn on 'Manual Recording' to only record by 'GPS Abfahrt' and 'GPS Ankunft'.");
        _ü.Put("Diese Funktion k\u00f6nnen Sie in der Pro-Version f\u00fcr einmalig 1\u20ac freischalten.",
                "You can only use this function in the Pro version.");
        _ü.Put("http testen",
                "You can test the geocoding over HTTP. " + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10))
                + " Pressing on an entry with coordinates, then this one entry is converted with HTTP in place ud street. "
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "The street and the place are separated by a comma.");
        _ü.Put("Bei Home nicht m\u00f6glich", "Not possible at 'Home'");
        _ü.Put("Koordinaten erneut in Adresse umwandeln?", "Convert coordinates to address again?");
        _ü.Put("Bitte folgende Berechtigungen pr\u00fcfen:", "Please check the following permissions:");
        _ü.Put("Berechtigungen pr\u00fcfen", "Check permissions");
        _ü.Put("Berechtigungen", "Permissions");
        _ü.Put("Datenbank pr\u00fcfen/sichern/Pfad \u00e4ndern", "Check/save/change database");
        _ü.Put("Bei Problemen Berechtigungen pr\u00fcfen", "\u2714 Check permissions in case of problems.");
        _ü.Put("Bitte geben Sie die Berechtigungen Speicher, Standort und k\u00f6rperliche Aktivit\u00e4t frei",
                "Exact location - Allow all the time" + BA.ObjectToString(Common.Chr(10)) + "(automatic logbook)"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Storage"
                + BA.ObjectToString(Common.Chr(10)) + "(saving the routes and data backup)"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Physical activity"
                + BA.ObjectToString(Common.Chr(10)) + " (walking, cycling detection)"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Devices nearby"
                + BA.ObjectToString(Common.Chr(10)) + "(Bluetooth, WiFi power saving mode)"
                + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10))
                + "\u2714 'Pause app activity if unused' - turn off");
        // The value ' Drive1' keeps the leading space but drops the rest of the key's wording.
        _ü.Put(" f\u00fcr Fahrt1 eingeben.", " Drive1");
        _ü.Put("Wegpunkt ausw\u00e4hlen", "Select waypoint");
        _ü.Put("Men\u00fc - Export - PDF", "Menu - Export - PDF");
        _ü.Put("Export + Auswertung:", "Export + Evaluation:");
        _ü.Put("lange gedr\u00fcckt = Sprachnotiz", "long pressed = voice memo");
        // The value 'Input e.g.' drops the key's trailing space, like the German value.
        _ü.Put("Eingabe: z.B. ", "Input e.g.");
        _ü.Put("Eintr\u00e4ge repariert", "Entries have been fixed.");
        _ü.Put("Datenbank \u00fcberpr\u00fcft", "Database checked");
        _ü.Put("Datensicherung", "Data backup");
        _ü.Put("Sicherung", "Backup");
        _ü.Put("Keine Fehler gefunden.", "No errors found.");
        _ü.Put("Datenbank sichern", "Save database");
        _ü.Put("Sie k\u00f6nnen die Sicherung zus\u00e4tzlich mit 'senden an' an Dropbox, GoogleDrive oder Email senden.",
                "You can also send the backup with 'send to' to Dropbox, GoogleDrive or Email.");
        _ü.Put("Nur lokal speichern", "Save locally only");
        _ü.Put("Sicherung versenden", "Send backup");
        _ü.Put("Datenbank", "Database");
        _ü.Put("kein Favorit ausgew\u00e4hlt", "No favorite selected");
        _ü.Put("Favorit und Notiz hinzugef\u00fcgt", "Added favorite and note");
        _ü.Put("Favorit hinzugef\u00fcgt", "Added favorite");
        _ü.Put("Arbeitszeit", "working time");
        _ü.Put("Favorit auch w\u00e4hrend der Fahrt", "Favorite even while driving");
        _ü.Put("Favorit nur bei Stopp", "Favorite only at stop");
        _ü.Put("Keine Fahrt am ", "No trip on ");
        _ü.Put(" nicht vorhanden!", " unavailable!");
        // Empty English value. ' verwendet.' below becomes ' is used.'.
        _ü.Put("Es wird der ", "");
        _ü.Put(" verwendet.", " is used.");
        _ü.Put("Es wird der Fahrtenbuchanfang verwendet.", "The beginning of the logbook is used.");
        _ü.Put("Es wird der letzte Eintrag verwendet.", "The last entry is used.");
        _ü.Put("ziehen",
                "\u2714 Pull up or down briefly = jumps to the next month" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Long pull up or down = jumps to the beginning/end" + BA.ObjectToString(Common.Chr(10))
                + "\u2714 Drag to the left = slide the list to the left");
        _ü.Put("Berechtigungen pr\u00fcfen!", "Check permissions!");
        _ü.Put("Keine Datei gew\u00e4hlt!", "No file selected!");
        _ü.Put("Datei w\u00e4hlen", "Choose file");
        _ü.Put("Es wird nur GPS zur Standorbestimmung verwendet." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Zur schnelleren Standortbestimmung auf GFL umschalten?",
                "Only GPS is used for location detection." + BA.ObjectToString(Common.Chr(10))
                + BA.ObjectToString(Common.Chr(10)) + "Switch to GFL for faster location detection?");
        _ü.Put("Bitte einen Ordner f\u00fcr GPS-Zeiterfassung ausw\u00e4hlen",
                "Please select a folder for GPS Time Tracker.");
        _ü.Put("Bitte den Ordner 'GPS-Zeiterfassung' ausw\u00e4hlen", "Please select the folder 'GPS-Zeiterfassung'.");
        _ü.Put("Pfad \u00e4ndern", "Change path");
        _ü.Put("Anfangsbuchstaben oder Favoritennamen eingeben.", "Enter first letter or favorite name.");
        _ü.Put("Nichts eingeben = alphabetisch", "Enter nothing = alphabetically");
        _ü.Put("Benachrichtigung", "Notification");
        _ü.Put("Bitte aktivieren Sie Bluetooth", "Please enable Bluetooth");
        _ü.Put("Ort ausw\u00e4hlen", "Select location");
        _ü.Put("WLANGPSausText1",
                "\u2714 When the smartphone is connected to WiFi, the GPS module stays off (less battery consumption).");
        _ü.Put("WLANGPSausText2", "The GPS module remains on when the WLAN is connected.");
        _ü.Put("Bitte erlauben Sie der App, Standortdienste immer zuzulassen",
                "Please allow app to always allow location services");
        _ü.Put("Die Koordinaten werden an Google-Maps gesendet und von Google-Maps in Orte umgewandelt.",
                "The coordinates are sent to Google Maps and converted into places by Google Maps.");
        _ü.Put("\u00c4nderungsprotokoll.dat \u00fcbernommen.", "Changelog.dat adopted.");
        _ü.Put("\u00c4nderungsprotokoll.dat in den internen Speicher \u00fcbernommen.",
                "Changelog.dat copied to internal memory.");
        _ü.Put("Fahrtaufzeichnung durch BT," + BA.ObjectToString(Common.Chr(10)) + "auch wenn die App ganz"
                + BA.ObjectToString(Common.Chr(10)) + "beendet wird.",
                "Recording by BT," + BA.ObjectToString(Common.Chr(10)) + "even if the app is"
                + BA.ObjectToString(Common.Chr(10)) + "completely closed.");
        _ü.Put("BT auch wenn App ganz aus", "BT even when the app is off");
        _ü.Put("Eventuell die Datei vorher in den Ordner GPSZeiterfassung kopieren.",
                "You may need to copy the file into the GPSZeiterfassung folder first.");
        _ü.Put("Benutzen Sie WLAN im Auto?", "Do you use WiFi in your car?");
        _ü.Put("Einstellungen: 'WLAN - GPS bleibt aus' deaktivieren!", "Settings: Disable 'WLAN - GPS remains off'");
        _ü.Put("alle Apps", "all apps");
        _ü.Put("WLAN-GPSaus: au\u00dfer bei ", "WiFi-GPSoff: except for");
        _ü.Put("WLAN im Auto", "car's WiFi");
        _ü.Put("WLANGPSausText3",
                "You can select the car's WiFi as an exception; to do this, the smartphone must be connected to the car's WiFi hotspot.");
        // Always returns an empty string.
        return "";
    }

    // Weekday as text; _wochentag is 1-7 with 1 = Sunday.
    public static String _weekday(BA _ba, long _wochentag) throws Exception {
        // Both arrays are indexed 0-6 while _wochentag runs 1-7, hence the '- 1' below.
        // _wochentag = 1 gives index 0 ('SO' / 'SU') and _wochentag = 7 gives index 6 ('SA'). The two
        // arrays must keep the same order and length. They are created anew on every call.
        String[] _weekdays = new String[]{"SO", "MO", "DI", "MI", "DO", "FR", "SA"};
        String[] _weekdaysen = new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"};
        // Only 0 selects the German abbreviations; every other value, negative values included,
        // falls through to the English array.
        if (einstellungen._sprache == 0) {
            // _wochentag outside 1-7 throws ArrayIndexOutOfBoundsException. The subtraction is done in
            // long and only then narrowed to int, so a value beyond int range wraps before
            // indexing. For example, _wochentag = 4294967297 gives 4294967296, which casts to 0 and
            // returns 'SO'.
            return _weekdays[(int) (_wochentag - 1)];
        }
        // The same index rule as for the German array applies here, so 1 gives 'SU' and 7 gives
        // 'SA'.
        return _weekdaysen[(int) (_wochentag - 1)];
    }
}
