package midenix.gps.zeiterfassung.designerscripts;

public class LS_2 {
    static public void LS_320x480_1(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float metaSC) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			views.get("panelb").vw.setWidth((int)(((double)width) * (double)(1)));;
			// panelb's width is set before scaleAll and so goes through scaling.
			anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

			// clve is sized after scaleAll, so its full-screen size stays unscaled.
			views.get("clve").vw.setHeight((int)(((double)height) * (double)(1)));
			views.get("clve").vw.setWidth((int)(((double)width) * (double)(1)));;
		}
	}
}
