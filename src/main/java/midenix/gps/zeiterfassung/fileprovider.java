/*
 * Lets other apps read files the app puts in its internal "shared" folder. _initialize creates
 * that folder and stores its path. _getfileuri turns a file name into a content URI whose
 * authority is the package name plus ".provider". When another app opens or queries that URI, the
 * nested ContentProvider maps its last path segment back to a file in the same folder. Insert,
 * update and delete are refused.
 */
package midenix.gps.zeiterfassung;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Hands files to other apps: callers copy a file into _sharedfolder and share _getfileuri(name), a
 * content://midenix.gps.zeiterfassung.provider/<name> URI served read-only by the nested provider,
 * which stands in for the support library's FileProvider. Callers must run _initialize first.
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    public String _sharedfolder = "";

    /**
     * Serves the files of DirInternal/shared to apps given a read grant on their URI.
     */
    public static class provider extends ContentProvider {
        private java.io.File file(Uri uri) {
            // Only the URI's last segment is used, so the name is always resolved directly inside
            // files/shared.
            return new java.io.File(new java.io.File(getContext().getFilesDir(), "shared"), uri.getLastPathSegment());
        }
        @Override
        public boolean onCreate() {
            // Returning true reports a successful load; the provider needs no setup.
            return true;
        }
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The requested mode is ignored and the file is always opened read-only; a missing
            // file makes open throw FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort are ignored. There is always one row with the name
            // and the size; java.io.File.length gives 0 for a missing file.
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return c;
        }
        @Override
        public String getType(Uri uri) {
            // The MIME type is guessed from the file-name extension, for example "log.txt" gives
            // text/plain; it is null when the extension is unknown.
            return java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        }
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only, so every write operation throws.
            throw new UnsupportedOperationException();
        }
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "midenix.gps.zeiterfassung.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public String  _class_globals() throws Exception{
_sharedfolder = "";
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The provider looks in getFilesDir()/shared, so this folder must be that same directory.
_sharedfolder = File.getDirInternal() + "/shared";
File.MakeDir(File.getDirInternal(), "shared");
return "";
}
/**
 * An android.net.Uri; the receiving intent needs the read-grant flag (1).
 */
public Object  _getfileuri(String _filename) throws Exception{
// The authority must match the provider's declared authority. appendPath encodes the name as one
// segment, for example "log.txt" gives …provider/log.txt.
return new Uri.Builder().scheme("content").authority(BA.applicationContext.getPackageName() + ".provider").appendPath(_filename).build();
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // No sub is dispatched by name; callers use the methods directly.
        return BA.SubDelegator.SubNotFound;
}
}
