/*
 * Places the main screen's views after a uniform scaling pass. The toolbar height depends on
 * screen size. A stack of content views sits at fixed multiples of the width measured from the
 * top, and a row of buttons is anchored to the bottom. A logo is centred around 40% of the height.
 * A label and a spinner follow it, each placed by reading back the position and size just set on
 * the view above, so the order of statements matters.
 */
package com.cylenex.mdsoft.designerscripts;

public class LS_main {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map SubExpressions, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double _r_space = 0;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// taller toolbar on large screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
views.get("toolbar").vw.setHeight((int) (64*scale));
 }else {
views.get("toolbar").vw.setHeight((int) (56*scale));
 };
// The top stack depends only on width. At width 1080 the image spans 0 to 928, label_aslimi spans
// 972 to 1177, and the zekr row spans 1220 to 1382.
views.get("imageview_doa_asli").vw.setTop((int) (0));
views.get("imageview_doa_asli").vw.setHeight((int) (0.86*width-(0)));
views.get("label_aslimi").vw.setTop((int) (0.9*width));
views.get("label_aslimi").vw.setHeight((int) (1.09*width-(0.9*width)));
views.get("label_zekr").vw.setTop((int) (1.13*width));
views.get("label_zekr").vw.setHeight((int) (1.28*width-(1.13*width)));
_r_space = 0.5;
// label_zekrshomar and label_ziart split the same band as label_zekr into left and right halves at
// 0.5*width.
views.get("label_zekrshomar").vw.setLeft((int) (0));
views.get("label_zekrshomar").vw.setWidth((int) (_r_space*width-(0)));
views.get("label_zekrshomar").vw.setTop((int) (1.13*width));
views.get("label_zekrshomar").vw.setHeight((int) (1.28*width-(1.13*width)));
views.get("label_ziart").vw.setLeft((int) (0.5*width));
views.get("label_ziart").vw.setWidth((int) (1*width-(0.5*width)));
views.get("label_ziart").vw.setTop((int) (1.13*width));
views.get("label_ziart").vw.setHeight((int) (1.28*width-(1.13*width)));
// The background strip and the three buttons share the top height-0.26*width and all end at the
// bottom edge. The buttons are each 0.2*width wide and cover 0.15 to 0.75 of the width.
views.get("imageview_botun").vw.setTop((int) (1*height-(0.26*width)));
views.get("imageview_botun").vw.setHeight((int) (1*height-(1*height-(0.26*width))));
views.get("label_pish").vw.setLeft((int) (0.15*width));
views.get("label_pish").vw.setWidth((int) (0.35*width-(0.15*width)));
views.get("label_pish").vw.setTop((int) (1*height-(0.26*width)));
views.get("label_pish").vw.setHeight((int) (1*height-(1*height-(0.26*width))));
views.get("label_nazr").vw.setLeft((int) (0.35*width));
views.get("label_nazr").vw.setWidth((int) (0.55*width-(0.35*width)));
views.get("label_nazr").vw.setTop((int) (1*height-(0.26*width)));
views.get("label_nazr").vw.setHeight((int) (1*height-(1*height-(0.26*width))));
views.get("label_app").vw.setLeft((int) (0.55*width));
views.get("label_app").vw.setWidth((int) (0.75*width-(0.55*width)));
views.get("label_app").vw.setTop((int) (1*height-(0.26*width)));
views.get("label_app").vw.setHeight((int) (1*height-(1*height-(0.26*width))));
// The height must be set first, because the next line reads it back to centre the logo on
// 0.4*height. At 1080x1920 the height is 324 and the top is 768-162, which is 606.
views.get("imageview_logo").vw.setHeight((int) (0.3*width));
views.get("imageview_logo").vw.setTop((int) (0.4*height-((int) (views.get("imageview_logo").vw.getHeight()/(double)2))));
views.get("label_lod").vw.setLeft((int) (0.05*width));
views.get("label_lod").vw.setWidth((int) (0.95*width-(0.05*width)));
// The label starts 0.05*width below the logo's bottom and is 0.15*width tall. At 1080x1920 the top
// is 606+324+54, which is 984, and the height is 162.
views.get("label_lod").vw.setTop((int) (views.get("imageview_logo").vw.getTop()+views.get("imageview_logo").vw.getHeight()+0.05*width));
views.get("label_lod").vw.setHeight((int) ((views.get("imageview_logo").vw.getTop()+views.get("imageview_logo").vw.getHeight()+0.2*width)-(views.get("imageview_logo").vw.getTop()+views.get("imageview_logo").vw.getHeight()+0.05*width)));
// The spinner is 0.1*width square, centred horizontally between 0.45 and 0.55 of the width. It
// sits 0.03*width below label_lod's bottom.
views.get("spinkitview1").vw.setLeft((int) (0.45*width));
views.get("spinkitview1").vw.setWidth((int) (0.55*width-(0.45*width)));
views.get("spinkitview1").vw.setTop((int) ((views.get("label_lod").vw.getTop()+views.get("label_lod").vw.getHeight()+0.03*width)));
views.get("spinkitview1").vw.setHeight((int) ((views.get("label_lod").vw.getTop()+views.get("label_lod").vw.getHeight()+0.13*width)-(views.get("label_lod").vw.getTop()+views.get("label_lod").vw.getHeight()+0.03*width)));
return;
}
}
