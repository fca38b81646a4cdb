package midenix.gps.zeiterfassung;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

public class service1 extends Service {
public static long _ddd;
public static String _favtext = "";
public static GeocoderWrapper _geocoder2;
public static boolean _geohttp3;
public static boolean _geohttp5;
public static LocationWrapper _gutloc;
public static OkHttpClientWrapper _hc;
public static List _items;
public static LocationWrapper _lastlocation;
public static List _list1;
public static List _list2;
public static List _list3;
public static List _list4;
public static int _listposition;
public static int _listpositionag;
public static String _listwertag = "";
public static long _messzeitx;
public static int _nachtrgeotachoag;
public static SaxParser _parser;
public static OkHttpClientWrapper.OkHttpRequest _req;
public static boolean _servicedestroyerror;
public static int _strecke2;
public static long _ttt;
public static int _ttzaehler;
static service1 mostCurrent;
public static BA processBA;
public main _main = null;
public uu _uu = null;
public modul1 _modul1 = null;
public einstellungen _einstellungen = null;
public modul2 _modul2 = null;
public modul3 _modul3 = null;
public recognitionservice _recognitionservice = null;

/**
 * The date and time are captured once here, and the note row's time text comes from _ttt.
 */
public static String  _favnotizhinz(String _notiz) throws Exception{
_ddd = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_ttt = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._modul2._bewegung(processBA,mostCurrent._recognitionservice._motion);
// These four appends keep list1 to list4 index-aligned. list2 and list3 take the last good fix's
// coordinates.
_list4.Add((Object)("0"));
// The note text in brackets is left out when _favtext already ends with a period or the note is
// empty.
if (_favtext.endsWith(".") || _notiz.length()==0) { 
_list1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Notiz: ")))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favtext));
 }else {
_list1.Add((Object)(BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Notiz: ")))+anywheresoftware.b4a.keywords.Common.DateTime.Time(_ttt)+" "+_favtext+" ("+_notiz+")"));
 };
_list2.Add((Object)(_gutloc.getLatitude()));
_list3.Add((Object)(_gutloc.getLongitude()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modul2._verbunden(processBA))) { 
mostCurrent._modul2._autosync(processBA,"Favnotizhinz");};
return "";
}
/**
 * Geocodes the row at _listpositionag. Every path, including the exception path, ends in a request
 * or a done callback, so the automatic run does not stall.
 */
public static String  _geocodeauto() throws Exception{
float _lat = 0f;
float _lon = 0f;
try {
// Note rows store "Notiz:" instead of coordinates, so a non-numeric value means there is nothing
// to geocode.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list2.Get(_listpositionag))) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_list3.Get(_listpositionag)))) { 
_lat = (float)(BA.ObjectToNumber(_list2.Get(_listpositionag)));
_lon = (float)(BA.ObjectToNumber(_list3.Get(_listpositionag)));
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
// device geocoder
_geocoder2.GetFromLocation(processBA,_lat,_lon,(int) (1),_listpositionag);
mostCurrent._modul1._listlogger(processBA,"GeocodeAuto2:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),"GeocodeAuto1:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
}else {
// HTTP geocoding
_geocoder2ausf(_lat,_lon);
mostCurrent._modul1._listlogger(processBA,"GeocodeAutoHTTP:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),"GeocodeAutoHTTP:"+BA.NumberToString(_listpositionag)+" "+BA.NumberToString(_lat)+" "+BA.NumberToString(_lon),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
}
;
 }else {
// Coordinates 0,0 still trigger the done event, so the handler can move past this row.
_geocoder2.GetFromLocation(processBA,0,0,(int) (1),_listpositionag);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
mostCurrent._modul1._listlogger(processBA,"ERROR1897: GeocodeAuto","Error GeocodeAuto:"+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
_geocoder2.GetFromLocation(processBA,0,0,(int) (1),_listpositionag);
 };
return "";
}
/**
 * Handles both the device geocoder and HTTP results. For HTTP, _address is null and the tag
 * carries the text, with a leading space, or " - - - - " when nothing was found.
 */
public static String  _geocoder2_geocodedone(AddressWrapper[] _address,Object _tag) throws Exception{
AddressWrapper _a = null;
String _hilfsgeoadresse = "";
int _anzahladr = 0;
int _listpositionga = 0;
String _listwert = "";
String _listwertzeile = "";
try {
_a = new AddressWrapper();
_hilfsgeoadresse = "";
_anzahladr = 0;
_listpositionga = _listpositionag;
mostCurrent._modul1._listlogger(processBA,"Geocoder2_GeocodeDone: "+BA.NumberToString(_listpositionag)+" "+_listwertag,"GEO: "+BA.NumberToString(_listpositionag)+_listwertag,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Java's && binds tighter than ||, so this reads as (same position and no addresses) or (at least
// one address) or (tag text longer than 5 characters). HTTP results always pass as tags: " - - - -
// " has 8 characters, and a result with a leading space passes if the result itself has at least
// 5.
if (_listposition==_listpositionag && _address== null || _address!= null && _address.length>0 || BA.ObjectToString(_tag).length()>5) { 
// without addresses the tag carries the HTTP result
if (_address== null) { 
_hilfsgeoadresse = BA.ObjectToString(_tag);};
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
_a = _address[(int) (0)];
_anzahladr = (int) (0);
if (_a.getThoroughfare()!= null) { 
_hilfsgeoadresse = _a.getThoroughfare();
_anzahladr = (int) (_anzahladr+1);}
;
if (_a.getSubThoroughfare()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getSubThoroughfare();}
;
if (_a.getPostalCode()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getPostalCode();}
;
if (_a.getLocality()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getLocality();_anzahladr = (int) (_anzahladr+1);}
;
if (_a.getPremises()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getPremises();_anzahladr = (int) (_anzahladr+1);}
;
// too little street data: fall back to the coarser address parts
if (_anzahladr<2 || _hilfsgeoadresse.length()==0 || anywheresoftware.b4a.keywords.Common.IsNumber(_hilfsgeoadresse)) { 
if (_a.getCountryName()!= null) { 
_hilfsgeoadresse = _a.getCountryName();};
if (_a.getAdminArea()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getAdminArea();};
if (_a.getSubAdminArea()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getSubAdminArea();};
if (_a.getFeatureName()!= null) { 
_hilfsgeoadresse = _hilfsgeoadresse+" "+_a.getFeatureName();};
if (_hilfsgeoadresse.length()>0) { 
_anzahladr = (int) (_anzahladr+1);};
 };
// The leading space separates the address from the existing row text. For example, "Hauptstraße 5
// 12345 Musterstadt" with country code DE becomes " Hauptstraße 5 12345 Musterstadt DE". Two
// characters or fewer counts as no address.
if (_hilfsgeoadresse.length()>2 && _anzahladr>0) { 
_hilfsgeoadresse = " "+_hilfsgeoadresse+" "+_a.getCountryCode();}
else {
_hilfsgeoadresse = "";
};
 };
// no usable address from the device geocoder: point the user to HTTP geocoding
if (_hilfsgeoadresse.length()<=2 && _geohttp5==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
// This checks only the last row, so the HTTP hint note is not added twice in a row.
if (mostCurrent._uu._containnotiz(processBA,BA.ObjectToString(_list1.Get((int) (_list1.getSize()-1))))==anywheresoftware.b4a.keywords.Common.False) { 
// list1 to list4 are parallel, one entry per row, so every row must append to all four to keep
// their indices aligned.
_list2.Add((Object)("Notiz:"));
_list3.Add((Object)("Notiz:"));
_list4.Add((Object)("0"));
_list1.Add((Object)("Notiz: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP")))));
 };
 };
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Menü - Einstellungen - Adressauflösung mit HTTP"))),anywheresoftware.b4a.keywords.Common.True);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,service1.getObject());}
else {
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
}else {
_listwert = _listwertag.trim();
_listwertzeile = BA.ObjectToString(_list1.Get(_listpositionga));
// Only rows that still show coordinates get the address. Note rows keep their text.
if (_listwertzeile.contains("Lat") && _listwertzeile.contains("Lon")) {
if (_hilfsgeoadresse.equals(" - - - - ") == false) { 
// The tacho value is appended as a whole number with at least six digits, after a ■. It is then
// reset, so it goes into one row only.
if (_nachtrgeotachoag>0) { 
_list1.Set(_listpositionga,(Object)(_listwert+_hilfsgeoadresse+" \u25a0 "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_nachtrgeotachoag,(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_nachtrgeotachoag = (int) (0);
 }else {
_list1.Set(_listpositionga,(Object)(_listwert+_hilfsgeoadresse));
 };
 }else {
// HTTP geocoding returned nothing
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Msgbox2http");
 }else {
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: GEO HTTP "+_hilfsgeoadresse,anywheresoftware.b4a.keywords.Common.True);
_geohttp5 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._geohttp_sichern(processBA);
 };
 }}
;
// This continues with the next position. The " - - - - " marker or test mode ends the automatic
// run instead, and test mode is switched off again.
if (_hilfsgeoadresse.equals(" - - - - ") == false && mostCurrent._einstellungen._geohttptest==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,"Geocod2Done");
 }else {
mostCurrent._modul2._autogeonextfertig(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
mostCurrent._einstellungen._geohttptest = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }else {
_geohttp3 = anywheresoftware.b4a.keywords.Common.True;
if (_geohttp5==anywheresoftware.b4a.keywords.Common.False) { 
boolean _httptest = mostCurrent._einstellungen._geohttptest;
 };
mostCurrent._modul1._listlogger(processBA,"Geocoder2: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten")))+" "+BA.NumberToString(_address.length),BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung")))+BA.NumberToString(_address.length),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
if (_listposition!=_listpositionag) { 
mostCurrent._modul1._listlogger(processBA,"Geo: "+BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),BA.NumberToString(_listposition)+" - "+BA.NumberToString(_listpositionag),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 }else {
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,service1.getObject());
 }else {
// The warning shows only for lists of more than 33 rows and a failed row within the last 29. For
// example, with 40 rows, only positions 11 to 39 qualify.
if (_list1.getSize()>33 && _listpositionga>_list1.getSize()-30) { 
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("fehlerhafte Geocodierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"eventuell Gerät neu starten"))),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._modul3._bittewarten_geo_aus(processBA);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._main.getObject(),"MboxMain","Results",(Object)(_listposition));
 };
 };
 };
 }
       catch (Exception e148) {
			processBA.setLastException(e148);
mostCurrent._modul1._listlogger(processBA,"ERROR1838: Geocoder2_GeocodeDone!","Fehler bei Geocoder2_GeocodeDone!!!!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
// After an exception, the next geocoding request goes over HTTP.
_geohttp5 = anywheresoftware.b4a.keywords.Common.True;
 };
// This runs on every path, including after a caught exception, so the busy flag never stays set.
mostCurrent._main._momentanegeocodierung = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The key is filled only in HTTP or test mode; otherwise the request is sent with an empty key.
 */
public static String  _geocoder2ausf(float _lat,float _lon) throws Exception{
String _key = "";
_key = "";
if (_geohttp5 || mostCurrent._einstellungen._geohttptest) { 
_key = "YOUR_GOOGLE_MAPS_API_KEY";};
// This clears earlier results, so the parse only sees entries from this response.
_items.Clear();
_req.InitializeGet("https://maps.googleapis.com/maps/api/geocode/xml?latlng="+BA.NumberToString(_lat)+","+BA.NumberToString(_lon)+"&key="+_key);
// The timeout is in milliseconds, so this is 5 seconds.
_req.setTimeout((int) (5000));
mostCurrent._modul1._listlogger(processBA,"Geocoder2ausf","Geocoder2ausf",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_hc.Execute(processBA,_req,(int) (2));
return "";
}
public static String  _geofence_enter(String _transition) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_ENTER ","xxxxxxx Geofence_ENTER",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_transition,"Test0","ANKUNFT1","Test2")) {
case 0:
break;
}
;
return "";
}
public static String  _geofence_exit(String _transition) throws Exception{
mostCurrent._modul1._listlogger(processBA,"Geofence_EXIT","xxxxxxx Geofence_EXIT",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._geofenceservice._geofenceok = anywheresoftware.b4a.keywords.Common.False;
if (_strecke2!=-1) { 
int _manrec = mostCurrent._einstellungen._manrec;
// Only the counter is reset here, and only when _strecke2 is not -1.
_ttzaehler = (int) (0);
// with Bluetooth switched on no distance check is started here
if (mostCurrent._sbt._bt_ein) { 
if (mostCurrent._sbt._bt_connect) { 
 };
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"","Distanzpruefung",(Object)(anywheresoftware.b4a.keywords.Common.False),(Object)(0));
// This records when the distance check was queued.
_messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
 };
return "";
}
/**
 * Parses Geo2.xml from the internal directory. The first parsed item, or the " - - - - " marker,
 * goes to the done handler as the tag with a null address list.
 */
public static String  _getgeolocation_streamfinish(boolean _success,int _errorcode) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _input = null;
mostCurrent._modul1._listlogger(processBA,"GetGeoLocation_StreamFinish","GetGeoLocation_StreamFinish",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
try {
_input = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_input = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Geo2.xml");
_parser.Parse(_input.getObject(),"Parser");
_input.Close();
if (_items.getSize()>0) { 
_geocoder2_geocodedone((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)," "+BA.ObjectToString(_items.Get((int) (0))));
 }else {
_geocoder2_geocodedone((AddressWrapper[])(anywheresoftware.b4a.keywords.Common.Null)," - - - - ");
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
mostCurrent._modul1._toastmessagecs(processBA,"Geocoder Error StreamFinish"+BA.ObjectToString(_list1.Get(_listposition)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul3._bittewarten_geo_aus(processBA);
 };
return "";
}
public static String  _gps1_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// Altitude is stored only when the fix reports it as valid, rounded to whole units.
if (_location1.getAltitudeValid()) { 
mostCurrent._locationtracker._hhhoehe = (int) anywheresoftware.b4a.keywords.Common.Round(_location1.getAltitude());};
// The last location is kept even for fixes that are not forwarded.
_lastlocation = _location1;
try {
// A fix within 0.2 degrees of zero in both latitude and longitude is not passed on.
if (anywheresoftware.b4a.keywords.Common.Abs(_location1.getLatitude())>0.2 || anywheresoftware.b4a.keywords.Common.Abs(_location1.getLongitude())>0.2) { 
mostCurrent._modul2._locationchanged(processBA,"GPS1");
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
mostCurrent._modul1._listlogger(processBA,"ERROR: GPSLC","Fehler bei GPS Location Changed",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
