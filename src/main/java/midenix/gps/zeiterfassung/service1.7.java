package midenix.gps.zeiterfassung;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

/**
 * This service runs the start routine that restores settings from map2, handles the app timer and
 * decides whether GPS stays off or is switched back on.
 */
public class service1 extends android.app.Service {

    /**
     * This receiver forwards its broadcast to service1. The received intent travels along as an
     * extra, so the start routine still sees the original intent.
     */
    public static class service1_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (service1) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, service1.class);
            if (intent != null) {
                in.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
    /**
     * Every module reached by the start routine is accessed through this instance.
     */
    static service1 mostCurrent;
    /**
     * All module calls in the start routine pass this BA, and it also holds the last caught
     * exception.
     */
    public static BA processBA;
public static float _abfahrtkoordinatenlat = 0f;
public static float _abfahrtkoordinatenlon = 0f;
public static long _messzeitx = 0L;
public static double _strecke = 0;
public static float _gpsalterms = 0f;
public static float _gpsaltermp = 0f;
public static boolean _geohttp5 = false;
public static int _strecke2 = 0;
public main _main = null;
public uu _uu = null;
public static String _ipalt = "";
public static String _ipneu = "";
/**
 * getTime is called on this field without a check whenever main is paused. If it is null, the
 * start falls into the error handler at 361.
 */
public static LocationWrapper _lastlocation = null;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
public servicetimer _servicetimer = null;
/**
 * getInterval is read at 316, so the timer must be initialized before a start whose flags equal 4.
 */
public static Timer _gpstimer = null;
public static recognitionclient _client = null;
public static boolean _autogeoalle = false;
public static boolean _akkuladen = false;
public static boolean _servicedestroyerror = false;
public static int _ttzaehler = 0;
public modul1 _modul1 = null;
public einstellungen _einstellungen = null;
public servicegps _servicegps = null;
public geofenceservice _geofenceservice = null;
public modul2 _modul2 = null;
public modul3 _modul3 = null;
public recognitionservice _recognitionservice = null;
public sbt _sbt = null;

// Service_Start as a resumable state machine; it pauses while the activity transition updates are requested.
public static class ResumableSub_Service_Start extends BA.ResumableSub {
IntentWrapper _startingintent;
String _txt = "";
long _today = 0L;
int _x = 0;
int _h = 0;
int _m = 0;
anywheresoftware.b4a.objects.collections.List _activities = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 377;
// 376 is the outer handler for the whole routine, and 377 is its end.
this.catchState = 376;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 376;
// map2 is loaded first because every setting below is read from it. A missing key leaves the
// current value in place. Only aufladenGPS and BTAppAus fall back to true.
mostCurrent._modul3._map2einlesen(processBA);
if (true) break;

case 4:
this.state = 9;
if (mostCurrent._main._map2.ContainsKey((Object)("letzteSicherungZeit"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._modul3._letztesicherungzeit = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("letzteSicherungZeit")));
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 17;
// A missing aufladenGPS key means true.
if (mostCurrent._main._map2.ContainsKey((Object)("aufladenGPS"))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 17;
mostCurrent._einstellungen._aufladengps = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("aufladenGPS")));
if (true) break;

case 14:
this.state = 17;
mostCurrent._einstellungen._aufladengps = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 23;
if (mostCurrent._main._map2.ContainsKey((Object)("appEin"))) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 23;
mostCurrent._einstellungen._appein = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appEin")));
if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 29;
if (mostCurrent._main._map2.ContainsKey((Object)("appAus"))) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 29;
mostCurrent._einstellungen._appaus = BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appAus")));
if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = 35;
if (mostCurrent._main._map2.ContainsKey((Object)("appTimer"))) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 35;
// The cast to short wraps stored values outside −32768…32767.
mostCurrent._einstellungen._apptimer = (short)(BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("appTimer"))));
if (true) break;

case 35:
this.state = 36;
if (true) break;

case 36:
this.state = 41;
if (mostCurrent._main._map2.ContainsKey((Object)("AbfahrtKoordinatenLat"))) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 41;
// A float keeps about seven significant digits. A latitude near 48 is therefore held to roughly
// 4e-6 degrees.
_abfahrtkoordinatenlat = (float) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("AbfahrtKoordinatenLat"))));
if (true) break;

case 41:
this.state = 42;
if (true) break;

case 42:
this.state = 47;
if (mostCurrent._main._map2.ContainsKey((Object)("AbfahrtKoordinatenLon"))) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 47;
_abfahrtkoordinatenlon = (float) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("AbfahrtKoordinatenLon"))));
if (true) break;

case 47:
this.state = 48;
if (true) break;

case 48:
this.state = 53;
if (mostCurrent._main._map2.ContainsKey((Object)("autosyncumgewandeltbis"))) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 53;
mostCurrent._modul2._autosyncumgewandeltbis = (int) (BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("autosyncumgewandeltbis"))));
if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 59;
if (mostCurrent._main._map2.ContainsKey((Object)("GEOHTTP5"))) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 59;
_geohttp5 = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("GEOHTTP5")));
if (true) break;

case 59:
this.state = 60;
if (true) break;

case 60:
this.state = 65;
// The key contains an umlaut and must match the spelling used when map2 was written.
if (mostCurrent._main._map2.ContainsKey((Object)("Schneetätigkeit"))) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 65;
mostCurrent._main._schneetätigkeit = BA.ObjectToString(mostCurrent._main._map2.Get((Object)("Schneetätigkeit")));
if (true) break;

case 65:
this.state = 66;
if (true) break;

case 66:
this.state = 71;
if (mostCurrent._main._map2.ContainsKey((Object)("provorhanden"))) { 
this.state = 68;
}if (true) break;

case 68:
this.state = 71;
mostCurrent._main._provorhanden = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("provorhanden")));
if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
this.state = 77;
if (mostCurrent._main._map2.ContainsKey((Object)("BTAppAus"))){ 
this.state = 74;
}else {
this.state = 76;
}if (true) break;

case 74:
this.state = 77;
mostCurrent._main._btappaus = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("BTAppAus")));
if (true) break;

case 76:
this.state = 77;
mostCurrent._main._btappaus = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 77:
this.state = 78;
mostCurrent._modul1._wlangpsaustest(processBA);
if (true) break;

case 78:
this.state = 87;
// The comparison is exact, so an intent that carries any further flag fails this test.
if (_startingintent.getFlags()==4) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_txt = "";
if (true) break;

case 81:
this.state = 86;
if (mostCurrent._einstellungen._automodus==-1) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 86;
_txt = "/-1";
if (true) break;

case 86:
this.state = 87;
// Elapsed seconds are rounded. Example: 12,400 ms since _messzeitx logs ">>>12s", with "/-1"
// appended in auto mode -1.
mostCurrent._modul1._listlogger(processBA,">>>"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_messzeitx)/(double)1000))+"s"+_txt,">>>Auto:"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._einstellungen._automodus,(int) (2)))+" T:"+BA.NumberToString(_gpstimer.getInterval())+_txt,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 87:
this.state = 118;
// This is the switch-off branch. It runs only while an app timer is set and the switch-off time
// has passed. Otherwise a non-negative automodus takes the ordinary branch at 109.
if (mostCurrent._einstellungen._apptimer>0 && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>=mostCurrent._einstellungen._appaus) { 
this.state = 89;
}else if (mostCurrent._einstellungen._automodus>=0) { 
this.state = 109;
}if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 97;
if (mostCurrent._einstellungen._appaus!=mostCurrent._einstellungen._appein) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 96;
// Unless _strecke2 is -1, auto mode is forced to -1, and the reset sync marker is put into map2.
// map2 is written to disk only at 397.
if (_strecke2!=-1) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 96;
mostCurrent._einstellungen._automodus = -1;
mostCurrent._modul2._autosyncumgewandeltbis = (int) (-1);
mostCurrent._main._map2.Put((Object)("autosyncumgewandeltbis"),(Object)(mostCurrent._modul2._autosyncumgewandeltbis));
if (true) break;

case 96:
this.state = 97;
if (true) break;

case 97:
this.state = 98;
// DateTime.Add takes years, months and days, so this moves the switch-off time one day later.
mostCurrent._einstellungen._appaus = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appaus,(int) (0),(int) (0),(int) (1));
if (true) break;

case 98:
this.state = 107;
// If the time is still in the past, it is rebuilt as today's date at the old hour and minute. If
// that is also past, one more day is added. Example: appAus lies three days back at 18:30 and it
// is now 20:00. One added day is still past, today at 18:30 is past too, so the result is tomorrow
// at 18:30.
if (mostCurrent._einstellungen._appaus<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
this.state = 100;
}if (true) break;

case 100:
this.state = 101;
_today = (long) (0);
// Parsing the formatted date drops the time of day, giving local midnight of today.
_today = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// today's date at the hour and minute of the old switch-off time
mostCurrent._einstellungen._appaus = _today+anywheresoftware.b4a.keywords.Common.DateTime.GetHour(mostCurrent._einstellungen._appaus)*3600000L+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(mostCurrent._einstellungen._appaus)*60000L;
if (true) break;

case 101:
this.state = 106;
if (mostCurrent._einstellungen._appaus<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
this.state = 103;
}if (true) break;

case 103:
this.state = 106;
mostCurrent._einstellungen._appaus = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appaus,(int) (0),(int) (0),(int) (1));
if (true) break;

case 106:
this.state = 107;
if (true) break;

case 107:
this.state = 118;
mostCurrent._modul1._listlogger(processBA,"Sercice1_Start  - SetExactAndAllowWhileIdle(Einstellungen.appEin","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// The alarm is set for appEin, and only then is the shifted appAus stored and Map2.txt rewritten.
// Without WriteMap the new switch-off time would be lost when the process restarts.
mostCurrent._modul3._setexactandallowwhileidle(processBA,mostCurrent._einstellungen._appein);
mostCurrent._main._map2.Put((Object)("appAus"),(Object)(mostCurrent._einstellungen._appaus));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
if (true) break;

case 109:
this.state = 110;
_x = (int) (0);
if (true) break;

case 110:
this.state = 117;
if (_akkuladen==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._energiesparmodus==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 112;
}else {
this.state = 114;
}if (true) break;

case 112:
this.state = 117;
_x = (int) (2);
if (true) break;

case 114:
this.state = 117;
_x = (int) (1);
if (true) break;

case 117:
this.state = 118;
if (true) break;

case 118:
this.state = 131;
if (mostCurrent._einstellungen._apptimer>0 && mostCurrent._einstellungen._automodus==-1) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 121;
_h = (int) (0);
_m = (int) (0);
// Hours are floored and minutes are truncated. Example: 5,430,000 ms to appEin gives h = 1 and m =
// (5,430,000 − 3,600,000) / 60000 = 30.5, which becomes 30, logged as "01:30". A start time
// already passed gives a negative h with positive minutes.
_h = (int) (anywheresoftware.b4a.keywords.Common.Floor((mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow())/(double)3600000));
_m = (int) ((mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_h*3600000L)/(double)60000);
mostCurrent._modul1._listlogger(processBA,"Time to App-Start: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_h,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_m,(int) (2),(int) (0)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 121:
this.state = 130;
// appEin has already passed, so servicetimer is started if it is paused.
if (mostCurrent._einstellungen._appein-anywheresoftware.b4a.keywords.Common.DateTime.getNow()<0) { 
this.state = 123;
}if (true) break;

case 123:
this.state = 124;
if (true) break;

case 124:
this.state = 129;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 129:
this.state = 130;
if (true) break;

case 130:
this.state = 131;
if (true) break;

case 131:
this.state = 142;
// With automodus -1 this service asks to be stopped. The stop request does not end this routine,
// so the steps below still run.
if (mostCurrent._einstellungen._automodus!=-1) { 
this.state = 133;
}else {
this.state = 141;
}if (true) break;

case 133:
this.state = 134;
if (true) break;

case 134:
this.state = 139;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 136;
}if (true) break;

case 136:
this.state = 139;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 139:
this.state = 142;
if (true) break;

case 141:
this.state = 142;
anywheresoftware.b4a.keywords.Common.StopService(processBA,midenix.gps.zeiterfassung.service1.getObject());
if (true) break;

case 142:
this.state = 369;
// A paused servicetimer together with flags equal to exactly 4 takes the short path: it only logs
// and then jumps to state 369. Activity registration, the GPS decision, the IP update and the
// reading of liste are all skipped on that path.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject()) && _startingintent.getFlags()==4) { 
this.state = 144;
}else {
this.state = 146;
}if (true) break;

case 144:
this.state = 369;
mostCurrent._modul1._listlogger(processBA,"",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"***********ALARMMANAGER NOTFALL"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 146:
this.state = 147;
if (true) break;

case 147:
this.state = 152;
this.catchState = 151;
this.state = 149;
if (true) break;

case 149:
this.state = 152;
this.catchState = 151;
// This step has its own handler, 151. A failure while initializing the client or registering
// transitions is only logged, and the start continues at 152.
_client._initialize(processBA,anywheresoftware.b4a.keywords.Common.True);
_activities = new anywheresoftware.b4a.objects.collections.List();
_activities = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("IN_VEHICLE"),(Object)("ON_BICYCLE"),(Object)("ON_FOOT"),(Object)("STILL"),(Object)("WALKING"),(Object)("RUNNING")});
// WaitFor suspends the routine here. It resumes in state 378 when the client raises "complete",
// with result[0] holding the Boolean success flag.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _client._requesttransitionupdates(_activities));
this.state = 378;
return;
case 378:
this.state = 152;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("315073404","RequestTransitionUpdates(activities:"+BA.ObjectToString(_success),0);
if (true) break;

case 151:
this.state = 152;
this.catchState = 376;
mostCurrent._modul1._listlogger(processBA,"ERROR ACTIVITIES","ERROR ACTIVITIES",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 152:
this.state = 155;
this.catchState = 376;
// Only a start between 23:41 and 23:59 runs the sync. It also resets the sync marker to -1 and
// persists map2 straight away.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==23 && anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>40) { 
this.state = 154;
}if (true) break;

case 154:
this.state = 155;
mostCurrent._modul2._autosync(processBA,"service1_start");
mostCurrent._modul2._autosyncumgewandeltbis = (int) (-1);
mostCurrent._main._map2.Put((Object)("autosyncumgewandeltbis"),(Object)(mostCurrent._modul2._autosyncumgewandeltbis));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2);
if (true) break;

case 155:
this.state = 160;
// While main is paused, _autogeoalle is reset on every start.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 157;
}if (true) break;

case 157:
this.state = 160;
_autogeoalle = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 160:
this.state = 161;
if (true) break;

case 161:
this.state = 174;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 163;
}else {
this.state = 173;
}if (true) break;

case 163:
this.state = 164;
if (true) break;

case 164:
this.state = 171;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 166;
}else {
this.state = 168;
}if (true) break;

case 166:
this.state = 171;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.True,(int) (0));
if (true) break;

case 168:
this.state = 171;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
if (true) break;

case 171:
this.state = 174;
if (true) break;

case 173:
this.state = 174;
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
if (true) break;

case 174:
this.state = 179;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._einstellungen._automodus>=0) { 
this.state = 176;
}else {
this.state = 178;
}if (true) break;

case 176:
this.state = 179;
if (true) break;

case 178:
this.state = 179;
if (true) break;

case 179:
this.state = 180;
// GPS is stopped before the decision below. Each branch then either keeps it off with a 15 s check
// interval or switches it back on through fl_gps_ein.
mostCurrent._modul1._gps1stop(processBA);
if (true) break;

case 180:
this.state = 189;
// A negative counter rises by one per start until it reaches 0. It jumps to 0 once _strecke
// exceeds 222.222. A counter at 0 or above is left untouched.
if (_ttzaehler<0) { 
this.state = 182;
}if (true) break;

case 182:
this.state = 183;
if (true) break;

case 183:
this.state = 188;
if (_strecke>222.222) { 
this.state = 185;
}else {
this.state = 187;
}if (true) break;

case 185:
this.state = 188;
_ttzaehler = (int) (0);
if (true) break;

case 187:
this.state = 188;
_ttzaehler = (int) (_ttzaehler+1);
if (true) break;

case 188:
this.state = 189;
if (true) break;

case 189:
this.state = 368;
// Errors in the GPS section go to 361. There a toast is shown and the error is logged, and the
// start then continues at 368. If that logging itself fails, handler 366 takes over.
this.catchState = 361;
this.state = 191;
if (true) break;

case 191:
this.state = 192;
this.catchState = 361;
if (true) break;

case 192:
this.state = 211;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 194;
}if (true) break;

case 194:
this.state = 195;
if (true) break;

case 195:
this.state = 210;
if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000==55.55) { 
this.state = 197;
}if (true) break;

case 197:
this.state = 198;
_gpsalterms = (float) (9999);
_gpsaltermp = (float) (99000);
if (true) break;

case 198:
this.state = 209;
if (_startingintent.getFlags()==4) { 
this.state = 200;
}if (true) break;

case 200:
this.state = 201;
mostCurrent._modul1._listlogger(processBA,"service1Start4:"+BA.NumberToString((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000)+"s","service1Start4:",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._fl_gps_ein(processBA,"Service1Start4");
if (true) break;

case 201:
this.state = 208;
// The distance check is queued only when the last fix is older than 75 s.
if ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000>75) { 
this.state = 203;
}if (true) break;

case 203:
this.state = 204;
mostCurrent._modul1._listlogger(processBA,"ESP Distanzpruefung","ESP Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 204:
this.state = 207;
// Bluetooth is either off, or on and connected.
if (mostCurrent._sbt._bt_ein==anywheresoftware.b4a.keywords.Common.False || (mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect)) { 
this.state = 206;
}if (true) break;

case 206:
this.state = 207;
// The time is stored before the check is queued, so the ">>>…s" log of a later start measures from
// this moment.
_messzeitx = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"","Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(Object)(0));
if (true) break;

case 207:
this.state = 208;
if (true) break;

case 208:
this.state = 209;
if (true) break;

case 209:
this.state = 210;
if (true) break;

case 210:
this.state = 211;
if (true) break;

case 211:
this.state = 228;
// && binds tighter than ||, so stoppen must be true together with one of three cases. The first
// case is charging. The second is gps2 on without energy saving, plus an IP change or the WLAN-off
// setting, plus acceleration above 200 or beschleunigung2 equal to -1. The third is _strecke2
// equal to -1 with gps2 on and energy saving on.
if (mostCurrent._einstellungen._stoppen && (_akkuladen
        || mostCurrent._einstellungen._gps2ein && !mostCurrent._einstellungen._energiesparmodus
        && (!_ipalt.equals(_ipneu) || mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Aus"))
        && (mostCurrent._servicetimer._beschleunigung>200f || mostCurrent._servicetimer._beschleunigung2>200f || mostCurrent._servicetimer._beschleunigung2==-1f)
        || _strecke2==-1 && mostCurrent._einstellungen._gps2ein && mostCurrent._einstellungen._energiesparmodus)) { 
this.state = 213;
}else {
this.state = 223;
}if (true) break;

case 213:
this.state = 214;
if (true) break;

case 214:
this.state = 221;
if (mostCurrent._sbt._bt_ein==anywheresoftware.b4a.keywords.Common.False || mostCurrent._sbt._bt_fahrtklick || (mostCurrent._sbt._bt_ein && mostCurrent._sbt._bt_connect)) { 
this.state = 216;
}if (true) break;

case 216:
this.state = 217;
if (true) break;

case 217:
this.state = 220;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 219;
}if (true) break;

case 219:
this.state = 220;
mostCurrent._modul1._listlogger(processBA,"■->StartServiceGPS2 (alle 50m)","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 220:
this.state = 221;
if (true) break;

case 221:
this.state = 228;
if (true) break;

case 223:
this.state = 224;
if (true) break;

case 224:
this.state = 227;
// A running servicegps is stopped, and fl2 is cleared. fl2 is mirrored into liste index 20, so
// liste must hold at least 21 entries here.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 226;
}if (true) break;

case 226:
this.state = 227;
mostCurrent._modul1._listlogger(processBA,"■->GFL2:STOP LocationTracker:STOP serviceGPS2:STOP","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._einstellungen._fl2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._liste.Set((int) (20),(Object)(mostCurrent._einstellungen._fl2));
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 227:
this.state = 228;
if (true) break;

case 228:
this.state = 331;
// GPS stays off while the geofence holds a fresh fix or a manual recording runs
if (_strecke2!=-1
        && (!_ipalt.equals(_ipneu) || mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Aus"))
        && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())
        && ((mostCurrent._geofenceservice._geofenceok && anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastlocation.getTime())/(double)1000)<180)
            || (mostCurrent._einstellungen._manrec==3 && !mostCurrent._sbt._intentfahrt))) { 
this.state = 230;
}else {
this.state = 250;
}if (true) break;

case 230:
this.state = 231;
if (true) break;

case 231:
this.state = 248;
if (mostCurrent._geofenceservice._geofenceok) { 
this.state = 233;
}else {
this.state = 241;
}if (true) break;

case 233:
this.state = 234;
if (true) break;

case 234:
this.state = 239;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 236;
}if (true) break;

case 236:
this.state = 239;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": Geofence","GPS bleibt aus: Geofence",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 239:
this.state = 248;
if (true) break;

case 241:
this.state = 242;
if (true) break;

case 242:
this.state = 247;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 244;
}if (true) break;

case 244:
this.state = 247;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Manuelle Aufzeichnung"))),"GPS bleibt aus: MANREC",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 247:
this.state = 248;
if (true) break;

case 248:
this.state = 331;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (7));
// While GPS stays off, the GPS timer runs every 15000 ms, that is every 15 s.
_gpstimer.setInterval(15000L);
if (true) break;

case 250:
this.state = 251;
if (true) break;

case 251:
this.state = 330;
// The checks run in order: a trip intent first, then Bluetooth on, and otherwise the acceleration
// values decide.
if (mostCurrent._sbt._intentfahrt) { 
this.state = 253;
}else if (mostCurrent._sbt._bt_ein) { 
this.state = 271;
}else {
this.state = 291;
}if (true) break;

case 253:
this.state = 254;
mostCurrent._modul1._fl_gps_ein(processBA,"S2");
if (true) break;

case 254:
this.state = 269;
if (mostCurrent._einstellungen._gps2ein==anywheresoftware.b4a.keywords.Common.True || _akkuladen==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 256;
}if (true) break;

case 256:
this.state = 257;
if (true) break;

case 257:
this.state = 262;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 259;
}if (true) break;

case 259:
this.state = 262;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 262:
this.state = 263;
if (true) break;

case 263:
this.state = 268;
if (_strecke2!=-1) { 
this.state = 265;
}if (true) break;

case 265:
this.state = 268;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,midenix.gps.zeiterfassung.service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(Object)(0));
if (true) break;

case 268:
this.state = 269;
if (true) break;

case 269:
this.state = 330;
if (true) break;

case 271:
this.state = 272;
if (true) break;

case 272:
this.state = 289;
if (_strecke2!=-1 && mostCurrent._sbt._bt_connect==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 274;
}else {
this.state = 288;
}if (true) break;

case 274:
this.state = 275;
if (true) break;

case 275:
this.state = 286;
// energiesparein(false) returning false means energy saving does not apply, so GPS is switched on
// and servicegps is started.
if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 277;
}else {
this.state = 279;
}if (true) break;

case 277:
this.state = 286;
mostCurrent._modul1._fl_gps_ein(processBA,"Service1_startBT");
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 279:
this.state = 280;
if (true) break;

case 280:
this.state = 285;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 282;
}else {
this.state = 284;
}
if (true) break;

case 282:
this.state = 285;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": BT","GPS bleibt aus: BT",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (1));
_gpstimer.setInterval(15000L);
if (true) break;

case 284:
this.state = 285;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start MS");
if (true) break;

case 285:
this.state = 286;
if (true) break;

case 286:
this.state = 289;
if (true) break;

case 288:
this.state = 289;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start BT Connected or Fahrt");
if (true) break;

case 289:
this.state = 330;
if (true) break;

case 291:
this.state = 292;
if (true) break;

case 292:
this.state = 329;
// Branch one needs both acceleration values below 200 and beschleunigung2 above -1, so the value
// -1 itself never qualifies. Branch two switches GPS on whenever energy saving does not apply.
// Branch three keeps GPS off because of a matching WLAN or because of low motion.
if (_strecke2!=-1 && mostCurrent._servicetimer._beschleunigung<200 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._servicetimer._beschleunigung2<200 && mostCurrent._servicetimer._beschleunigung2>-1) { 
this.state = 294;
}else if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 302;
}else if (_strecke2!=-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())
        && (!_akkuladen || (mostCurrent._servicetimer._beschleunigung<200 && mostCurrent._servicetimer._beschleunigung2<200 && mostCurrent._servicetimer._beschleunigung2>-1))
        && ((_ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein"))
            || mostCurrent._servicetimer._beschleunigung<1000
            || (mostCurrent._recognitionservice._motion00.contains("STILL") && mostCurrent._servicetimer._beschleunigung<1000 && mostCurrent._servicetimer._beschleunigung2<1000 && mostCurrent._servicetimer._beschleunigung2>-1))) { 
this.state = 308;
}else {
this.state = 328;
}if (true) break;

case 294:
this.state = 295;
if (true) break;

case 295:
this.state = 300;
// Energy saving on without charging gives the energy-saving log text. Every other case gives the
// "E0 GPS skip" text. Both paths keep GPS off.
if (mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False) && !_akkuladen) { 
this.state = 299;
}else {
this.state = 297;
}if (true) break;

case 297:
this.state = 300;
mostCurrent._modul1._listlogger(processBA,"E0 GPS skip: ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"GPS bleibt aus: ",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 299:
this.state = 300;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+":  ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"GPS bleibt aus: ",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 300:
this.state = 329;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (2));
_gpstimer.setInterval(15000L);
if (true) break;

case 302:
this.state = 303;
mostCurrent._modul1._fl_gps_ein(processBA,"S1_start E0");
if (true) break;

case 303:
this.state = 306;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 305;
}if (true) break;

case 305:
this.state = 306;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicegps.getObject());
if (true) break;

case 306:
this.state = 329;
if (true) break;

case 308:
this.state = 309;
if (true) break;

case 309:
this.state = 326;
// The WLAN case and the motion case differ only in their log text. Both end at 326 with GPS kept
// off.
if (_ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein")) { 
this.state = 311;
}else {
this.state = 319;
}if (true) break;

case 311:
this.state = 312;
if (true) break;

case 312:
this.state = 317;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 314;
}else {
this.state = 316;
}
if (true) break;

case 314:
this.state = 317;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": WLAN "+mostCurrent._modul2._getwifiname(processBA),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 316:
this.state = 317;
mostCurrent._modul1._listlogger(processBA,"GPS stop: WLAN "+mostCurrent._modul2._getwifiname(processBA),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 317:
this.state = 326;
if (true) break;

case 319:
this.state = 320;
if (true) break;

case 320:
this.state = 325;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
this.state = 322;
}else {
this.state = 324;
}
if (true) break;

case 322:
this.state = 325;
mostCurrent._modul1._listlogger(processBA,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Energiesparen")))+" GPS"+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus")))+": "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 324:
this.state = 325;
mostCurrent._modul1._listlogger(processBA,"GPS stop: "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 325:
this.state = 326;
if (true) break;

case 326:
this.state = 329;
_servicedestroyerror = anywheresoftware.b4a.keywords.Common.False;
_keingps1((int) (2));
_gpstimer.setInterval(15000L);
if (true) break;

case 328:
this.state = 329;
mostCurrent._modul1._listlogger(processBA,"Eaus! "+mostCurrent._recognitionservice._motion00+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._servicetimer._beschleunigung2))+" "+mostCurrent._recognitionservice._motion,"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul1._fl_gps_ein(processBA,"Service1");
if (true) break;

case 329:
this.state = 330;
if (true) break;

case 330:
this.state = 331;
if (true) break;

case 331:
this.state = 332;
// _ipalt takes over the current _ipneu only after the GPS decision. Both checks above therefore
// compare against the address from the previous start.
_ipalt = _ipneu;
if (true) break;

case 332:
this.state = 337;
// Loopback or empty is replaced by "keine IP". The next start then sees _ipalt as unequal to an
// empty or loopback _ipneu, so that start counts as an IP change.
if (_ipalt.equals("127.0.0.1") || _ipalt.length()==0) { 
this.state = 334;
}if (true) break;

case 334:
this.state = 337;
_ipalt = "keine IP";
if (true) break;

case 337:
this.state = 338;
if (true) break;

case 338:
this.state = 343;
if (mostCurrent._main._liste.IsInitialized()) { 
this.state = 340;
}if (true) break;

case 340:
this.state = 343;
// liste is read at indexes 21 and 23, so an initialized liste must hold at least 24 entries.
mostCurrent._einstellungen._tachostand = BA.ObjectToNumber(mostCurrent._main._liste.Get((int) (21)));
if (true) break;

case 343:
this.state = 344;
if (true) break;

case 344:
this.state = 349;
if (mostCurrent._main._liste.IsInitialized()) { 
this.state = 346;
}if (true) break;

case 346:
this.state = 349;
mostCurrent._einstellungen._tachoimmer = BA.ObjectToBoolean(mostCurrent._main._liste.Get((int) (23)));
if (true) break;

case 349:
this.state = 350;
if (true) break;

case 350:
this.state = 359;
// With main in the background, only the GPS timer is enabled. With main in front, main is asked to
// check GPS when the provider is disabled. SubExists keeps the call from failing if main has no
// such sub.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
this.state = 352;
}else {
this.state = 354;
}
if (true) break;

case 352:
this.state = 359;
_gpstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 354:
this.state = 355;
if (true) break;

case 355:
this.state = 358;
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._main.getObject(),"GPSeintesten")) { 
this.state = 357;
}if (true) break;

case 357:
this.state = 358;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"GPSeintesten");
if (true) break;

case 358:
this.state = 359;
if (true) break;

case 359:
this.state = 368;
if (true) break;

case 361:
this.state = 362;
this.catchState = 376;
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: Service_Start",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 362:
this.state = 367;
this.catchState = 366;
this.state = 364;
if (true) break;

case 364:
this.state = 367;
this.catchState = 366;
mostCurrent._modul1._listlogger(processBA,"ERROR: Service_Start"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),"Fehler bei Service Start!!!!!!!!!!!!!!!!!"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._toastmessagecs(processBA,"GPS?"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 366:
this.state = 367;
this.catchState = 376;
mostCurrent._modul1._toastmessagecs(processBA,"ERRORERROR: Service_Start",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 367:
this.state = 368;
this.catchState = 376;
if (true) break;

case 368:
this.state = 369;
this.catchState = 376;
if (true) break;

case 369:
this.state = 374;
// This step runs after every path, including the short path at 144 and the error path at 361. It
// makes sure servicetimer runs whenever auto mode is not -1.
if (mostCurrent._einstellungen._automodus!=-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicetimer.getObject())) { 
this.state = 371;
}if (true) break;

case 371:
this.state = 374;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._servicetimer.getObject());
if (true) break;

case 374:
this.state = 377;
if (true) break;

case 376:
this.state = 377;
// catchState is cleared before the toast. An exception raised by the toast therefore leaves resume
// instead of looping back into this handler.
this.catchState = 0;
mostCurrent._modul1._toastmessagecs(processBA,"ERROR: Service_Start 9999",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 377:
this.state = -1;
this.catchState = 0;
if (true) break;
}
        }
        catch (Exception e) {
            // catchState 0 means no handler is active, so the exception propagates out of resume.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                // The exception is stored in processBA so that LastException in the handler at 364
                // can report its message.
                processBA.setLastException(e);
            }
        }
    }
}
}
}
