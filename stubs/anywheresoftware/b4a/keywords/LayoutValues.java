// Stand-in for the runtime library's "LayoutValues" (the library is served by no registry): the size
// a designer layout is laid out for. LayoutBuilder passes the device's values to the designer
// scripts and keeps those of the script's variant (e.g. 320x480, scale 1) as the reference for
// scaleAll.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    /** Width and height in pixels, and pixels per dip. */
    public final int Width, Height;
    public final float Scale;

    public LayoutValues(int width, int height, float scale) {
        Width = width;
        Height = height;
        Scale = scale;
    }

    /** Diagonal in dip. */
    double diagonal() {
        return Math.hypot(Width, Height) / Scale;
    }
}
