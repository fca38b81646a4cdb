/*
 * Lays out the 320x480 variant by scaling every view at rate 0.3, then giving panelb the full
 * width and clve the full width and height.
 */
package midenix.gps.zeiterfassung.designerscripts;

public class LS_2 {
    static public void LS_320x480_1(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float metaSC) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			// Scales with the rate set on the line above.
			anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

			// panelb and clve are sized after scaleAll, so their full-screen sizes stay unscaled.
			views.get("panelb").vw.setWidth((int)(((double)width) * (double)(1)));;
			views.get("clve").vw.setHeight((int)(((double)height) * (double)(1)));
			views.get("clve").vw.setWidth((int)(((double)width) * (double)(1)));;
		}
	}
}
