package midenix.gps.zeiterfassung;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * The start activity: shows the log rows of service1 and starts service1 and the supervisor
 * servicetimer. Its lifecycle callbacks are raised as events on processBA; pause/resume mark main
 * as paused/running for Common.IsPaused and the queued CallSubDelayed calls. initializeProcessGlobals
 * is called by every component of the app (by reflection) and runs the _process_globals of all
 * modules once per process.
 */
public class main extends Activity {
	static main mostCurrent;
	public static BA processBA;
	private static boolean processGlobalsRun = false;

	public static boolean _alarmberechtigung = false;
	public static boolean _btappaus = false;
	public static String _kat123 = "";
	public static boolean _listakt = false;
	public static anywheresoftware.b4a.objects.collections.List _liste = null;
	public static int _listscrollende = 0;
	public static anywheresoftware.b4a.objects.collections.List _listtrackverbinden1 = null;
	public static anywheresoftware.b4a.objects.collections.List _listtrackverbinden2 = null;
	public static boolean _löschrsymbol = false;
	public static anywheresoftware.b4a.objects.collections.Map _map2 = null;
	public static String _merker2 = "";
	public static midenix.gps.zeiterfassung.mes _mes = null;
	public static boolean _momentanegeocodierung = false;
	public static boolean _notiaus = false;
	public static boolean _playservicenichtverfuegbar = false;
	public static boolean _playstorekomp = false;
	public static anywheresoftware.b4a.phone.Phone _ppp = null;
	public static boolean _proversion = false;
	public static boolean _provorhanden = false;
	public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
	public static boolean _schnee = false;
	public static String _schneetätigkeit = "";
	public static double _servicestartin = 0;
	public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool1 = null;
	public static midenix.gps.zeiterfassung.externalstorage _storage = null;
	public static boolean _symbolx = false;
	public static boolean _testversion = false;
	public static String _trackverbinden = "";
	public static boolean _trackverbindenziel = false;
	/** Copies of list1..list4 taken before a bulk change, for the undo while _löschrsymbol is set. */
	public static anywheresoftware.b4a.objects.collections.List _rückgängig = null;
	/** Set by the row action "löschen": the next click on a row deletes up to there (modul3._blockloeschen). */
	public static boolean _blockloeschenaktiv = false;
	/** The dialog main shows (row actions), its content loaded from layout "dialog". */
	public static AlertDialog _dialog = null;
	/** The menu's values (handed to _menue_click) and the uu._ü keys of their titles. */
	public static final String[] _menuewerte = {"Einstellungen","bewerten","kaufen","email","www","beta","teilen","alle Apps","LogSenden","Berechtigung","Sprache"};
	public static final String[] _menuetexte = {"Einstellungen","bewerten","kaufen","E-Mail","www.gpszeiterfassung.de","Betatester werden","App teilen","alle Apps","GPSLog","Berechtigungen","Sprache"};
	public FrameLayout _activity = null;
	public ScrollView _clvh = null;

	public static Class<?> getObject() {
		return main.class;
	}

	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				locationtracker._process_globals();
				service1._process_globals();
				modultrack._process_globals();
				uu._process_globals();
				servicetimer._process_globals();
				modul1._process_globals();
				einstellungen._process_globals();
				modul2._process_globals();
				geofenceservice._process_globals();
				modul3._process_globals();
				servicegps._process_globals();
				recognitionreceiver._process_globals();
				recognitionservice._process_globals();
				timerreceiver._process_globals();
				modul3keingps._process_globals();
				sbt._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.main");
			initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		// Msgbox and StartActivity of main's subs need the activity of this BA.
		processBA.activity = this;
		_activity = new FrameLayout(this);
		setContentView(_activity);
		processBA.raiseEvent(null, "activity_create", firstTime);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Running from here on: IsPaused(main) is false and queued CallSubDelayed calls are delivered.
		processBA.setActivityPaused(false);
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
		processBA.raiseEvent(null, "activity_pause", isFinishing());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (int i = 0; i < _menuewerte.length; i++) {
			Object t = uu._ü.Get(_menuetexte[i]);
			menu.add(0, i, i, i == _menuewerte.length - 1 ? (einstellungen._sprache == 0 ? "English" : "Deutsch") : t == null ? _menuetexte[i] : BA.ObjectToString(t));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		processBA.raiseEvent(null, "menue_click", _menuewerte[item.getItemId()]);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mostCurrent == this) {
			mostCurrent = null;
			processBA.activity = null;
		}
	}

public static String  _process_globals() throws Exception{
_alarmberechtigung = anywheresoftware.b4a.keywords.Common.True;
// BT recording also while the app is closed, unless Map2 says otherwise
_btappaus = anywheresoftware.b4a.keywords.Common.True;
_kat123 = "1";
_listakt = anywheresoftware.b4a.keywords.Common.False;
_liste = new anywheresoftware.b4a.objects.collections.List();
_listscrollende = (int) (0);
_listtrackverbinden1 = new anywheresoftware.b4a.objects.collections.List();
_listtrackverbinden1.Initialize();
_listtrackverbinden2 = new anywheresoftware.b4a.objects.collections.List();
_listtrackverbinden2.Initialize();
_löschrsymbol = anywheresoftware.b4a.keywords.Common.False;
_map2 = new anywheresoftware.b4a.objects.collections.Map();
// "a": the first permission error opens the app settings (modul3._berechtigungsfehler)
_merker2 = "a";
_mes = new mes();
_momentanegeocodierung = anywheresoftware.b4a.keywords.Common.False;
_notiaus = anywheresoftware.b4a.keywords.Common.False;
_playservicenichtverfuegbar = anywheresoftware.b4a.keywords.Common.False;
_playstorekomp = anywheresoftware.b4a.keywords.Common.False;
_ppp = new anywheresoftware.b4a.phone.Phone();
_proversion = anywheresoftware.b4a.keywords.Common.False;
_provorhanden = anywheresoftware.b4a.keywords.Common.False;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_schnee = anywheresoftware.b4a.keywords.Common.False;
_schneetätigkeit = "";
_servicestartin = 62.0;
_soundpool1 = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_storage = new externalstorage();
_symbolx = anywheresoftware.b4a.keywords.Common.False;
_testversion = anywheresoftware.b4a.keywords.Common.False;
_trackverbinden = "";
_trackverbindenziel = anywheresoftware.b4a.keywords.Common.False;
_rückgängig = new anywheresoftware.b4a.objects.collections.List();
_blockloeschenaktiv = Common.False;
_dialog = null;
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._clvh = (ScrollView)(LayoutBuilder.loadLayout("1",processBA,mostCurrent._activity).get("clvh").vw.getObject());
modul1._listenladen(processBA);
// main's texts come from the table of the language setting; service1 uses the same one
if (!uu._ü.IsInitialized()) { 
uu._ü.Initialize();
if (einstellungen._sprache==0) { 
uu._uebersetzungde(processBA);
 }else {
uu._uebersetzungeng(processBA);
 };
 };
Common.StartService(processBA,service1.getObject());
Common.StartService(processBA,servicetimer.getObject());
if (_firsttime) { 
// is the Pro app installed too?
modul3._packagetest(processBA);
if (_provorhanden) { 
modul3._msgboxprofree(processBA);
 };
 };
return "";
}
/**
 * With scoped storage the tracks, logs and backups wait in the temp folders: on leaving main,
 * servicetimer copies them to the picked folder.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_playstorekomp && !servicetimer._s30progress) {
Common.CallSubDelayed(processBA,servicetimer.getObject(),"Storage30aktualisieren");};
return "";
}
public static String  _activity_resume() throws Exception{
_listeaktualisieren();
_zumendescrollen();
return "";
}
/**
 * Writes the row that service1._orteintragen handed over in service1._zeittext (the entry without
 * its trailing space), the same way the service writes it while main is paused.
 */
public static String  _buttonclick() throws Exception{
String _eintrag = service1._zeittext+" ";
try {
String _tachotext = "";
if (einstellungen._tachostand>0.0 && (service1._tachostart50kmh || uu._containabfahrt(processBA,_eintrag) || uu._containtanken(processBA,_eintrag) || uu._containtachokorr(processBA,_eintrag)>0)) { 
_tachotext = " \u25a0 "+Common.NumberFormat2(Common.Round(einstellungen._tachostand/1000.0),(int) (6),(int) (0),(int) (0),Common.False);
 };
String _zeitberechnet = modul3._zeitberechnung(processBA,_eintrag);
String[] _koordinaten = modul3._ortkoordinaten(processBA);
double _lat = Double.parseDouble(_koordinaten[0]);
double _lon = Double.parseDouble(_koordinaten[1]);
String _notizzeit = modul3._orteintragennotizzeit(processBA,_zeitberechnet);
modul3._orteintragenliste(processBA,_notizzeit.substring(1)+"\u25a0 Lat"+BA.NumberToString(Common.Round2(_lat,(int) (6)))+" Lon"+BA.NumberToString(Common.Round2(_lon,(int) (6)))+_tachotext,BA.NumberToString(_lat),BA.NumberToString(_lon),_kat123,_notizzeit.substring(0,1));
String _notiz = _notizzeit.substring(1);
if (_notiz.contains("Home!")) { 
modul1._trennlinie(processBA);
 };
// in the free version a hint is added now and then after a pause entry, as in service1
if (!_proversion && !_testversion && !_provorhanden && uu._containpause(processBA,_notiz)) { 
int _size = service1._list1.getSize();
if (_size>8 && (_size%5==0 || _size%4==0)) { 
service1._list3.Add((Object)("\u2500\u2500"));
service1._list1.Add(uu._ü.Get((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
service1._list2.Add((Object)("\u2500\u2500"));
service1._list4.Add((Object)("0"));
 };
 };
service1._tachostart50kmh = Common.False;
modul1._filewritelisten(processBA);
if (!uu._containabfahrt(processBA,_notiz)) { 
modul2._mpbeep(processBA);
 };
if (_notiz.contains("Home!") || uu._containpause(processBA,_notiz)) { 
modultrack._maptrackkmlerstellen(processBA,_notiz);
// the backup and the log copy that service1 leaves to main, after the row
if (modul1._datenbankok(processBA)) { 
modul1._export(processBA,Common.True,Common.False,Common.False);
 };
modul3._listloggercopy(processBA);
 };
// a row was written, so the "waiting for GPS" mark goes
_gpslogo123((int) (0));
_listeaktualisieren();
_zumendescrollen();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
modul1._listlogger(processBA,"ERROR: Main Buttonclick","Fehler bei Buttonclick!!!!!!!!!!!!!!!!!!!!!",Common.True,Common.True);
modul1._toastmessagecs(processBA,"Error: Buttonclick!",Common.True);
 };
return "";
}
/**
 * Shows every row of service1._list1 in clvh, one item each; date separator rows (category "99"
 * in _list4) centred, all others left-aligned.
 */
public static String  _listeaktualisieren() throws Exception{
if (mostCurrent==null || mostCurrent._clvh==null || !service1._list1.IsInitialized()) { 
return "";};
// uneven lists (a row missing in list2..4) are repaired before they are shown
modul1._datenbankok(processBA);
LinearLayout _zeilen = (LinearLayout)(mostCurrent._clvh.getChildAt((int) (0)));
_zeilen.removeAllViews();
int _breite = mostCurrent._clvh.getLayoutParams().width;
int _hoehe = Common.DipToCurrent((int) (60));
for (int _i = 0; _i < service1._list1.getSize(); _i++) {
boolean _links = !BA.ObjectToString(service1._list4.Get(_i)).equals("99");
// km figures are shown in miles when miles are set
View _zeile = (View)(modul3._createlistitem(processBA,modul3._mistring(processBA,BA.ObjectToString(service1._list1.Get(_i))),_breite,_hoehe,(int) (14),_links).getObject());
final int _position = _i;
_zeile.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		processBA.raiseEvent(null, "clvh_itemclick", _position);
	}
});
_zeile.setOnLongClickListener(new View.OnLongClickListener() {
	public boolean onLongClick(View v) {
		processBA.raiseEvent(null, "clvh_itemlongclick", _position);
		return true;
	}
});
_zeilen.addView(_zeile,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,_hoehe));
 }
_listakt = Common.True;
return "";
}
public static String  _zumendescrollen() throws Exception{
if (mostCurrent==null || mostCurrent._clvh==null) { 
return "";};
final ScrollView _sv = mostCurrent._clvh;
// after the rows just added have been laid out
_sv.post(new Runnable() {
	public void run() {
		_sv.fullScroll(View.FOCUS_DOWN);
	}
});
return "";
}
public static String  _bittewarten_aus() throws Exception{
Common.ProgressDialogHide();
return "";
}
public static String  _geocoderdonenoresult(boolean _fertig) throws Exception{
if (_fertig) { 
_momentanegeocodierung = Common.False;
 };
return "";
}
/**
 * Snapshot of the four row lists before a bulk change (block delete, symbol change); the undo
 * restores it while _löschrsymbol is set (service1 clears it with the next row).
 */
public static String  _loeschenrueckgaengigein() throws Exception{
_rückgängig.Initialize();
_rückgängig.Add((Object)(new java.util.ArrayList<Object>(service1._list1.getObject())));
_rückgängig.Add((Object)(new java.util.ArrayList<Object>(service1._list2.getObject())));
_rückgängig.Add((Object)(new java.util.ArrayList<Object>(service1._list3.getObject())));
_rückgängig.Add((Object)(new java.util.ArrayList<Object>(service1._list4.getObject())));
_löschrsymbol = Common.True;
return "";
}
/**
 * GPS state from the supervisor under the title: 1 = no usable fix ("warte auf GPS"), any other
 * value clears it.
 */
public static String  _gpslogo123(int _zustand) throws Exception{
if (mostCurrent==null || mostCurrent.getActionBar()==null) { 
return "";};
if (_zustand==1) { 
mostCurrent.getActionBar().setSubtitle(BA.ObjectToCharSequence(BA.ObjectToString(uu._ü.Get((Object)("warte auf ")))+"GPS"));
 }else {
mostCurrent.getActionBar().setSubtitle(null);
 };
return "";
}
/**
 * HTTP geocoding found nothing for a row: OK switches back to the Android geocoder, as service1
 * does by itself while main is paused.
 */
public static String  _msgbox2http() throws Exception{
int _antwort = Common.Msgbox2(BA.ObjectToCharSequence(uu._ü.Get((Object)("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt."+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Falls es Probleme bei der Adressaufl\u00f6sung gibt, bitte HTTP verwenden."))),BA.ObjectToCharSequence("ERROR: GEO HTTP"),"OK",BA.ObjectToString(uu._ü.Get((Object)("Abbruch"))),"",(Bitmap)(Common.Null),processBA);
if (_antwort==-1) { 
service1._geohttp5 = Common.False;
modul1._geohttp_sichern(processBA);
 };
return "";
}
/**
 * The geocoder gave no place for the selected row: OK drops the " ■ Lat… Lon…" part from its text
 * (the coordinates stay in list2/list3), so the automatic geocoding skips the row from now on.
 */
public static String  _mboxmain(String _titel,int _position) throws Exception{
int _antwort = Common.Msgbox2(BA.ObjectToCharSequence(BA.ObjectToString(uu._ü.Get((Object)("Fehlerhafte Geocodierung oder f\u00fcr diesen Eintrag ist kein Ort verf\u00fcgbar.")))+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(uu._ü.Get((Object)("\u2714 In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?")))),BA.ObjectToCharSequence(_titel),"OK",BA.ObjectToString(uu._ü.Get((Object)("Abbruch"))),"",(Bitmap)(Common.Null),processBA);
if (_antwort==-1 && _position>=0 && _position<service1._list1.getSize()) { 
service1._list1.Set(_position,(Object)(BA.ObjectToString(service1._list1.Get(_position)).replaceFirst(" ?\u25a0 Lat\\S* Lon\\S*","")));
modul1._filewritelisten(processBA);
_listeaktualisieren();
 };
return "";
}
public static String  _gpseintesten() throws Exception{
int _antwort = Common.Msgbox2(BA.ObjectToCharSequence(uu._ü.Get((Object)("GPS und Standortdienste einschalten?"+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"(Bei Problemen eventuell Ger\u00e4t neu starten.)"))),BA.ObjectToCharSequence("GPS"),"OK",BA.ObjectToString(uu._ü.Get((Object)("Abbruch"))),"",(Bitmap)(Common.Null),processBA);
if (_antwort==-1) { 
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.settings.LOCATION_SOURCE_SETTINGS","");
Common.StartActivity(processBA,_in.getObject());
 };
return "";
}
/**
 * A click on a row ends a two-step row action (symbol change, block delete) at this row; without
 * one it marks the row (service1._listposition), from which Zeitdifferenz measures.
 */
public static String  _clvh_itemclick(int _position) throws Exception{
if (_symbolx) { 
modul3._symboleveraendern(processBA,(int) (0),Common.False,_position);
_symbolx = Common.False;
 }else if (_blockloeschenaktiv) { 
_blockloeschenaktiv = Common.False;
modul3._blockloeschen(processBA,_position);
 }else {
service1._listposition = _position;
return "";
 };
modul1._filewritelisten(processBA);
_listeaktualisieren();
return "";
}
/**
 * A long click on a row offers the row actions of modul3.
 */
public static String  _clvh_itemlongclick(int _position) throws Exception{
String[] _werte = new String[] {"löschen","Symbole ändern","Datum","Trennlinie","Privat","Zeitdifferenz","Arbeitszeit","löschen rückgängig:"};
String[] _texte = new String[_werte.length];
for (int _i = 0; _i < _werte.length; _i++) {
_texte[_i] = BA.ObjectToString(uu._ü.Get((Object)(_werte[_i]))).trim();
 }
_texte[4] = _texte[4]+" "+BA.ObjectToString(uu._ü.Get((Object)("gekürzt")));
// the date header that "Datum" inserts above the row
String _eintrag = BA.ObjectToString(service1._list1.Get(_position));
_texte[2] = "\u25a0\u25a0 ";
if (_eintrag.matches("\\d\\d\\.\\d\\d\\.\\d{4}.*")) { 
long _t = DateTime.DateParse(_eintrag.substring(0,10));
_texte[2] = _texte[2]+uu._weekday(processBA,DateTime.GetDayOfWeek(_t))+" "+DateTime.Date(_t)+" \u25a0\u25a0";
 };
_dialogzeigen(_position,_löschrsymbol ? _werte : java.util.Arrays.copyOf(_werte,_werte.length-1),_texte);
return "";
}
/**
 * Shows the choices in a dialog whose content is layout "dialog"; a choice raises zeilenaktion.
 */
public static String  _dialogzeigen(final int _position,final String[] _werte,String[] _texte) throws Exception{
FrameLayout _inhalt = new FrameLayout(mostCurrent);
LayoutBuilder.loadLayout("dialog",processBA,_inhalt);
ScrollView _sv = new ScrollView(mostCurrent);
LinearLayout _zeilen = new LinearLayout(mostCurrent);
_zeilen.setOrientation(LinearLayout.VERTICAL);
_sv.addView(_zeilen);
((android.view.ViewGroup)(_inhalt.getChildAt((int) (0)))).addView(_sv);
_dialog = new AlertDialog.Builder(mostCurrent).setView(_inhalt).create();
int _hoehe = Common.DipToCurrent((int) (40));
for (int _i = 0; _i < _werte.length; _i++) {
View _zeile = (View)(modul3._createlistitem(processBA,_texte[_i],Common.DipToCurrent((int) (300)),_hoehe,(int) (16),Common.True).getObject());
final String _wert = _werte[_i];
_zeile.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		_dialog.dismiss();
		processBA.raiseEvent(null, "zeilenaktion", _position, _wert);
	}
});
_zeilen.addView(_zeile,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,_hoehe));
 }
_dialog.show();
return "";
}
public static String  _zeilenaktion(int _position,String _wert) throws Exception{
String _eintrag = BA.ObjectToString(service1._list1.Get(_position));
switch (_wert) {
case "löschen": 
modul3._blocklöschenpos = _position;
_blockloeschenaktiv = Common.True;
modul1._toastmessagecs(processBA,BA.ObjectToString(uu._ü.Get((Object)("letzten zu löschenden Eintrag wählen"))),Common.False);
return "";
case "Symbole ändern": 
_dialogzeigen(_position,new String[] {"6","7","8","9"},new String[] {"G\uff61","L\uff61","R\uff61","F\uff61"});
return "";
case "6": case "7": case "8": case "9": 
// first step: this row and the symbol; a click on the last row applies it
service1._listposition = _position;
modul3._symboleveraendern(processBA,(int)(Double.parseDouble(_wert)),Common.True,_position);
modul1._toastmessagecs(processBA,BA.ObjectToString(uu._ü.Get((Object)("letzten Eintrag für Symbol wählen"))),Common.False);
return "";
case "Datum": 
long _datum = 0L;
try {
_datum = DateTime.DateParse(_eintrag.substring(0,10));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
modul1._toastmessagecs(processBA,BA.ObjectToString(uu._ü.Get((Object)("Fehler beim Erstellen des Datums"))),Common.True);
return "";
 };
modul3._datumhinzufuegenmanuell(processBA,_position,BA.NumberToString(_datum));
break;
case "Trennlinie": 
modul3._datumstrich_konvertieren(processBA);
break;
case "Privat": 
// a row without ■ has nothing to shorten
if (_eintrag.contains("\u25a0")) service1._list1.Set(_position,(Object)(modul3._privatkuerzen(processBA,_eintrag)));
break;
case "Zeitdifferenz": 
// air-line distance from the marked row to this one
modul1._toastmessagecs(processBA,modul3._distanz(processBA,_position),Common.True);
return "";
case "Arbeitszeit": 
// a stored duration is read back, else it is computed for this row
double _minuten = Double.parseDouble(modul3._azstring(processBA,_eintrag));
if (_minuten>0) { 
modul1._toastmessagecs(processBA,BA.ObjectToString(uu._ü.Get((Object)("Arbeitszeit")))+": "+modul3._stundenminuten(processBA,(float) (_minuten)),Common.True);
 }else {
service1._listposition = _position;
// the scan starts from this row, not from the newest one
modul1._austasteeinfuegen = Common.True;
modul1._toastmessagecs(processBA,modul3._arbeitszeit(processBA,_eintrag,uu._containnotiz(processBA,_eintrag)),Common.True);
modul1._austasteeinfuegen = Common.False;
 };
return "";
case "löschen rückgängig:": 
// undo of the last block delete or symbol change
for (int _i = 0; _i < 4; _i++) {
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List[] {service1._list1,service1._list2,service1._list3,service1._list4}[_i];
_l.Clear();
_l.getObject().addAll((java.util.List<Object>)(_rückgängig.Get(_i)));
 }
_löschrsymbol = Common.False;
break;
default: 
return "";
}
modul1._filewritelisten(processBA);
_listeaktualisieren();
return "";
}
/**
 * Main's menu: the settings screen, the language, and what modul3._www_mail_beta opens.
 */
public static String  _menue_click(String _wert) throws Exception{
if (_wert.equals("Einstellungen")) { 
Common.StartActivity(processBA,einstellungen.getObject());
 }else if (_wert.equals("Sprache")) { 
_sprachewechseln();
 }else {
modul3._www_mail_beta(processBA,(Object)(_wert));
 };
return "";
}
/**
 * Switches between the German and the English text table; the setting is kept in ListE.txt.
 */
public static String  _sprachewechseln() throws Exception{
einstellungen._sprache = (einstellungen._sprache==0) ? 1 : 0;
_liste.Set((int) (1),(Object)(einstellungen._sprache));
modul3._listesave(processBA);
if (einstellungen._sprache==0) { 
uu._uebersetzungde(processBA);
 }else {
uu._uebersetzungeng(processBA);
 };
mostCurrent.invalidateOptionsMenu();
_listeaktualisieren();
return "";
}
}
