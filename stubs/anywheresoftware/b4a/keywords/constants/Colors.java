// Stand-in for the runtime library's colour keywords (the library is served by no registry).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }
}
