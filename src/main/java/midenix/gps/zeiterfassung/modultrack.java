/*
 * Records a track as two parallel lists, one of placemark labels and one of "lat;lon" strings, and
 * turns them into a KML file. _maptrackhinzufuegen reads positions and distance state from
 * service1. It appends entries at matching indices in both lists, adds to service1's total
 * distance and mirrors both lists to WaypointList1.txt and WaypointList2.txt in internal storage,
 * from which it can also reload them. _maptrackkmlerstellen stores the requested name in _kmlname
 * and calls _getcachedkmlfile, which converts each pair with _decodecoords, writes one Placemark
 * per point plus one LineString and, after a named export, empties the lists and cache files.
 * _trackkm formats the distance kept in service1. _process_globals must run first, since the lists
 * start as null.
 */
package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;

public class modultrack {
private static modultrack mostCurrent = new modultrack();
public static Object getObject() {
    // A code module has no instance object, so asking for one is always an error.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Placemark labels, one per waypoint; index i here belongs to index i of _waypointlist2, so both
 * lists must grow and shrink together.
 */
public static anywheresoftware.b4a.objects.collections.List _waypointlist1 = null;
/**
 * Coordinates as "lat;lon" text built with BA.NumberToString, the form _decodecoords parses.
 */
public static anywheresoftware.b4a.objects.collections.List _waypointlist2 = null;
/**
 * Export name set by _maptrackkmlerstellen; "trk.kml" selects the interim internal copy, and any
 * other value must start with "dd.MM.yyyy HH:mm" because _getcachedkmlfile cuts the file name from
 * fixed positions in it.
 */
public static String _kmlname = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public igolub.fused.b4a.location.android.location.LocationFWrapper.LocationFStatic _locationf = null;
public igolub.fused.b4a.location.LocationResultWrapper.LocationResultConstants _locationresult = null;
public igolub.fused.b4a.location.LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
public igolub.fused.b4a.location.staticmodules.PriorityWrapper _priority = null;
public igolub.fused.b4a.location.staticmodules.GranularityWrapper _granularity = null;
public midenix.gps.zeiterfassung.main _main = null;
public midenix.gps.zeiterfassung.locationtracker _locationtracker = null;
public midenix.gps.zeiterfassung.service1 _service1 = null;
public midenix.gps.zeiterfassung.uu _uu = null;
public midenix.gps.zeiterfassung.servicetimer _servicetimer = null;
public midenix.gps.zeiterfassung.modul1 _modul1 = null;
public midenix.gps.zeiterfassung.einstellungen _einstellungen = null;
public midenix.gps.zeiterfassung.servicegps _servicegps = null;
public midenix.gps.zeiterfassung.timerreceiver _timerreceiver = null;
public midenix.gps.zeiterfassung.geofenceservice _geofenceservice = null;
public midenix.gps.zeiterfassung.httputils2servic _httputils2servic = null;
public midenix.gps.zeiterfassung.modul2 _modul2 = null;
public midenix.gps.zeiterfassung.modul3 _modul3 = null;
public midenix.gps.zeiterfassung.modul3keingps _modul3keingps = null;
public midenix.gps.zeiterfassung.recognitionreceiver _recognitionreceiver = null;
public midenix.gps.zeiterfassung.recognitionservice _recognitionservice = null;
public midenix.gps.zeiterfassung.sbt _sbt = null;
public midenix.gps.zeiterfassung.httputils2service _httputils2service = null;
/**
 * Converts one stored "lat;lon" entry to KML "lon,lat" text, or returns "" for a missing or
 * near-zero position and for any exception. Example: "48.137;11.575" gives "11.575,48.137".
 */
public static String  _decodecoords(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
String[] _thestrings = null;
String _strlatlon = "";
int _x = 0;
String[] _thestrings2 = null;
String _erg = "";
try {
// The exact text "0;0" short-circuits before any parsing.
if ((_s).equals("0;0")) { 
if (true) return "";};
_thestrings = new String[(int) (1)];
java.util.Arrays.fill(_thestrings,"");
_strlatlon = "";
_thestrings = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_s);
{
final int step7 = 1;
final int limit7 = (int) (_thestrings.length-1);
_x = (int) (0) ;
for (;_x <= limit7 ;_x = _x + step7 ) {
// Only fields containing a decimal point are kept, each followed by a comma, so the first two kept
// fields become latitude and longitude.
if (_thestrings[_x].contains(".")) { 
_strlatlon = _strlatlon+_thestrings[_x]+",";
 };
 }
};
_erg = "";
_thestrings2 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_strlatlon);
// output order is longitude,latitude as KML expects
_erg = _thestrings2[(int) (1)]+","+_thestrings2[(int) (0)];
// Both values within 0.1 of zero are treated as no position and return "".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_thestrings2[(int) (1)]) && anywheresoftware.b4a.keywords.Common.IsNumber(_thestrings2[(int) (0)]) && anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_thestrings2[(int) (1)]))<0.1d && anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_thestrings2[(int) (0)]))<0.1d) { 
// Example: "0.05;0.03" returns "", while "0.05;11.5" returns "11.5,0.05" because only one value is
// near zero.
if (true) return "";
 };
if (true) return _erg;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// A parse or index failure is recorded as the last exception and yields "", which
// _getcachedkmlfile handles as an invalid point.
if (true) return "";
 };
return "";
}
/**
 * Builds the KML text in two buffers: _kmlstring collects the document and one Placemark per
 * waypoint, while _kmlstring2 collects the "lon,lat,0" lines that later fill the track LineString.
 * It returns "" in every case; the result is the written file.
 */
public static String  _getcachedkmlfile(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _kmlstring = null;
int _c = 0;
String _coords = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _kmlstring2 = null;
String _name = "";
String _folder = "";
String _jahr = "";
String _monat = "";
_kmlstring = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_kmlstring2 = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
// With _trackverbinden set and an empty current list, the points held in main's two join lists are
// copied in so the export contains them.
if (mostCurrent._main._trackverbinden.length()>0 && _waypointlist1.getSize()==0) { 
_waypointlist1.AddAll(mostCurrent._main._listtrackverbinden1);
_waypointlist2.AddAll(mostCurrent._main._listtrackverbinden2);
 };
_kmlstring.Initialize();
_kmlstring2.Initialize();
_kmlstring.Append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<Document>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
try {
{
final int step14 = 1;
final int limit14 = (int) (_waypointlist1.getSize()-1);
_c = (int) (0) ;
// The loop runs over _waypointlist1's size and reads _waypointlist2 at the same index, so the
// second list must be at least as long as the first.
for (;_c <= limit14 ;_c = _c + step14 ) {
_kmlstring.Append("<Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<name>"+BA.ObjectToString(_waypointlist1.Get(_c))+"</name>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<description></description>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<Point>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
// An empty result still produces a Placemark, with empty coordinates.
_coords = _decodecoords(_ba,BA.ObjectToString(_waypointlist2.Get(_c)));
_kmlstring.Append("<coordinates>"+_coords+"</coordinates>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</Point>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
// invalid points are kept in the line string as a placeholder coordinate
if (_coords.length()>0) { 
_kmlstring2.Append(_coords).Append(",0").Append(anywheresoftware.b4a.keywords.Common.CRLF);}
else {
_kmlstring2.Append("0.001,0.001").Append(",0").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 };
 }
};
// The single "Track" Placemark follows all point Placemarks and joins every waypoint in list
// order.
_kmlstring.Append("<Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<name>Track</name>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<description></description>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<LineString>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<tessellate>1</tessellate>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("<coordinates>"+_kmlstring2.ToString()+"</coordinates>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</LineString>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</Placemark>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</Document>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_kmlstring.Append("</kml>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// On failure the toast shows the last decoded coordinates between x marks, and processing
// continues, so the KML text built up to that point is still written below.
mostCurrent._modul1._toastmessagecs(_ba,"x"+_coords+"x",anywheresoftware.b4a.keywords.Common.True);
};
_jahr = "";
_monat = "";
_name = "trk.kml";
// _schnee overrides both other folders; otherwise the version flag picks GPSTracksPro or
// GPSTracks.
if (mostCurrent._main._proversion) { 
_folder = "GPSTracksPro";}
else {
_folder = "GPSTracks";};
if (mostCurrent._main._schnee) { 
_folder = "GPSTracksSchnee";};
// "trk.kml" is an interim copy: an active join stays for the named export.
if (mostCurrent._main._trackverbinden.length()==0 || _kmlname.equals("trk.kml")) { 
if (_kmlname.equals("trk.kml")) { 
_name = "trk.kml";
 }else {
// the KML name starts with a date and time (dd.MM.yyyy HH:mm)
_jahr = _kmlname.substring((int) (6),(int) (10));
_monat = _kmlname.substring((int) (3),(int) (5));
_name = (_jahr+"-"+_monat+"-"+_kmlname.substring((int) (0),(int) (2))+"-"+_kmlname.substring((int) (11),(int) (16))+".kml").replace(":","");
 };
 }else {
_name = mostCurrent._main._trackverbinden;
// A join name must start with "yyyy-MM", the form the branch above produces, so year and month
// select the same folder layout.
_jahr = _name.substring((int) (0),(int) (4));
_monat = _name.substring((int) (5),(int) (7));
// The join state in main is reset here, before any of the write checks below run.
mostCurrent._main._trackverbinden = "";
mostCurrent._main._trackverbindenziel = false;
mostCurrent._main._listtrackverbinden1.Clear();
mostCurrent._main._listtrackverbinden2.Clear();
 };
if (_kmlname.equals("trk.kml")) { 
// The interim copy goes to internal storage without a permission check and replaces the previous
// trk.kml.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name,_kmlstring.ToString());
 }else {
// Writing to the card needs any one of these three conditions. Otherwise only a toast is shown,
// nothing is written and the waypoints stay for the next export.
if (mostCurrent._main._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE") || mostCurrent._main._mes._haspermission() || mostCurrent._main._playstorekomp) { 
// the app's card folder, as modul1._export makes it: a first track before any export is not lost
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._modul1._sdcard,"GPS Zeiterfassung");
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung","")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung/"+_folder,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung",_folder);
 };
// This tests for the file rather than the folder; MakeDir then creates the whole folder/yyyy/MM
// chain when the file is absent.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung/"+_folder+"/"+_jahr+"/"+_monat,_name)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung",_folder+"/"+_jahr+"/"+_monat);
 };
// An existing file with the same name is overwritten.
anywheresoftware.b4a.keywords.Common.File.WriteString(mostCurrent._modul1._sdcard+"/GPS Zeiterfassung/"+_folder+"/"+_jahr+"/"+_monat,_name,_kmlstring.ToString());
if (mostCurrent._main._playstorekomp) { 
// With _playstorekomp a second copy with the same relative path is kept under temptrack in
// internal storage.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/temptrack/"+_folder+"/"+_jahr+"/"+_monat,_name)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/temptrack",_folder+"/"+_jahr+"/"+_monat);
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/temptrack/"+_folder+"/"+_jahr+"/"+_monat,_name,_kmlstring.ToString());
 };
 }else {
mostCurrent._modul1._toastmessagecs(_ba,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Berechtigungen prüfen!"))),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 }else {
// Reached when the app folder is still missing after MakeDir; like the branch above, it returns
// before the lists are cleared.
mostCurrent._modul1._toastmessagecs(_ba,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Berechtigungen prüfen!"))),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Only a named export that was written ends the track. After "trk.kml" the lists and cache files
// stay, so later points extend the same track.
if (!_kmlname.equals("trk.kml")) { 
// Lists and cache files are emptied together, so a later reload cannot bring back an exported
// track.
_waypointlist1.Clear();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt");
_waypointlist2.Clear();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt");
 };
if (true) return "";
return "";
}
/**
 * Adds the waypoints for one location event and does nothing unless _savetrackpoints is on. With
 * _kkgfound it records a departure, an "Abfahrt" point plus distance added to
 * service1._gesamtstrecke; otherwise it may reload the lists from the cache files. Then, when
 * gutloc is a real position and a motion text is given, it may append a numbered motion point, and
 * finally it saves both lists.
 */
public static String  _maptrackhinzufuegen(anywheresoftware.b4a.BA _ba,boolean _kkgfound,boolean _zuerstloc,String _motion,boolean _effectaktiviert,boolean _umstartenmuessenzeichnen) throws Exception{
double _lat = 0;
String _motion0 = "";
int _meterweg = 0;
int _meterweg2 = 0;
int _dist = 0;
anywheresoftware.b4a.gps.LocationWrapper _koord = null;
double _lon = 0;
boolean _starten = false;
try {
if (mostCurrent._einstellungen._savetrackpoints) { 
if (mostCurrent._einstellungen._savetrackpointsexakt) { 
// The time format is process-wide, so the end of the method sets it back to HH:mm, also after an
// exception.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");};
if (_kkgfound) { 
// A position counts as present when either coordinate differs from zero by more than 0.2 degrees.
if (_zuerstloc && (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._vorletzterort.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._vorletzterort.getLongitude())>0.2)) { 
// When both last positions lie within 100 m of each other and of gutloc, the departure is placed
// at letzterort and a flat 140 m is added.
if (mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))<100 && mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._letzterort.getObject()))<100) { 
// Whenever _strecke equals 222.222, the distance additions in this method are skipped.
if (mostCurrent._service1._strecke!=222.222) { 
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke+140);};
// The departure time shown is one minute before now (1000*60 ms).
_waypointlist1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+" "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-1000*60)));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._letzterort.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._letzterort.getLongitude())));
 }else {
_waypointlist1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+" "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-1000*60)));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._vorletzterort.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._vorletzterort.getLongitude())));
if (mostCurrent._service1._strecke!=222.222) { 
// Example: letzterort 300 m from vorletzterort adds 300 + 140 = 440 m, truncated to int.
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke+mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))+140);};
// A second point at letzterort is added only when it lies over 100 m from both gutloc and
// vorletzterort; its label is the index it will take plus the date and time.
if (mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._gutloc.getObject()))>100 && mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))>100) { 
_waypointlist1.Add((Object)(BA.NumberToString(_waypointlist1.getSize())+" ("+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+")"));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._letzterort.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._letzterort.getLongitude())));
 };
 };
 }else {
_koord = new anywheresoftware.b4a.gps.LocationWrapper();
// favourite coordinates: first 10 characters latitude, rest longitude
if (mostCurrent._service1._favkoordinaten.length()>0) { 
// substring(0,10) throws for a value shorter than 10 characters, and the outer catch then handles
// it.
_koord.Initialize2(mostCurrent._service1._favkoordinaten.substring((int) (0),(int) (10)),mostCurrent._service1._favkoordinaten.substring((int) (10)));
_dist = (int) (_koord.DistanceTo((android.location.Location)(mostCurrent._service1._lastlocation.getObject())));
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list1.Add((Object)("Notiz: TeststreckeF:"+BA.NumberToString(_dist)+"m  "+mostCurrent._service1._favkoordinaten.substring((int) (0),(int) (10))));
 };
 }else {
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list1.Add((Object)("Notiz: TeststreckeF: nix"));
 };
_dist = (int) (0);
 };
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list2.Add((Object)("Notiz:"));
mostCurrent._service1._list3.Add((Object)("Notiz:"));
mostCurrent._service1._list4.Add((Object)("0"));
 };
// A distance of exactly 0 counts as no favourite match and falls through to the stored departure
// coordinates. Within range, _gesamtstrecke is replaced by the distance, not increased.
if (_dist>0 && _dist<250) { 
_lat = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring((int) (0),(int) (10)));
_lon = Double.parseDouble(mostCurrent._service1._favkoordinaten.substring((int) (10)));
mostCurrent._service1._gesamtstrecke = _dist;
 }else {
_koord.Initialize2(BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat),BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlon));
_dist = (int) (_koord.DistanceTo((android.location.Location)(mostCurrent._service1._lastlocation.getObject())));
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list2.Add((Object)("Notiz:"));
mostCurrent._service1._list3.Add((Object)("Notiz:"));
mostCurrent._service1._list4.Add((Object)("0"));
mostCurrent._service1._list1.Add((Object)("Notiz: TeststreckeAK:"+BA.NumberToString(_dist)+"m  "+BA.NumberToString(mostCurrent._service1._abfahrtkoordinatenlat)));
 };
if (_dist<250) { 
_lat = mostCurrent._service1._abfahrtkoordinatenlat;
_lon = mostCurrent._service1._abfahrtkoordinatenlon;
mostCurrent._service1._gesamtstrecke = _dist;
 }else {
// When neither reference lies within 250 m, the point uses the last location and _gesamtstrecke is
// left unchanged.
_lat = mostCurrent._service1._lastlocation.getLatitude();
_lon = mostCurrent._service1._lastlocation.getLongitude();
 };
 };
// && binds before ||, so this holds when _bt_ein, _bt_connect and a non-empty _btgerätgespeichert
// all hold, or when _strecke is 222.222, or when _intentfahrt alone is set.
if ((mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect) && mostCurrent._sbt._btgerätgespeichert.length()>0 || mostCurrent._service1._strecke==222.222 || mostCurrent._sbt._intentfahrt) { 
_starten = anywheresoftware.b4a.keywords.Common.True;
 };
if (_starten) { 
if (mostCurrent._service1._strecke!=222.222) { 
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke+40);
// _strecke takes the gutloc to letzterort distance only when it is under 1000 m; otherwise its old
// value stays.
_meterweg2 = (int) (mostCurrent._service1._gutloc.DistanceTo((android.location.Location)(mostCurrent._service1._letzterort.getObject())));
if (_meterweg2<1000) { 
mostCurrent._service1._strecke = _meterweg2;};
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list2.Add((Object)("Notiz:"));
mostCurrent._service1._list3.Add((Object)("Notiz:"));
mostCurrent._service1._list4.Add((Object)("0"));
mostCurrent._service1._list1.Add((Object)("Notiz: BTAbfSofort: Gesamtstrecke:"+BA.NumberToString(mostCurrent._service1._gesamtstrecke)+" +40 S:"+BA.NumberToString(mostCurrent._service1._strecke)+"sollte 0 sein"));
 };
 };
 }else {
// Any zero coordinate leaves _meterweg at 0, so no travelled distance is added.
if (mostCurrent._service1._letzterort.getLatitude()!=0 && mostCurrent._service1._letzterort.getLongitude()!=0 && mostCurrent._service1._vorletzterort.getLatitude()!=0 && mostCurrent._service1._vorletzterort.getLongitude()!=0) { 
_meterweg = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._vorletzterort.getObject()))));};
if (mostCurrent._main._testversion) { 
mostCurrent._service1._list2.Add((Object)("Notiz:"));
mostCurrent._service1._list3.Add((Object)("Notiz:"));
mostCurrent._service1._list4.Add((Object)("0"));
mostCurrent._service1._list1.Add((Object)("Notiz: weit weg: +TeststreckeV"+BA.NumberToString(_meterweg)+" Abfahrt?  S:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._strecke))));
 };
// Unless the motion names on-foot, running or cycling, a flat 240 m is added. Example: _meterweg
// 150 in that case adds 390 m.
if (mostCurrent._recognitionservice._motion.contains("ON_BICYCLE")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._recognitionservice._motion.contains("RUNNING")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._recognitionservice._motion.contains("ON_FOOT")==anywheresoftware.b4a.keywords.Common.False) { 
_meterweg2 = (int) (240);}
else {
_meterweg2 = (int) (0);};
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke+_meterweg+_meterweg2);
if (_meterweg2<0 && mostCurrent._service1._gesamtstrecke<2000) { 
mostCurrent._service1._gesamtstrecke = (int) (mostCurrent._service1._gesamtstrecke+mostCurrent._service1._gesamtstrecke*0.4);};
// A move over 100 m also records vorletzterort as a point labelled "0" before the departure entry.
if (_meterweg>100 && mostCurrent._service1._vorletzterort.getLatitude()!=0 && mostCurrent._service1._vorletzterort.getLongitude()!=0) { 
if (mostCurrent._main._testversion) { 
_waypointlist1.Add((Object)("0Teststrecke"+"V"));
 }else {
_waypointlist1.Add((Object)("0"));
 };
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._vorletzterort.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._vorletzterort.getLongitude())));
 };
 };
if (_starten) { 
// With _starten set the label is "Abfahrt", otherwise "Abfahrt?"; both use the lat/lon chosen
// above.
_waypointlist1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+" "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
 }else {
_waypointlist1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Abfahrt")))+"? "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
 };
_waypointlist2.Add((Object)(BA.NumberToString(_lat)+";"+BA.NumberToString(_lon)));
 };
 }else {
// restore the waypoints from the cache files if the lists were lost
if (_waypointlist1.getSize()==0 && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt")) { 
// ReadList assigns new list objects, so a reference to the old lists held elsewhere no longer sees
// later changes.
_waypointlist1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt");
_waypointlist2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt");
mostCurrent._modul1._listlogger(_ba,"KML0","WaypointList.txt neu geladen war 0 oder 222.222",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Motion points need a gutloc away from zero and a non-empty _motion.
if ((anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._gutloc.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._service1._gutloc.getLongitude())>0.2) && _motion.length()>0) { 
if (_effectaktiviert) { 
try {
// With _effectaktiviert the text is mapped twice, through modul3 then modul2. If a step fails, its
// input is kept with a "&" or "+" prefix instead.
_motion0 = mostCurrent._modul3._mistring(_ba,_motion);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_motion0 = "&"+_motion;
 };
try {
_motion = mostCurrent._modul2._motionsymbol(_ba,_motion0,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_motion = "+"+_motion;
 };
 };
// The first six entries are recorded regardless of distance; after that a point is added only when
// letzterort lies over 10 m from gutloc. Example: with 3 entries the label is "3 " plus the motion
// text.
if (mostCurrent._service1._letzterort.DistanceTo((android.location.Location)(mostCurrent._service1._gutloc.getObject()))>10 || _waypointlist1.getSize()<6) { 
_waypointlist1.Add((Object)(BA.NumberToString(_waypointlist1.getSize())+" "+_motion));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._gutloc.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._gutloc.getLongitude())));
 }else {
// A point is still recorded, at lastlocation, when _umstartenmuessenzeichnen is set.
if (_umstartenmuessenzeichnen) { 
_waypointlist1.Add((Object)(BA.NumberToString(_waypointlist1.getSize())+" "+_motion));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._lastlocation.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._lastlocation.getLongitude())));
 };
 };
 };
if (_waypointlist1.getSize()>0) { 
// The cache files are rewritten after each call, so the track can be reloaded by the restore
// branch when the lists are empty.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt",_waypointlist1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt",_waypointlist2);
 };
 };
} 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
mostCurrent._modul1._listlogger(_ba,"Error MapTrackHinzuf\u00fcgen!","Error MapTrackHinzuf\u00fcgen!",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._toastmessagecs(_ba,"Error MapTrackHinzuf\u00fcgen!",anywheresoftware.b4a.keywords.Common.True);
// The fallback entry stores the index as a number rather than text, and the label is the index
// alone.
_waypointlist1.Add((Object)(_waypointlist1.getSize()));
_waypointlist2.Add((Object)(BA.NumberToString(mostCurrent._service1._gutloc.getLatitude())+";"+BA.NumberToString(mostCurrent._service1._gutloc.getLongitude())));
if (_waypointlist1.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList1.txt",_waypointlist1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"WaypointList2.txt",_waypointlist2);
 };
 };
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
return "";
}
/**
 * Exports the current track under the name _s, but only when track saving is on and there is at
 * least one waypoint. _kmlname must be set before the call because _getcachedkmlfile reads it for
 * the file name, the folder and whether to clear the lists.
 */
public static String  _maptrackkmlerstellen(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (mostCurrent._einstellungen._savetrackpoints && _waypointlist1.getSize()>0) { 
_kmlname = _s;
_getcachedkmlfile(_ba);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Until these run, both lists are null and every other method would fail on them.
_waypointlist1 = new anywheresoftware.b4a.objects.collections.List();
_waypointlist2 = new anywheresoftware.b4a.objects.collections.List();
_kmlname = "";
return "";
}
/**
 * Returns the distance as text with one decimal place: _gesamt true uses _gesamtstrecke alone, and
 * false adds _strecke. Example: 12345 m gives "12.3km", or in miles 12345*0.621 = 7666.2, shown as
 * "7.7mi".
 */
public static String  _trackkm(anywheresoftware.b4a.BA _ba,boolean _gesamt) throws Exception{
int _meterweg = 0;
String _trkkm = "";
if (_gesamt) { 
_meterweg = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke));}
else {
_meterweg = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gesamtstrecke+mostCurrent._service1._strecke));};
_trkkm = "";
if (mostCurrent._einstellungen._meilen) { 
_trkkm = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_meterweg*0.621)/(double)1000,(int) (1)))+"mi";
 }else {
_trkkm = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_meterweg/(double)1000,(int) (1)))+"km";
 };
// The test version shows both units and ignores the _meilen setting.
if (mostCurrent._main._testversion) { 
_trkkm = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_meterweg/(double)1000,(int) (1)))+"km "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((_meterweg*0.621)/(double)1000,(int) (1)))+"mi";};
if (true) return _trkkm;
return "";
}
}
