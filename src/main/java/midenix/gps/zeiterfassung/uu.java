package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class uu {
	private static uu mostCurrent = new uu();
	public static Map _ü = null;
	public static String _km = "";
	public static String _m = "";
	public static float _ftfaktor = 0.0F;
	public static float _mifaktor = 0.0F;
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

    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
    /**
     * Case-sensitive substring test; a marker may appear anywhere in the text, and an empty text
     * never matches.
     */
    public static boolean _containabfahrt(BA _ba,String _text) throws Exception{
 if (_text.contains("Abfahrt!") || _text.contains("Abfahrt?") || _text.contains("Departure!") || _text.contains("Departure?")) { 
		return true;
			}
		return false;
}
public static boolean _containgesamt(BA _ba,String _text) throws Exception{
 // Reads _ü, so _process_globals must have run first; before that _ü is null and this throws.
 if (_text.contains("Gesamt: ") || _text.contains("Total: ") || _text.contains(BA.ObjectToString(uu._ü.Get((Object)("Gesamt: "))))) { 
		return true;
			}
		return false;
}
public static boolean _containkosten(BA _ba,String _text) throws Exception{
 // Needs a cost keyword plus both parentheses; _containkostentast checks the keyword alone.
 if ((_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs")) && (_text.contains("(") && _text.contains(")"))) { 
		// a cost entry also needs a currency sign
		if (!_text.contains("\u20ac") && !_text.contains("$") && !_text.contains(modul1._währung)) {
			return false;
			}
		return true;
			}
		return false;
}
public static boolean _containkostentast(BA _ba,String _text) throws Exception{
 if (_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs")) { 
		return true;
			}
		return false;
}
public static boolean _containnotiz(BA _ba,String _text) throws Exception{
 if (_text.contains("Notiz: ") || _text.contains("Note: ") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz:")))) || _text.contains(BA.ObjectToString(_ü.Get((Object)("Notiz: ")))) ) { 
		return true;
			}
		return false;
}
public static boolean _containpause(BA _ba,String _text) throws Exception{
 // Arrival markers count here as well as break markers.
 if (_text.contains("Arrival!") || _text.contains("Ankunft!") || _text.contains("Arrival?") || _text.contains("Ankunft?") || _text.contains("Break!") || _text.contains("Pause!")) { 
		return true;
			}
		return false;
}
public static boolean _containtacho(BA _ba,String _text) throws Exception{
 // Word fragments cover both capitalisations, e.g. "ileage" matches "Mileage" and "mileage".
 if (_text.contains("ileage") || _text.contains("dometer") || _text.contains("ilage") || _text.contains("Tacho") || _text.contains("tacho") || _text.contains("Tachostand") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Kilometerstand"))))) { 
		return true;
			}
		return false;
}
// Returns a value that depends on which correction marker the text contains, else 0.
public static int _containtachokorr(BA _ba,String _text) throws Exception{
 // Checks run in order and the first marker found decides the result.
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
		return 0;
}
public static boolean _containtanken(BA _ba,String _text) throws Exception{
 if (_text.contains("refuel") || _text.contains("Refuel") || _text.contains("gas station") || _text.contains("Tanken") || _text.contains("tanken") || _text.contains(BA.ObjectToString(_ü.Get((Object)("Tankstelle"))))) { 
		return true;
			}
		return false;
}
/**
 * Must be called again after einstellungen._meilen changes, because the unit strings and factors
 * are only set here.
 */
public static String _km_meilen(BA _ba) throws Exception{
if (einstellungen._meilen == false) { 
 _km = "km";
 _m = "m";
 _ftfaktor = 1;
 _mifaktor = 1;
 }else {  
 _km = "mi";
 _m = "ft";
 // Feet per metre: 1000 m gives 3280 ft.
 _ftfaktor = (float) (3.28);
 // Miles per kilometre: 10 km gives 6.21 mi.
 _mifaktor = (float) (0.621);
 };
return "";
}

public static String _process_globals() throws Exception{
// The map starts empty, so lookups in it can only match once entries are added.
_ü = new anywheresoftware.b4a.objects.collections.Map();
_km = "km";
_m = "m";
_ftfaktor = (float) (1);
_mifaktor = (float) (1);
return "";
}
}
