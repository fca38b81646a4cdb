/*
 * Wraps the Google Play Services activity recognition API through reflection, so that entering and
 * leaving chosen activities is sent as broadcasts to the RecognitionReceiver component, and turns
 * such a broadcast back into plain event records. _initialize must run first: it sets up the class
 * runtime and context and, when asked, gets the recognition client that both update methods use.
 * _requesttransitionupdates builds an ActivityTransitionRequest, creates and stores the
 * PendingIntent, and waits for the returned task. _removetransitionupdates uses that stored
 * PendingIntent. Both wait by checking the task every 500 ms inside resumable subs and end with
 * the task's success flag. _gettransitionevents turns a received Intent into a List of
 * _transitionevent values.
 */
package midenix.gps.zeiterfassung;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import igolub.fused.b4a.location.LocationRequestWrapper;
import igolub.fused.b4a.location.LocationResultWrapper;
import igolub.fused.b4a.location.android.location.LocationFWrapper;
import igolub.fused.b4a.location.staticmodules.GranularityWrapper;
import igolub.fused.b4a.location.staticmodules.PriorityWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class recognitionclient extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances; it is filled from the first instance's class and
     * reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public JavaObject _ctxt = null;
    public JavaObject _activityrecognition2 = null;
    /**
     * Stays an uninitialized wrapper unless _initialize gets _createclient true, yet both update
     * methods call methods on it, so they need it set.
     */
    public JavaObject _client = null;
    public String[] _activities_types = null;
    /**
     * Set by _requesttransitionupdates and read by _removetransitionupdates, which stops with
     * False while it is still uninitialized.
     */
    public JavaObject _pendingintent = null;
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
    public sbt _sbt = null;
    public httputils2service _httputils2service = null;

    private void innerInitialize(BA _ba) throws Exception {
        // The runtime object is built once per instance, but the globals setup below runs on every
        // _initialize, replacing _client and _pendingintent with fresh wrappers.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "midenix.gps.zeiterfassung.recognitionclient");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals: in shell mode it is invoked by reflection, otherwise
        // it is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", midenix.gps.zeiterfassung.recognitionclient.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    /**
     * Value record for one transition; Initialize gives empty strings and zero time, so a record
     * not yet filled has no nulls.
     */
    public static class _transitionevent{
        public boolean IsInitialized;
public String ActivityType;
public long ElapsedTime;
public String TransitionType;
        public void Initialize() {
            IsInitialized = true;
            ActivityType = "";
            ElapsedTime = 0L;
            TransitionType = "";
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Each entry of _activities must name a static field of DetectedActivity, such as WALKING, because
 * it is looked up with GetField.
 */
public Object _buildrequest(List _activities) throws Exception{
JavaObject _detectedactivity = null;
JavaObject _activitytransition = null;
List _at_list = null;
int _i = 0;
String _activity = "";
Object[] _transitions_string = null;
int _j = 0;
Object _transition = null;
JavaObject _b = null;
JavaObject _activitytransitionrequest = null;
_detectedactivity = new JavaObject();
_detectedactivity.InitializeStatic("com.google.android.gms.location.DetectedActivity");
_activitytransition = new JavaObject();
_activitytransition.InitializeStatic("com.google.android.gms.location.ActivityTransition");
_at_list = new List();
_at_list.Initialize();
// one ENTER and one EXIT transition for every requested activity
{
final int step12 = 1;
// The bound is inclusive, so an empty list gives -1 and adds no transitions; ["WALKING","STILL"]
// gives four: WALKING enter, WALKING exit, STILL enter, STILL exit.
final int limit12 = (int) (_activities.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_activity = BA.ObjectToString(_activities.Get(_i));
_transitions_string = new Object[]{(Object)("ACTIVITY_TRANSITION_ENTER"),(Object)("ACTIVITY_TRANSITION_EXIT")};
{
final int step15 = 1;
final int limit15 = (int) (_transitions_string.length-1);
_j = (int) (0) ;
for (;_j <= limit15 ;_j = _j + step15 ) {
_transition = _transitions_string[_j];
_b = new JavaObject();
// A fresh Builder for each transition, since each build call yields one ActivityTransition.
_b.InitializeNewInstance("com.google.android.gms.location.ActivityTransition$Builder",(Object[])(Common.Null));
_b.RunMethod("setActivityType",new Object[]{(_detectedactivity.GetField(_activity))});
_b.RunMethod("setActivityTransition",new Object[]{(_activitytransition.GetField(BA.ObjectToString(_transition)))});
_at_list.Add(_b.RunMethod("build",(Object[])(Common.Null)));
 }
};
 }
};
_activitytransitionrequest = new JavaObject();
// The collected list is the constructor argument; the unwrapped request object is returned for
// requestActivityTransitionUpdates.
return _activitytransitionrequest.InitializeNewInstance("com.google.android.gms.location.ActivityTransitionRequest",new Object[]{_at_list.getObject()}).getObject();
}
public String  _class_globals() throws Exception{
_ctxt = new JavaObject();
_activityrecognition2 = new JavaObject();
_client = new JavaObject();
// indexed by the DetectedActivity type constants
_activities_types = new String[]{"IN_VEHICLE","ON_BICYCLE","ON_FOOT","STILL","UNKNOWN","TILTING","","WALKING","RUNNING"};
_pendingintent = new JavaObject();
return "";
}
public midenix.gps.zeiterfassung.recognitionclient._transitionevent  _createtransitionevent(int _activity,long _elapsednanos,int _transition) throws Exception{
midenix.gps.zeiterfassung.recognitionclient._transitionevent _t = null;
_t = new midenix.gps.zeiterfassung.recognitionclient._transitionevent();
_t.Initialize();
// An activity code outside 0 to 8 throws an index error here, and code 6 maps to the empty string.
_t.ActivityType = _activities_types[_activity];
_t.ElapsedTime = _elapsednanos;
// Only 0 gives ENTER; any other code, for example 1, is reported as EXIT.
if (_transition==0) { 
_t.TransitionType = "ENTER";
 }else {
_t.TransitionType = "EXIT";
 };
return _t;
}
public List  _gettransitionevents(IntentWrapper _intent) throws Exception{
JavaObject _atresult = null;
List _res = null;
BA.IterableList group2;
int index2;
int groupLen2;
List _result = null;
JavaObject _te = null;
_atresult = new JavaObject();
_atresult.InitializeStatic("com.google.android.gms.location.ActivityTransitionResult");
_res = new List();
_res.Initialize();
// An Intent with no transition result gives an empty list, not null.
if (_atresult.RunMethod("hasResult",new Object[]{_intent.getObject()}).equals((Object)(Common.False))) { 
return _res;
 };
_result = new List();
_result = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_atresult.RunMethodJO("extractResult",new Object[]{_intent.getObject()}).RunMethod("getTransitionEvents",(Object[])(Common.Null))));
_te = new JavaObject();
group2 = _result;
index2 = 0;
groupLen2 = group2.getSize();
while (index2 < groupLen2) {
// Each platform event is read through its getters; the elapsed time stays in nanoseconds as
// delivered.
_te = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), group2.Get(index2));
index2++;
_res.Add((Object)(_createtransitionevent((int)(BA.ObjectToNumber(_te.RunMethod("getActivityType",(Object[])(Common.Null)))),(long)(BA.ObjectToLongNumber(_te.RunMethod("getElapsedRealTimeNanos",(Object[])(Common.Null)))),(int)(BA.ObjectToNumber(_te.RunMethod("getTransitionType",(Object[])(Common.Null)))))));
 }
;
return _res;
}
public String  _initialize(BA _ba,boolean _createclient) throws Exception{
innerInitialize(_ba);
// The context comes from this class's runtime object, so innerInitialize above must run first.
_ctxt.InitializeContext(ba);
_activityrecognition2.InitializeStatic("com.google.android.gms.location.ActivityRecognition");
if (_createclient) { 
_client = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _activityrecognition2.RunMethod("getClient",new Object[]{_ctxt.getObject()}));
 };
return "";
}
public Common.ResumableSubWrapper  _removetransitionupdates() throws Exception{
// The sub runs at once until its first Sleep; the caller gets a wrapper that completes with True
// or False.
recognitionclient.ResumableSub_RemoveTransitionUpdates rsub = new recognitionclient.ResumableSub_RemoveTransitionUpdates(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * State machine in which each case is one step; returning after Sleep suspends it, and the runtime
 * later calls resume, which continues at the state set just before.
 */
public static class ResumableSub_RemoveTransitionUpdates extends BA.ResumableSub {
public ResumableSub_RemoveTransitionUpdates(midenix.gps.zeiterfassung.recognitionclient parent) {
this.parent = parent;
}
midenix.gps.zeiterfassung.recognitionclient parent;
JavaObject _task = null;
boolean _res = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
break;
case 1:
//if
this.state = 4;
// With no stored PendingIntent there is nothing to unregister, so the sub ends early with False.
if (parent._pendingintent.IsInitialized()==Common.False) { 
this.state = 3;
}if (true) break;
case 3:
this.state = 4;
Common.LogImpl("337879810","E33: No pending intent",0);
Common.ReturnFromResumableSub(this, Common.False);
return;
case 4:
this.state = 5;
;
_task = new JavaObject();
_task = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), parent._client.RunMethod("removeActivityTransitionUpdates",new Object[]{parent._pendingintent.getObject()}));
if (true) break;

case 5:
//do while
this.state = 8;
// This while acts as an if: one isComplete check per pass, with the wait in state 7 and the way
// back to state 5 after it.
while (_task.RunMethod("isComplete",(Object[])(Common.Null)).equals((Object)(Common.False))) {
this.state = 7;
if (true) break;
}
if (true) break;

case 7:
this.state = 5;
// Suspends for 500 ms; on resume it continues at state 13, which goes back to the completeness
// check.
Common.Sleep(parent.getActivityBA(),this,500);
this.state = 13;
return;
case 13:
this.state = 5;
;
 if (true) break;

case 8:
this.state = 9;
;
// Read only once the task is complete, so it gives the final outcome.
_res = BA.ObjectToBoolean(_task.RunMethod("isSuccessful",(Object[])(Common.Null)));
if (true) break;

case 9:
//if
this.state = 12;
if (_res==Common.False) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
// A failed removal is logged with the task's exception, and the caller receives False rather than
// an exception.
Common.LogImpl("337879819","E42 "+BA.ObjectToString(_task.RunMethod("getException",(Object[])(Common.Null))),0);
 if (true) break;

case 12:
this.state = -1;
;
Common.ReturnFromResumableSub(this, _res);
return;
default:
            break;
        }
    }
}
}
public Common.ResumableSubWrapper  _requesttransitionupdates(List _activities) throws Exception{
recognitionclient.ResumableSub_RequestTransitionUpdates rsub = new recognitionclient.ResumableSub_RequestTransitionUpdates(this,_activities);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestTransitionUpdates extends BA.ResumableSub {
public ResumableSub_RequestTransitionUpdates(midenix.gps.zeiterfassung.recognitionclient parent,List _activities) {
this.parent = parent;
this._activities = _activities;
}
midenix.gps.zeiterfassung.recognitionclient parent;
List _activities;
JavaObject _jo = null;
JavaObject _task = null;
boolean _res = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
// createPendingIntent is called through reflection
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), parent);
// A new PendingIntent is created and stored before the request, replacing any earlier wrapper in
// _pendingintent.
parent._pendingintent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("createPendingIntent",(Object[])(Common.Null)));
_task = new JavaObject();
// The built request and the PendingIntent go to the stored client; the returned Task is checked
// below.
_task = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), parent._client.RunMethod("requestActivityTransitionUpdates",new Object[]{parent._buildrequest(_activities),parent._pendingintent.getObject()}));
if (true) break;

case 1:
//do while
this.state = 4;
while (_task.RunMethod("isComplete",(Object[])(Common.Null)).equals((Object)(Common.False))) {
this.state = 3;
if (true) break;
}
if (true) break;

case 3:
this.state = 1;
// Waits 500 ms between checks; state 9 leads back to state 1 for the next isComplete call.
Common.Sleep(parent.getActivityBA(),this,500);
this.state = 9;
return;
case 9:
this.state = 1;
;
 if (true) break;

case 4:
this.state = 5;
;
_res = BA.ObjectToBoolean(_task.RunMethod("isSuccessful",(Object[])(Common.Null)));
if (true) break;

case 5:
//if
this.state = 8;
if (_res==Common.False) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
// The failure goes to the app's log list without the exception, and to the system log with the
// exception appended.
parent._modul1._listlogger(parent.getActivityBA(),"Recognition Error E26: API: ActivityRecognition.API is not available on this device.  ","",Common.False,Common.False);
Common.LogImpl("337814282","Recognition Error E26: API: ActivityRecognition.API is not available on this device.  "+BA.ObjectToString(_task.RunMethod("getException",(Object[])(Common.Null))),0);
 if (true) break;

case 8:
this.state = -1;
;
Common.ReturnFromResumableSub(this, _res);
return;
default:
            break;
        }
    }
}
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, then returns SubNotFound for every sub name.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
}
public PendingIntent createPendingIntent() throws Exception {
    // The explicit target is the RecognitionReceiver component, so transition broadcasts go only
    // to that receiver.
    Intent intent = new Intent(BA.applicationContext, Common.getComponentClass(null, "RecognitionReceiver", true));
    // FLAG_MUTABLE from Android 12 on
    int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    // Request code 1 and FLAG_UPDATE_CURRENT make repeated calls give a PendingIntent that Android
    // treats as equal to the earlier one, which lets the removal match the registration.
    return PendingIntent.getBroadcast(BA.applicationContext, 1, intent, flags);
}
}
