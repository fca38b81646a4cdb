/*
 * Receives broadcasts for a GPS time-tracking app and turns two kinds of them into trip-state
 * changes: a request intent carrying an "Abfahrt" extra, and Bluetooth ACL connect and disconnect
 * broadcasts. onReceive sets up the shared process BA once, then raises receiver_receive, which
 * runs ResumableSub_Receiver_Receive; that step machine records flags in static fields and hands
 * off to ResumableSub_S2BTR through _s2btr. S2BTR reads those static flags together with settings
 * and lists held by other modules, queues distance checks in service1, and saves the shared map to
 * Map2.txt. Both subs pause with Sleep and resume later at the state they stored, so a broadcast
 * arriving during a pause can overwrite the static flags they read.
 */
package midenix.gps.zeiterfassung;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

/**
 * B4A receiver module; getObject returns this class object for StartService and StopService calls,
 * and all per-process state lives in static fields, so it outlives the receiver instance that set
 * it.
 */
public class sbt extends BroadcastReceiver {
	/**
	 * Overwritten with the instance handling each broadcast; the resumable subs reach module
	 * members through it, so it always refers to whichever instance received last.
	 */
	static sbt mostCurrent;
	/**
	 * True only until the first broadcast of the process has been raised; it is passed as the
	 * firsttime argument and then cleared.
	 */
	private static boolean firstTime = true;

/**
 * Created lazily by the first onReceive and shared by every later one; the resumable subs pass it
 * to Sleep, StartService, CallSubDelayed3 and the module calls.
 */
public static BA processBA;
   
private ReceiverHelper _receiver;

	public static Class<?> getObject() {
		return sbt.class;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		mostCurrent = this;
		// Runs once per process: because the BA is static, later broadcasts skip this setup and
		// reuse it.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "midenix.gps.zeiterfassung.sbt");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Calls main.initializeProcessGlobals by reflection so the other modules' globals
				// exist before any handler runs; any failure is rethrown unchecked and aborts this
				// broadcast.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's subs so the receiver_receive event raised below can be
			// dispatched to _receiver_receive.
			processBA.loadHtSubs(this.getClass());
		}
		// A new helper is made for every broadcast, unlike processBA.
		_receiver = new ReceiverHelper(this);
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "midenix.gps.zeiterfassung.sbt", processBA, _receiver, Common.Density);
		}
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Receiver (sbt) Receive " + (firstTime ? "(first time)" : "") + " ***");
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(intent);
		// firstTime is cleared only after this call returns, so the handler sees true for the
		// first broadcast of the process and false for every later one.
		processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
		firstTime = false;
	}


/**
 * _btconnected and _btdisconnected are set as an opposite pair by ACL_CONNECTED and
 * ACL_DISCONNECTED broadcasts; any other ACL action leaves both at their earlier values.
 */
public static boolean _btconnected = false;
public static boolean _btdisconnected = false;
/**
 * Records an accepted connection to a saved device and is mirrored into map2 under the key
 * BT_Connect.
 */
public static boolean _bt_connect = false;
/**
 * Gates the Bluetooth logic in S2BTR; this class only reads it and resets it in _process_globals.
 */
public static boolean _bt_ein = false;
/**
 * Address and name of the device in the latest ACL broadcast, and the saved-device text from entry
 * 68 of main._liste that the name is matched against.
 */
public static String _btadresse = "";
public static String _btgerät = "";
public static String _btgerätgespeichert = "";
public static boolean _bt_fahrtklick = false;
/**
 * _intentfahrt marks a remote departure and _intan a remote arrival; both are cleared at the start
 * of every Receiver_Receive run.
 */
public static boolean _intentfahrt = false;
public static boolean _intan = false;
/**
 * Last intent received, kept so the request branch can read its extras.
 */
public static anywheresoftware.b4a.objects.IntentWrapper _in = null;

/**
 * Typed references to other modules; this class only initialises them to null and uses them to
 * reach those modules' members.
 */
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
public modul3keingps _modul3keingps = null;
public recognitionreceiver _recognitionreceiver = null;
public recognitionservice _recognitionservice = null;
public httputils2service _httputils2service = null;
/**
 * Step machine for the receiver_receive handler: resume loops over state, each case sets the next
 * state, and a Sleep returns after storing the state to continue at. State -1 ends the run.
 */
public static class ResumableSub_Receiver_Receive extends BA.ResumableSub {
/**
 * parent is null as built by _receiver_receive; the parent.x accesses below still work because
 * mostCurrent and the flag fields are static and resolve through the declared type.
 */
public ResumableSub_Receiver_Receive(midenix.gps.zeiterfassung.sbt parent,boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._firsttime = _firsttime;
this._startingintent = _startingintent;
}
midenix.gps.zeiterfassung.sbt parent;
boolean _firsttime;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;
/**
 * Locals of the handler are kept as fields so they survive across a Sleep.
 */
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
String _s = "";
anywheresoftware.b4j.object.JavaObject _bluetoothdevice = null;
anywheresoftware.b4j.object.JavaObject _io = null;
anywheresoftware.b4j.object.JavaObject _bd = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("338600705","sBT RECEIVER RECEIVE!!!!!!!!!!!!!!!!!!!"+anywheresoftware.b4a.BA.ObjectToString(_startingintent),0);
if (true) break;

case 1:
//if
this.state = 4;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,parent.mostCurrent._servicetimer.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 if (true) break;

case 4:
//C
this.state = 5;
// Reset before branching, so _intan and _intentfahrt end a run set only when this request set
// them.
parent._intentfahrt = anywheresoftware.b4a.keywords.Common.False;
parent._intan = anywheresoftware.b4a.keywords.Common.False;
parent._in = _startingintent;
_phone = new anywheresoftware.b4a.phone.Phone();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
if (true) break;

case 5:
//if
this.state = 12;
// From SDK 34 on, the run stops early if background location permission is missing; older SDKs
// skip this check.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=34) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 8;
if (true) break;

case 8:
//if
this.state = 11;
if (_rp.Check(parent.mostCurrent._service1._background_location_permission)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
_s = "Background location permission is missing.";
anywheresoftware.b4a.keywords.Common.LogImpl("338600734","BBB:"+_s,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("ReceiverError: "+_s),anywheresoftware.b4a.keywords.Common.True);
// Returns without reaching state -1 or _s2btr, so nothing else runs for this broadcast.
if (true) return ;
 if (true) break;

case 11:
//C
this.state = 12;
;
 if (true) break;

case 12:
//if
this.state = 84;
// All four conditions must hold. Otherwise an ACL broadcast takes the Bluetooth branch and any
// other intent (a REQUEST in this package) ends here.
if (parent._in!= null && parent._in.getAction().equals("exampledev.gps.zeiterfassungpro.REQUEST") && parent._in.HasExtra("Abfahrt") && (anywheresoftware.b4a.keywords.Common.Application.getPackageName().equals("exampledev.gps.zeiterfassungpro"))) { 
this.state = 14;
}else if (_startingintent.getAction().startsWith("android.bluetooth.device.action.ACL_")) {
this.state = 53;
}if (true) break;

case 14:
//C
this.state = 15;
// The request marks main._proversion and starts service1; the 200 ms Sleep gives the service time
// to start before the run resumes at state 85.
parent.mostCurrent._main._proversion = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartService(processBA,parent.mostCurrent._service1.getObject());
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,200);
this.state = 85;
return;
case 85:
//C
this.state = 15;
;
if (true) break;

case 15:
//if
this.state = 20;
// map2 is loaded through listenladen only when not yet initialized, because later steps put keys
// into it.
if (parent.mostCurrent._main._map2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 17;
}if (true) break;

case 17:
//C
this.state = 20;
parent.mostCurrent._modul1._listenladen(processBA);
 if (true) break;

case 20:
//C
this.state = 21;
;
if (true) break;

case 21:
//if
this.state = 51;
// Without the remote setting, the request only shows a settings hint and never calls _s2btr.
if (parent.mostCurrent._einstellungen._remoteapp) { 
this.state = 23;
}else {
this.state = 50;
}if (true) break;

case 23:
//C
this.state = 24;
if (true) break;

case 24:
//if
this.state = 27;
// A negative automodus would make S2BTR skip straight to StopService; raising it to 0 lets the
// departure and arrival handling run.
if (parent.mostCurrent._einstellungen._automodus<0) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
parent.mostCurrent._einstellungen._automodus = (double) (0);
parent.mostCurrent._modul1._listlogger(processBA,"remoteApp automodus=0","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 27:
//if
this.state = 48;
// A departure needs Abfahrt equal to the string "True" and strecke2 not -1; an arrival needs
// "False". Any other value skips both branches and goes straight to _s2btr.
if ((parent._in.GetExtra("Abfahrt")).equals((Object)("True")) && parent.mostCurrent._service1._strecke2!=-1) { 
this.state = 29;
}else if ((parent._in.GetExtra("Abfahrt")).equals((Object)("False"))) { 
this.state = 41;
}if (true) break;

case 29:
//C
this.state = 30;
parent._intentfahrt = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._main._map2.Put((Object)("IntentFahrt"),(Object)(parent._intentfahrt));
parent.mostCurrent._modul1._toastmessagecs(processBA,"..."+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._uu._ü.Get((Object)("Abfahrt")))+anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)(10))))+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._uu._ü.Get((Object)("warte auf ")))+"GPS",anywheresoftware.b4a.keywords.Common.True);
// Setting automodus to 1 keeps it non-negative, so S2BTR takes its main branch.
parent.mostCurrent._einstellungen._automodus = (double) (1);
parent.mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.True,(int) (0));
 if (true) break;

case 30:
//if
this.state = 35;
// servicetimer is started in the foreground only while it is paused, so a running timer is not
// started a second time.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,parent.mostCurrent._servicetimer.getObject())) { 
this.state = 32;
}if (true) break;

case 32:
//C
this.state = 35;
_startforegroundservice(parent.mostCurrent._servicetimer.getObject());
 if (true) break;

case 35:
//C
this.state = 36;
;
anywheresoftware.b4a.keywords.Common.StartService(processBA,parent.mostCurrent._service1.getObject());
if (true) break;

case 36:
//if
this.state = 39;
if (parent.mostCurrent._service1._strecke2!=-1) { 
this.state = 38;
}if (true) break;

case 38:
//C
this.state = 39;
// The pair strecke 222.222 and vorstrecke 1.11111 is set before Distanzpruefung is queued;
// CallSubDelayed3 runs it later in service1 with False and 0. The arrival path in S2BTR sets the
// same pair the other way round.
parent.mostCurrent._service1._strecke = 222.222;
parent.mostCurrent._service1._vorstrecke = 1.11111;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));
 if (true) break;

case 39:
//C
this.state = 48;
;
 if (true) break;

case 41:
//C
this.state = 42;
parent.mostCurrent._modul1._toastmessagecs(processBA,"..."+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._uu._ü.Get((Object)("Ankunft"))),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 42:
//if
this.state = 47;
// _intan is set only when strecke2 is -1; for any other value the arrival just shows the toast
// before _s2btr runs.
if (parent.mostCurrent._service1._strecke2==-1) { 
this.state = 44;
}if (true) break;

case 44:
//C
this.state = 47;
parent._intan = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 47:
//C
this.state = 48;
;
 if (true) break;

case 48:
//C
this.state = 51;
;
// Starts S2BTR immediately; it runs up to its first Sleep before this run continues to its end.
_s2btr();
 if (true) break;

case 50:
//C
this.state = 51;
parent.mostCurrent._modul1._toastmessagecs(processBA,anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._uu._ü.Get((Object)("Einstellungen:")))+anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)(10))))+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._uu._ü.Get((Object)("Remote Aufzeichnung")))+" ✔",anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 51:
//C
this.state = 84;
;
 if (true) break;

case 53:
//C
this.state = 54;
// Reached for every action starting with ACL_, so connect, disconnect and any other ACL action all
// end in _s2btr.
_bluetoothdevice = new anywheresoftware.b4j.object.JavaObject();
// The Bluetooth device is read from the intent extras
parent._btadresse = anywheresoftware.b4a.BA.ObjectToString((_bluetoothdevice = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), ((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _startingintent.getObject()))).RunMethod("getParcelableExtra",new Object[]{"android.bluetooth.device.extra.DEVICE"})))));
anywheresoftware.b4a.keywords.Common.LogImpl("338600779","BTDevice: "+anywheresoftware.b4a.BA.ObjectToString(_bluetoothdevice),0);
anywheresoftware.b4a.keywords.Common.LogImpl("338600780","sBT: "+_startingintent.getAction(),0);
 if (true) break;

case 54:
//if
this.state = 70;
if (_startingintent.getAction().equals("android.bluetooth.device.action.ACL_CONNECTED")) { 
this.state = 56;
}if (true) break;

case 56:
//C
this.state = 57;
parent._btconnected = anywheresoftware.b4a.keywords.Common.True;
parent._btdisconnected = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 57:
//if
this.state = 69;
// BTAppAus is reloaded from map2 only when Bluetooth handling is on or the in-memory flag is
// already set.
if (parent._bt_ein || parent.mostCurrent._main._btappaus) { 
this.state = 59;
}if (true) break;

case 59:
//C
this.state = 60;
anywheresoftware.b4a.keywords.Common.LogImpl("338600787","BT...",0);
parent.mostCurrent._modul3._map2einlesen(processBA);
if (true) break;

case 60:
//if
this.state = 65;
// A missing BTAppAus key makes the flag default to true; the old value is logged before it is
// overwritten.
if (parent.mostCurrent._main._map2.ContainsKey((Object)("BTAppAus"))) { 
this.state = 62;
}else {
this.state = 64;
}if (true) break;

case 62:
//C
this.state = 65;
parent.mostCurrent._main._btappaus = anywheresoftware.b4a.BA.ObjectToBoolean(parent.mostCurrent._main._map2.Get((Object)("BTAppAus")));
parent.mostCurrent._modul1._listlogger(processBA,"1Map2+BTAppAus:"+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._main._btappaus),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 64:
//C
this.state = 65;
parent.mostCurrent._modul1._listlogger(processBA,"2Map2-BTAppAus:"+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._main._btappaus),"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._main._btappaus = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 65:
//if
this.state = 68;
// With Bluetooth on, BTAppAus set and automodus negative, automodus becomes 0 and entry 0 of
// main._liste is set to 0, so S2BTR will not skip its main branch. Example: automodus -1 with both
// flags true ends as automodus 0.
if (parent._bt_ein && parent.mostCurrent._main._btappaus && parent.mostCurrent._einstellungen._automodus<0) { 
this.state = 67;
}if (true) break;

case 67:
//C
this.state = 68;
anywheresoftware.b4a.keywords.Common.LogImpl("338600801","BTAppAus:"+anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._main._btappaus),0);
parent.mostCurrent._modul1._listlogger(processBA,"3BTAppAus:"+anywheresoftware.b4a.BA.ObjectToString((parent.mostCurrent._main._btappaus))+" automodus=0","",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._einstellungen._automodus = (double) (0);
parent.mostCurrent._main._liste.Set((int) (0),(Object)(0));
 if (true) break;

case 68:
//C
this.state = 69;
;
 if (true) break;

case 69:
//C
this.state = 70;
;
 if (true) break;

case 70:
//if
this.state = 73;
if (_startingintent.getAction().equals("android.bluetooth.device.action.ACL_DISCONNECTED")) { 
this.state = 72;
}if (true) break;

case 72:
//C
this.state = 73;
parent._btdisconnected = anywheresoftware.b4a.keywords.Common.True;
parent._btconnected = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 73:
//C
this.state = 74;
;
_io = new anywheresoftware.b4j.object.JavaObject();
_io = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_startingintent.getObject())));
_bd = new anywheresoftware.b4j.object.JavaObject();
// The name comes from calling getName on the same device extra; S2BTR matches this name against
// the saved-device text.
parent._btgerät = anywheresoftware.b4a.BA.ObjectToString((_bd = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_io.RunMethod("getParcelableExtra",new Object[]{"android.bluetooth.device.extra.DEVICE"}))))).RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("338600816","BTGerät: "+parent._btgerät,0);
 if (true) break;

case 74:
//if
this.state = 83;
// Only a connect starts servicetimer; a disconnect goes to S2BTR without it.
if (parent._btconnected) { 
this.state = 76;
}if (true) break;

case 76:
//C
this.state = 77;
anywheresoftware.b4a.keywords.Common.LogImpl("338600819","sBTconnected-> StartForegroundService(serviceTimer)",0);
if (true) break;

case 77:
//if
this.state = 82;
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,parent.mostCurrent._servicetimer.getObject())) { 
this.state = 79;
}if (true) break;

case 79:
//C
this.state = 82;
_startforegroundservice(parent.mostCurrent._servicetimer.getObject());
 if (true) break;

case 82:
//C
this.state = 83;
;
 if (true) break;

case 83:
//C
this.state = 84;
;
_s2btr();
 if (true) break;

case 84:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Step machine that applies the flags set by Receiver_Receive: connect or disconnect handling,
 * distance checks for a remote arrival, saving map2, and finally a StopService call with this
 * class.
 */
public static class ResumableSub_S2BTR extends BA.ResumableSub {
public ResumableSub_S2BTR(midenix.gps.zeiterfassung.sbt parent) {
this.parent = parent;
}
midenix.gps.zeiterfassung.sbt parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 6;
// Only when automodus is exactly 0 is a missing map2 loaded here.
if (parent.mostCurrent._einstellungen._automodus==0) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 6;
if (parent.mostCurrent._main._map2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
parent.mostCurrent._modul1._listenladen(processBA);
 };
 if (true) break;

case 6:
//C
this.state = 7;
;
if (true) break;

case 7:
//if
this.state = 129;
// A negative automodus skips all handling and leads only to StopService.
if (parent.mostCurrent._einstellungen._automodus>=0) { 
this.state = 9;
}else {
this.state = 128;
}if (true) break;

case 9:
//C
this.state = 10;
if (true) break;

case 10:
//if
this.state = 121;
// Connect is checked first, except for a remote arrival (_intan), which takes the disconnect branch
// even when _btconnected is still set from an earlier broadcast.
if (parent._bt_ein && parent._btconnected && !parent._intan) { 
this.state = 12;
}else if (parent._bt_ein && (parent._intan || parent._btdisconnected)) { 
this.state = 58;
}else {
this.state = 120;
}if (true) break;

case 12:
//C
this.state = 13;
if (true) break;

case 13:
//if
this.state = 20;
// The toast shows the device name, or the address when the name is empty.
if (parent._btgerät.length()!=0) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
//C
this.state = 20;
parent.mostCurrent._modul1._toastmessagecs(processBA,"BT: "+parent._btgerät,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 17:
//C
this.state = 20;
parent.mostCurrent._modul1._toastmessagecs(processBA,"BT? "+parent._btadresse,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 20:
//C
this.state = 21;
;
if (true) break;

case 21:
//if
this.state = 56;
if (parent.mostCurrent._main._liste.IsInitialized()) { 
this.state = 23;
}else {
this.state = 55;
}if (true) break;

case 23:
//C
this.state = 24;
if (true) break;

case 24:
//if
this.state = 29;
// A list with fewer than 3 entries is treated as not loaded and triggers listenladen. Entry 68 is
// read only when the list has more than 68 entries; otherwise _btgerätgespeichert keeps its
// earlier value.
if (parent.mostCurrent._main._liste.getSize()<3) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 29;
parent.mostCurrent._modul1._listenladen(processBA);
 if (true) break;

case 29:
//C
this.state = 30;
;
if (true) break;

case 30:
//if
this.state = 35;
if (parent.mostCurrent._main._liste.getSize()>68) { 
this.state = 32;
}if (true) break;

case 32:
//C
this.state = 35;
// Entry 68 of the list holds the saved Bluetooth devices
parent._btgerätgespeichert = anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._main._liste.Get((int) (68)));
 if (true) break;

case 35:
//C
this.state = 36;
;
if (true) break;

case 36:
//if
this.state = 53;
// This is a substring match: the connected name must appear somewhere in the saved text. An empty
// name always matches, because String.contains("") is true.
if (parent._btgerätgespeichert.contains(parent._btgerät)) { 
this.state = 38;
}if (true) break;

case 38:
//C
this.state = 39;
if (true) break;

case 39:
//if
this.state = 42;
// In the test version a note entry is added to each of list1 to list4 in service1, with the total
// distance rounded to 2 decimals.
if (parent.mostCurrent._main._testversion==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 41;
}if (true) break;

case 41:
//C
this.state = 42;
parent.mostCurrent._service1._list2.Add((Object)("Notiz:"));
parent.mostCurrent._service1._list3.Add((Object)("Notiz:"));
parent.mostCurrent._service1._list4.Add((Object)("0"));
parent.mostCurrent._service1._list1.Add((Object)("Notiz: BT_Connect Gesamtstrecke10S:"+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(parent.mostCurrent._service1._gesamtstrecke10s,(int) (2)))));
 if (true) break;

case 42:
//if
this.state = 45;
if (parent.mostCurrent._service1._strecke2!=-1) { 
this.state = 44;
}if (true) break;

case 44:
//C
this.state = 45;
parent.mostCurrent._service1._gesamtstrecke10s = (float) (0);
 if (true) break;

case 45:
//C
this.state = 46;
;
// The GPS timer interval is set to 300001 ms, which is 300.001 s, before fl_gps_ein is called with
// "BT EIN"; _bt_connect is then set and stored in map2.
parent.mostCurrent._service1._gpstimer.setInterval(300001L);
parent.mostCurrent._modul1._fl_gps_ein(processBA,"BT EIN");
parent._bt_connect = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._main._map2.Put((Object)("BT_Connect"),(Object)(parent._bt_connect));
parent.mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
if (true) break;

case 46:
//if
this.state = 49;
// When departure coordinates exist (latitude above 0), lastlocation is moved to them and
// Distanzpruefung is queued. The 400 ms Sleep comes before the next step, which queues it again if
// strecke2 is not -1.
if (parent.mostCurrent._service1._abfahrtkoordinatenlat>0) { 
this.state = 48;
}if (true) break;

case 48:
//C
this.state = 49;
parent.mostCurrent._service1._lastlocation.setLatitude(parent.mostCurrent._service1._abfahrtkoordinatenlat);
parent.mostCurrent._service1._lastlocation.setLongitude(parent.mostCurrent._service1._abfahrtkoordinatenlon);
parent.mostCurrent._service1._strecke = 222.222;
parent.mostCurrent._service1._vorstrecke = 1.11111;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,400);
this.state = 130;
return;
case 130:
//C
this.state = 49;
;
 if (true) break;

case 49:
//if
this.state = 52;
if (parent.mostCurrent._service1._strecke2!=-1) { 
this.state = 51;
}if (true) break;

case 51:
//C
this.state = 52;
parent.mostCurrent._service1._strecke = 222.222;
parent.mostCurrent._service1._vorstrecke = 1.11111;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));
 if (true) break;

case 52:
//C
this.state = 53;
;
parent.mostCurrent._modul1._listlogger(processBA,"BT: "+parent._btgerät+"  "+parent._btadresse,"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 53:
//C
this.state = 56;
;
 if (true) break;

case 55:
//C
this.state = 56;
// When liste is not initialized, an error is logged and the connect handling is skipped.
parent.mostCurrent._modul1._listlogger(processBA,"BT ERROR","BT ERROR ListE"+parent._btgerät,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 56:
//C
this.state = 121;
;
 if (true) break;

case 58:
//C
this.state = 59;
if (true) break;

case 59:
//if
this.state = 68;
// _intan can lead into this branch without _btdisconnected being set; in that case the toast and
// the first log are skipped.
if (parent._btdisconnected) { 
this.state = 61;
}if (true) break;

case 61:
//C
this.state = 62;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("BT disconnect"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 62:
//if
this.state = 67;
if (parent._bt_ein) { 
this.state = 64;
}if (true) break;

case 64:
//C
this.state = 67;
parent.mostCurrent._modul1._listlogger(processBA,"BT: disconnect "+parent._btgerät+" "+parent._btadresse,"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 67:
//C
this.state = 68;
;
 if (true) break;

case 68:
//if
this.state = 111;
if (parent.mostCurrent._main._liste.IsInitialized()) { 
this.state = 70;
}else {
this.state = 104;
}if (true) break;

case 70:
//C
this.state = 71;
if (true) break;

case 71:
//if
this.state = 76;
if (parent.mostCurrent._main._liste.getSize()<3) { 
this.state = 73;
}if (true) break;

case 73:
//C
this.state = 76;
parent.mostCurrent._modul1._listenladen(processBA);
 if (true) break;

case 76:
//C
this.state = 77;
;
if (true) break;

case 77:
//if
this.state = 82;
if (parent.mostCurrent._main._liste.getSize()>68) { 
this.state = 79;
}if (true) break;

case 79:
//C
this.state = 82;
parent._btgerätgespeichert = anywheresoftware.b4a.BA.ObjectToString(parent.mostCurrent._main._liste.Get((int) (68)));
 if (true) break;

case 82:
//C
this.state = 83;
;
if (true) break;

case 83:
//if
this.state = 102;
// Only a saved device clears _bt_connect and runs the speed check; an unknown device is only
// logged.
if (parent._btgerätgespeichert.contains(parent._btgerät)) { 
this.state = 85;
}else {
this.state = 97;
}if (true) break;

case 85:
//C
this.state = 86;
parent._bt_connect = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 86:
//if
this.state = 95;
if (parent._bt_ein) { 
this.state = 88;
}if (true) break;

case 88:
//C
this.state = 89;
parent.mostCurrent._main._map2.Put((Object)("BT_Connect"),(Object)(parent._bt_connect));
parent.mostCurrent._modul1._listlogger(processBA,"BT: Disconnected OK "+parent._btgerät+" "+parent._btadresse,"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 89:
//if
this.state = 94;
// Speed in m/s, compared in km/h
if (parent.mostCurrent._service1._lastlocation.IsInitialized() && parent.mostCurrent._service1._lastlocation.getSpeed()*3.6>25 && parent.mostCurrent._einstellungen._gps2ein) { 
this.state = 91;
}else {
this.state = 93;
}if (true) break;

case 91:
//C
this.state = 94;
// Example: a speed of 8 m/s gives 28.8 km/h, which is above 25, so with gps2ein on, mpknock is
// called and a note with the rounded speed 29 is recorded instead of calling fl_gps_ein with "BT
// AUS".
parent.mostCurrent._modul2._mpknock(processBA,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._service1._list3.Add((Object)("Notiz:"));
parent.mostCurrent._service1._list1.Add((Object)("Notiz: BT_Disconnect "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(parent.mostCurrent._service1._lastlocation.getSpeed()*3.6))+"km/h"));
parent.mostCurrent._service1._list2.Add((Object)("Notiz:"));
parent.mostCurrent._service1._list4.Add((Object)("0"));
 if (true) break;

case 93:
//C
this.state = 94;
parent.mostCurrent._modul1._fl_gps_ein(processBA,"BT AUS");
 if (true) break;

case 94:
//C
this.state = 95;
;
parent.mostCurrent._modul3._notitextx(processBA,anywheresoftware.b4a.keywords.Common.False,(int) (0));
 if (true) break;

case 95:
//C
this.state = 102;
;
 if (true) break;

case 97:
//C
this.state = 98;
if (true) break;

case 98:
//if
this.state = 101;
if (parent._bt_ein) { 
this.state = 100;
}if (true) break;

case 100:
//C
this.state = 101;
parent.mostCurrent._modul1._listlogger(processBA,"BT: Disconnected? - "+parent._btgerät+anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)(10))))+parent._btadresse,"",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 101:
//C
this.state = 102;
;
 if (true) break;

case 102:
//C
this.state = 111;
;
 if (true) break;

case 104:
//C
this.state = 105;
// With liste not initialized, the disconnect still clears _bt_connect, stores it when Bluetooth
// handling is on, and logs an error.
parent._bt_connect = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 105:
//if
this.state = 110;
if (parent._bt_ein) { 
this.state = 107;
}if (true) break;

case 107:
//C
this.state = 110;
parent.mostCurrent._main._map2.Put((Object)("BT_Connect"),(Object)(parent._bt_connect));
 if (true) break;

case 110:
//C
this.state = 111;
parent.mostCurrent._modul1._listlogger(processBA,"BT: Disconnected Error","BT: Disconnected Error",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 111:
//if
this.state = 118;
// A remote arrival clears IntentFahrt in map2, resets ttzaehler, queues Distanzpruefung with the
// distance pair reversed from the departure values and waits 400 ms. If strecke2 is then -1, the
// check is queued again.
if (parent._intan) { 
this.state = 113;
}if (true) break;

case 113:
//C
this.state = 114;
parent._intentfahrt = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._main._map2.Put((Object)("IntentFahrt"),(Object)(parent._intentfahrt));
parent.mostCurrent._service1._ttzaehler = (int) (0);
parent.mostCurrent._service1._vorstrecke = 222.222;
parent.mostCurrent._service1._strecke = 1.11111;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,400);
this.state = 131;
return;
case 131:
//C
this.state = 114;
;
if (true) break;

case 114:
//if
this.state = 117;
if (parent.mostCurrent._service1._strecke2==-1) { 
this.state = 116;
}if (true) break;

case 116:
//C
this.state = 117;
parent.mostCurrent._service1._ttzaehler = (int) (0);
parent.mostCurrent._service1._vorstrecke = 222.222;
parent.mostCurrent._service1._strecke = 1.11111;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,parent.mostCurrent._service1.getObject(),"Distanzpruefung",anywheresoftware.b4a.keywords.Common.False,(int) (0));
 if (true) break;

case 117:
//C
this.state = 118;
;
 if (true) break;

case 118:
//C
this.state = 121;
;
 if (true) break;

case 120:
//C
this.state = 121;
 if (true) break;

case 121:
//if
this.state = 126;
// map2 is written to Map2.txt in the internal directory only when Bluetooth handling is on or a
// remote departure or arrival flag is set; these are the cases in which map2 entries were put.
if (parent._bt_ein || parent._intan || parent._intentfahrt) { 
this.state = 123;
}if (true) break;

case 123:
//C
this.state = 126;
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Map2.txt",parent.mostCurrent._main._map2);
 if (true) break;

case 126:
//C
this.state = 129;
;
// Passes this receiver's class. parent is null here, but getObject is static, so the call does not
// dereference it.
anywheresoftware.b4a.keywords.Common.StopService(processBA,parent.getObject());
 if (true) break;

case 128:
//C
this.state = 129;
anywheresoftware.b4a.keywords.Common.StopService(processBA,parent.getObject());
 if (true) break;

case 129:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Resets every process global of this module; _in gets an empty wrapper rather than null.
 */
public static String  _process_globals() throws Exception{
_btconnected = false;
_btdisconnected = false;
_bt_connect = false;
_bt_ein = false;
_btadresse = "";
_btgerät = "";
_btgerätgespeichert = "";
_bt_fahrtklick = false;
_intentfahrt = false;
_intan = false;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
return "";
}
/**
 * Creates a new step machine for each broadcast and runs it at once; after any Sleep it continues
 * on its own.
 */
public static void  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
ResumableSub_Receiver_Receive rsub = new ResumableSub_Receiver_Receive(null,_firsttime,_startingintent);
rsub.resume(processBA, null);
}
/**
 * Follows the same pattern for S2BTR. Both branches of Receiver_Receive call it after they have
 * set the flags.
 */
public static void  _s2btr() throws Exception{
ResumableSub_S2BTR rsub = new ResumableSub_S2BTR(null);
rsub.resume(processBA, null);
}
/**
 * _starter is the service's class object, used with the context to build the Intent. From SDK 26
 * on, the system expects the started service to call startForeground soon after it starts.
 */
public static String  _startforegroundservice(Object _starter) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4j.object.JavaObject _javaobj = null;
anywheresoftware.b4j.object.JavaObject _intent = null;
_phone = new anywheresoftware.b4a.phone.Phone();
// Below SDK 26 the service is started directly, otherwise via Context.startForegroundService
if (_phone.getSdkVersion()<26) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,_starter);
 }else {
_javaobj = new anywheresoftware.b4j.object.JavaObject();
_javaobj.InitializeContext(processBA);
_intent = new anywheresoftware.b4j.object.JavaObject();
// Builds the Intent by reflection from the context and the service class, equivalent to new
// Intent(context, cls).
_intent.InitializeNewInstance("android.content.Intent",new Object[]{_javaobj.getObject(),_starter});
_javaobj.RunMethod("startForegroundService",new Object[]{(Object)(_intent.getObject())});
 };
return "";
}
}
