/*
 * Keeps the app-wide settings in static fields and shows them as a list on a settings screen,
 * where each row can be changed. The first onCreate in a process builds processBA and sets every
 * module's defaults through main. activity_create loads layout "2" and finds clve, and
 * activity_resume rebuilds the rows from _zeilentexte. A tap goes to _clve_itemclick: on/off rows
 * flip and are stored at once, while the other rows open a dialog whose OK raises _eingabe. Both
 * paths then save ListE through modul3._listesave and rebuild the rows. The row order in
 * _zeilentexte has to match the case numbers in both handlers.
 */
package midenix.gps.zeiterfassung;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The settings: process-wide static fields that every module reads (defaults here, restored from
 * ListE.txt by modul1._listenladen and from Map2.txt by service1's start), and the settings screen
 * (layout "2"), which lists the current settings in clve, one row each; a tap changes one.
 */
public class einstellungen extends Activity {
	/**
	 * The live screen instance; the static subs reach clve and the activity context through it.
	 */
	static einstellungen mostCurrent;
	/**
	 * Shared by all the static subs; it is created once per process and kept across recreated
	 * activities.
	 */
	public static BA processBA;

	public static long _appaus = 0L;
	public static long _appein = 0L;
	public static short _apptimer = (short) 0;
	public static boolean _aufladengps = false;
	public static double _automodus = 0;
	public static int _blau = 0;
	public static String _button4text = "";
	public static boolean _energiesparmodus = false;
	public static boolean _estarten = false;
	public static boolean _fl = false;
	public static boolean _fl2 = false;
	public static boolean _geohttptest = false;
	public static boolean _gps2ein = false;
	public static int _grün = 0;
	public static double _latheimatort = 0;
	public static double _lonheimatort = 0;
	public static int _manrec = 0;
	public static boolean _meilen = false;
	public static int _pauseverzögert = 0;
	public static boolean _remoteapp = false;
	public static int _rgbfarbe = 0;
	public static int _rot = 0;
	public static boolean _savetrackpoints = false;
	public static boolean _savetrackpointsexakt = false;
	public static int _sprache = 0;
	public static boolean _stoppen = false;
	public static char _sync = '\0';
	public static boolean _tachoimmer = false;
	public static double _tachostand = 0;
	public static int _textfarbe = 0;
	public static String _wlangpsaus2 = "";
	public FrameLayout _activity = null;
	public ScrollView _clve = null;

	public static Class<?> getObject() {
		return einstellungen.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first creation in the process builds the BA, runs the process globals (main
		// skips a second run) and loads the subs, so that raiseEvent can find activity_create and
		// the others.
		if (processBA == null) {
			processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.einstellungen");
			main.initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		// Set on every creation, so dialogs and layouts use the newest instance rather than a
		// destroyed one.
		processBA.activity = this;
		_activity = new FrameLayout(this);
		setContentView(_activity);
		// Raised after setContentView, because activity_create loads its layout into _activity.
		processBA.raiseEvent(null, "activity_create");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Marks the screen as running before activity_resume rebuilds the rows.
		processBA.setActivityPaused(false);
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A newer instance may already have replaced mostCurrent; only the current one clears the
		// shared references.
		if (mostCurrent == this) {
			mostCurrent = null;
			processBA.activity = null;
		}
	}

public static String  _process_globals() throws Exception{
_appaus = 0L;
_appein = 0L;
_apptimer = (short) (0);
_aufladengps = Common.True;
_automodus = 0;
_rot = (int) (255);
_grün = (int) (255);
_blau = (int) (255);
// -1 = white list background; the text is black
_rgbfarbe = (int) (-1);
_textfarbe = (int) (0xff000000);
_button4text = "";
_energiesparmodus = Common.False;
_estarten = Common.False;
_fl = Common.False;
_fl2 = Common.False;
_geohttptest = Common.False;
_gps2ein = Common.False;
_latheimatort = 0;
_lonheimatort = 0;
_manrec = (int) (0);
_meilen = Common.False;
// 4 is reserved for the temporary walking mode (modul3._pauseverztempein)
_pauseverzögert = (int) (5);
_remoteapp = Common.False;
_savetrackpoints = Common.False;
_savetrackpointsexakt = Common.False;
_sprache = (int) (0);
_stoppen = Common.True;
// "off" is BA.ObjectToChar(0), the value the readers compare with
_sync = BA.ObjectToChar((Object)(0));
_tachoimmer = Common.False;
_tachostand = 0;
_wlangpsaus2 = "WLANGPSaus=Aus";
return "";
}
public static String  _activity_create() throws Exception{
// The layout map must contain a view named "clve"; activity_resume relies on its first child being
// the row container.
mostCurrent._clve = (ScrollView)(LayoutBuilder.loadLayout("2",processBA,mostCurrent._activity).get("clve").vw.getObject());
return "";
}
/**
 * Lists the current settings in clve, one row each; a tap raises clve_itemclick.
 */
public static String  _activity_resume() throws Exception{
// The ScrollView's child holds the rows; clearing it first keeps a second resume from adding every
// row again.
LinearLayout _zeilen = (LinearLayout)(mostCurrent._clve.getChildAt((int) (0)));
_zeilen.removeAllViews();
String[] _zeile = _zeilentexte();
int _breite = mostCurrent._clve.getLayoutParams().width;
// Each row is 40 dip, converted to pixels for this screen.
int _hoehe = Common.DipToCurrent((int) (40));
for (int _i = 0; _i < _zeile.length; _i++) {
View _v = (View)(modul3._createlistitem(processBA,_zeile[_i],_breite,_hoehe,(int) (14),Common.True).getObject());
// A per-row copy of the index, so each row's listener raises clve_itemclick with its own position.
final int _position = _i;
_v.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		processBA.raiseEvent(null, "clve_itemclick", _position);
	}
});
_zeilen.addView(_v,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,_hoehe));
 }
return "";
}
/**
 * The array index is the row position used by both handlers: 21 rows, 0 to 20. Labels come from
 * the uu._ü table. Row 0 shows true for any _automodus of 0 or more. Row 13 converts metres to km,
 * so 12345678 becomes Round(12345.678) = 12346 km.
 */
public static String[]  _zeilentexte() throws Exception{
return new String[] {
BA.ObjectToString(uu._ü.Get((Object)("AUTO")))+": "+BA.ObjectToString(_automodus>=0),
BA.ObjectToString(uu._ü.Get((Object)("App ein/aus Timer")))+": "+BA.NumberToString(_apptimer),
BA.ObjectToString(uu._ü.Get((Object)("App ein/aus Timer")))+" "+BA.ObjectToString(uu._ü.Get((Object)("ein")))+": "+DateTime.Time(_appein),
BA.ObjectToString(uu._ü.Get((Object)("App ein/aus Timer")))+" "+BA.ObjectToString(uu._ü.Get((Object)("aus")))+": "+DateTime.Time(_appaus),
BA.ObjectToString(uu._ü.Get((Object)("verz\u00f6gerte Ankunfterkennung")))+": "+BA.NumberToString(_pauseverzögert)+" min",
BA.ObjectToString(uu._ü.Get((Object)("Manuelle Aufzeichnung")))+": "+BA.NumberToString(_manrec),
"Stoppen: "+BA.ObjectToString(_stoppen),
"GPS2: "+BA.ObjectToString(_gps2ein),
BA.ObjectToString(uu._ü.Get((Object)("Google Fused Location")))+": "+BA.ObjectToString(_fl)+" / FL2: "+BA.ObjectToString(_fl2),
BA.ObjectToString(uu._ü.Get((Object)("Energiesparmodus")))+": "+BA.ObjectToString(_energiesparmodus),
"GPS "+BA.ObjectToString(uu._ü.Get((Object)("aufladen")))+": "+BA.ObjectToString(_aufladengps),
BA.ObjectToString(uu._ü.Get((Object)("WLAN-GPSaus")))+": "+BA.ObjectToString(BA.ObjectToBoolean(main._liste.Get((int) (16)))),
"Tacho immer: "+BA.ObjectToString(_tachoimmer),
BA.ObjectToString(uu._ü.Get((Object)("Kilometerstand")))+": "+BA.NumberToString(Common.Round(_tachostand/1000.0))+" km",
BA.ObjectToString(uu._ü.Get((Object)("Meilen")))+": "+BA.ObjectToString(_meilen),
BA.ObjectToString(uu._ü.Get((Object)("Weg aufzeichnen")))+": "+BA.ObjectToString(_savetrackpoints)+" / exakt: "+BA.ObjectToString(_savetrackpointsexakt),
"Heimatort: "+BA.NumberToString(_latheimatort)+" "+BA.NumberToString(_lonheimatort),
BA.ObjectToString(uu._ü.Get((Object)("Remote Aufzeichnung")))+": "+BA.ObjectToString(_remoteapp),
"Sync: "+BA.ObjectToString(_sync!=BA.ObjectToChar((Object)(0))),
"Sprache: "+BA.NumberToString(_sprache),
BA.ObjectToString(uu._ü.Get((Object)("Adressaufl\u00f6sung mit HTTP")))+": "+BA.ObjectToString(service1._geohttp5)};
}
/**
 * A tap on a row: a yes/no setting flips; a number, time or place is asked for (_eingabe). The value
 * is saved where it is read: main._liste in ListE.txt (modul1._listenladen) or Map2.txt (service1's
 * start). The language is switched on main's menu.
 */
public static String  _clve_itemclick(int _position) throws Exception{
// An alias, so Set writes straight into the list that modul3._listesave stores after the switch.
anywheresoftware.b4a.objects.collections.List _e = main._liste;
switch (_position) {
// A value of 0 or more (also a positive one) becomes -1, and -1 becomes 0; it is stored as an int.
case 0: _automodus = (_automodus>=0) ? -1 : 0; _e.Set((int) (0),(Object)((int) (_automodus))); break;
case 6: _stoppen = !_stoppen; _e.Set((int) (22),(Object)(_stoppen)); break;
case 7: _gps2ein = !_gps2ein; _e.Set((int) (56),(Object)(_gps2ein)); break;
case 8: _fl = !_fl; _e.Set((int) (17),(Object)(_fl)); break;
case 9: _energiesparmodus = !_energiesparmodus; _e.Set((int) (3),(Object)(_energiesparmodus)); break;
// This setting is kept in Map2.txt, not in main._liste.
case 10: _aufladengps = !_aufladengps; _map2sichern("aufladenGPS",(Object)(_aufladengps)); break;
// The WLAN setting has no field here: its value is flipped in place in main._liste, and then
// modul1._wlangpsaustest runs.
case 11: _e.Set((int) (16),(Object)(!BA.ObjectToBoolean(_e.Get((int) (16))))); modul1._wlangpsaustest(processBA); break;
case 12: _tachoimmer = !_tachoimmer; _e.Set((int) (23),(Object)(_tachoimmer)); break;
case 14: 
_meilen = !_meilen;
_e.Set((int) (2),(Object)(_meilen));
// the unit goes into the texts when the table is built (uu._km_meilen)
if (_sprache==0) { 
// Rebuilds the table in the current language, so the texts pick up the new unit.
uu._uebersetzungde(processBA);
 }else {
uu._uebersetzungeng(processBA);
 };
break;
case 15: 
// off, on, on and exact
_savetrackpointsexakt = _savetrackpoints && !_savetrackpointsexakt;
_savetrackpoints = !_savetrackpoints || _savetrackpointsexakt;
_e.Set((int) (5),(Object)(_savetrackpoints));
_e.Set((int) (6),(Object)(_savetrackpointsexakt));
break;
case 17: _remoteapp = !_remoteapp; _e.Set((int) (4),(Object)(_remoteapp)); break;
case 18: 
// Switches between the off value and '1'; the list stores the strings "1" or "0".
_sync = (_sync!=BA.ObjectToChar((Object)(0))) ? BA.ObjectToChar((Object)(0)) : '1';
_e.Set((int) (7),(Object)(_sync!=BA.ObjectToChar((Object)(0)) ? "1" : "0"));
break;
// Row 19 does nothing here; without this return it would fall to default and open an input dialog.
case 19: return "";
// This flag belongs to service1 and is stored by modul1._geohttp_sichern; ListE is still saved
// afterwards.
case 20: service1._geohttp5 = !service1._geohttp5; modul1._geohttp_sichern(processBA); break;
default: 
// Reached for rows 1 to 5, 13 and 16. The dialog title is that row's current text. OK raises
// eingabe with the position and the raw text, and cancel changes nothing. The early return means
// nothing is saved until _eingabe runs.
final EditText _eingabefeld = new EditText(mostCurrent);
new AlertDialog.Builder(mostCurrent).setTitle(_zeilentexte()[_position]).setView(_eingabefeld).setPositiveButton("OK",new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface d, int w) {
		processBA.raiseEvent(null, "eingabe", _position, _eingabefeld.getText().toString());
	}
}).setNegativeButton(BA.ObjectToString(uu._ü.Get((Object)("Abbruch"))),null).show();
return "";
}
// After a toggle, ListE is saved and the rows are rebuilt so the new value shows.
modul3._listesave(processBA);
_activity_resume();
return "";
}
/**
 * The value typed for row _position: a number; a time "HH:mm" (the next such time from now); a
 * place "lat lon". The odometer is typed in km and kept in metres.
 */
public static String  _eingabe(int _position,String _text) throws Exception{
// Splits on runs of whitespace or colons: "7:30" gives ["7","30"] and "48.1 11.5" gives
// ["48.1","11.5"]. An empty input gives [""], which fails to parse and is caught below.
String[] _t = _text.trim().split("[\\s:]+");
try {
// The first part is parsed for every row, so text that is not a number ends in the error toast.
double _z = Double.parseDouble(_t[0]);
switch (_position) {
// The cast truncates, so 2.9 becomes 2.
case 1: _apptimer = (short) (_z); _map2sichern("appTimer",(Object)(_apptimer)); break;
case 2: case 3: 
// Midnight today plus hours×3600000 plus minutes×60000; "7:30" gives midnight + 27000000 ms. If no
// minutes part is given, the index fails and is caught.
long _zeit = DateTime.DateParse(DateTime.Date(DateTime.getNow()))+(long) (_z*3600000+Double.parseDouble(_t[1])*60000);
// A time that has already passed moves to tomorrow: typing 7:30 at 9:00 gives 7:30 the next day.
if (_zeit<DateTime.getNow()) { 
_zeit = DateTime.Add(_zeit,(int) (0),(int) (0),(int) (1));};
if (_position==2) { 
_appein = _zeit;
_map2sichern("appEin",(Object)(_appein));
 }else {
_appaus = _zeit;
_map2sichern("appAus",(Object)(_appaus));
 };
break;
case 4: _pauseverzögert = (int) (_z); main._liste.Set((int) (59),(Object)(_pauseverzögert)); break;
case 5: _manrec = (int) (_z); main._liste.Set((int) (58),(Object)(_manrec)); break;
// The input is in km and the field is in metres: 12345.6 becomes 12345600, stored rounded in the
// list.
case 13: _tachostand = _z*1000; main._liste.Set((int) (21),(Object)(Common.Round(_tachostand))); break;
case 16: 
_latheimatort = _z;
// Latitude comes from the first part and longitude from the second.
_lonheimatort = Double.parseDouble(_t[1]);
main._liste.Set((int) (13),(Object)(_latheimatort));
main._liste.Set((int) (14),(Object)(_lonheimatort));
break;
}
 } 
       catch (Exception e) {
			// Any parse or index failure is recorded and shown as a toast, and the method returns
			// without saving ListE or rebuilding the rows.
			processBA.setLastException(e);
modul1._toastmessagecs(processBA,BA.ObjectToString(uu._ü.Get((Object)("Fehlerhafte Eingabe!"))),Common.True);
return "";
 };
// Same ending as for the toggles: ListE is saved and the rows show the new value.
modul3._listesave(processBA);
_activity_resume();
return "";
}
public static String  _map2sichern(String _key,Object _wert) throws Exception{
// Map2 is read back first, so the file written below holds the current map plus this one key, in
// DirInternal/Map2.txt.
modul3._map2einlesen(processBA);
main._map2.Put((Object)(_key),_wert);
File.WriteMap(File.getDirInternal(),"Map2.txt",main._map2);
return "";
}
}
