package midenix.gps.zeiterfassung;

import android.app.Service;

/**
 * Android service of the HTTP utilities; the code names its type only, nothing starts it or calls
 * into it.
 */
public class httputils2servic extends Service {
    public static Class<?> getObject() {
        return httputils2servic.class;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
