/*
 * Scales every view of the dialog layout at a rate of 0.10 in the general variant.
 */
package midenix.gps.zeiterfassung.designerscripts;

public class LS_dialog {
    static public void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float metaSC) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			// This rate replaces the 0.3 set just above, so scaleAll uses 0.10.
			anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.10);
			anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

		}
	}
}
