/*
 * Adjusts the tracking counter and distance values kept in service1 when no usable location fix
 * arrives, and writes selected values to Map1.txt in internal storage so they outlast a restart.
 * _keingps records the check time and, only while service1._ttzaehler is negative, clamps the
 * distances and resets the counter to zero. _keingps2 picks a threshold that depends on the hour
 * of the day and raises the counter. Both report any exception through modul1._listlogger and
 * return an empty string.
 */
package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

public class modul3keingps {
	private static modul3keingps mostCurrent = new modul3keingps();
    
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
		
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
    public uu _uu = null;
    public servicetimer _servicetimer = null;
    public modul1 _modul1 = null;
    public einstellungen _einstellungen = null;
    public servicegps _servicegps = null;
    public timerreceiver _timerreceiver = null;
    public geofenceservice _geofenceservice = null;
    public httputils2servic _httputils2servic = null;
    public modul2 _modul2 = null;
    public modul3 _modul3 = null;
    public recognitionreceiver _recognitionreceiver = null;
    public recognitionservice _recognitionservice = null;
    public sbt _sbt = null;
    public httputils2service _httputils2service = null;

public static String  _keingps(BA ba) throws Exception{
try {
mostCurrent._service1._messzeitx = DateTime.getNow();
// Everything below runs only for a negative counter; for zero or a positive counter only the time
// above is updated.
if (mostCurrent._service1._ttzaehler<0) { 
if (mostCurrent._service1._vorstrecke!=4444 && mostCurrent._service1._strecke!=222.222) { 
// A counter below -21 with both distances under about 150 sets vorstrecke to 222.333, a value the
// clamping below leaves alone.
if (mostCurrent._service1._ttzaehler<-21 && (mostCurrent._service1._vorstrecke<=149.99 && mostCurrent._service1._strecke<149.99)) { 
mostCurrent._service1._vorstrecke = 222.333;
 };
// Initialize only when not yet done, so entries already in the map are kept and written to the
// file again.
if (mostCurrent._service1._map1.IsInitialized()==Common.False) { 
mostCurrent._service1._map1.Initialize();};
// VorStrecke is saved before the clamping below, so the file keeps the unclamped value: 300 is
// written although memory then holds 3.
mostCurrent._service1._map1.Put((Object)("VorStrecke"),(Object)(mostCurrent._service1._vorstrecke));
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
// Distances above 149.99 are cut to 3 unless they are 222.222 or 222.333; for example vorstrecke
// 180 becomes 3, while 222.333 stays.
if (mostCurrent._service1._vorstrecke>149.99 && (mostCurrent._service1._vorstrecke!=222.222 && mostCurrent._service1._vorstrecke!=222.333)) { 
mostCurrent._service1._vorstrecke = 3;};
// strecke is cut to 3 only when vorstrecke is not 222.222, and that test uses vorstrecke after it
// may have changed above.
if (mostCurrent._service1._strecke>149.99 && mostCurrent._service1._vorstrecke!=222.222) { 
mostCurrent._service1._strecke = 3;};
if (mostCurrent._service1._map1.IsInitialized()==Common.False) { 
mostCurrent._service1._map1.Initialize();};
// The negative counter is stored before the reset below, so Map1.txt can hold -25 while memory
// holds 0 until the next write.
mostCurrent._service1._map1.Put((Object)("TTZaehler"),(Object)(mostCurrent._service1._ttzaehler));
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
 };
mostCurrent._service1._ttzaehler = (int) (0);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
mostCurrent._modul1._listlogger(ba,"ERROR46: Modul3keinGPS.keinGPS","Fehler bei Modul3keinGPS.keinGPS !!!!!!!!!!!!!!!!!!!",Common.True,Common.True);
 };
return "";
}
public static String  _keingps2(BA ba) throws Exception{
try {
int _vl150 = 0;
// distance threshold depends on the hour of the day
if (DateTime.GetHour(DateTime.getNow())<6) { 
// Before 06:00 the threshold is 289, otherwise 149; a vorstrecke of 200 therefore counts at 07:00
// but not at 05:30.
_vl150 = 289;
 }else {
_vl150 = 149;
 };
// The counter rises when vorstrecke is 4444 or 222.222, or is above the threshold while the last
// two positions are less than 9999 apart.
if (mostCurrent._service1._vorstrecke==4444 || mostCurrent._service1._vorstrecke==222.222 || (mostCurrent._service1._vorstrecke>_vl150 && mostCurrent._service1._letzterort.DistanceTo(mostCurrent._service1._vorletzterort.getObject())<9999)) { 
mostCurrent._service1._ttzaehler = (int) (mostCurrent._service1._ttzaehler+1);
if (mostCurrent._service1._map1.IsInitialized()==Common.False) { 
mostCurrent._service1._map1.Initialize();};
mostCurrent._service1._map1.Put((Object)("TTZaehler"),(Object)(mostCurrent._service1._ttzaehler));
mostCurrent._service1._map1.Put((Object)("Pausenzähler"),(Object)(mostCurrent._service1._pausenzähler));
File.WriteMap(File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1);
 };
if ((mostCurrent._service1._ttzaehler>=2) || ((mostCurrent._service1._strecke<53) && (mostCurrent._service1._vorstrecke<53))) { 
mostCurrent._service1._ttzaehler = (int) (mostCurrent._service1._ttzaehler+1);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
mostCurrent._modul1._listlogger(ba,"ERROR91: Modul3keinGPS.keinGPS2","Fehler bei Modul3keinGPS.keinGPS2 !!!!!!!!!!!!!!!!!!!",Common.True,Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
