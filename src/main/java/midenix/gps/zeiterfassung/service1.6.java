package midenix.gps.zeiterfassung;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;
import java.util.Arrays;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

public class service1 extends Service {
	static service1 mostCurrent;
	public static BA processBA;
	public static String _background_location_permission = "";
	public main _main = null;
	public locationtracker _locationtracker = null;
	public modultrack _modultrack = null;
	public uu _uu = null;
	public modul1 _modul1 = null;
	public einstellungen _einstellungen = null;
	public modul2 _modul2 = null;
	public modul3 _modul3 = null;
	public static boolean _servicedestroyerror = false;
	public static int _richtungswinkel1 = 0;
	public static int _accx = 0;
	public static float _eva = 0f;
	public static recognitionclient _client = null;
	public static fileprovider _provider = null;
	public static int _listposition = 0;
	public static int _listpositionag = 0;
	public static int _firstvisiblelistposition = 0;
	public static String _zeittext = "";
	public static GPS _gps1 = null;
	public static Timer _gpstimer = null;
	public static boolean _keingpssignal = false;
	public static anywheresoftware.b4a.gps.LocationWrapper _letzterort = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _vorletzterort = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
	public static anywheresoftware.b4a.gps.LocationWrapper _gutloc = null;
	public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
	public static anywheresoftware.b4a.objects.collections.Map _map1 = null;
	public static boolean _geohttp5 = false;
	public static boolean _geohttp3 = false;
	public static anywheresoftware.b4a.objects.SaxParser _parser = null;
	public static anywheresoftware.b4a.objects.collections.List _items = null;
	public static anywheresoftware.b4a.objects.collections.List _list1 = null;
	public static anywheresoftware.b4a.objects.collections.List _list2 = null;
	public static anywheresoftware.b4a.objects.collections.List _list3 = null;
	public static anywheresoftware.b4a.objects.collections.List _list4 = null;
	public static anywheresoftware.b4a.objects.collections.List _listlog = null;
	public static anywheresoftware.b4a.objects.collections.List _listlogtest = null;
	public static anywheresoftware.b4a.objects.collections.List _favoritenliste = null;
	public static anywheresoftware.b4a.objects.collections.List _aenderungsprotokoll = null;
	public static long _nextservicestartzeit = 0L;
	public static int _ttzaehler = 0;
	public static double _strecke = 0;
	public static double _vorstrecke = 0;
	public static int _strecke2 = 0;
	public static int _gesamtstrecke = 0;
	public static float _gesamtstrecke10s = 0f;
	public static boolean _distanzpruefungnicht = false;
	public static float _gpsalterms = 0f;
	public static float _gpsaltermp = 0f;
	public static long _ddd = 0L;
	public static long _ttt = 0L;
	public static boolean _tachostart50kmh = false;
	public static boolean _faverkannt = false;
	public static boolean _heimatorterkannt = false;
	public static boolean _favkeineverz = false;
	public static long _messzeitx = 0L;
	public static int _messzeitdiff = 0;
	public static int _messzeitdiff135 = 0;
	public static float _umkreis = 0f;
	public static GeocoderWrapper _geocoder2 = null;
	public static String _listwertag = "";
	public static int _nachtrgeotachoag = 0;
	public static boolean _autogeoalle = false;
	public static int _pausenzähler = 0;
	public static long _pausenzählerzeit = 0L;
	public static String _ipneu = "";
	public static String _ipalt = "";
	public static boolean _gpssymbolanzeigeakt = false;
	public static boolean _gpssymbolanzeigefertig = false;
	public static boolean _abfahrtvorher = false;
	public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
	public static boolean _akkuladen = false;
	public static String _favkoordinaten = "";
	public static float _abfahrtkoordinatenlon = 0f;
	public static float _abfahrtkoordinatenlat = 0f;
	public static boolean _speedmax = false;
	public static boolean _ip192ein = false;
	public static String _notitext = "";
	public static int _ifaverkanntabfahrt = 0;
	public static String _favtext = "";
	public static String _favtextkat = "";
	public static OkHttpClientWrapper _hc = null;
	public static OkHttpClientWrapper.OkHttpRequest _req = null;
	
/**
 * This method creates the process-wide objects without initializing them. _service_create performs
 * the Initialize calls.
 */
public static String  _process_globals() throws Exception{
_background_location_permission = "android.permission.ACCESS_BACKGROUND_LOCATION";
_richtungswinkel1 = 0;
_accx = (int) (22);
_eva = (float) (0);
_client = new recognitionclient();
_provider = new fileprovider();
_listposition = (int) (0);
_listpositionag = (int) (0);
_firstvisiblelistposition = (int) (0);
_zeittext = "";
_gps1 = new GPS();
_gpstimer = new Timer();
_keingpssignal = anywheresoftware.b4a.keywords.Common.False;
_letzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_vorletzterort = new anywheresoftware.b4a.gps.LocationWrapper();
_lastlocation = new anywheresoftware.b4a.gps.LocationWrapper();
_gutloc = new anywheresoftware.b4a.gps.LocationWrapper();
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_geohttp5 = false;
_geohttp3 = false;
_parser = new anywheresoftware.b4a.objects.SaxParser();
_items = new anywheresoftware.b4a.objects.collections.List();
_ddd = (long) (0);
_ttt = (long) (0);
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list3 = new anywheresoftware.b4a.objects.collections.List();
_list4 = new anywheresoftware.b4a.objects.collections.List();
_listlog = new anywheresoftware.b4a.objects.collections.List();
_listlogtest = new anywheresoftware.b4a.objects.collections.List();
_favoritenliste = new anywheresoftware.b4a.objects.collections.List();
_aenderungsprotokoll = new anywheresoftware.b4a.objects.collections.List();
_nextservicestartzeit = (long) (0);
_ttzaehler = (int) (0);
_strecke = 0.0;
_vorstrecke = 0.0;
_strecke2 = (int) (0);
_gesamtstrecke = (int) (0);
_gesamtstrecke10s = (float) (0);
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
_gpsalterms = (float) (0);
_gpsaltermp = (float) (0);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
_heimatorterkannt = anywheresoftware.b4a.keywords.Common.False;
_faverkannt = anywheresoftware.b4a.keywords.Common.False;
_favkeineverz = anywheresoftware.b4a.keywords.Common.False;
_messzeitx = (long) (0);
_messzeitdiff = (int) (0);
_messzeitdiff135 = (int) (0);
_umkreis = (float) (0);
_geocoder2 = new GeocoderWrapper();
_listwertag = "";
_nachtrgeotachoag = (int) (0);
_autogeoalle = anywheresoftware.b4a.keywords.Common.False;
_pausenzähler = (int) (0);
_pausenzählerzeit = 0L;
_ipneu = "IPneu";
_ipalt = "IPalt";
_gpssymbolanzeigeakt = anywheresoftware.b4a.keywords.Common.False;
_gpssymbolanzeigefertig = anywheresoftware.b4a.keywords.Common.True;
_abfahrtvorher = anywheresoftware.b4a.keywords.Common.False;
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_akkuladen = anywheresoftware.b4a.keywords.Common.False;
_favkoordinaten = "";
_abfahrtkoordinatenlat = (float) (0);
_abfahrtkoordinatenlon = (float) (0);
_speedmax = anywheresoftware.b4a.keywords.Common.False;
_ip192ein = anywheresoftware.b4a.keywords.Common.False;
_notitext = "";
_ifaverkanntabfahrt = (int) (0);
_favtext = "";
_favtextkat = "";
_hc = new OkHttpClientWrapper();
_req = new OkHttpClientWrapper.OkHttpRequest();
return "";
}
public static String  _service_create() throws Exception{
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._testversion = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals("example.gps.zeiterfassungpro")) { 
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.True;
 };
if (anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals("example.gps.zeiterfassung.schneepflug")) { 
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.True;
 };
// Schnee builds always count as pro.
if (mostCurrent._main._schnee) { 
mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._main._ppp.getSdkVersion()>29) { 
mostCurrent._main._playstorekomp = anywheresoftware.b4a.keywords.Common.True;};
// SDK levels below 25 use 33 instead of 22.
if (mostCurrent._main._ppp.getSdkVersion()<25) { 
_accx = (int) (33);};
_parser.Initialize(processBA);
_hc.Initialize("hc");
_items.Initialize();
_provider._initialize(processBA);
if (mostCurrent._einstellungen._button4text.contains("Test")) { 
mostCurrent._main._testversion = anywheresoftware.b4a.keywords.Common.True;
 };
// _proversion was already derived from _schnee above, so a "Schnee" button text sets _schnee
// without setting _proversion.
if (mostCurrent._einstellungen._button4text.equals("Schnee")) { 
mostCurrent._main._schnee = anywheresoftware.b4a.keywords.Common.True;
 };
// A test version always clears _provorhanden, even if it was set elsewhere.
if (mostCurrent._main._testversion) { 
mostCurrent._main._provorhanden = anywheresoftware.b4a.keywords.Common.False;};
// The sound pool is set up once with a maximum of 1 stream, and its sounds are loaded only on that
// first setup.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._soundpool1.IsInitialized())) { 
mostCurrent._main._soundpool1.Initialize((int) (1));
mostCurrent._modul2._soundpoolladen(processBA);
 };
_pe.Initialize(processBA,"pe");
_geocoder2.Initialize(processBA,"Geocoder2");
// These guards keep existing timer and GPS objects when the service is created again. The timer
// fires every 15000 ms (15 s) once it is enabled; initializing does not start it.
if (_gpstimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_gpstimer.Initialize(processBA,"GPSTimer",(long) (15000));
 };
if (_gps1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_gps1.Initialize("GPS1");};
if (mostCurrent._locationtracker._gps3.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._locationtracker._gps3.Initialize("GPS3");};
// Any failure from here on is logged under the Map1 label and create returns normally. All later
// steps, including language loading and date formats, are skipped.
try {
if (mostCurrent._uu._ü.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._uu._ü.Initialize();};
if (mostCurrent._main._liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._liste.Initialize();};
if (_list1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list1.Initialize();};
if (_list2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list2.Initialize();};
if (_list3.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list3.Initialize();};
if (_list4.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list4.Initialize();};
if (_favoritenliste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_favoritenliste.Initialize();};
if (_map1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_map1.Initialize();};
if (mostCurrent._modultrack._waypointlist1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modultrack._waypointlist1.Initialize();};
if (mostCurrent._modultrack._waypointlist2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modultrack._waypointlist2.Initialize();};
// This flag alternates while main stays paused: the first create sets it true and the next one
// sets it false again. It stays true only when main is paused and the flag was false before.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && _servicedestroyerror==anywheresoftware.b4a.keywords.Common.False) { 
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.True;
 }else {
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
 };
_distanzpruefungnicht = anywheresoftware.b4a.keywords.Common.False;
// The next service start time is measured from this create.
_nextservicestartzeit = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ttzaehler = (int) (0);
_strecke = 0.1;
_vorstrecke = 0.11;
_strecke2 = (int) (0);
_gesamtstrecke = (int) (0);
if (_letzterort.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_letzterort.Initialize();};
if (_vorletzterort.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_vorletzterort.Initialize();};
if (_lastlocation.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lastlocation.Initialize();};
if (_gutloc.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_gutloc.Initialize();};
mostCurrent._modul1._map1laden(processBA);
// A list with fewer than 3 entries is restored only if ListE.txt exists in internal storage.
if (mostCurrent._main._liste.getSize()<3 && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ListE.txt")) { 
mostCurrent._modul1._export(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._listloggerinit(processBA);
mostCurrent._modul1._listenladen(processBA);
 };
// load the translation table when it is still empty
if (mostCurrent._uu._ü.Get((Object)("JA"))== null) { 
// Language 0 selects _uebersetzungde; any other value selects _uebersetzungeng.
if (mostCurrent._einstellungen._sprache==0) { 
mostCurrent._uu._uebersetzungde(processBA);
 }else {
mostCurrent._uu._uebersetzungeng(processBA);
 };
 };
// These formats are process-wide and apply to every later DateTime conversion in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
mostCurrent._modul1._datumstrich(processBA);
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
mostCurrent._modul1._listlogger(processBA,"ERROR: Service1.Map1","Fehler bei Service Create Map1laden!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _pe_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The charging state is tracked only when _aufladengps is enabled; otherwise it is forced to
// false. Level and scale are not used.
if (mostCurrent._einstellungen._aufladengps==anywheresoftware.b4a.keywords.Common.False) { 
_akkuladen = anywheresoftware.b4a.keywords.Common.False;}
else {
_akkuladen = _plugged;};
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Only formatted_address elements nested inside a result element are collected. _items is not
// cleared here, so successive parses append to it.
if (_parser.Parents.IndexOf((Object)("result"))>-1 && _name.equals("formatted_address")) { 
_items.Add((Object)(_text.ToString()));
 };
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
return "";
}
public static String  _pdfwriter1_conversiondone(String _html) throws Exception{
mostCurrent._modul1._pdfcontent = _html;
return "";
}
public static String  _removegeofence() throws Exception{
return "";
}
public static String  _orteintragen(String _eintrag) throws Exception{
String _notiz = _eintrag;
mostCurrent._main._listakt = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._listscrollende = (int) (48);
try {
String _tachotext = "";
if (mostCurrent._einstellungen._tachostand>0.0 && (_tachostart50kmh || mostCurrent._uu._containabfahrt(processBA,_eintrag) || mostCurrent._uu._containtanken(processBA,_eintrag) || mostCurrent._uu._containtachokorr(processBA,_eintrag)>0)) { 
// _tachostand is divided by 1000 and rounded, padded to at least 6 digits, with no decimals and no
// grouping. For example, 5000000 gives " ■ 005000" and 123456789 gives " ■ 123457".
_tachotext = " \u25a0 "+anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._einstellungen._tachostand/1000.0),(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_zeittext = _eintrag;
// a visible main activity handles the entry itself via Buttonclick
if (!anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && !mostCurrent._main._momentanegeocodierung && anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._main.getObject(),"Buttonclick") && !mostCurrent._modul1._appausfahrt) { 
// The last character is dropped before main picks up _zeittext. An empty _eintrag makes substring
// throw, and the catch below logs it.
_zeittext = _eintrag.substring(0,_eintrag.length()-1);
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(("Buttonclick OrtEintragen: IsPausedMain:"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))+"Geo:"+BA.ObjectToString(mostCurrent._main._momentanegeocodierung)).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// This call is queued and runs after the current event, so Buttonclick reads the _zeittext set
// above.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Buttonclick");
 }else {
mostCurrent._modul1._appausfahrt = anywheresoftware.b4a.keywords.Common.False;
String _zeitberechnet = mostCurrent._modul3._zeitberechnung(processBA,_eintrag);
// Only results longer than 15 characters are logged, starting at index 11. A 16-character result
// logs its last 5 characters.
if (_zeitberechnet.length()>15) { 
mostCurrent._modul1._listlogger(processBA,_zeitberechnet.substring(11)+" "+_tachotext+"  Kat:"+mostCurrent._main._kat123+" \u25a0 \u25a0 \u25a0","",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
String[] _koordinaten = new String[2];
Arrays.fill(_koordinaten,"");
_koordinaten = mostCurrent._modul3._ortkoordinaten(processBA);
// A value that is not a number makes parseDouble throw. The whole entry then stops at the catch,
// and nothing is written.
double _lat = Double.parseDouble(_koordinaten[0]);
double _lon = Double.parseDouble(_koordinaten[1]);
// The first character of the result is passed on separately; the rest is the note text. An empty
// result makes substring(1) throw, which ends the entry in the catch.
String _notizzeit = mostCurrent._modul3._orteintragennotizzeit(processBA,_zeitberechnet);
// The note text carries the coordinates rounded to 6 decimals, while the separate arguments keep
// full precision.
mostCurrent._modul3._orteintragenliste(processBA,_notizzeit.substring(1)+"\u25a0 Lat"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_lat,(int) (6)))+" Lon"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_lon,(int) (6)))+_tachotext,BA.NumberToString(_lat),BA.NumberToString(_lon),mostCurrent._main._kat123,_notizzeit.substring(0,1));
_notiz = _notizzeit.substring(1);
if (_notiz.contains("Home!")) { 
mostCurrent._modul1._trennlinie(processBA);
 };
// in the free version a hint is added now and then after a pause entry
if (!mostCurrent._main._proversion && !mostCurrent._main._testversion && !mostCurrent._main._provorhanden && mostCurrent._uu._containpause(processBA,_notiz)) { 
// The four lists are kept parallel by index, so the hint adds exactly one entry to each. The hint
// is added only when the size is above 8 and divisible by 4 or 5: sizes 10, 12, 15, 16 and 20
// qualify, while 9, 11 and 13 do not.
int _size = _list1.getSize();
if (_size>8 && (_size%5==0 || _size%4==0)) { 
_list3.Add((Object)("\u2500\u2500"));
// If the translation table lacks this key, Get yields null and null is added to _list1.
_list1.Add(mostCurrent._uu._ü.Get((Object)("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
_list2.Add((Object)("\u2500\u2500"));
_list4.Add((Object)("0"));
 };
 };
// The flag is consumed by one entry, so the next entry shows the tacho text only if it is set
// again.
_tachostart50kmh = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._filewritelisten(processBA);
// Every entry except a departure plays the beep.
if (!mostCurrent._uu._containabfahrt(processBA,_notiz)) { 
mostCurrent._modul2._mpbeep(processBA);
 };
if (mostCurrent._main._testversion && !mostCurrent._modul2._verbunden(processBA)) { 
mostCurrent._modul1._toastmessagecs(processBA,"AutoSync OrtEintragen test",anywheresoftware.b4a.keywords.Common.True);
 };
if (_notiz.contains("Home!") || mostCurrent._uu._containpause(processBA,_notiz)) { 
mostCurrent._modultrack._maptrackkmlerstellen(processBA,_notiz);
 };
 };
// This step runs on both branches. On the Buttonclick branch _notiz is still the unshortened
// _eintrag, so the Home!/pause test sees the full text there.
if (_notiz.contains("Home!") || mostCurrent._uu._containpause(processBA,_notiz)) { 
// The stored locations are overwritten only when the good fix lies more than 0.2 degrees from 0 in
// latitude or longitude. A zero or uninitialized fix leaves them as they were. Both are set to the
// same point.
if (anywheresoftware.b4a.keywords.Common.Abs(_gutloc.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_gutloc.getLongitude())>0.2) { 
_vorletzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()),BA.NumberToString(_gutloc.getLongitude()));
 };
// The export runs only when the database check passes. The log copy below runs either way.
if (mostCurrent._modul1._datenbankok(processBA)) { 
mostCurrent._modul1._export(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._modul3._listloggercopy(processBA);
 };
mostCurrent._main._löschrsymbol = anywheresoftware.b4a.keywords.Common.False;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._modul1._listlogger(processBA,"ERROR: Modul ORT","Fehler bei OrtEintragen!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,"Error: OrtEintragen!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
