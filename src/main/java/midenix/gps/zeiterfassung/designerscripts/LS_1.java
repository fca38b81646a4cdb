/*
 * Sizes views of one layout. The 320x480 variant stretches clvh to the full width and height it is
 * given, and the general variant makes mapfragment1 90% as tall as panelmaps.
 */
package midenix.gps.zeiterfassung.designerscripts;

public class LS_1 {
    static public void LS_320x480_1(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float metaSC) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			// A factor of 1 keeps the size exact: a height of 480 gives 480.
			views.get("clvh").vw.setHeight((int)(((double)height) * (double)(1)));
			views.get("clvh").vw.setWidth((int)(((double)width) * (double)(1)));;
		}
	}
	static public void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float metaSC) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			// Reads the current height of panelmaps, so that view must already be sized. The int
			// cast truncates: 601 * 0.9 = 540.9 gives 540.
			views.get("mapfragment1").vw.setHeight((int)((double)(views.get("panelmaps").vw.getHeight()) * (double)(0.9)));;
		}
	}
}
