package midenix.gps.zeiterfassung;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Files and folders in the folder the user selected for copies outside the app. The system folder
 * picker is the host's part: _selectdir answers with the folder "ExternalFolder" in the app's
 * external files folder. Native holds the java.io.File (getName, listFiles). Callers must run
 * _initialize first.
 */
public class externalstorage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    public externalstorage._externalfile _root = null;
    public String _meventname = "";

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "midenix.gps.zeiterfassung.externalstorage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public static class _externalfile{
        public boolean IsInitialized;
public String Name;
/**
 * Size in bytes; 0 when the file was not found.
 */
public long Length;
public JavaObject Native;
        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Length = 0L;
            Native = new JavaObject();
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public String  _class_globals() throws Exception{
_root = new externalstorage._externalfile();
_meventname = "";
return "";
}
/**
 * The event <eventname>_ExternalFolderAvailable goes to the process BA of _ba. A folder selected in
 * an earlier run is the root again at once.
 */
public String  _initialize(BA _ba,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
if (_folder().isDirectory()) {
_root = _filetoexternalfile(_folder());
 };
return "";
}
public java.io.File  _folder() throws Exception{
return new java.io.File(BA.applicationContext.getExternalFilesDir(null),"ExternalFolder");
}
public externalstorage._externalfile  _filetoexternalfile(java.io.File _f) throws Exception{
externalstorage._externalfile _result = new externalstorage._externalfile();
_result.Initialize();
_result.Name = _f.getName();
_result.Length = _f.length();
_result.Native = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _f);
return _result;
}
/**
 * Always the same folder, so usePreviouslySelected makes no difference. Raises the event after the
 * current one, so a Wait For placed right after this call gets it.
 */
public String  _selectdir(boolean _usepreviouslyselected) throws Exception{
_folder().mkdirs();
_root = _filetoexternalfile(_folder());
ba.processBA.raiseEventFromUI(this, _meventname + "_ExternalFolderAvailable");
return "";
}
/**
 * An uninitialized record (Length 0) when parent holds no file with that name.
 */
public externalstorage._externalfile  _findfile(externalstorage._externalfile _parent,String _name) throws Exception{
java.io.File _f = new java.io.File((java.io.File) _parent.Native.getObject(), _name);
if (!_f.exists()) {
return new externalstorage._externalfile();
 };
return _filetoexternalfile(_f);
}
/**
 * Null when the folder can neither be found nor created.
 */
public externalstorage._externalfile  _finddirorcreate(externalstorage._externalfile _parent,String _name) throws Exception{
java.io.File _f = new java.io.File((java.io.File) _parent.Native.getObject(), _name);
_f.mkdirs();
if (!_f.isDirectory()) {
return null;
 };
return _filetoexternalfile(_f);
}
public externalstorage._externalfile  _createnewfile(externalstorage._externalfile _parent,String _name) throws Exception{
java.io.File _f = new java.io.File((java.io.File) _parent.Native.getObject(), _name);
_f.createNewFile();
return _filetoexternalfile(_f);
}
public String  _deletefile(externalstorage._externalfile _file) throws Exception{
((java.io.File) _file.Native.getObject()).delete();
return "";
}
public File.OutputStreamWrapper  _openoutputstream(externalstorage._externalfile _file) throws Exception{
java.io.File _f = (java.io.File) _file.Native.getObject();
return File.OpenOutput(_f.getParent(), _f.getName(), false);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
}
}
