package midenix.gps.zeiterfassung;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The settings: process-wide static fields that every module reads (defaults here, restored from
 * ListE.txt by modul1._listenladen and from Map2.txt by service1's start), and the settings screen
 * (layout "2"), which lists the current settings in clve, one row each.
 */
public class einstellungen extends Activity {
	static einstellungen mostCurrent;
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
		if (processBA == null) {
			processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.einstellungen");
			main.initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		processBA.activity = this;
		_activity = new FrameLayout(this);
		setContentView(_activity);
		processBA.raiseEvent(null, "activity_create");
	}

	@Override
	protected void onResume() {
		super.onResume();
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
mostCurrent._clve = (ScrollView)(LayoutBuilder.loadLayout("2",processBA,mostCurrent._activity).get("clve").vw.getObject());
return "";
}
/**
 * Lists the current settings in clve, one row each.
 */
public static String  _activity_resume() throws Exception{
LinearLayout _zeilen = (LinearLayout)(mostCurrent._clve.getChildAt((int) (0)));
_zeilen.removeAllViews();
String[] _zeile = new String[] {
"Automatik: "+BA.ObjectToString(_automodus>=0),
"App-Timer: "+BA.NumberToString(_apptimer),
"Ankunft verz\u00f6gert: "+BA.NumberToString(_pauseverzögert)+" min",
"ManRec: "+BA.NumberToString(_manrec),
"Stoppen: "+BA.ObjectToString(_stoppen),
"GPS2: "+BA.ObjectToString(_gps2ein),
"FL: "+BA.ObjectToString(_fl)+" / FL2: "+BA.ObjectToString(_fl2),
"Energiesparmodus: "+BA.ObjectToString(_energiesparmodus),
"Aufladen GPS: "+BA.ObjectToString(_aufladengps),
_wlangpsaus2,
"Tacho immer: "+BA.ObjectToString(_tachoimmer),
"Tachostand: "+BA.NumberToString(Common.Round(_tachostand/1000.0))+" km",
"Meilen: "+BA.ObjectToString(_meilen),
"Trackpunkte: "+BA.ObjectToString(_savetrackpoints)+" / exakt: "+BA.ObjectToString(_savetrackpointsexakt),
"Heimatort: "+BA.NumberToString(_latheimatort)+" "+BA.NumberToString(_lonheimatort),
"Remote App: "+BA.ObjectToString(_remoteapp),
"Sync: "+BA.ObjectToString(_sync),
"Sprache: "+BA.NumberToString(_sprache)};
int _breite = mostCurrent._clve.getLayoutParams().width;
int _hoehe = Common.DipToCurrent((int) (40));
for (String _t : _zeile) {
_zeilen.addView((View)(modul3._createlistitem(processBA,_t,_breite,_hoehe,(int) (14),Common.True).getObject()),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,_hoehe));
 }
return "";
}
}
