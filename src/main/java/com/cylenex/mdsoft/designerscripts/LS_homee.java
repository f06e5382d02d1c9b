/*
 * Places the home screen's views for the current screen size. Every view is first scaled by a
 * fixed rate. Then a top view, a bottom row of seven side-by-side items, a bottom strip and a
 * middle view are placed explicitly. Horizontal sizes are fractions of the width. The bottom row
 * is measured up from the bottom edge, so it ends exactly at the screen edge on any height.
 */
package com.cylenex.mdsoft.designerscripts;

public class LS_homee {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map SubExpressions, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double _r_space = 0;
double _r_zekr = 0;
// Scaling runs before the explicit settings below, so the values set afterwards are the ones that
// stay.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The same fraction is reused as the top of imageview_hashieh, so the middle view starts exactly
// where the top view ends. For example, with width 1080 the top view is 226 pixels tall.
_r_zekr = 0.21;
views.get("label_titr").vw.setTop((int) (0));
views.get("label_titr").vw.setHeight((int) (_r_zekr*width-0));
// bottom bar: each item spans a fraction of the width and is anchored to the bottom edge
_r_space = 0.14;
views.get("label_stop").vw.setLeft((int) (0));
views.get("label_stop").vw.setWidth((int) (_r_space*width-0));
// The top is height minus 0.14*width, and the height works out back to 0.14*width, so the view
// ends at the bottom edge. For example, at 1080x1920 the top is 1768 and the height is 151.
views.get("label_stop").vw.setTop((int) (1*height-(_r_space*width-0)));
views.get("label_stop").vw.setHeight((int) (1*height-(1*height-(_r_space*width-0))));
_r_space = 0.28;
// Each item's left edge equals the previous item's right edge, in steps of 0.14*width. The items
// differ in height (0.14 to 0.17 of the width), but all end at the bottom edge.
views.get("label_tarjomeh").vw.setLeft((int) (0.14*width));
views.get("label_tarjomeh").vw.setWidth((int) (_r_space*width-(0.14*width)));
views.get("label_tarjomeh").vw.setTop((int) (1*height-(0.15*width)));
views.get("label_tarjomeh").vw.setHeight((int) (1*height-(1*height-(0.15*width))));
_r_space = 0.42;
views.get("label_manfi").vw.setLeft((int) (0.28*width));
views.get("label_manfi").vw.setWidth((int) (_r_space*width-(0.28*width)));
views.get("label_manfi").vw.setTop((int) (1*height-(0.17*width)));
views.get("label_manfi").vw.setHeight((int) (1*height-(1*height-(0.17*width))));
views.get("imageview_play").vw.setLeft((int) (0.42*width));
views.get("imageview_play").vw.setWidth((int) (0.58*width-(0.42*width)));
views.get("imageview_play").vw.setTop((int) (1*height-(0.15*width)));
views.get("imageview_play").vw.setHeight((int) (1*height-(1*height-(0.15*width))));
views.get("label_mosbat").vw.setLeft((int) (0.58*width));
views.get("label_mosbat").vw.setWidth((int) (0.72*width-(0.58*width)));
views.get("label_mosbat").vw.setTop((int) (1*height-(0.16*width)));
views.get("label_mosbat").vw.setHeight((int) (1*height-(1*height-(0.16*width))));
views.get("label_seting").vw.setLeft((int) (0.72*width));
views.get("label_seting").vw.setWidth((int) (0.86*width-(0.72*width)));
views.get("label_seting").vw.setTop((int) (1*height-(0.14*width)));
views.get("label_seting").vw.setHeight((int) (1*height-(1*height-(0.14*width))));
views.get("label_goto").vw.setLeft((int) (0.86*width));
views.get("label_goto").vw.setWidth((int) (1*width-(0.86*width)));
views.get("label_goto").vw.setTop((int) (1*height-(0.14*width)));
views.get("label_goto").vw.setHeight((int) (1*height-(1*height-(0.14*width))));
views.get("imageview_butoon").vw.setTop((int) (1*height-(0.17*width)));
// The extra scale*1 makes this strip reach one scaled pixel past the bottom edge. For example,
// with scale 2 its height is 0.17*width+2.
views.get("imageview_butoon").vw.setHeight((int) (1*height+scale*1-(1*height-(0.17*width))));
views.get("imageview_hashieh").vw.setTop((int) (_r_zekr*width));
// Fills the space from the top view's bottom down to 0.16*width above the screen bottom. For
// example, at 1080x1920 that is 1920-172.8-226.8, giving 1520.
views.get("imageview_hashieh").vw.setHeight((int) ((1*height-(0.16*width))-(_r_zekr*width)));
return;
}
}
