package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds one shared text table for the whole app. _ü maps a lookup key to the text that is shown,
 * and _km supplies the unit word that the distance-related texts embed. All state is static, so
 * every caller sees the same table, and the entries written by the most recent call to
 * _uebersetzungde are the ones in force.
 */
public class uu {
	private static uu mostCurrent = new uu();
	/**
	 * Lookup table from key to display text. It starts null and nothing in this class assigns it,
	 * so it must hold an initialized Map before _uebersetzungde runs; otherwise the first Put
	 * throws a NullPointerException. Keys are matched exactly, including case, leading and
	 * trailing spaces and embedded line breaks.
	 */
	public static Map _ü = null;
	/**
	 * Unit word spliced into several texts below. It starts as an empty string, and a text built
	 * while it is still empty has no unit word at all. For example, the Home prompt would then
	 * read " bei Home! übernehmen?", with only a leading space.
	 */
	public static String _km = "";

    /**
     * Fills _ü with the German texts. Most entries map a text to itself, so looking up a German
     * string returns it unchanged. Other entries use a short id as the key (for example "EAuto1"
     * or "E-FL"), or rewrite the text, so callers must show the looked-up value and never the key.
     * Put replaces the value of a key that is already present, and the map is not cleared first.
     * Running this again therefore overwrites every key listed here, rebuilds the _km texts and
     * the backup name, and leaves any other keys in _ü untouched.
     */
    public static String _uebersetzungde(BA ba) throws Exception{
        // Called before any Put. Each text that embeds _km reads it at the moment its own Put
        // executes, so the unit must be final by then. Changing _km later does not alter texts
        // already stored; only a new run of this method rebuilds them.
        _km_meilen(ba);
        _ü.Put((Object)("JA"),(Object)("JA"));
        _ü.Put((Object)("NEIN"),(Object)("NEIN"));
        _ü.Put((Object)("Abbruch"),(Object)("Abbruch"));
        // A second key for the same word, so two call sites can use different ids and still show
        // the same text. Editing one of these two entries does not change the other.
        _ü.Put((Object)("Abbruch2"),(Object)("Abbruch"));
        // The five dots are part of the key; a lookup with a different number of dots finds
        // nothing.
        _ü.Put((Object)("Bitte warten....."),(Object)("Bitte warten....."));
        // The leading space belongs to both the key and the value. A lookup without it misses, and
        // the joined text keeps its spacing.
        _ü.Put((Object)(" Datenbankoptimierung:"),(Object)(" Datenbankoptimierung:"));
        _ü.Put((Object)("GPS Zeiterfassung:"),(Object)("GPS Zeiterfassung:"));
        _ü.Put((Object)("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!"),(Object)("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!"));
        _ü.Put((Object)("Abfahrt"),(Object)("Abfahrt"));
        _ü.Put((Object)("Reparatur"),(Object)("Reparatur"));
        _ü.Put((Object)("Parkplatz"),(Object)("Parkplatz"));
        _ü.Put((Object)("Installation"),(Object)("Installation"));
        _ü.Put((Object)("Kunde"),(Object)("Kunde"));
        _ü.Put((Object)("Fertig"),(Object)("Fertig"));
        _ü.Put((Object)("Ort"),(Object)("Ort"));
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
        // The key contains a Chr(10) line break. A lookup only matches if the caller builds the
        // same string with the same break in the same place.
        _ü.Put((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(Common.Chr(10))+"eventuell Gerät neu starten"),(Object)("fehlerhafte Geocodierung"+BA.ObjectToString(Common.Chr(10))+"eventuell Gerät neu starten"));
        // The value ends with a period that the key lacks, so the shown text differs from the
        // lookup string by that one character.
        _ü.Put((Object)("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte starten Sie das Smartphone neu"),(Object)("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte starten Sie das Smartphone neu."));
        _ü.Put((Object)("lange auf Notiz drücken = Spracheingabe"),(Object)("lange auf Notiz drücken = Spracheingabe"));
        _ü.Put((Object)("Notiz eingeben:"),(Object)("Notiz eingeben:"));
        // "Notiz:" and the following "Notiz: " are separate entries, because the trailing space is
        // part of the key.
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
        // Short key, long value. The key is only the first sentence, while the shown text is three
        // paragraphs separated by double line breaks, with a check mark in front of the first two.
        _ü.Put((Object)("Das Importieren ist nur in der Pro-Version möglich."),(Object)("✔ Das Importieren ist nur in der Pro-Version möglich."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können die Fahrten und Favoriten der kostenlosen Version in der Pro-Version importieren."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version."+BA.ObjectToString(Common.Chr(10))+"Danke!"));
        _ü.Put((Object)("Import aus internem Speicher!"),(Object)("Import aus internem Speicher!"));
        _ü.Put((Object)(" Es ist keine SDCARD vorhanden!"),(Object)(" Es ist keine SDCARD vorhanden!"));
        _ü.Put((Object)("Es sind keine Daten zum importieren vorhanden!"),(Object)("Es sind keine Daten zum importieren vorhanden!"));
        _ü.Put((Object)("Intern"),(Object)("Intern"));
        _ü.Put((Object)("Dateipfad?"),(Object)("Dateipfad?"));
        _ü.Put((Object)("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert."),(Object)("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert."));
        // These entries are sentence fragments with leading or trailing spaces and an opening
        // parenthesis. Keys and values keep identical spacing, so pieces joined by a caller read
        // the same as the keys would.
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
        // Only the key contains the hint about restarting the device. The value replaces that hint
        // with a line about the search method, so the key's last line never appears on screen
        // through this entry.
        _ü.Put((Object)("GPS und Standortdienste einschalten?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"(Bei Problemen eventuell Gerät neu starten.)"),(Object)("GPS und Standortdienste einschalten?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Suchmethode:"+BA.ObjectToString(Common.Chr(10))+"hohe Genauigkeit"));
        _ü.Put((Object)("Danke!"),(Object)("Danke!"));
        _ü.Put((Object)("(Gesamt:"),(Object)("(Gesamt:"));
        // The key says "nur kurz" but the value drops "nur". Lookups must still use the key's
        // wording.
        _ü.Put((Object)("Bitte nur kurz auf den"+BA.ObjectToString(Common.Chr(10))+"Listeneintrag drücken."),(Object)("Bitte kurz auf den"+BA.ObjectToString(Common.Chr(10))+"Listeneintrag drücken."));
        _ü.Put((Object)("Geocodierung Stopp"),(Object)("Geocodierung Stopp"));
        _ü.Put((Object)("Filter aktiv!"),(Object)("Filter aktiv!"));
        _ü.Put((Object)("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen"),(Object)("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen"));
        // The value splits the key into two lines: the symbol, a line break, then the label. The
        // next two entries follow the same pattern.
        _ü.Put((Object)("☺ Pro-Version"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"Pro-Version"));
        _ü.Put((Object)("☺ App bewerten"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"App bewerten"));
        _ü.Put((Object)("☺ bewerten"),(Object)("☺"+BA.ObjectToString(Common.Chr(10))+"bewerten"));
        // Both this key and the shorter one after it map to the same two-line value, with
        // Chr(61660) on the first line and "Zeitdifferenz" on the second. Either lookup shows the
        // same label.
        _ü.Put((Object)("↕ Zeitdifferenz"),(Object)(BA.ObjectToString(Common.Chr(61660))+BA.ObjectToString(Common.Chr(10))+"Zeitdifferenz"));
        _ü.Put((Object)("↕ Zeitdiff"),(Object)(BA.ObjectToString(Common.Chr(61660))+BA.ObjectToString(Common.Chr(10))+"Zeitdifferenz"));
        _ü.Put((Object)("Zeitdifferenz"),(Object)("Zeitdifferenz"));
        // The key ends with a space, and the value is Chr(62073) above "Maps" rather than the
        // key's text.
        _ü.Put((Object)("Google Maps "),(Object)(BA.ObjectToString(Common.Chr(62073))+BA.ObjectToString(Common.Chr(10))+"Maps"));
        _ü.Put((Object)("Notiz: Bitte die Entwicklung durch Kauf"),(Object)("Notiz: Bitte die Entwicklung durch Kauf"));
        _ü.Put((Object)("der Pro-Version unterstützen - Danke!"),(Object)("der Pro-Version unterstützen - Danke!"));
        // The key is only a lookup id and the value is a different link. Anything opened from this
        // entry must use the value.
        _ü.Put((Object)("http://www.gpszeiterfassung.de/2.html"),(Object)("http://www.logbook-app.example/bedienungsanleitung"));
        _ü.Put((Object)("Fragen und Anregungen bitte an"),(Object)("Fragen und Anregungen bitte an"));
        _ü.Put((Object)("ausführliche Bedienungsanleitung"+BA.ObjectToString(Common.Chr(10))+"www.GPSZeiterfassung.de"),(Object)("ausführliche Bedienungsanleitung"+BA.ObjectToString(Common.Chr(10))+"www.logbook-app.example"));
        _ü.Put((Object)("bewerten"),(Object)("bewerten"));
        _ü.Put((Object)("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"Service@GPSZeiterfassung.de"),(Object)("Wenn Ihnen GPS-Zeiterfassung gefällt, bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten. Auch nach den Updates."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fragen bitte an:"+BA.ObjectToString(Common.Chr(10))+"service@logbook-app.example"));
        // The value lists three filter characters while the key lists four. The key must be used
        // exactly as written to get this shorter text.
        _ü.Put((Object)("Filtertext mit & # ? *"),(Object)("Filter mit & # ?"));
        _ü.Put((Object)("Liste löschen"),(Object)("Liste löschen"));
        // The value is spelled as two words, unlike the key. This entry is also separate from the
        // "Favoritenliste (" fragment earlier.
        _ü.Put((Object)("Favoritenliste"),(Object)("Favoriten Liste"));
        _ü.Put((Object)("App bewerten"),(Object)("App bewerten"));
        _ü.Put((Object)("Pro-Version"),(Object)("Pro-Version"));
        _ü.Put((Object)("Hilfe & Tipps"),(Object)("Hilfe & Tipps"));
        _ü.Put((Object)("Einstellungen"),(Object)("Einstellungen"));
        // Chr(61504) on the first line and "Notiz" on the second. The favourite and navigation
        // entries below use the same two-line form with their own codes.
        _ü.Put((Object)("✎ Notiz"),(Object)(BA.ObjectToString(Common.Chr(61504))+BA.ObjectToString(Common.Chr(10))+"Notiz"));
        // The run of trailing spaces belongs to both the key and the value. A lookup with a
        // different number of spaces finds nothing.
        _ü.Put((Object)("✎ Sprachnotiz      "),(Object)("✎ Sprachnotiz      "));
        // The value starts with a line break, which places "Trennlinie" on a second line.
        _ü.Put((Object)("Trennlinie"),(Object)(BA.ObjectToString(Common.Chr(10))+"Trennlinie"));
        _ü.Put((Object)("☆ Fav bearbeiten"),(Object)("☆ Fav bearbeiten"));
        // The key ends with a space. The value is Chr(61445) above "Favorit", not the key's text.
        _ü.Put((Object)("☆ Ort als Favorit "),(Object)(BA.ObjectToString(Common.Chr(61445))+BA.ObjectToString(Common.Chr(10))+"Favorit"));
        // The key carries trailing spaces. The value is Chr(61732) above "Navi".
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
        // There are two spaces after "Min." in both the key and the value, and one trailing space
        // after "Gesamt:".
        _ü.Put((Object)("Min.  (Gesamt: "),(Object)("Min.  (Gesamt: "));
        _ü.Put((Object)("Min."),(Object)("Min."));
        _ü.Put((Object)("Std. "),(Object)("Std. "));
        _ü.Put((Object)("Zeit "),(Object)("Zeit "));
        _ü.Put((Object)("Maximale Anzahl an Favoriten erreicht!"),(Object)("Maximale Anzahl an Favoriten erreicht!"));
        _ü.Put((Object)("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden."),(Object)("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden."));
        // Same key and same value as the earlier "Pro-Version" entry, so this Put leaves the map
        // as it was.
        _ü.Put((Object)("Pro-Version"),(Object)("Pro-Version"));
        _ü.Put((Object)("bearbeiten"),(Object)("bearbeiten"));
        _ü.Put((Object)("Neuer Favoriten-Ort:"),(Object)("Neuer Favoriten-Ort:"));
        _ü.Put((Object)("Eingabe: Name#Latitude#Longitude"),(Object)("Eingabe: Name#Latitude#Longitude"));
        _ü.Put((Object)("durch # getrennt eingeben."),(Object)("durch # getrennt eingeben."));
        _ü.Put((Object)("Fehlerhafte Eingabe!"),(Object)("Fehlerhafte Eingabe!"));
        _ü.Put((Object)("Richtig:"),(Object)("Richtig:"));
        _ü.Put((Object)("FAV-Liste"),(Object)("FAV-Liste"));
        // The value ends in "?" while the key ends in "!".
        _ü.Put((Object)("Keine Internetverbindung!"),(Object)("Keine Internetverbindung?"));
        _ü.Put((Object)("oder"),(Object)("oder"));
        _ü.Put((Object)("Keine Koordinaten gefunden!"),(Object)("Keine Koordinaten gefunden!"));
        _ü.Put((Object)("Favorit hinzufügen:"),(Object)("Favorit hinzufügen:"));
        _ü.Put((Object)("Favorit "),(Object)("Favorit "));
        _ü.Put((Object)("Favorit:"),(Object)("Favorit:"));
        _ü.Put((Object)("Favorit bereits vorhanden!"),(Object)("Favorit bereits vorhanden!"));
        // The value gains a trailing space that the key does not have.
        _ü.Put((Object)("Koordinaten eingeben:"),(Object)("Koordinaten eingeben: "));
        _ü.Put((Object)("z.B. "),(Object)("z.B. "));
        _ü.Put((Object)("Adresse eingeben:"),(Object)("Adresse eingeben:"));
        _ü.Put((Object)("Name#Adresse"),(Object)("Name#Adresse"));
        _ü.Put((Object)("aktueller Standort"),(Object)("aktueller Standort"));
        _ü.Put((Object)("Name für "),(Object)("Name für "));
        _ü.Put((Object)(" eingeben:"),(Object)(" eingeben:"));
        _ü.Put((Object)("Zeit für "),(Object)("Zeit für "));
        _ü.Put((Object)(" kann nicht als Favoritenort hinzugefügt werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wollen Sie die Favoritenliste bearbeiten?"),(Object)(" kann nicht als Favoritenort hinzugefügt werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wollen Sie die Favoritenliste bearbeiten?"));
        _ü.Put((Object)("FAV drücken um Ort als Favorit zu speichern."),(Object)("FAV drücken um Ort als Favorit zu speichern."));
        // The value keeps only a reworded first sentence. The key's sentence about favourites
        // named 'Home' is not shown through this entry.
        _ü.Put((Object)("Favoriten-Orte werden bei Annäherung als Notiz gespeichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt."),(Object)("✔ Favoriten-Orte werden bei Annäherung als Notiz in der Fahrtenliste gespeichert."));
        _ü.Put((Object)("Ort-Erkennung"),(Object)("Ort-Erkennung"));
        _ü.Put((Object)(" (erst bei Fahrt aktiv)"),(Object)(" (erst bei Fahrt aktiv)"));
        _ü.Put((Object)("magnetischer Kompass "),(Object)("magnetischer Kompass "));
        _ü.Put((Object)("GPS-Kompass "),(Object)("GPS-Kompass "));
        // The value adds a second way, b), that is not in the key. The quoted menu label inside
        // the key is plain text here, not a lookup.
        _ü.Put((Object)("Favoriten hinzufügen:"+BA.ObjectToString(Common.Chr(10))+"Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen."),(Object)("Favoriten hinzufügen:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"a) Auf einen Fahrtenbuch-Eintrag drücken und '☆ Favorit' auswählen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"b) Auf das ⊕ drücken."));
        _ü.Put((Object)("bitte sprechen..."),(Object)("bitte sprechen..."));
        _ü.Put((Object)("Spracheingabe wird vom Gerät nicht unterstützt."),(Object)("Spracheingabe wird vom Gerät nicht unterstützt."));
        _ü.Put((Object)("Spracheingabe nur in der Pro-Version verfügbar."),(Object)("Spracheingabe nur in der Pro-Version verfügbar."));
        _ü.Put((Object)("keine Spracheingabe erkannt!"),(Object)("keine Spracheingabe erkannt!"));
        _ü.Put((Object)("Spracheingabe:"),(Object)("Spracheingabe:"));
        _ü.Put((Object)("GPS Zeiterfassung beenden?"),(Object)("GPS Zeiterfassung beenden?"));
        _ü.Put((Object)("AUTO"),(Object)("AUTO"));
        _ü.Put((Object)("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter."),(Object)("Abfahrt/Ankunft-Erkennung läuft im Hintergrund weiter."));
        _ü.Put((Object)("Abfahrt/Ankunft/Ort-Erkennung"),(Object)("Abfahrt/Ankunft/Ort-Erkennung"));
        _ü.Put((Object)("warte auf "),(Object)("warte auf "));
        _ü.Put((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!"),(Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!"));
        _ü.Put((Object)("x keinGPS"),(Object)("x keinGPS"));
        // The value appends an extra hint after the full key text.
        _ü.Put((Object)("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten."),(Object)("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.  -  (Bei Google Play anmelden!)"));
        _ü.Put((Object)("Fahrtenbucheinträge"),(Object)("Fahrtenbucheinträge"));
        // Separate from "GPSungenau", because the two trailing spaces make this a different key.
        _ü.Put((Object)("GPSungenau  "),(Object)("GPSungenau  "));
        // From here on, several values take the unit from _km instead of the literal "KM" in the
        // key. For example, with _km holding "km" the value reads "km in die darauffolgende
        // Ankunft! übernehmen?". The key stays the same for every unit, so callers never need to
        // know which unit is set.
        _ü.Put((Object)("KM in die darauffolgende Ankunft! übernehmen?"),(Object)(_km+" in die darauffolgende Ankunft! übernehmen?"));
        _ü.Put((Object)("KM bei Home! übernehmen?"),(Object)(_km+" bei Home! übernehmen?"));
        // In these combined delete prompts the value says "nächste Abfahrt!" where the key says
        // "Abfahrt!", and _km replaces "KM". The twelve keys cover every pairing of Ankunft! or
        // Home! with Abfahrt!, Notiz or ■■, and with either target, 2 × 3 × 2 = 12. Any other
        // combination has no entry.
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
        // The value puts a space, then _km, where the key has the literal " km". It ends with an
        // opening quote, and the next entry's text starts with the matching closing quote, so the
        // two read as one sentence with other text between them.
        _ü.Put((Object)(" km werden vom Kilometerstand abgezogen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Als '"),(Object)(" "+_km+" werden vom Kilometerstand abgezogen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Als '"));
        _ü.Put((Object)("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt"),(Object)("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt."));
        _ü.Put((Object)("Neuer Kilometerstand: "),(Object)("Neuer Kilometerstand: "));
        // Same space-plus-_km form as above. The key keeps " km" whatever unit is set.
        _ü.Put((Object)(" km werden zum Kilometerstand addiert."),(Object)(" "+_km+" werden zum Kilometerstand addiert."));
        _ü.Put((Object)("Kilometerstand kleiner 0!"),(Object)("Kilometerstand kleiner 0!"));
        // Three pieces of one sentence split at the quote marks. The last two values add a space
        // after the quote that their keys lack.
        _ü.Put((Object)("✔ Importierte Fahrten werden als '"),(Object)("✔ Importierte Fahrten werden als '"));
        _ü.Put((Object)("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '"),(Object)("' (blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '"));
        _ü.Put((Object)("'(gelb) markiert."),(Object)("' (gelb) markiert."));
        _ü.Put((Object)("vorher Tag auswählen"),(Object)("vorher Tag auswählen"));
        _ü.Put((Object)("Kilometerstand Fehler: "),(Object)("Kilometerstand Fehler: "));
        _ü.Put((Object)("Kilometerstand wurde zurückgesetzt: "),(Object)("Kilometerstand wurde zurückgesetzt: "));
        _ü.Put((Object)("Gesamt: "),(Object)("Gesamt: "));
        _ü.Put((Object)("Listenanfang"),(Object)("Listenanfang"));
        _ü.Put((Object)("Listenende"),(Object)("Listenende"));
        _ü.Put((Object)("gespeichert."),(Object)("gespeichert."));
        _ü.Put((Object)("Dateiname eingeben und Pfad auswählen:"+BA.ObjectToString(Common.Chr(10))+"(Abbrechen: Home-Taste drücken)"),(Object)("Pfad auswählen:"+BA.ObjectToString(Common.Chr(10))+"(Abbrechen: Home-Taste drücken)"));
        _ü.Put((Object)("senden an"),(Object)("senden an"));
        _ü.Put((Object)("Senden als PDF, DAT oder CSV?"),(Object)("✔ Auswahl als PDF oder CSV senden?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Oder komplettes Fahrtenbuch incl. Favoriten als  DAT senden?"));
        _ü.Put((Object)("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden."),(Object)("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden."));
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
        // The value adds "KFZ" to the label, so the shown text is longer than the key.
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
            // _schnee is tested before _proversion. When both flags are true, this name is the one
            // stored.
            _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherungSchnee"));
        }else if(main._proversion){ 
                // Reached only when _schnee is false.
                _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherungPro"));
            }else{ 
                // Neither flag is set, so the key maps to itself. Each branch writes the same key,
                // so exactly one of the three names ends up in _ü.
                _ü.Put((Object)("AutoSicherung"),(Object)("AutoSicherung"));
            }
        _ü.Put((Object)("Tag"),(Object)("Tag"));
        _ü.Put((Object)("Monat"),(Object)("Monat"));
        _ü.Put((Object)("bis"),(Object)("bis"));
        _ü.Put((Object)("letzten Export Tag auswählen"),(Object)("letzten Export Tag auswählen"));
        // Key and value are identical: three numbered steps separated by double line breaks. Any
        // edit has to be made to both in the same way, or lookups stop matching.
        _ü.Put((Object)("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2.) Menü - Export - 'bis'"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken."),(Object)("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2.) Menü - Export - 'bis'"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken."));
        _ü.Put((Object)("Filter"),(Object)("Filter"));
        // The key is a one-line summary, and the value spreads the same steps over three numbered
        // lines.
        _ü.Put((Object)("Menü - Filtertext - OK"),(Object)("1. Menü"+BA.ObjectToString(Common.Chr(10))+"2. Filtertext eingeben"+BA.ObjectToString(Common.Chr(10))+"3. OK"));
        // The key is a short id ending in "..."; the shown text is the multi-paragraph value.
        _ü.Put((Object)("vorher Fahrtenliste filtern..."),(Object)("1. einen Eintrag vom gewünschten Tag oder Monat markieren"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2. Fahrtenliste filtern (Menü - Filtertext - OK)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"3. Menü - Export + Filter ein"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. Filtertext 'tanken': Es werden nur Einträge mit 'tanken' exportiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. Filtertext '-tanken': Es wird alles ohne 'tanken' exportiert."));
        _ü.Put((Object)("Export filtern:"),(Object)("Export filtern:"));
        _ü.Put((Object)("Das Exportieren von "),(Object)("Das Exportieren von "));
        _ü.Put((Object)(" Einträgen kann sehr lange dauern."),(Object)(" Einträgen kann sehr lange dauern."));
        _ü.Put((Object)("Zeit, Ort und Strecke werden automatisch eingetragen"),(Object)("(Zeit, Ort und Strecke werden automatisch eingetragen, wurden aber nachträglich geändert.)"));
        _ü.Put((Object)("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert."),(Object)("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert."));
        _ü.Put((Object)("GPS Zeiterfassung Fahrtenbuch: "),(Object)("GPS Zeiterfassung Fahrtenbuch: "));
        _ü.Put((Object)("Exportiert von GPS Zeiterfassung Fahrtenbuch"),(Object)("Exportiert von GPS Zeiterfassung Fahrtenbuch"));
        // The key has more trailing spaces than the value, so the shown text is shorter than the
        // lookup string.
        _ü.Put((Object)("= nachträglich bearbeiteter Eintrag     "),(Object)("= nachträglich bearbeiteter Eintrag   "));
        _ü.Put((Object)("Auf GPS zurückgeschalten!!!"),(Object)("Auf GPS zurückgeschalten!!!"));
        _ü.Put((Object)("Einstellungen:"),(Object)("Einstellungen:"));
        // The value inserts a line break before "finden Sie unter" that the key does not have.
        _ü.Put((Object)("Eine ausführliche Bedienungsanleitung finden Sie unter"+BA.ObjectToString(Common.Chr(10))+"www.gpszeiterfassung.de"),(Object)("Eine ausführliche Bedienungsanleitung "+BA.ObjectToString(Common.Chr(10))+"finden Sie unter"+BA.ObjectToString(Common.Chr(10))+"www.logbook-app.example"));
        _ü.Put((Object)("Tasten"),(Object)("Funktionstasten"));
        _ü.Put((Object)("Kategorie"),(Object)("Kategorie"));
        // The key starts with a lower-case "ist" and the value with "Ist". Lookups must use the
        // lower-case form.
        _ü.Put((Object)("ist Ihnen die App mehr Wert als 5,99€?"+BA.ObjectToString(Common.Chr(10))+">>hier drücken<<"),(Object)("Ist Ihnen die App mehr Wert als 5,99€?"+BA.ObjectToString(Common.Chr(10))+">>hier drücken<<"));
        // The key is a truncated first phrase ending in "..." and serves only as an id. The shown
        // text is four check-marked paragraphs.
        _ü.Put((Object)("verzögerte Ankunft..."),(Object)("✔ Normalerweise wird die Aufzeichnung gestoppt, wenn sich der Standort eine Minute lang nicht ändert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Bei verzögerter Ankunfterkennung wird die Aufzeichnung erst nach 2, 4 oder 6 Minuten ohne Standortänderung gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch werden falsche Ankünfte z.B. bei Verkehrsstaus verhindert. Kurze Stopps werden dann nicht mehr protokolliert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ In der Nähe von Favoriten-Orten wird die Aufzeichnung immer ohne Verzögerung beendet."));
        _ü.Put((Object)("verzögerte Ankunfterkennung"),(Object)("verzögerte Ankunfterkennung"));
        _ü.Put((Object)("Energie-Sparmodus..."),(Object)("✔ Der GPS-Dienst zur Entfernungsmessung wird nur alle 2 Minuten gestartet."));
        _ü.Put((Object)("Energie-Sparmodus"),(Object)("Energiesparmodus 2Min"));
        // This key and the next differ only by the trailing "0". The "0" entry is the shorter
        // text; the other adds one more line.
        _ü.Put((Object)("Energie-SparenWiFi0"),(Object)("So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:"+BA.ObjectToString(Common.Chr(10))+"✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind."+BA.ObjectToString(Common.Chr(10))+"✔ Wenn das Handy nicht bewegt wird."));
        _ü.Put((Object)("Energie-SparenWiFi"),(Object)("So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:"+BA.ObjectToString(Common.Chr(10))+"✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind."+BA.ObjectToString(Common.Chr(10))+"✔ Wenn das Handy nicht bewegt wird."+BA.ObjectToString(Common.Chr(10))+"✔ Verwendung der BT-Erkennung (Pro)."));
        _ü.Put((Object)("Bewegungserkennung..."),(Object)("✔ Fahren, Radfahren, Laufen und Gehen werden automatisch erkannt und als Symbol angezeigt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ bei Fehlfunktionen:"+BA.ObjectToString(Common.Chr(10))+"-Flugmodus ausschalten"+BA.ObjectToString(Common.Chr(10))+"-Mobilfunk einschalten"+BA.ObjectToString(Common.Chr(10))+"-Mobile Daten einschalten"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"-Berechtigungen prüfen"));
        _ü.Put((Object)("✔ Fortbewegungssymbole aus:"),(Object)("✔ Fortbewegungssymbole aus:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Fortbewegungsymbole werden weiterhin aufgezeichnet und gespeichert, aber nicht angezeigt."));
        _ü.Put((Object)("Dienst"),(Object)("Dienst"));
        _ü.Put((Object)("Privat"),(Object)("Privat"));
        _ü.Put((Object)("Sonst."),(Object)("Sonst."));
        // "Standard" is an id for a full sentence, not the word that is shown.
        _ü.Put((Object)("Standard"),(Object)("✔ Neue Fahrten werden automatisch als 'blau' markiert."));
        _ü.Put((Object)("Alle alten blauen Fahrten werden zu 'Privat'."),(Object)("Alle alten blauen Fahrten werden zu 'Privat'."));
        _ü.Put((Object)("Alle alten roten Fahrten werden zu 'Dienst'."),(Object)("Alle alten roten Fahrten werden zu 'Dienst'."));
        _ü.Put((Object)("Empfehlung:"),(Object)("Empfehlung:"));
        _ü.Put((Object)("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen."),(Object)("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen."));
        _ü.Put((Object)("Ton"),(Object)("Kontrollton"));
        _ü.Put((Object)("Farbe"),(Object)("Hintergrundfarbe"));
        _ü.Put((Object)("Kilometerstand"),(Object)("Kilometerstand"));
        _ü.Put((Object)("einblenden"),(Object)("🚶 🏃 🚲 anzeigen"));
        _ü.Put((Object)("ausgeblendet"),(Object)("ausgeblendet"));
        _ü.Put((Object)("Adressauflösung mit HTTP"),(Object)("Adressauflösung mit HTTP"));
        _ü.Put((Object)("Die Geocoding API steht nur noch kostenpflichtig zur Verfügung, da Google für jede Umwandlung Geld verlangt"),(Object)("✔ Die Geocoding API steht nur noch kostenpflichtig zur Verfügung, da Google für jede Umwandlung Geld verlangt."));
        _ü.Put((Object)("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt."),(Object)("✔ Die Koordinaten werden in Orte über die langsamere HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt."));
        _ü.Put((Object)("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden."),(Object)("✔ Die Koordinaten werden weiterhin mit dem schnellen Android Geocoder in Orte umgewandelt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden."));
        _ü.Put((Object)("Die Umwandlung mit dem im Android integrierten Geocoder steht weiterhin kostenlos zur Verfügung, für die Umwandlung über HTTP muß ich 1€/Monat verlangen."),(Object)("Die Umwandlung mit dem in Android integrierten Geocoder steht weiterhin kostenlos zur Verfügung, für die Umwandlung über HTTP muß ich 1€/Monat verlangen."));
        _ü.Put((Object)("Sie können das Abo im PlaySore unter Abos - ABO KÜNDIGEN jederzeit kündigen."),(Object)("Sie können das Abo im PlaySore unter Abos - ABO KÜNDIGEN jederzeit kündigen."));
        // "EAuto1" is an id, not display text. A caller that shows the key instead of the value
        // would show "EAuto1".
        _ü.Put((Object)("EAuto1"),(Object)("✔ Die automatische Abfahrt/Ankunft/Favoritenort-Erkennung läuft als Dienst im Hintergrund."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Erkennung jede Minute bei 150m Entfernung."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Tipp: App mit Home- oder Aus-Taste beenden, die automatische Erkennung läuft weiter."));
        _ü.Put((Object)("Auto Modus bleibt aus!"),(Object)("Der Hintergrunddienst bleibt aus!"+BA.ObjectToString(Common.Chr(10))+"Keine automatische Aufzeichnung der Fahrt."));
        _ü.Put((Object)("Auto einschalten!"),(Object)("'Auto' einschalten!"));
        // The value keeps only "Farbauswahl:". The rest of the key is not shown through this
        // entry.
        _ü.Put((Object)("Farbauswahl: R+G+B <> 500"),(Object)("Farbauswahl:"));
        _ü.Put((Object)("Übernehmen"),(Object)("Übernehmen"));
        // "E-FL", "E-GPS" and "E-13" below are ids whose values hold the full help texts.
        _ü.Put((Object)("E-FL"),(Object)("✔ Bei Problemen auf GPS umschalten oder das Smartphone neu starten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Nachteil: liefert ab und zu falsche Standorte"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Vorteil: schnellere Standortbestimmung, weniger Akkuverbrauch"));
        _ü.Put((Object)("Google Fused Location"),(Object)("Google Fused Location"));
        _ü.Put((Object)("E-GPS"),(Object)("GPS wird zur Ortung verwendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Bei Problemen das Smartphone neu starten."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Nachteil: gutes Signal nur im Freien"));
        _ü.Put((Object)("Danke für die Bewertung."),(Object)("Danke für die Bewertung."));
        _ü.Put((Object)("Google Play-Store startet..."),(Object)("Google Play-Store startet..."));
        _ü.Put((Object)("E-13"),(Object)("Diese Taste ist für eine flexible Texteingabe konfiguriert, zusätzlich wird die Mess-Strecke und die Mess-Zeit angezeigt. "));
        _ü.Put((Object)("Maximaler Kilometerstand 999999"),(Object)("Maximaler Kilometerstand 999999"));
        _ü.Put((Object)("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?"),(Object)("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?"));
        _ü.Put((Object)("Der Kilometerzähler zählt nur bei Fahrten über 30km/h..."),(Object)("✔ Gehen oder Radfahren werden automatisch als 'Sonstiges'(gelb) markiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Kilometerzähler zählt 'nicht' bei Gehen oder Radfahren"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle anderen Fahrten werden automatisch als 'Dienst'(blau) markiert!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Beim Export können Sie bei sonstigen Fahrten den Haken entfernen, dann werden nur Dienst- und Privatfahrten exportiert."));
        _ü.Put((Object)("Der Kilometerzähler ist bei jeder Fahrt ein."),(Object)("✔ Gehen und Radfahren werden zwar aufgezeichnet, aber nicht im Fahrtenbuch angezeigt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle neuen Fahrten werden automatisch als 'Dienst'(blau) markiert."));
        _ü.Put((Object)("Bewegung"),(Object)("Fortbewegungssymbole anzeigen"));
        _ü.Put((Object)("AbfahrtBewegung"),(Object)("automatische Fortbewegungserkennung"));
        _ü.Put((Object)("Symbol"),(Object)("Symbol"));
        _ü.Put((Object)("Wenn ein Eintrag zur Sync"),(Object)("✔ Wenn ein Fahrteneintrag oder eine Notiz hinzugefügt werden, wird die Datei AutoSync im Ordner 'GPSZeiterfassungSync' aktualisiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Datei Autosync kann mit Fremdprogrammen z.B. DropSync synchronisiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Es wird immer der aktuelle Tag aktualisiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ CSV: Unicode UTF-8"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Anleitung: www.logbook-app.example"));
        _ü.Put((Object)("nur "),(Object)("nur "));
        _ü.Put((Object)("Fehler beim Erstellen des Datums"),(Object)("Fehler beim Erstellen des Datums"));
        _ü.Put((Object)("Achtung:"),(Object)("Achtung:"));
        _ü.Put((Object)("✔ Die Tasten können im Menü - Einstellungen geändert werden!"),(Object)("Sie müssen nichts drücken!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Losfahren und Stoppen werden automatisch erkannt und als Abfahrt! und Ankunft! protokolliert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔Bitte im Freien warten bis das GPS-Symbol grün ist - pfeift kurz."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Weitere Funktionstasten:"+BA.ObjectToString(Common.Chr(10))+"von oben nach unten wischen"));
        _ü.Put((Object)("✔ Fahrten können nachträglich"),(Object)("✔ Fahrten können nachträglich als 'Dienst', 'Privat' oder 'Sonstiges' markiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Ganzen Block markieren:"+BA.ObjectToString(Common.Chr(10))+"Ersten Eintrag wählen -'Privat' drücken - letzten Eintrag wählen."));
        _ü.Put((Object)("✔ Favoriten-Orte werden bei Annäherung"),(Object)("✔ Favoriten-Orte werden bei Annäherung (100m) automatisch erkannt und als Notiz in der Fahrtenliste gespeichert"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Radius für die Ort-Erkennung kann nachträglich geändert werden (10-999m)."));
        _ü.Put((Object)("✔ letzten zu markierenden Eintrag wählen"),(Object)("✔ Letzten Eintrag des zu markierenden Blocks wählen."));
        _ü.Put((Object)("✔ Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert"),(Object)("✔ Es wird der vorher in der Liste angeklickte Tag, Monat oder Bereich exportiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Zusätzlich wird eine .DAT mit allen Fahrten als Datensicherung erstellt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ 2x auf  '✔Privat'  drücken = Privat gekürzt(nur PDF)"));
        _ü.Put((Object)("✔ FAV Pos1"),(Object)("✔ Favorit auf Position 1 verschoben."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Wenn zwei Favoriten-Orte erkannt werden wird nur der Favoriten-Ort mit der niedrigeren Position in die Fahrtenliste eingetragen."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle Favoriten (außer der erste) werden nach Entfernung sortiert."));
        _ü.Put((Object)("Menü"),(Object)("Menü"));
        _ü.Put((Object)("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8"),(Object)("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8."));
        _ü.Put((Object)("Nicht mehr anzeigen"),(Object)("Nicht mehr anzeigen"));
        _ü.Put((Object)("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'."),(Object)("Es wird zusätzlich die komplette Fahrtenliste und die Favoritenliste als .DAT im Ordner GPSZeiterfassung gesichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"CSV: Unicode UTF-8"));
        _ü.Put((Object)("Kilometerstand zu hoch?"+BA.ObjectToString(Common.Chr(10))+"einige Fahrten als 'Sonst.'(gelb) markieren"),(Object)("Kilometerstand zu hoch?"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"einige Fahrten als 'Sonst.'(gelb) markieren"));
        // The key ends in the half-width '｡' and the value in a plain space. The four one-letter
        // entries follow this pattern, so a lookup needs the exact '｡' character.
        _ü.Put((Object)("F｡"),(Object)("F "));
        _ü.Put((Object)("R｡"),(Object)("R "));
        _ü.Put((Object)("L｡"),(Object)("L "));
        _ü.Put((Object)("G｡"),(Object)("G "));
        _ü.Put((Object)("fahren"),(Object)("fahren"));
        _ü.Put((Object)("radfahren"),(Object)("radfahren"));
        _ü.Put((Object)("laufen"),(Object)("laufen"));
        _ü.Put((Object)("gehen"),(Object)("gehen"));
        _ü.Put((Object)("Bitte überprüfen Sie das Fahrtenbuch"),(Object)("Bitte überprüfen Sie das Fahrtenbuch"));
        _ü.Put((Object)("Datenbank automatisch wiederhergestellt"),(Object)("Datenbank automatisch wiederhergestellt"));
        // CSV header with 12 semicolon-separated fields, of which only the eighth comes from _km.
        // The column count stays at 12 as long as _km contains no ';'. For example, with _km
        // holding "mi" the eighth field reads "mi".
        _ü.Put((Object)("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"),(Object)("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;"+_km+";Lat;Lon;Kosten;Notiz"));
        // The same header without "Fortbewegung": 11 fields, with _km as the seventh. The same ';'
        // rule applies.
        _ü.Put((Object)("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz"),(Object)("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;"+_km+";Lat;Lon;Kosten;Notiz"));
        _ü.Put((Object)("GPS einschalten!"),(Object)("GPS einschalten!"));
        // This key is put again further down with a value ending in ':'. The later Put replaces
        // this one, so after the method finishes the stored value is "Der Eintrag muß zwischen:".
        _ü.Put((Object)("Der Eintrag muß zwischen:"),(Object)("Der Eintrag muß zwischen"));
        _ü.Put((Object)("und"),(Object)("und"));
        // Put again further down with the same value, so the second Put changes nothing.
        _ü.Put((Object)("liegen"),(Object)("liegen"));
        _ü.Put((Object)("Eintrag bearbeiten:"),(Object)("Eintrag bearbeiten:"));
        _ü.Put((Object)("Neu"),(Object)("Neu"));
        _ü.Put((Object)("neue Fahrt"),(Object)("neue Fahrt"));
        // Only the unit word near the end comes from _km. The key keeps the literal "km", so the
        // lookup is the same for every unit.
        _ü.Put((Object)("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die km geändert wurden."),(Object)("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die "+_km+" geändert wurden."));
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
        // Replaces the earlier value of this key, which lacked the colon. Whichever Put runs last
        // decides the shown text, so moving either line changes what the user sees.
        _ü.Put((Object)("Der Eintrag muß zwischen:"),(Object)("Der Eintrag muß zwischen:"));
        _ü.Put((Object)("Abfahrt: "),(Object)("Abfahrt: "));
        _ü.Put((Object)("Ankunft: "),(Object)("Ankunft: "));
        _ü.Put((Object)("liegen"),(Object)("liegen"));
        _ü.Put((Object)("Zeiteingabe prüfen!"),(Object)("Zeiteingabe prüfen!"));
        _ü.Put((Object)("Datum und Zeit prüfen!"),(Object)("Datum und Zeit prüfen!"));
        _ü.Put((Object)("bereits vorhanden"),(Object)("bereits vorhanden"));
        _ü.Put((Object)("Eintrag bearbeiten oder"),(Object)("Eintrag bearbeiten oder"));
        _ü.Put((Object)("manuelle Fahrt hinzufügen"),(Object)("manuelle Fahrt hinzufügen:"));
        // The value adds spaces inside the arrows. The longer key that contains ">>hier drücken<<"
        // is a separate entry and is not affected by this one.
        _ü.Put((Object)(">>hier drücken<<"),(Object)(">> hier drücken <<"));
        _ü.Put((Object)("keine Trackpunkte"),(Object)("keine Trackpunkte"));
        _ü.Put((Object)("Weg aufzeichnen"),(Object)("Weg aufzeichnen"));
        _ü.Put((Object)("Weg aufzeichnen..."),(Object)("✔ Der gefahrene Weg wird als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der aufgezeichnete Weg kann mit der Taste 'Maps' angeschaut werden."));
        _ü.Put((Object)("Weg aufzeichnen exakt..."),(Object)("✔ Die Trackpunkte werden alle 100m gespeichert, statt 1x Pro Minute."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch erhöht sich der Speicherbedarf im Ordner GPSZeiterfassung erheblich. "+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Berechnung der Kilometer erfolgt unabhängig von dieser Einstellung immer sekundengenau."+BA.ObjectToString(Common.Chr(10))+"Außer bei Energiesparmodus: 'GPS alle 2 Min.' oder 'GPS 1x Pro Min.'"));
        _ü.Put((Object)("In den Einstellungen 'Weg aufzeichnen' einschalten!"),(Object)("In den Einstellungen 'Weg aufzeichnen' einschalten!"));
        _ü.Put((Object)("Liter"),(Object)("Liter"));
        _ü.Put((Object)("Gallonen"),(Object)("Gallonen"));
        _ü.Put((Object)("Gesamtpreis oder Preis pro"),(Object)("Gesamtpreis oder Preis pro"));
        _ü.Put((Object)("Gesamtpreis"),(Object)("Gesamtpreis"));
        _ü.Put((Object)("Kilometerstand korrigiert: "),(Object)("Kilometerstand korrigiert: "));
        _ü.Put((Object)("Kilometerstand eingeben"),(Object)("Kilometerstand eingeben:"));
        _ü.Put((Object)("✔ Während der Fahrt nicht möglich!"),(Object)("✔ Während der Fahrt nicht möglich!"));
        _ü.Put((Object)("'Kilometerstand korrigiert' kann nicht geändert werden!"),(Object)("'Kilometerstand korrigiert' kann nicht geändert werden!"));
        _ü.Put((Object)("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften."),(Object)("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften."));
        _ü.Put((Object)("Kostenart: z.B. Parken, Reifen, Werkstatt"),(Object)("Kostenart: z.B. Parken, Reifen, Werkstatt"));
        _ü.Put((Object)("Preis:"),(Object)("Preis:"));
        _ü.Put((Object)("Kosten"),(Object)("Kosten"));
        _ü.Put((Object)("Gesamtkosten"),(Object)("Gesamtkosten"));
        _ü.Put((Object)("Tastenbeschriftung:"+BA.ObjectToString(Common.Chr(10))+"Kilometerstand = Anzeige des Kilometerstands"),(Object)("Tastenbeschriftung:"+BA.ObjectToString(Common.Chr(10))+"FAV = Favorit manuell auswählen"+BA.ObjectToString(Common.Chr(10))+"Kilometerstand = Anzeige des Kilometerstands"+BA.ObjectToString(Common.Chr(10))+"Tanken = Eingabe von Liter und Preis"+BA.ObjectToString(Common.Chr(10))+"Kosten = Eingabe von Kosten z.B. Reifen, Waschanlage, Parkgebühren"+BA.ObjectToString(Common.Chr(10))+"Zeiterfassung = XXXbeginn XXXende"+BA.ObjectToString(Common.Chr(10))+"Sie können auch Symbole verwenden 😃, diese werden jedoch im PDF nicht angezeigt."));
        _ü.Put((Object)("Arbeitsbeginn"),(Object)("Arbeitsbeginn"));
        _ü.Put((Object)("Arbeitsende"),(Object)("Arbeitsende"));
        _ü.Put((Object)("Verbrauch"),(Object)("Verbrauch"));
        _ü.Put((Object)("Menü - Einstellungen - Tasten"),(Object)("Menü - Einstellungen - Funktionsasten"));
        _ü.Put((Object)("Standortbestimmung mit GPS+Wlan+Mobilfunk"),(Object)("Standortbestimmung mit GPS, Wlan und Mobilfunk"));
        _ü.Put((Object)("seit"),(Object)("seit"));
        _ü.Put((Object)("Zum Radfahren das Handy in der Hosentasche lassen."),(Object)("(Zum Radfahren das Handy in der Hosentasche lassen.)"));
        // These address keys are lookup ids. Each maps to a different address, and the key must
        // match exactly, including case, so callers must use the value.
        _ü.Put((Object)("www.gpszeiterfassung.de"),(Object)("www.logbook-app.example"));
        _ü.Put((Object)("mailto:service@gpszeiterfassung.de"),(Object)("mailto:service@logbook-app.example"));
        _ü.Put((Object)("mailto:beschwerde@gpszeiterfassung.de"),(Object)("mailto:beschwerde@logbook-app.example"));
        _ü.Put((Object)("Service@GPSZeiterfassung.de"),(Object)("service@logbook-app.example"));
        // The key starts lower case and the value upper case. Lookups must use the lower-case
        // form.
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
        // The value rewords the key and adds a second line, so the key text itself is never shown.
        _ü.Put((Object)("✔ Wenn Sie das Smartphone am Strom anschließen, ist immer Energiesparmodus 0 aktiv!"),(Object)("✔ Wenn das Smartphone am Strom angeschlossen ist, wird automatisch Energiesparmodus 0 aktiviert!"+BA.ObjectToString(Common.Chr(10))+"✔ GPS bleibt ein! (Zeit- u. Streckenanzeige wird rot.)"));
        _ü.Put((Object)("✔ CSV mit Symbole."),(Object)("✔ CSV mit Fortbewegungssymbol."));
        _ü.Put((Object)("✔ CSV ohne Symbole."),(Object)("✔ CSV ohne Fortbewegungssymbol."));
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
        // The key is a short id ending in "..."; the shown text is the long multi-paragraph value.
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
        // This entry and the next use keys cut off with "..." as ids. Their values hold the
        // complete texts.
        _ü.Put((Object)("Wenn die Pro-Version und die kostenlose Version installiert..."),(Object)("Wenn die Pro-Version und die kostenlose Version installiert sind, werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet."));
        _ü.Put((Object)("Sie haben die Pro-Version und die kostenlose Version installiert..."),(Object)("Sie haben die Pro-Version und die kostenlose Version installiert:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Dadurch werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können so zwei Fahrtenbücher führen, oder die kostenlose Version mit der Zurücktaste des Smartphones beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Fahrten können in die Pro-Version importiert werden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Sie können die Wegpunkte vom Ordner GpsTracks einfach nach GpsTracksPro kopieren."));
        _ü.Put((Object)("App Beenden"),(Object)("App beenden"));
        _ü.Put((Object)("Zeitdifferenz: Zeit und km"),(Object)("Zeitdifferenz:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Zeit und km Berechnung zwischen Ankunft und Abfahrt und zwischen zwei Trennlinien."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Die Taste selber zeigt die Distanz zwischen zwei Orten (Luftlinie)."));
        // An id ending in "..." whose value is a multi-paragraph text.
        _ü.Put((Object)("✔ Die automatische Abfahrtserkennung..."),(Object)("✔ Ohne aktive Bluetooth-Verbindung bleibt das GPS-Modul aus. Es kann bei manchen Geräten mehrere Minuten dauern bis der GPS-Standort wieder erkannt wird. Empfehlung: Schalten Sie auf Energiesparmodus 'GPS immer ein' oder schließen Sie das Smartphone im Auto am Strom an (GPS bleibt an)."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Solange eine Bluetooth-Verbindung besteht, wird die Fahrt nicht gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Alle Fahrten werden automatisch als 'Dienst'(blau) markiert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ NEU ab Version 19.3:"+BA.ObjectToString(Common.Chr(10))+"GPS-Zeiterfassung darf ganz beendet werden!"));
        _ü.Put((Object)("Bluetooth-Erkennung"),(Object)("Bluetooth-Erkennung"));
        _ü.Put((Object)("BT-Gerät: "),(Object)("BT-Gerät: "));
        _ü.Put((Object)("BT-Geräte auswählen:"),(Object)("BT-Geräte auswählen:"));
        _ü.Put((Object)("neues"),(Object)("neues"));
        // The value ends with "sobald " and a trailing space, an unfinished clause. The value of
        // the next entry reads as its continuation.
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
        _ü.Put((Object)("Filtern der Liste nach einem bestimmten Wort"),(Object)("Filtern der Liste nach einem bestimmten Wort:"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"& = und"+BA.ObjectToString(Common.Chr(10))+"# = oder"+BA.ObjectToString(Common.Chr(10))+"? = beliebiges Zeichen"+BA.ObjectToString(Common.Chr(10))+"* = beliebige Zeichenfolge"+BA.ObjectToString(Common.Chr(10))+"- = ohne (nur am Zeilenanfang möglich)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"z.B. notiz&huber#notiz&bauer"+BA.ObjectToString(Common.Chr(10))+"z.B. -ABC zeigt nur Einträge ohne ABC"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Filtern nach Fortbewegungssymbolen:"));
        _ü.Put((Object)("✔ Ohne Texteingabe wird nach Datum gefiltert."),(Object)("✔ z.B. 04.2017&R:: = Radfahren im April 2017"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Ohne Texteingabe wird nach Datum gefiltert."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ Der Filter arbeitet mit 'Regular Expressions'."));
        _ü.Put((Object)("GPS-Zeiterfassung"),(Object)("GPS-Zeiterfassung"));
        _ü.Put((Object)("verzögert"),(Object)("verzögert"));
        // The value "Fahrer/KFZ: " differs from the key, while keeping the key's trailing space.
        _ü.Put((Object)("Fahrer: "),(Object)("Fahrer/KFZ: "));
        _ü.Put((Object)("Fahrer und KFZ für Export eingeben:"),(Object)("Fahrer und KFZ für Export eingeben:"));
        _ü.Put((Object)("Bitte bestätigen Sie das folgende Formular mit"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"JA oder Akzeptieren"),(Object)("Bitte bestätigen Sie das folgende Formular zur Optimierung des Akkuverbrauchs mit"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"JA oder Zulassen"));
        _ü.Put((Object)("Betatester werden"),(Object)("Betatester werden"));
        _ü.Put((Object)("App teilen"),(Object)("App teilen"));
        _ü.Put((Object)("Reserve Geocoder verwenden!"),(Object)("Reserve Geocoder verwenden!"));
        _ü.Put((Object)("Menü - Einstellungen - Adressauflösung mit HTTP"),(Object)("Menü - Einstellungen - Adressauflösung mit HTTP"));
        _ü.Put((Object)("Import DAT oder CSV"),(Object)("Import DAT oder CSV"));
        _ü.Put((Object)("CSV Import:"+BA.ObjectToString(Common.Chr(10))+"Wegen üäöß UTF8 oder ISO-8859-1 wählen"),(Object)("CSV Import:"+BA.ObjectToString(Common.Chr(10))+"Wegen üäöß UTF8 oder ISO-8859-1 wählen - Empfehlung UTF8"));
        // The value starts with a space and a lower-case word, unlike the key.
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
        _ü.Put((Object)("Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt."),(Object)("Manuelle Aufzeichnung:"+BA.ObjectToString(Common.Chr(10))+"Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Manuelle Ankunft:"+BA.ObjectToString(Common.Chr(10))+"Die Abfahrt wird automatisch erkannt, die Aufzeichnung wird nur durch drücken auf 'Ankunft' gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Bei erreichen eines Favoritenorts wird die Fahrt immer automatisch gestoppt."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt."));
        _ü.Put((Object)("Android Geocoder verwenden?"),(Object)("Android Geocoder verwenden?"));
        _ü.Put((Object)("Sie können auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden."),(Object)("Sie können auch eine eine alternative App verwenden. Z.B. KMLViewer, GPXViewer oder GPSTrackViewer."));
        _ü.Put((Object)("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar."),(Object)("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar."));
        _ü.Put((Object)("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?"),(Object)("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?"));
        _ü.Put((Object)("Eventuell das Smartphone neu starten."),(Object)("Eventuell das Smartphone neu starten."));
        _ü.Put((Object)("Mit den Apps 'GPS Abfahrt' und 'GPS Ankunft' können Sie die Fahrtaufzeichnung von GPS-Zeiterfassung ferngesteuert starten und beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"'GPS Abfahrt' und 'GPS Ankunft' können sie kostenlos im Playstore herunterladen."),(Object)("Mit den Apps 'GPS Abfahrt' und 'GPS Ankunft' können Sie die Fahrtaufzeichnung von GPS-Zeiterfassung ferngesteuert starten und beenden."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"'GPS Abfahrt' und 'GPS Ankunft' können sie kostenlos im Playstore herunterladen."));
        // The key itself begins with two Chr(10) line breaks. A lookup must start with the same
        // two characters to match.
        _ü.Put((Object)(BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Aufzeichnung beginnt, sobald ein GPS-Standort erkannt wird."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Wenn Sie 'Manuelle Aufzeichnung' einschalten wird die automatische Aufzeichnung deaktiviert."),(Object)(BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Aufzeichnung beginnt, sobald ein GPS-Standort erkannt wird."+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Sie müssen 'Manuelle Aufzeichnung' einschalten, damit nur durch 'GPS Abfahrt' und 'GPS Ankunft' aufgezeichnet wird."));
        // The value contains no price, even though the key mentions one.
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
        _ü.Put((Object)("Bitte geben Sie die Berechtigungen Speicher, Standort und körperliche Aktivität frei"),(Object)("genauen Standort immer zulassen"+BA.ObjectToString(Common.Chr(10))+"(automatisches Fahrtenbuch)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Speicher"+BA.ObjectToString(Common.Chr(10))+"(Speichern der Wege, Datensicherung)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Körperliche Aktivität"+BA.ObjectToString(Common.Chr(10))+"(Erkennung: Gehen, Radfahren)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Geräte in der Nähe"+BA.ObjectToString(Common.Chr(10))+"(Bluetooth, Wlan-Energiesparmodus)"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"✔ 'Berechtigung für ungenutzte App entfernen' -> ausschalten!"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Die Standort-Koordinaten werden an Google-Maps (als Dritte) gesendet und von Google-Maps in Orte umgewandelt."));
        _ü.Put((Object)(" für Fahrt1 eingeben."),(Object)(" für Fahrt1 eingeben."));
        _ü.Put((Object)("Wegpunkt auswählen"),(Object)("Wegpunkt auswählen"));
        _ü.Put((Object)("Menü - Export - PDF"),(Object)("Menü - Export - PDF"));
        _ü.Put((Object)("Export + Auswertung:"),(Object)("Export + Auswertung:"));
        _ü.Put((Object)("lange gedrückt = Sprachnotiz"),(Object)("lange gedrückt = Sprachnotiz"));
        // The value drops the key's trailing space, so text appended directly after the value
        // starts without a separator.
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
        // The key starts lower case and the value upper case.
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
        // "ziehen" is an id for three lines of gesture help.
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
        // "WLANGPSausText1" and the numbered keys like it are ids. Their values are the sentences
        // that are shown.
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
        // Always returns an empty string. The result carries nothing; the only effect of the call
        // is the filled _ü.
        return "";
    }
}
