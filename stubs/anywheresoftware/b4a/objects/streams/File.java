// Stand-in for the runtime library's File keyword (the library is served by no registry): static file
// helpers over java.io/java.nio in the app's private files folder, plus the stream wrappers.
// Only the members the app calls.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Properties;

public class File {

    /** The app's private files folder (Context.getFilesDir()). */
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    /** With name "" this tests whether the folder itself exists. */
    public static boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    /** dir may be a nested path ("a/b/c"); all missing levels are created. */
    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    /** Names of the files and folders in dir. */
    public static List ListFiles(String dir) {
        List list = new List();
        list.Initialize();
        list.getObject().addAll(Arrays.asList(new java.io.File(dir).list()));
        return list;
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(new FileInputStream(new java.io.File(dir, name)));
        return in;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return out;
    }

    /** Copies a file, replacing the target. */
    public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
        Files.copy(new java.io.File(dir1, name1).toPath(), new java.io.File(dir2, name2).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Copies in to out on a background thread, closes the input, and then raises "complete"(success) on
     * ba from the main thread. The returned object is the event's sender (the WaitFor filter). The
     * output stays open; the caller closes it.
     */
    public static Object Copy2Async(final BA ba, final InputStream in, final OutputStream out) {
        final Object sender = new Object();
        new Thread(() -> {
            boolean success = true;
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                out.flush();
                in.close();
            } catch (IOException e) {
                success = false;
            }
            ba.raiseEventFromUI(sender, "complete", success);
        }).start();
        return sender;
    }

    /** Writes the map as a UTF-8 properties text (keys and values as text; escapes keep any key intact). */
    public static void WriteMap(String dir, String name, Map map) throws IOException {
        Properties p = new Properties();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet()) {
            p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        try (Writer w = Files.newBufferedWriter(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
    }

    /** A new initialized Map with the keys and (text) values written by WriteMap. */
    public static Map ReadMap(String dir, String name) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        Map map = new Map();
        map.Initialize();
        for (String key : p.stringPropertyNames()) {
            map.Put(key, p.getProperty(key));
        }
        return map;
    }

    /** One element per line (its text), UTF-8. */
    public static void WriteList(String dir, String name, List list) throws IOException {
        try (Writer w = Files.newBufferedWriter(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            for (Object o : list.getObject()) {
                w.write(String.valueOf(o));
                w.write('\n');
            }
        }
    }

    /** A new initialized List of the file's lines. */
    public static List ReadList(String dir, String name) throws IOException {
        List list = new List();
        list.Initialize();
        try (BufferedReader r = Files.newBufferedReader(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            for (String line; (line = r.readLine()) != null; ) {
                list.Add(line);
            }
        }
        return list;
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        Files.write(new java.io.File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Wrapper over an InputStream. */
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    /** Wrapper over an OutputStream. */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
