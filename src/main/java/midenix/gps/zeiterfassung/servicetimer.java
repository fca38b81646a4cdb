/*
 * Runs a background Android service that keeps location tracking going on a 62-second timer,
 * senses device movement from the accelerometer, and copies buffered track files from internal
 * storage into an external folder chosen by the user. onCreate builds the shared processBA once
 * per process, and onStartCommand leads to handleStart, which raises service_start. The create,
 * start, timer tick, accelerometer and destroy events reach the underscore-prefixed static subs
 * below through processBA. Those subs share the static fields here and reach other modules' fields
 * through mostCurrent, which is set between onCreate and onDestroy.
 * ResumableSub_Storage30aktualisieren is a state machine that suspends on Sleep and WaitFor and
 * resumes from the step it saved.
 */
package midenix.gps.zeiterfassung;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Keeps nearly all state in static fields because the event subs are static; the instance supplies
 * the Android lifecycle and the ServiceHelper used for foreground handling.
 */
public class servicetimer extends  android.app.Service{

	/**
	 * Turns any broadcast it receives into a start of this service, so alarms or system events
	 * aimed at this receiver end up in handleStart and service_start.
	 */
	public static class servicetimer_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicetimer) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicetimer.class);
			// When a broadcast is present it rides along under this extra key, so the start helper
			// can recover it for service_start.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs read _service and other module
     * fields through it, so they depend on the service having been created first.
     */
    static servicetimer mostCurrent;
	/**
	 * Created by the first onCreate in the process and kept after onDestroy, so later creations
	 * reuse the same event table and process globals.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	/**
	 * Gets its 62000 ms interval in _service_create but stays off until _service_start enables it;
	 * its ticks arrive at _stimer_tick through the event prefix stimer.
	 */
	public static  anywheresoftware.b4a.objects.Timer _stimer = null;
/**
 * Partial wake lock acquired in _service_create and released on every path of _service_destroy.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _lock = null;
/**
 * Snapshot of one external folder as externalfile records; each copy pass re-initializes it and
 * refills it with _listfiles before names are looked up with _externfilelisttesten.
 */
public static anywheresoftware.b4a.objects.collections.List _externalfilelist = null;
/**
 * True while the resumable copy runs, from building the target folders until its final cleanup
 * step.
 */
public static  boolean _s30progress = false;
/**
 * Running movement score that every accelerometer reading adds to; _stimer_tick treats values
 * under 200 as rest, and 2222 marks readings that were all zero.
 */
public static  float _beschleunigung = 0f;
/**
 * Starts at -1 from _process_globals; the rest test in _stimer_tick counts it only when it is
 * above -1 and below 200.
 */
public static  float _beschleunigung2 = 0f;
/**
 * The three axis values of the previous reading, from which the accelerometer handler forms its
 * differences.
 */
public static  float _beschleunigungx = 0f;
public static  float _beschleunigungy = 0f;
public static  float _beschleunigungz = 0f;
public static anywheresoftware.b4a.phone.Phone.PhoneAccelerometer _accelerometer = null;
/**
 * Counts timer ticks spent on a named WLAN while both motion readings say IN_VEHICLE; the notes
 * are added only on the tick where it reaches exactly 10.
 */
public static  int _wlanzaehler = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public igolub.fused.b4a.location.android.location.LocationFWrapper.LocationFStatic _locationf = null;
public igolub.fused.b4a.location.LocationResultWrapper.LocationResultConstants _locationresult = null;
public igolub.fused.b4a.location.LocationRequestWrapper.LocationRequestConstants _locationrequest = null;
public igolub.fused.b4a.location.staticmodules.PriorityWrapper _priority = null;
public igolub.fused.b4a.location.staticmodules.GranularityWrapper _granularity = null;
public midenix.gps.zeiterfassung.main _main = null;
public midenix.gps.zeiterfassung.locationtracker _locationtracker = null;
public midenix.gps.zeiterfassung.service1 _service1 = null;
public midenix.gps.zeiterfassung.modultrack _modultrack = null;
public midenix.gps.zeiterfassung.uu _uu = null;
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
 * Returns the class object that StartService, StopService and IsPaused use to name this service,
 * as when _service_start stops itself.
 */
public static Class<?> getObject() {
		return servicetimer.class;
	}
@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "midenix.gps.zeiterfassung", "midenix.gps.zeiterfassung.servicetimer");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // The class is found from the package name at run time; if the lookup or the call
                // fails, the error is rethrown so the service does not start half initialized.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs with this class's subs, which raiseEvent and handleStart use to find
            // service_start and the other event handlers.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.servicetimer", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper returns false, service_create is not raised here; the deferred Runnable
        // queued in onStartCommand raises it just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
		    anywheresoftware.b4a.BA.LogInfo("*** Service (servicetimer) Create ***");
		    processBA.raiseEvent(null, "service_create");
        }
		processBA.runHook("oncreate", this, null);
    }
		
	@Override
	public void onStart(final Intent intent, final int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// The helper either runs handleStart through the given Runnable or returns false; in that
    	// case a Runnable is queued that raises service_create, runs handleStart and then clears
    	// the wait, so on that path create comes before start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicetimer) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after its process is killed,
		// so restarts rely on explicit starts such as the StartReceiverAt call in _service_start.
		return Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Does nothing when no service_start sub is registered; a sub with a parameter gets the
     * starting intent wrapped by handleStartIntent, one without parameters is raised with none.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicetimer) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
    
	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (servicetimer) Timeout **");
        anywheresoftware.b4a.objects.collections.Map map = new anywheresoftware.b4a.objects.collections.Map();
        map.Initialize();
        map.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", map);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicetimer) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

 @Override
	public IBinder onBind(Intent intent) {
		return null;
	}

/**
 * Each axis change is rounded to one decimal, scaled by 10 and added as an absolute value.
 * Example: previous reading (0, 0, 9.8) and new reading (0.23, 0, 9.6) give 2 for x, 0 for y and 2
 * for z, so the score grows by 4.
 */
public static String  _accelerometer_accelerometerchanged(float _x,float _y,float _z) throws Exception{
_beschleunigung = (float) (_beschleunigung+anywheresoftware.b4a.keywords.Common.Abs(anywheresoftware.b4a.keywords.Common.Round2(_x-_beschleunigungx,(int) (1))*10)+anywheresoftware.b4a.keywords.Common.Abs(anywheresoftware.b4a.keywords.Common.Round2(_y-_beschleunigungy,(int) (1))*10)+anywheresoftware.b4a.keywords.Common.Abs(anywheresoftware.b4a.keywords.Common.Round2(_z-_beschleunigungz,(int) (1))*10));
// A score still at zero together with an all-zero reading is replaced by 2222, which is above the
// 200 rest limit in _stimer_tick, so a sensor reporting only zeros does not count as rest.
if (_beschleunigung==0 && _x==0 && _y==0 && _z==0) {
_beschleunigung = 2222f;
 };
// Stored after the score update so the next reading is compared with this one.
_beschleunigungx = _x;
_beschleunigungy = _y;
_beschleunigungz = _z;
return "";
}
/**
 * Wraps a native file object into an externalfile record holding its getName result and the object
 * itself; an uninitialized input yields a fresh record that was never initialized.
 */
public static midenix.gps.zeiterfassung.externalstorage._externalfile _documentfiletoexternalfile(anywheresoftware.b4j.object.JavaObject _documentfile) throws Exception{
midenix.gps.zeiterfassung.externalstorage._externalfile _result1 = null;
_result1 = new midenix.gps.zeiterfassung.externalstorage._externalfile();
if (_documentfile.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return _result1;};
_result1.Initialize();
_result1.Name = BA.ObjectToString(_documentfile.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_result1.Native = _documentfile;
return _result1;
}
/**
 * Linear search of _externalfilelist by exact name that returns the first matching index or -1,
 * logging every entry it visits. Example: with entries named a and b, looking up b returns 1; with
 * an empty list the loop bound is -1, the loop is skipped and -1 comes back.
 */
public static int  _externfilelisttesten(String _name) throws Exception{
midenix.gps.zeiterfassung.externalstorage._externalfile _p = null;
int _xi = 0;
_p = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_xi = 0;
{
final int step3 = 1;
final int limit3 = (int) (servicetimer._externalfilelist.getSize()-1);
for (_xi = (int) (0) ; (step3 > 0 && _xi <= limit3) || (step3 < 0 && _xi >= limit3); _xi = ((int)(0 + _xi + step3))) {
_p = (midenix.gps.zeiterfassung.externalstorage._externalfile)(servicetimer._externalfilelist.Get(_xi));
anywheresoftware.b4a.keywords.Common.LogImpl("318808836","FF:"+_p.Name,0);
if ((_p.Name).equals(_name)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318808838","FF:"+_p.Name+"-=-"+_name,0);
if (true) return _xi;
 };
 }
};
return -1;
}
/**
 * Appends one record for each entry the native object's listFiles returns; it does not clear the
 * list, so callers re-initialize _externalfilelist first.
 */
public static String  _listfiles(midenix.gps.zeiterfassung.externalstorage._externalfile _di) throws Exception{
anywheresoftware.b4j.object.JavaObject _df = null;
for (Object _obj : (Object[])(_di.Native.RunMethod("listFiles",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) {
_df = new anywheresoftware.b4j.object.JavaObject();
_df = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _obj));
_externalfilelist.Add((Object)(_documentfiletoexternalfile(_df)));
 }
return "";
}
/**
 * Resets the shared statics and creates the timer, wake lock, list and accelerometer objects that
 * the later subs initialize or start.
 */
public static String  _process_globals() throws Exception{
_stimer = new anywheresoftware.b4a.objects.Timer();
_lock = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_externalfilelist = new anywheresoftware.b4a.objects.collections.List();
_s30progress = false;
_beschleunigung = 0f;
_beschleunigung2 = -1f;
_beschleunigungx = 0f;
_beschleunigungy = 0f;
_beschleunigungz = 0f;
_accelerometer = new anywheresoftware.b4a.phone.Phone.PhoneAccelerometer();
_wlanzaehler = (int) (0);
return "";
}
/**
 * Runs on each service creation: takes the wake lock, starts the accelerometer, calls
 * _listenladen, sets up the foreground notification when automodus is 0 or more, prepares the
 * timer and then external storage.
 */
public static String  _service_create() throws Exception{
mostCurrent._service.AutomaticForegroundMode = 1;
_lock.PartialLock(processBA);
// The event prefix Accelerometer routes readings to _accelerometer_accelerometerchanged.
_accelerometer.StartListening(processBA,"Accelerometer");
// main's list is created here when it was never initialized, because _service_destroy later reads
// its size.
if (mostCurrent._main._liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._liste.Initialize();};
mostCurrent._modul1._listenladen(processBA);
// A negative automodus skips the foreground notification and sets AutomaticForegroundMode to 3
// instead of the 1 set above.
if (mostCurrent._einstellungen._automodus >=0) { 
try { 
mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
// Reuses service1's notification when it is initialized and calls _notiinit otherwise; any failure
// in this block is logged and swallowed so the timer and storage setup below still run.
if (mostCurrent._service1._noti.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._service.StartForeground((int) (1),(android.app.Notification)(mostCurrent._service1._noti.getObject()));
 }else {
mostCurrent._modul3._notiinit(processBA);
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
anywheresoftware.b4a.keywords.Common.LogImpl("318350107","ERROR666 Service.StartForeground(1,Service1.noti) ",0);
 };
 }else {
mostCurrent._service.AutomaticForegroundMode = 3;
 };
// Initialized but not enabled; _service_start turns it on, so ticks begin only after the start
// logic has read the settings.
_stimer.Initialize(processBA,"stimer",(long) (62000));
// Storage raises its events here, where _storage30aktualisieren waits for them.
mostCurrent._main._storage._initialize(processBA,"Storage");
// A new install has no folder yet: with main on screen the user picks it now.
if (mostCurrent._main._playstorekomp && mostCurrent._main._storage._root.IsInitialized==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._storage._selectdir(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Three outcomes: with automodus -1 and an app timer set, it hands appein to
 * _setexactandallowwhileidle, stops the timer and returns early; with automodus 0 or more, it
 * shows a toast, passes a time one minute ahead and logs; otherwise it stops the timer and logs
 * whether main was on screen. The wake lock is released on each path.
 */
public static String  _service_destroy() throws Exception{
_accelerometer.StopListening(processBA);
if (mostCurrent._einstellungen._automodus ==-1.0 && mostCurrent._einstellungen._apptimer >0) { 
mostCurrent._modul3._setexactandallowwhileidle(processBA,mostCurrent._einstellungen._appein );
mostCurrent._modul1._listlogger(processBA,"TIMER!","???AppTimer + StartServiceAt nach Boot und App ganz aus",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
_stimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lock.ReleasePartialLock();
if (true) return "";
};
if (mostCurrent._einstellungen._automodus >=0) { 
mostCurrent._modul1._toastmessagecs(processBA,"Service durch das Android-Betriebssystem beendet!",anywheresoftware.b4a.keywords.Common.True);
// 60000 ms is added to now, so the time handed over lies one minute after this destroy.
mostCurrent._modul3._setexactandallowwhileidle(processBA,(long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60000));
mostCurrent._modul1._listlogger(processBA,"ServiceTimer durch das Android-Betriebssystem beendet!!!!!!!!!!!!!","ServiceTimer beendet !!!!!!!!!!!!!!!!!!!!!!"+BA.NumberToString(mostCurrent._main._liste.getSize()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 }else {
_stimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"...ServiceTimer_Destroy!!! ","serviceTimer beedndet !!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,"APP "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("aus"))),"App beedndet !!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
 };
_lock.ReleasePartialLock();
return "";
}
/**
 * Reloads the persisted Map2 settings and applies the daily app timer, then either enables the
 * timer and schedules the receiver when automodus is 0 or more, or stops GPS and this service. Any
 * exception is logged and the start ends without rethrowing.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
double _wochentag = 0;
try { 
mostCurrent._modul1._listlogger(processBA,"ServiceTimer_START","serviceTimer_start",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modul3._map2einlesen(processBA);
// Each key overrides its setting only when present; a missing BTAppAus falls back to True.
if (mostCurrent._main._map2.ContainsKey((Object)("appEin"))) { 
mostCurrent._einstellungen._appein  = (long)(BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appEin"))));};
if (mostCurrent._main._map2.ContainsKey((Object)("appAus"))) { 
mostCurrent._einstellungen._appaus  = (long)(BA.ObjectToLongNumber(mostCurrent._main._map2.Get((Object)("appAus"))));};
if (mostCurrent._main._map2.ContainsKey((Object)("appTimer"))) { 
mostCurrent._einstellungen._apptimer  = (short)(BA.ObjectToNumber(mostCurrent._main._map2.Get((Object)("appTimer"))));};
if (mostCurrent._main._map2.ContainsKey((Object)("BTAppAus"))) { 
mostCurrent._main._btappaus  = BA.ObjectToBoolean(mostCurrent._main._map2.Get((Object)("BTAppAus")));}
else {
mostCurrent._main._btappaus  = anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._einstellungen._apptimer >0) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>=mostCurrent._einstellungen._appein ) { 
// 0 = Sunday, 6 = Saturday
_wochentag = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1;
// && binds tighter than ||, so each timer value pairs with its own day rule: 1 skips Saturday and
// Sunday, 2 skips Saturday, 3 skips Sunday and 4 runs every day. Example: apptimer 1 on a Saturday
// gives day 6, no group matches and automodus stays unchanged.
if (mostCurrent._einstellungen._apptimer ==1 && _wochentag!=6 && _wochentag!=0 || mostCurrent._einstellungen._apptimer ==3 && _wochentag!=0 || mostCurrent._einstellungen._apptimer ==2 && _wochentag!=6 || mostCurrent._einstellungen._apptimer ==4) { 
mostCurrent._einstellungen._automodus =0.0;
mostCurrent._modul1._listlogger(processBA,"AppTimer automodus=0","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Once appein has been reached it moves forward by one day, whether or not the weekday rule
// switched the mode on.
mostCurrent._einstellungen._appein  = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appein ,(int) (0),(int) (0),(int) (1));
if (mostCurrent._einstellungen._appein <anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
// Still in the past after one day, it is rebuilt from today's midnight plus appein's hour and
// minute, and moved one more day if that time has passed too. Example: appein three days ago at
// 07:30 with now 09:00: adding a day is still past, today 07:30 is past, so the result is tomorrow
// 07:30.
mostCurrent._einstellungen._appein  = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+anywheresoftware.b4a.keywords.Common.DateTime.GetHour(mostCurrent._einstellungen._appein )*3600*1000+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(mostCurrent._einstellungen._appein )*60*1000;
if (mostCurrent._einstellungen._appein <anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
mostCurrent._einstellungen._appein  = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._einstellungen._appein ,(int) (0),(int) (0),(int) (1));};
 };
// The new appein is written back to Map2.txt so the next start reads the advanced time.
mostCurrent._main._map2.Put((Object)("appEin"),(Object)(mostCurrent._einstellungen._appein ));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",mostCurrent._main._map2 );
 };
 };
if (mostCurrent._einstellungen._apptimer >0 && mostCurrent._main._testversion ==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Floor((mostCurrent._einstellungen._appein -anywheresoftware.b4a.keywords.Common.DateTime.getNow())/(double)3600000);
anywheresoftware.b4a.keywords.Common.Floor((mostCurrent._einstellungen._appaus -anywheresoftware.b4a.keywords.Common.DateTime.getNow())/(double)3600000);
 };
mostCurrent._modul1._listlogger(processBA,"0Einstellungen.automodus:"+BA.NumberToString(mostCurrent._einstellungen._automodus ),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// A negative automodus means tracking is off: GPS is stopped and the service stops itself instead
// of running the timer.
if (mostCurrent._einstellungen._automodus >=0) { 
_stimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modul1._listlogger(processBA,"stimer.enabled","STstart",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// 62000 ms matches the timer interval, so the stored next start time lies one tick ahead.
mostCurrent._service1._nextservicestartzeit = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+62000);
mostCurrent._modul1._listlogger(processBA,"1Einstellungen.automodus:"+BA.NumberToString(mostCurrent._einstellungen._automodus ),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Fires timerreceiver 100 ms from now; the last argument lets the alarm fire while the device
// sleeps.
anywheresoftware.b4a.keywords.Common.StartReceiverAt(processBA,mostCurrent._timerreceiver.getObject(),(long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+100),anywheresoftware.b4a.keywords.Common.True);
// Map1 is updated and written only when service1 has initialized it.
if ((mostCurrent._service1._map1.IsInitialized())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._service1._map1.Put((Object)("NextServiceStartZeit"),(Object)(mostCurrent._service1._nextservicestartzeit ));
 };
if ((mostCurrent._service1._map1.IsInitialized())==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1 );};
 }else {
mostCurrent._modul1._gps1stop(processBA);
anywheresoftware.b4a.keywords.Common.StopService(processBA,getObject());
 };
 } 
       catch (Exception e93) {
			processBA.setLastException(e93);
mostCurrent._modul1._listlogger(processBA,"ERROR: STIMER "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),"STIMER start !!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Each 62-second tick flushes collected logs, tracks the IP address, may trigger geocoding, checks
 * that service1 runs and has a usable fix, decides whether GPS may be skipped, and finally drops
 * automatic foreground mode.
 */
public static String  _stimer_tick() throws Exception{
String _ip = "";
String _letzte = "";
mostCurrent._modul1._wlangpsaustest(processBA);
// The collected log text is written only when _logsammlerok is False; in both cases a placeholder
// line is logged, and the collector is emptied afterwards.
if (mostCurrent._modul1._logsammlerok ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._listlogger(processBA,"nix","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("318546694","QQQ"+mostCurrent._modul1._logsammler ,0);
if ((mostCurrent._modul1._logsammler ).equals("") == false) { 
mostCurrent._modul1._listlogger(processBA,"Logs:"+mostCurrent._modul1._logsammler ,"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
 }else {
mostCurrent._modul1._listlogger(processBA,"nix","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._modul1._logsammlerok =anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul1._logsammler ="";
_ip = mostCurrent._modul2._getipadress(processBA);
// When the two stored addresses agree and the fresh one differs, service1's gpstimer is slowed to
// 300001 ms; the change is detected against ipneu before ipneu is overwritten below.
if ((mostCurrent._service1._ipalt .equals(mostCurrent._service1._ipneu )) && (_ip).equals(mostCurrent._service1._ipneu ) == false) { 
mostCurrent._service1._gpstimer .setInterval((long) (300001));
 };
mostCurrent._service1._ipneu = _ip;
// ip192ein is True only when ipalt is the text keine IP and the new address is anything but
// 127.0.0.1.
if (mostCurrent._service1._ipalt .equals("keine IP") && mostCurrent._service1._ipneu .equals("127.0.0.1")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._service1._ip192ein =anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._service1._ip192ein =anywheresoftware.b4a.keywords.Common.False;
 };
// Geocoding runs only while main is off screen, no geocoding is already running and strecke2 is
// not -1.
if (mostCurrent._service1._ip192ein ==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.True && mostCurrent._main._momentanegeocodierung ==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke2 !=-1) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,"stimer_tick_IP192ein");
 };
 }else {
// The last list1 entry is inspected only when list1 holds more than 3 entries; with 1 to 3 entries
// _letzte stays empty and the check below fails.
if (mostCurrent._service1._list1 .getSize()>3) { 
_letzte = BA.ObjectToString(mostCurrent._service1._list1 .Get(mostCurrent._service1._list1 .getSize()-1));
 }else {
_letzte = "";
 };
// Needs a Lat/Lon entry that _containnotiz does not flag and that is not Lat0 Lon0, plus an
// initialized ü.
if (_letzte.contains("Lat") && _letzte.contains("Lon") && mostCurrent._uu._ü.IsInitialized() && mostCurrent._uu._containnotiz(processBA,_letzte)==anywheresoftware.b4a.keywords.Common.False && _letzte.contains("Lat0 Lon0")==anywheresoftware.b4a.keywords.Common.False) {
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._main._momentanegeocodierung ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul2._autogeonext(processBA,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,"stimer_tick++++");
 };
 };
 };
// Errors in the service1 checks are logged and do not stop the GPS decision in the next try block.
try { 
// Whatever _servicetimer_timersetzen leaves in nextservicestartzeit is saved to Map1.txt right
// after.
mostCurrent._modul3._servicetimer_timersetzen(processBA);
if ((mostCurrent._service1._map1 .IsInitialized())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._service1._map1 .Put((Object)("NextServiceStartZeit"),(Object)(mostCurrent._service1._nextservicestartzeit ));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map1.txt",mostCurrent._service1._map1 );
 };
anywheresoftware.b4a.keywords.Common.LogImpl("318546731","IsPaused(Service1)"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._service1.getObject())),0);
// If service1 is not running, the seconds since messzeitx are logged and service1 is restarted
// once that gap exceeds 37. Example: messzeitx 40 s ago rounds to 40, which is above 37.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._service1.getObject())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._modul1._listlogger(processBA,">"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000))+"s","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000)>37) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._service1.getObject());
mostCurrent._modul3._mitternachtsdatum(processBA);
 };
 }else {
// lastlocation is initialized before use so the accuracy reads below work before any fix has
// arrived.
if (mostCurrent._service1._lastlocation .IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._service1._lastlocation .Initialize();};
mostCurrent._modul3._mitternachtsdatum(processBA);
// last location is accurate enough and its age counts as a valid fix
if (mostCurrent._service1._lastlocation .getAccuracy()<mostCurrent._service1._accx  && mostCurrent._service1._lastlocation .getAccuracy()>0 && (mostCurrent._service1._gpsaltermp <30 || mostCurrent._service1._gpsalterms >9999 || mostCurrent._service1._gpsalterms <30) || mostCurrent._service1._strecke2 ==-1 && mostCurrent._service1._lastlocation .getAccuracy()<300 && mostCurrent._service1._lastlocation .getAccuracy()>=0 && (mostCurrent._service1._gpsaltermp <30 || mostCurrent._service1._gpsalterms >9999 || mostCurrent._service1._gpsalterms <30)) {
// Example of a passing fix: accx 50, accuracy 20 and gpsalterms 12 satisfy the first group even
// with gpsaltermp 45. With sbt's _bt_ein True, _bt_connect False and strecke2 not -1, the distance
// check is skipped and gesamtstrecke10s is zeroed.
if (mostCurrent._sbt._bt_ein ==anywheresoftware.b4a.keywords.Common.True && mostCurrent._sbt._bt_connect ==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke2 !=-1) { 
mostCurrent._modul1._listlogger(processBA,">> BT GPS=OK",">> BT+MS keine Distanzprüfung:"+BA.NumberToString(mostCurrent._service1._strecke2 ),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._service1._gesamtstrecke10s =(float) (0);
 }else {
// Otherwise Distanzpruefung is queued on service1 when more than 37 s have passed since messzeitx
// and that sub exists.
mostCurrent._modul1._listlogger(processBA,">>"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000))+"s ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation .getAccuracy())),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Round((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._service1._messzeitx )/(double)1000)>37) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._service1.getObject(),"Distanzpruefung")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));};
 };
 };
// messzeitx is reset only on a passing fix, so the 37-second gaps above measure the time since the
// last good fix.
mostCurrent._service1._messzeitx =anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 }else {
// Without a passing fix the tick logs the state and asks main, when it is on screen, and service1
// to react to the missing GPS.
if (mostCurrent._sbt._bt_ein ==anywheresoftware.b4a.keywords.Common.True && mostCurrent._sbt._bt_connect ==anywheresoftware.b4a.keywords.Common.False && mostCurrent._service1._strecke2 !=-1) { 
mostCurrent._modul1._listlogger(processBA,">> BT GPS? ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation .getAccuracy())),">> BT+MS keine Distanzprüfung:"+BA.NumberToString(mostCurrent._service1._strecke2 ),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._modul1._listlogger(processBA,">>GPS? ><"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._lastlocation .getAccuracy()))+" MS:"+BA.NumberToString(mostCurrent._service1._gpsalterms )+"s --MP:"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject()))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject()))+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._service1._gpsaltermp ))+"s "+BA.NumberToString(mostCurrent._service1._lastlocation .getLatitude()),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._service1._ttzaehler>0) { 
mostCurrent._modul1._listlogger(processBA,BA.NumberToString(mostCurrent._service1._ttzaehler)+"x "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("keinGPS"))),"keinGPS: TTZ:"+BA.NumberToString(mostCurrent._service1._ttzaehler),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);};
 };
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostCurrent._main.getObject(),"gpslogo123",(Object)(1));};
// keinGPS1 gets 8 here, queued through CallSubDelayed2; the GPS-skip path below calls it with 2
// through CallSubNew2.
if (anywheresoftware.b4a.keywords.Common.SubExists(processBA,mostCurrent._service1.getObject(),"keinGPS1")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostCurrent._service1.getObject(),"keinGPS1",(int) (8));};
 };
// When main is off screen and _energiesparein returns true, servicedestroyerror is cleared and
// service1 is stopped.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && mostCurrent._modul3._energiesparein(processBA,anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._service1._servicedestroyerror =anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modul3._stopservice1(processBA);
 };
 };
 } 
       catch (Exception e91) {
			processBA.setLastException(e91);
mostCurrent._modul1._listlogger(processBA,"ERROR: Service_Timer","ERROR: STIMER tick!!!!!!!!!!!!!!!!!!",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
// The address is read again so the GPS decision sees the current network.
try { 
_ip = mostCurrent._modul2._getipadress(processBA);
// GPS is skipped while the device rests or sits in a WLAN with "WLAN - GPS bleibt aus"
if (mostCurrent._service1._strecke2 !=-1 && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && (_beschleunigung<200 && _beschleunigung2<200 && _beschleunigung2> -1 || _ip.equals("127.0.0.1")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._wlangpsaus2 .equals("WLANGPSaus=Ein"))) {
if (_ip.equals("127.0.0.1")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._einstellungen._wlangpsaus2 .equals("WLANGPSaus=Ein")==anywheresoftware.b4a.keywords.Common.True) {
// With both the current and the previous motion IN_VEHICLE and a WiFi name longer than one
// character, the counter rises; at 10 two notes are appended.
if (mostCurrent._modul2._getwifiname(processBA).length()>1 && mostCurrent._recognitionservice._motion .equals("IN_VEHICLE")==anywheresoftware.b4a.keywords.Common.True && mostCurrent._recognitionservice._motion0 .equals("IN_VEHICLE")==anywheresoftware.b4a.keywords.Common.True) {
_wlanzaehler = (int) (_wlanzaehler+1);
if (_wlanzaehler==10) { 
// Each note adds one entry to each of list2, list3, list4 and list1, so all four lists grow by the
// same count.
mostCurrent._service1._list2 .Add((Object)("──"));
mostCurrent._service1._list3 .Add((Object)("──"));
mostCurrent._service1._list4 .Add((Object)("0"));
mostCurrent._service1._list1 .Add((Object)("Notiz: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Benutzen Sie WLAN im Auto?")))));
mostCurrent._service1._list2 .Add((Object)("──"));
mostCurrent._service1._list3 .Add((Object)("──"));
mostCurrent._service1._list4 .Add((Object)("0"));
mostCurrent._service1._list1 .Add((Object)("Notiz: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Einstellungen: 'WLAN - GPS bleibt aus' deaktivieren!")))));
 };
 };
// Skip reasons are logged only while servicegps is not running.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"GPSskip:: WLAN "+mostCurrent._modul2._getwifiname(processBA)+" "+mostCurrent._recognitionservice._motion +mostCurrent._recognitionservice._motion0 ,"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._servicegps.getObject())) { 
mostCurrent._modul1._listlogger(processBA,"GPSskip:: sensorXYZ ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_beschleunigung))+" ~"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_beschleunigung2)),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
 };
// In the skip case service1 is told through keinGPS1 with 2 and its gpstimer is set to 15000 ms.
mostCurrent._service1._servicedestroyerror =anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._service1.getObject(),"keinGPS1",(int) (2));
mostCurrent._service1._gpstimer .setInterval((long) (15000));
 }else {
// When GPS is not skipped, _fl_gps_ein starts tracking: with fl set only if locationtracker is not
// running, otherwise only while gps2ein is False.
if (mostCurrent._einstellungen._fl ) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._locationtracker.getObject())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._modul1._fl_gps_ein(processBA,"stimer_tick");};
 }else {
 if (mostCurrent._einstellungen._gps2ein ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modul1._fl_gps_ein(processBA,"stimer_tick");};
 };
 };
 } 
       catch (Exception e105) {
			processBA.setLastException(e105);
mostCurrent._modul1._listlogger(processBA,"ERRORTIMER: Start-LocationTracker...","ERRORTIMER: Start-LocationTracker...",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Automatic foreground mode is stopped after both try blocks, whichever branches ran inside them.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Starts the copy state machine; it runs until its first Sleep or WaitFor and returns, and the
 * rest continues later on the same processBA.
 */
public static void  _storage30aktualisieren() throws Exception{
ResumableSub_Storage30aktualisieren rsub = new ResumableSub_Storage30aktualisieren(null);
rsub.resume(processBA, null);
}
/**
 * Body is empty; the complete event from File.Copy2Async is consumed by the WaitFor calls in the
 * copy state machine.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Also empty; the copy state machine waits for this event with WaitFor after the folder picker
 * opens.
 */
public static void  _storage_externalfolderavailable() throws Exception{
}
/**
 * Each case is one step: state names the next step, catchState names the handler step while a try
 * region is active, and the fields keep local values across Sleep and WaitFor.
 */
public static class ResumableSub_Storage30aktualisieren extends BA.ResumableSub {
public ResumableSub_Storage30aktualisieren(midenix.gps.zeiterfassung.servicetimer parent) {
this.parent = parent;
}
midenix.gps.zeiterfassung.servicetimer parent;
String _xordner = "";
long _vormonat = 0L;
midenix.gps.zeiterfassung.externalstorage._externalfile _logfile = null;
midenix.gps.zeiterfassung.externalstorage._externalfile _lfolder = null;
midenix.gps.zeiterfassung.externalstorage._externalfile _lfolder2 = null;
midenix.gps.zeiterfassung.externalstorage._externalfile _lfolder3 = null;
midenix.gps.zeiterfassung.externalstorage._externalfile _lfolder4 = null;
String _ordnertext = "";
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _inp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _fnordner = "";
anywheresoftware.b4a.objects.collections.List _mylist = null;
String _f = "";
int _testen = 0;
boolean _success = false;
/**
 * Iterator, position and length for each of the four copy loops.
 */
anywheresoftware.b4a.BA.IterableList group55;
int index55;
int groupLen55;
anywheresoftware.b4a.BA.IterableList group77;
int index77;
int groupLen77;
anywheresoftware.b4a.BA.IterableList group96;
int index96;
int groupLen96;
anywheresoftware.b4a.BA.IterableList group119;
int index119;
int groupLen119;

/**
 * Loops over cases until a step returns to suspend or state -1 ends the run; a suspended run
 * re-enters here with result holding the awaited event's arguments.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
state = 1;
_xordner = "";
_logfile = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_lfolder = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_lfolder2 = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_lfolder3 = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_lfolder4 = new midenix.gps.zeiterfassung.externalstorage._externalfile();
_ordnertext = "";
_inp = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_fnordner = "";
continue;

// Target folder name: GPSTracksPro for the pro version, else GPSTracks, replaced by
// GPSTracksSchnee when schnee is set.
case 1:
state = 8;
if (mostCurrent._main._proversion) { 
state = 3;
}else {
state = 5;
}continue;

case 3:
state = 8;
_fnordner = "GPSTracksPro";
continue;

case 5:
state = 8;
_fnordner = "GPSTracks";
continue;

case 8:
state = 9;
continue;

case 9:
state = 14;
if (mostCurrent._main._schnee) { 
state = 11;
}continue;

case 11:
state = 14;
_fnordner = "GPSTracksSchnee";
continue;

case 14:
state = 15;
continue;

// Stops with the progress dialog hidden when storage or its root is uninitialized, the root's
// length is zero or estarten is set, so no copy runs without a usable root.
case 15:
state = 18;
if (mostCurrent._main._storage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || mostCurrent._main._storage._root.IsInitialized==anywheresoftware.b4a.keywords.Common.False || mostCurrent._main._storage._root.Length==0L || mostCurrent._einstellungen._estarten) { 
state = 17;
}continue;

case 17:
state = 18;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return;

// Opens a try region whose handler is state 28.
case 18:
state = 29;
this.catchState = 28;
state = 20;
continue;

// Looks for the backup file named by _schneeprotxt in the root, falling back to the AutoSicherung
// name from ü plus .dat when nothing was found.
case 20:
state = 21;
this.catchState = 28;
_logfile = mostCurrent._main._storage._findfile(mostCurrent._main._storage._root,mostCurrent._modul3._schneeprotxt(processBA));
continue;

case 21:
state = 26;
if (_logfile.Length==0L) { 
state = 23;
}continue;

case 23:
state = 26;
_logfile = mostCurrent._main._storage._findfile(mostCurrent._main._storage._root,BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("AutoSicherung")))+".dat");
continue;

case 26:
state = 29;
anywheresoftware.b4a.keywords.Common.LogImpl("318612268","Storage30aktualisieren: LG:"+_logfile.Name+" size:"+BA.NumberToString(_logfile.Length),0);
continue;

// Handler for the lookup: shows an error toast ending in 0, logs and ends the run.
case 28:
state = 29;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Sicherung")))+" 0"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("318612271","ERROR Storage30aktualisieren:LG:"+_logfile.Name+" size:"+BA.NumberToString(_logfile.Length),0);
return;

// Second try region, handled by state 39.
case 29:
state = 40;
this.catchState = 0;
this.catchState = 39;
state = 31;
continue;

case 31:
state = 32;
this.catchState = 39;
continue;

// A non-empty backup file in the root makes the root itself the target; otherwise the subfolder
// GPS Zeiterfassung is found or created.
case 32:
state = 37;
if (_logfile.IsInitialized && _logfile.Length>0L) { 
state = 34;
}else {
state = 36;
}continue;

case 34:
state = 37;
_lfolder = mostCurrent._main._storage._root;
continue;

case 36:
state = 37;
_lfolder = mostCurrent._main._storage._finddirorcreate(mostCurrent._main._storage._root,"GPS Zeiterfassung");
continue;

case 37:
state = 40;
continue;

// Handler: error toast ending in 99, then the run ends.
case 39:
state = 40;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ERROR: "+BA.ObjectToString(mostCurrent._uu._ü.Get((Object)("Sicherung")))+" 99"),anywheresoftware.b4a.keywords.Common.True);
return;

// With no target folder the run ends while main is off screen; with main on screen the folder
// picker opens and the run resumes in state 139 once storage_externalfolderavailable arrives.
case 40:
state = 49;
this.catchState = 0;
if (_lfolder==null) { 
state = 42;
}continue;

case 42:
state = 43;
continue;

case 43:
state = 48;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
state = 45;
}else {
state = 47;
}continue;

case 45:
state = 48;
return;

case 47:
state = 48;
mostCurrent._main._storage._selectdir(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("storage_externalfolderavailable", processBA, this, null);
this.state = 139;
return;

case 48:
state = 49;
continue;

// Builds fnordner under the target, then the current year folder inside it.
case 49:
state = 50;
_lfolder2 = mostCurrent._main._storage._finddirorcreate(_lfolder,_fnordner);
_lfolder3 = mostCurrent._main._storage._finddirorcreate(_lfolder2,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// Marks the copy as running; state 138 clears the flag again.
_s30progress = anywheresoftware.b4a.keywords.Common.True;
// The previous month's folder, in the previous year in January.
_vormonat = anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (-1),(int) (0));
// Previous month folder as year, then two-digit month. Example: in March the month part is 02.
_lfolder4 = mostCurrent._main._storage._finddirorcreate(mostCurrent._main._storage._finddirorcreate(_lfolder2,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_vormonat))),anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_vormonat),(int) (2),(int) (0)));
// Matching internal source path of the form /temptrack/fnordner/year/MM.
_xordner = "/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_vormonat))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_vormonat),(int) (2),(int) (0));
continue;

// First pass, previous month: runs only when the internal folder exists and lists at least one
// file.
case 50:
state = 71;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_xordner,"")) { 
state = 52;
}continue;

case 52:
state = 53;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_xordner);
continue;

case 53:
state = 70;
if (_mylist.getSize()>0) { 
state = 55;
}continue;

// Sleeps 50 ms, then state 140 rebuilds _externalfilelist from the month folder before the loop
// starts.
case 55:
state = 56;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (50));
this.state = 140;
return;

// Lists the source folder again and starts the loop at index 0, stepping through states 141 and
// 142.
case 56:
state = 69;
group55 = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_vormonat))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_vormonat),(int) (2),(int) (0)));
index55 = 0;
groupLen55 = group55.getSize();
state = 141;
continue;

case 58:
state = 59;
_ordnertext = "/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_vormonat))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_vormonat),(int) (2),(int) (0));
continue;

case 59:
state = 68;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f)) { 
state = 61;
}continue;

// Opens the source file and looks for an external file of the same name, which is deleted first so
// the new copy replaces it.
case 61:
state = 62;
_inp = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f);
_testen = _externfilelisttesten(_f);
continue;

case 62:
state = 67;
if (_testen>-1) { 
state = 64;
}continue;

case 64:
state = 67;
mostCurrent._main._storage._deletefile((midenix.gps.zeiterfassung.externalstorage._externalfile)(_externalfilelist.Get(_testen)));
continue;

// Creates the target file, starts an async copy and suspends until complete; state 143 then
// deletes the source and closes the output.
case 67:
state = 68;
_out = mostCurrent._main._storage._openoutputstream(mostCurrent._main._storage._createnewfile(_lfolder4,_f));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.Copy2Async(processBA,(java.io.InputStream)(_inp.getObject()),(java.io.OutputStream)(_out.getObject())));
this.state = 143;
return;

case 68:
state = 142;
continue;

case 69:
state = 70;
continue;

case 70:
state = 71;
continue;

// The second pass repeats the same steps for the current month below the current year folder.
case 71:
state = 72;
// The second pass handles the current month, so March gives "03".
_lfolder4 = mostCurrent._main._storage._finddirorcreate(_lfolder3,anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(int) (2),(int) (0)));
_xordner = "/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(int) (2),(int) (0));
continue;

case 72:
state = 93;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_xordner,"")) { 
state = 74;
}continue;

case 74:
state = 75;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_xordner);
continue;

case 75:
state = 92;
if (_mylist.getSize()>0) { 
state = 77;
}continue;

case 77:
state = 78;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (50));
this.state = 144;
return;

case 78:
state = 91;
group77 = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(int) (2),(int) (0)));
index77 = 0;
groupLen77 = group77.getSize();
state = 145;
continue;

case 80:
state = 81;
_ordnertext = "/temptrack/"+_fnordner+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(int) (2),(int) (0));
continue;

case 81:
state = 90;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f)) { 
state = 83;
}continue;

case 83:
state = 84;
_inp = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f);
_testen = _externfilelisttesten(_f);
continue;

case 84:
state = 89;
if (_testen>-1) { 
state = 86;
}continue;

case 86:
state = 89;
mostCurrent._main._storage._deletefile((midenix.gps.zeiterfassung.externalstorage._externalfile)(_externalfilelist.Get(_testen)));
continue;

case 89:
state = 90;
_out = mostCurrent._main._storage._openoutputstream(mostCurrent._main._storage._createnewfile(_lfolder4,_f));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.Copy2Async(processBA,(java.io.InputStream)(_inp.getObject()),(java.io.OutputStream)(_out.getObject())));
this.state = 147;
return;

case 90:
state = 146;
continue;

case 91:
state = 92;
continue;

case 92:
state = 93;
continue;

// The third pass copies the files of the internal tempgps folder straight into the target folder.
case 93:
state = 94;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempgps");
continue;

case 94:
state = 117;
if (_mylist.getSize()>0) { 
state = 96;
}continue;

case 96:
state = 97;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (50));
this.state = 148;
return;

case 97:
state = 116;
group96 = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempgps");
index96 = 0;
groupLen96 = group96.getSize();
state = 149;
continue;

case 99:
state = 100;
continue;

// While main is on screen, .txt files are only logged and left in place; other files, and all
// files while main is off screen, are copied.
case 100:
state = 115;
if (_f.endsWith(".txt") && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
state = 102;
}else {
state = 104;
}continue;

case 102:
state = 115;
anywheresoftware.b4a.keywords.Common.LogImpl("318612382","PGS2  "+_f,0);
continue;

case 104:
state = 105;
continue;

case 105:
state = 114;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempgps",_f)) { 
state = 107;
}continue;

case 107:
state = 108;
_inp = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempgps",_f);
_testen = _externfilelisttesten(_f);
continue;

case 108:
state = 113;
if (_testen>-1) { 
state = 110;
}continue;

case 110:
state = 113;
mostCurrent._main._storage._deletefile((midenix.gps.zeiterfassung.externalstorage._externalfile)(_externalfilelist.Get(_testen)));
continue;

case 113:
state = 114;
_out = mostCurrent._main._storage._openoutputstream(mostCurrent._main._storage._createnewfile(_lfolder,_f));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.Copy2Async(processBA,(java.io.InputStream)(_inp.getObject()),(java.io.OutputStream)(_out.getObject())));
this.state = 151;
return;

case 114:
state = 115;
continue;

case 115:
state = 150;
continue;

case 116:
state = 117;
continue;

// Sync pass: runs only when sync is not char 0 and the internal GPS Zeiterfassung Sync entry
// exists; it reads its files from tempsync.
case 117:
state = 138;
if (mostCurrent._einstellungen._sync!=BA.ObjectToChar((Object)(0)) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/GPS Zeiterfassung Sync","")) { 
state = 119;
}continue;

case 119:
state = 120;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempsync");
continue;

case 120:
state = 137;
if (_mylist.getSize()>0) { 
state = 122;
}continue;

case 122:
state = 123;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (50));
this.state = 152;
return;

case 123:
state = 136;
group119 = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempsync");
index119 = 0;
groupLen119 = group119.getSize();
state = 153;
continue;

case 125:
state = 126;
continue;

case 126:
state = 135;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempsync",_f)) { 
state = 128;
}continue;

case 128:
state = 129;
_inp = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempsync",_f);
_testen = _externfilelisttesten(_f);
continue;

case 129:
state = 134;
if (_testen>-1) { 
state = 131;
}continue;

case 131:
state = 134;
mostCurrent._main._storage._deletefile((midenix.gps.zeiterfassung.externalstorage._externalfile)(_externalfilelist.Get(_testen)));
continue;

case 134:
state = 135;
_out = mostCurrent._main._storage._openoutputstream(mostCurrent._main._storage._createnewfile(_lfolder,_f));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.Copy2Async(processBA,(java.io.InputStream)(_inp.getObject()),(java.io.OutputStream)(_out.getObject())));
this.state = 155;
return;

case 135:
state = 154;
continue;

case 136:
state = 137;
continue;

case 137:
state = 138;
continue;

// Clears _s30progress, then waits 500 ms, hides the progress dialog and waits 250 ms more before
// the run ends.
case 138:
state = -1;
_s30progress = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (500));
this.state = 156;
return;

// Resumed after the folder picker: the chosen root becomes the target and the run continues with
// the year folders.
case 139:
state = 48;
_lfolder = mostCurrent._main._storage._root;
continue;

// Fresh listing of the previous-month target, so name lookups see the files already there.
case 140:
state = 56;
_externalfilelist.Initialize();
_listfiles(_lfolder4);
continue;

// Loop test: takes the next file name, or leaves the loop for state 69 once all are done.
case 141:
state = 69;
if (index55 < groupLen55) {
state = 58;
_f = BA.ObjectToString(group55.Get(index55));}
continue;

case 142:
state = 141;
index55++;
continue;

// Copy finished: result[0] carries the success flag; the source file is deleted and the output
// closed before the next index.
case 143:
state = 68;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f);
_out.Close();
continue;

case 144:
state = 78;
_externalfilelist.Initialize();
_listfiles(_lfolder4);
continue;

case 145:
state = 91;
if (index77 < groupLen77) {
state = 80;
_f = BA.ObjectToString(group77.Get(index77));}
continue;

case 146:
state = 145;
index77++;
continue;

case 147:
state = 90;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_ordnertext,_f);
_out.Close();
continue;

case 148:
state = 97;
_externalfilelist.Initialize();
_listfiles(_lfolder);
continue;

case 149:
state = 116;
if (index96 < groupLen96) {
state = 99;
_f = BA.ObjectToString(group96.Get(index96));}
continue;

case 150:
state = 149;
index96++;
continue;

case 151:
state = 114;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempgps",_f);
_out.Close();
continue;

// The sync pass retargets _lfolder to GPS Zeiterfassung Sync in the root before listing it, so
// these files land there instead of the backup folder.
case 152:
state = 123;
_lfolder = mostCurrent._main._storage._finddirorcreate(mostCurrent._main._storage._root,"GPS Zeiterfassung Sync");
_externalfilelist.Initialize();
_listfiles(_lfolder);
continue;

case 153:
state = 136;
if (index119 < groupLen119) {
state = 125;
_f = BA.ObjectToString(group119.Get(index119));}
continue;

case 154:
state = 153;
index119++;
continue;

case 155:
state = 135;
_success = (Boolean) result[0];
_out.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/tempsync",_f);
continue;

case 156:
state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 157;
return;

case 157:
state = -1;
continue;

default:
continue;
            }
        }
catch (Exception e0) {
			
// catchState 0 means no try region is active, so the exception escapes; otherwise the run jumps to
// the handler step and records the exception.
if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
            }
        }
    }
}
}
