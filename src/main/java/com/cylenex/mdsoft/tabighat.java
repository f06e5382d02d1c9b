/*
 * Runs the app's advertising: it reads data.txt from internal storage, copying it from assets on
 * first run, and for each ad slot picks which network path to load from one line of that file. It
 * then reacts to the ad SDK callbacks, which reach the subs named after each event prefix, such as
 * "admob_full" reaching _admob_full_onadloaded. _initialize must run first, because it binds the
 * activity, reads the AdMob unit ids, starts Adivery and builds the exit dialog that later calls
 * depend on. Load callbacks set the flags _iad_boolean, _iad_boolean_yekta, _appopen_boolen and
 * _exit_boolean, and the show methods read them. The show methods also update main_2's static
 * _show_full and _nb_full.
 */
package com.cylenex.mdsoft;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.adivery.b4a.Adivery;
import com.khaan.googleadssdk.AdViewWrapper;
import com.khaan.googleadssdk.AppOpenAdWrapper;
import com.khaan.googleadssdk.InterstitialAdWrapper;

public class tabighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Cache of sub name to Method, static so that it is shared by every instance; the first
     * instance fills it through loadHtSubs and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only when this instance has none yet, then runs _class_globals either by
     * reflection in shell mode or through the class_globals event. Both paths reset every field to
     * its default, so this must run before any field is assigned.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cylenex.mdsoft.tabighat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", tabighat.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * AdMob interstitial, initialized with the event prefix "admob_full" so its callbacks land in the
 * _admob_full_* subs.
 */
public InterstitialAdWrapper _iad = null;
/**
 * Set true only by _admob_full_onadloaded after IsLoaded confirms an ad; _show_full shows the
 * AdMob interstitial only while it is true.
 */
public boolean _iad_boolean = false;
/**
 * Set true by _on_interstitial_ad_loaded; _show_full reads it to decide whether the Adivery
 * interstitial path is ready.
 */
public boolean _iad_boolean_yekta = false;
/**
 * Starts true in _class_globals and allows a single app-open show. The AdMob path clears it before
 * Show and the Adivery shown callback clears it, so only the first ad to get through is displayed.
 */
public boolean _appopen_boolen = false;
/**
 * Lines of data.txt, indexed from 0. Each show and load method reads the file again, so a
 * rewritten file takes effect on the next call.
 */
public anywheresoftware.b4a.objects.collections.List _list_updet = null;
/**
 * Fixed 300x250 dip container for the exit-dialog ad; _mt_exit_dialog_customviewready places it
 * inside the dialog.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_native_exit = null;
/**
 * True once any exit ad has loaded; _show_exit2 shows the dialog only then and otherwise exits
 * straight away.
 */
public boolean _exit_boolean = false;
/**
 * Native ad card built by _tapsel_native. It is revealed by _native_main_onadavailable and hidden
 * again when an AdMob banner loads.
 */
public anywheresoftware.b4a.objects.PanelWrapper _adpanel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalltoaction1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsponsored1 = null;
/**
 * Activity given to _initialize; the bottom banners from _admob_baner, _admob_baner_main and
 * _yekta_baner2 are added to it directly.
 */
public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_exit_dialog = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
public com.adivery.b4a.AdiveryBannerAd _banner_big = null;
/**
 * Adivery app id passed to Adivery.Initialize in _initialize and again in _yekta_exit.
 */
public String _key_yekta = "";
public String _token_full = "";
public String _token_exit = "";
public String _token_falagsi = "";
public anywheresoftware.b4a.objects.Timer _timer_animation = null;
public AppOpenAdWrapper _appopenad = null;
public Object _obj = null;
public AdViewWrapper _adview_main = null;
/**
 * AdMob unit ids taken from data.txt indexes 8, 6 and 5 in _initialize; each stays "" when that
 * read fails.
 */
public String _tk_appopen = "";
public String _tk_full = "";
public String _tk_baner = "";
public String _tap_full = "";
public String _tap_native = "";
public String _token_appopen = "";
public com.cylenex.mdsoft.main_2 _main = null;
public com.cylenex.mdsoft.zekrshomar _zekrshomar = null;
public com.cylenex.mdsoft.starter _starter = null;
public com.cylenex.mdsoft.activ _activ = null;
public com.cylenex.mdsoft.doa _doa = null;
public com.cylenex.mdsoft.coding _coding = null;
public com.cylenex.mdsoft.policy _policy = null;
public com.cylenex.mdsoft.liveharem _liveharem = null;
public com.cylenex.mdsoft.celerad _celerad = null;
/**
 * Adds an adaptive AdMob banner as wide as the screen at the bottom of the activity, with top =
 * 100%y minus the ad height. For example, a 1920 px tall screen with a 150 px ad gives a top of
 * 1770. Any error is stored with setLastException and not rethrown.
 */
public String  _admob_baner(String _adunit) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212189700","show_admob_baner : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
try {
AdViewWrapper _adview = new AdViewWrapper();
_adview.Initialize(ba,"admob_baner",_adunit,_adview.SIZE_ADAPTIVE(ba,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)));
_act.AddView((android.view.View)(_adview.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_adview.getAdHeight(ba)),_adview.getAdWidth(ba),_adview.getAdHeight(ba));
_adview.LoadAd();
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
 };
return "";
}
/**
 * Same bottom placement as _admob_baner, but it reuses the _adview_main field, the _tk_baner unit
 * and the "admob_baner_main" event prefix, whose handlers hide the fallback ads once it loads.
 */
public String  _admob_baner_main(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("212582914","show_admob_baner_main : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
_adview_main.Initialize(ba,"admob_baner_main",_tk_baner,_adview_main.SIZE_ADAPTIVE(ba,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)));
_act.AddView((android.view.View)(_adview_main.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_adview_main.getAdHeight(ba)),_adview_main.getAdWidth(ba),_adview_main.getAdHeight(ba));
_adview_main.LoadAd();
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
 };
return "";
}
public String  _admob_baner_main_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212910596","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_main_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212713986","admob_baner_ErrorCode"+BA.NumberToString(_errorcode),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_baner_main_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212845059","AdView_onAdLeftApplication",0);
return "";
}
/**
 * Hides the native card and the Adivery banner so that only the AdMob banner stays at the bottom.
 * The IsInitialized checks skip views that were never set up by the chosen path.
 */
public String  _admob_baner_main_onadloaded() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("212648450","admob_baner_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_adpanel1.IsInitialized()) { 
_adpanel1.setVisible(__c.False);
 };
if (_banner.IsInitialized()) { 
_banner.setVisible(__c.False);
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("212648460",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _admob_baner_main_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212779521","admob_baner_presentscreen",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _admob_baner_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212517380","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212320769","admob_baner_ErrorCode"+BA.NumberToString(_errorcode),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212451843","AdView_onAdLeftApplication",0);
return "";
}
/**
 * Same hiding as the main banner handler, but without a try block, so a failure here propagates to
 * the event caller.
 */
public String  _admob_baner_onadloaded() throws Exception{
if (_banner.IsInitialized()) { 
_banner.setVisible(__c.False);
 };
if (_adpanel1.IsInitialized()) { 
_adpanel1.setVisible(__c.False);
 };
return "";
}
public String  _admob_baner_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212386305","admob_baner_presentscreen",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _admob_baner250_exit_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213303812","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner250_exit_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213107201","admob_baner250_exit_FailedToReceiveAd"+BA.NumberToString(_errorcode),anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public String  _admob_baner250_exit_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213238275","AdView_onAdLeftApplication",0);
return "";
}
/**
 * Marks the exit dialog as ready and hides the Adivery exit banner, which shares
 * _panel_lod_native_exit when both networks load under "admob_yektanet".
 */
public String  _admob_baner250_exit_onadloaded() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("213041666","admob_baner250_exit_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_exit_boolean = __c.True;
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(__c.False);
 };
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
 };
return "";
}
public String  _admob_baner250_exit_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213172738","AdView_onAdOpened",0);
return "";
}
/**
 * Counts the shown interstitial in main_2._nb_full and starts the next load through _lod_full, so
 * an ad is prepared before the next _show_full.
 */
public String  _admob_full_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215269889","onAdDismissedFullScreenContent",0);
main_2._nb_full++;
_lod_full();
return "";
}
public String  _admob_full_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215073282","admob_full_onAdFailedToLoad"+BA.NumberToString(_errorcode),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_full_onadfailedtoshowfullscreencontent(int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215204353","onAdFailedToShowFullScreenContent, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_code),0);
return "";
}
public String  _admob_full_onadimpression() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215335425","onAdImpression",0);
return "";
}
/**
 * Trusts IsLoaded rather than the event itself. If no ad is actually loaded, it clears the flag
 * and requests a new load through the network chosen in data.txt.
 */
public String  _admob_full_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215007746","onAdLoaded",0);
if (_iad.IsLoaded()) { 
_iad_boolean = __c.True;
 }else {
_iad_boolean = __c.False;
_lod_full();
 };
return "";
}
public String  _admob_full_onadshowedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215138817","onAdShowedFullScreenContent",0);
return "";
}
public String  _banner_big_ad_error(String _error) throws Exception{
return "";
}
/**
 * Reads index 4 of data.txt, passes it through _coding._tb with mode 1 and then _fa3en, and parses
 * the result as a double. If the value is greater than the installed version code, main_2's
 * "updet" is queued; for example 25 against 24 triggers it. A short file or a non-numeric value is
 * only recorded as the last exception.
 */
public String  _chk_updet() throws Exception{
try {
_list_updet = new anywheresoftware.b4a.objects.collections.List();
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("215400965",_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (4))),(int) (1)),0);
// Line 5 of data.txt holds the latest version code
if (Double.parseDouble(_coding._fa3en(ba,_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (4))),(int) (1))))>__c.Application.getVersionCode()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(main_2.getObject()),"updet");
 };
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
 };
return "";
}
/**
 * Resets every field to its default; _appopen_boolen starts true so that the first app-open load
 * may be shown.
 */
public String  _class_globals() throws Exception{
_iad = new InterstitialAdWrapper();
_iad_boolean = false;
_iad_boolean_yekta = false;
_appopen_boolen = __c.True;
_list_updet = new anywheresoftware.b4a.objects.collections.List();
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
_exit_boolean = false;
_adpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldescription1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ivlogo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btncalltoaction1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_lblsponsored1 = new anywheresoftware.b4a.objects.LabelWrapper();
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_adivery = new com.adivery.b4a.Adivery();
_banner = new com.adivery.b4a.AdiveryBannerAd();
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
_banner_big = new com.adivery.b4a.AdiveryBannerAd();
_key_yekta = "";
_token_full = "";
_token_exit = "";
_token_falagsi = "";
_timer_animation = new anywheresoftware.b4a.objects.Timer();
_appopenad = new AppOpenAdWrapper();
_obj = new Object();
_adview_main = new AdViewWrapper();
_tk_appopen = "";
_tk_full = "";
_tk_baner = "";
_tap_full = "";
_tap_native = "";
_token_appopen = "";
return "";
}
public String  _exitbanner_ad_error(String _error) throws Exception{
return "";
}
public String  _exitbanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214811137","banner ad loaded",0);
_exit_boolean = __c.True;
return "";
}
/**
 * Order matters: innerInitialize resets the fields, so _act and the ids are assigned only after
 * it. _lod_dialog runs last because it needs the initialized BA and starter's fonts.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_act = _activity;
// Copy the bundled config on first run
if (!__c.File.Exists(__c.File.getDirInternal(),"data.txt")) { 
__c.File.Copy(__c.File.getDirAssets(),"data.txt",__c.File.getDirInternal(),"data.txt");
 };
// Unlike the reads below it, this read sits outside a try block, so a missing file throws to the
// caller.
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
try {
// Indexes 8, 6 and 5 hold the app-open, interstitial and banner unit ids, each passed through
// _coding._tb with mode 2. A file with fewer lines throws, and that error is logged.
_tk_appopen = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (8))),(int) (2));
_tk_full = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (6))),(int) (2));
_tk_baner = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (5))),(int) (2));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("210813460",__c.LastException(ba).getMessage(),0);
 };
// These fixed ids are assigned after the data.txt block, so nothing read from the file replaces
// them.
_tap_full = "YOUR_TAPSELL_FULL_ZONE_ID";
_tap_native = "YOUR_TAPSELL_NATIVE_ZONE_ID";
_key_yekta = "YOUR_ADIVERY_APP_ID";
_token_falagsi = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
_token_full = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_token_exit = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
_token_appopen = "YOUR_ADIVERY_APP_OPEN_PLACEMENT_ID";
Adivery.Initialize(ba,_key_yekta);
Adivery.SetLoggingEnabled(ba,__c.True);
// Interval of 4000 ms with the event prefix "timer_Animation"; the timer is not enabled here.
_timer_animation.Initialize(ba,"timer_Animation",(long) (4000));
_panel_lod_native_exit.Initialize(ba,"");
// 300x250 dip matches the medium-rectangle ads that _lod_admob_exit and _yekta_exit place in it.
_panel_lod_native_exit.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
_panel_lod_native_exit.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
_lod_dialog();
return "";
}
/**
 * Creates a new medium-rectangle AdMob view at 0,0 inside the exit panel on each call, using the
 * banner unit _tk_baner. Its load result goes to the admob_baner250_exit handlers.
 */
public String  _lod_admob_exit() throws Exception{
AdViewWrapper _admob_baner250_exit = new AdViewWrapper();
_admob_baner250_exit.Initialize(ba,"admob_baner250_exit",_tk_baner,AdViewWrapper.SIZE_MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_admob_baner250_exit.getObject()),(int) (0),(int) (0),_admob_baner250_exit.getAdWidth(ba),_admob_baner250_exit.getAdHeight(ba));
_admob_baner250_exit.LoadAd();
return "";
}
/**
 * Initialize must come before LoadAd so that the "admob_full" events are wired. The outcome
 * arrives in _admob_full_onadloaded or _admob_full_onadfailedtoload.
 */
public String  _lod_admob_full() throws Exception{
_iad.Initialize(ba,"admob_full");
_iad.LoadAd(_tk_full);
return "";
}
/**
 * Loads only when the "karid" preference equals "no". It starts both an AdMob app-open load, which
 * shows itself in _openad_onadloaded, and an Adivery app-open prepare, which
 * _show_app_open_adivery shows.
 */
public String  _lod_appopen() throws Exception{
if ((new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("karid").equals("no"))) { 
_appopenad.Initialize(ba,"OpenAd");
_appopenad.LoadAd((int) (1),_tk_appopen);
Adivery.PrepareAppOpenAd(ba,_token_appopen);
 };
return "";
}
/**
 * Builds the exit dialog once: the positive button is labelled from the "language" preference, and
 * the 250 dip custom view is filled later in _mt_exit_dialog_customviewready.
 */
public String  _lod_dialog() throws Exception{
try {
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
// switchObjectToInt returns the index of the matching value, 0 for "fa", 1 for "en" and 2 for
// "ar"; any other value matches no case and sets no positive text.
switch (BA.switchObjectToInt((new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("language")),"fa","en","ar")) {
case 0: {
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("خروج از برنامه"));
 break; }
case 1: {
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("Exit App"));
 break; }
case 2: {
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("الخروج من التطبيق"));
 break; }
}
;
_mt_exit_dialog.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_mt_exit_dialog.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// Bold and regular typefaces come from starter; if they are not ready, the exception is caught and
// the dialog keeps the settings made so far.
_mt_exit_dialog.Typeface((android.graphics.Typeface)(_starter._font_iranbold.getObject()),(android.graphics.Typeface)(_starter._font_iran.getObject()));
_mt_exit_dialog.CustomView(__c.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250))).BackgroundColor(__c.Colors.Transparent);
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
 };
return "";
}
/**
 * Index 2 of data.txt picks the exit ad. "yektanet" loads the Adivery rectangle, "admob_baner" and
 * "admob_tapsel" load the AdMob rectangle, and "admob_yektanet" loads both into the same panel.
 */
public String  _lod_exit() throws Exception{
try {
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// Line 3 of data.txt selects the ad network for the exit dialog
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (2))),(int) (2)),"tapsel","yektanet","admob_baner","admob_tapsel","admob_yektanet")) {
case 0: {
 break; }
case 1: {
_yekta_exit();
 break; }
case 2: {
_lod_admob_exit();
 break; }
case 3: {
_lod_admob_exit();
 break; }
case 4: {
_lod_admob_exit();
_yekta_exit();
 break; }
}
;
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
 };
return "";
}
/**
 * Index 1 of data.txt picks the interstitial network. The combined values "admob_tapsel" and
 * "admob_yektanet" load AdMob and a second network at once, which lets _show_full fall back to the
 * second one.
 */
public String  _lod_full() throws Exception{
try {
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// Line 2 of data.txt selects the ad network for interstitials
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (1))),(int) (2)),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
_lod_tapsel_full();
 break; }
case 1: {
_yekta_lodfull();
 break; }
case 2: {
_lod_admob_full();
 break; }
case 3: {
_lod_admob_full();
 break; }
case 4: {
_lod_admob_full();
_lod_tapsel_full();
 break; }
case 5: {
_lod_admob_full();
_yekta_lodfull();
 break; }
}
;
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("211010080",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _lod_tapsel_full() throws Exception{
return "";
}
/**
 * ACTION_POSITIVE exits the app after clearing _exit_boolean; ACTION_NEUTRAL starts the celerad
 * activity.
 */
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_exit_boolean = __c.False;
__c.ExitApplication();
 break; }
case 1: {
__c.StartActivity(ba,(Object)(_celerad.getObject()));
 break; }
}
;
return "";
}
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _id) throws Exception{
// Centres the 300 dip panel horizontally with left = (width - 300dip) / 2. For example, a 360 px
// wide view at density 1 gives a left of 30.
_customview.AddView((android.view.View)(_panel_lod_native_exit.getObject()),(int) (((_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)))/(double)2)),(int) (0),_customview.getWidth(),_customview.getHeight());
return "";
}
/**
 * Reveals the card that _tapsel_native left hidden.
 */
public String  _native_main_onadavailable(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213434882","native_main_onAdAvailable",0);
_adpanel1.setVisible(__c.True);
return "";
}
public String  _native_main_onerror(String _error) throws Exception{
return "";
}
public String  _normalbanner_ad_error(String _error) throws Exception{
return "";
}
public String  _normalbanner2_ad_error(String _error) throws Exception{
return "";
}
/**
 * Calls main_2's Timer_demo_Tick right away when the Adivery app-open ad closes;
 * _openad_onadimpression does the same for AdMob.
 */
public String  _on_app_open_ad_closed(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211730945","AppOpen closed",0);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main_2.getObject()),"Timer_demo_Tick");
return "";
}
public String  _on_app_open_ad_loaded(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211599873","AppOpen loaded",0);
return "";
}
/**
 * Clearing the flag here stops the AdMob app-open path from showing a second ad.
 */
public String  _on_app_open_ad_shown(String _zoneid) throws Exception{
_appopen_boolen = __c.False;
anywheresoftware.b4a.keywords.Common.LogImpl("211665410","AppOpen Shown",0);
return "";
}
public String  _on_error(String _zoneid,String _error) throws Exception{
return "";
}
public String  _on_interstitial_ad_clicked(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214483457","Interstitial clicked",0);
return "";
}
/**
 * Adivery counterpart of _admob_full_onaddismissedfullscreencontent: it bumps main_2._nb_full and
 * reloads.
 */
public String  _on_interstitial_ad_closed(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214614529","Interstitial closed",0);
main_2._nb_full++;
_lod_full();
return "";
}
/**
 * Lets _show_full take the Adivery path for the yektanet and admob_yektanet settings.
 */
public String  _on_interstitial_ad_loaded(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214417921","Interstitial loaded",0);
_iad_boolean_yekta = __c.True;
return "";
}
public String  _on_interstitial_ad_shown(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214680065","Interstitial shown",0);
return "";
}
public String  _openad_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211993089","onAdDismissedFullScreenContent",0);
return "";
}
public String  _openad_onadfailedtoload(int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211862018","onAppOpenAdFailedToLoad, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_code),0);
return "";
}
public String  _openad_onadfailedtoshowfullscreencontent(int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212058625","onAdFailedToShowFullScreenContent, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_code),0);
return "";
}
public String  _openad_onadimpression() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212124161","onAdImpression",0);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main_2.getObject()),"Timer_demo_Tick");
return "";
}
/**
 * Shows only on the first load while _appopen_boolen is true. The flag is cleared before Show, so
 * a later load event does not show again even if Show throws.
 */
public String  _openad_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211796481","onAppOpenAdLoaded",0);
try {
if (_appopen_boolen) { 
_appopen_boolen = __c.False;
_appopenad.Show();
 };
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("211796491",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _openad_onadshowedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211927553","onAdShowedFullScreenContent",0);
return "";
}
/**
 * Needs three conditions: no app-open ad shown yet, "karid" equal to "no", and the Adivery ad
 * loaded. After showing, it clears main_2._show_full as _show_full does after an interstitial.
 */
public String  _show_app_open_adivery() throws Exception{
try {
if (_appopen_boolen && (new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("karid").equals("no")) && Adivery.IsLoaded(ba,_token_appopen)==__c.True) { 
Adivery.ShowAppOpen(ba,_token_appopen);
main_2._show_full = __c.False;
 };
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("211534351",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Index 0 of data.txt picks the main banner. The admob_* values add an AdMob banner to the
 * activity plus a fallback in the panel, a native card or an Adivery banner, which the AdMob
 * loaded handler hides. "tabligh" uses Adivery like "yektanet".
 */
public String  _show_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
try {
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// Line 1 of data.txt selects the ad network for the main banner
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (0))),(int) (2)),"tapsel","yektanet","admob_baner","admob_tapsel","admob_yektanet","tabligh")) {
case 0: {
_tapsel_native(_panel);
 break; }
case 1: {
_yekta_baner(_panel);
 break; }
case 2: {
_admob_baner_main(_panel);
_tapsel_native(_panel);
 break; }
case 3: {
_admob_baner_main(_panel);
_tapsel_native(_panel);
 break; }
case 4: {
_admob_baner_main(_panel);
_yekta_baner(_panel);
 break; }
case 5: {
_yekta_baner(_panel);
 break; }
}
;
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("210879016","114 : "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Index 3 of data.txt picks the activity banner: "yektanet" gives Adivery, "admob_baner" gives
 * AdMob, and "admob_yektanet" gives both, with the AdMob loaded handler hiding the Adivery one.
 */
public String  _show_baner2() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("210944515","show_baner2",0);
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// Line 4 of data.txt selects the ad network for the activity banner
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (3))),(int) (2)),"yektanet","admob_baner","admob_yektanet")) {
case 0: {
_yekta_baner2();
 break; }
case 1: {
_admob_baner(_tk_baner);
 break; }
case 2: {
_yekta_baner2();
_admob_baner(_tk_baner);
 break; }
}
;
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("210944536","114 : "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * If no exit ad has loaded, main_2's exit_app is called directly. Any error in showing exits the
 * application, so a failed dialog never blocks leaving the app.
 */
public String  _show_exit2() throws Exception{
try {
if (_exit_boolean) { 
_mt_exit_dialog.Show();
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main_2.getObject()),"exit_app");
 };
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
__c.ExitApplication();
 };
return "";
}
/**
 * Sets main_2._show_full true first, and each path that shows an ad sets it back to false; when
 * nothing is ready it stays true and a new load is started. Under "admob_yektanet", an unloaded
 * AdMob ad falls back to the Adivery flag.
 */
public String  _show_full() throws Exception{
try {
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
main_2._show_full = __c.True;
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (1))),(int) (2)),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
 break; }
case 1: {
if (_iad_boolean_yekta) { 
// The flag only says a load event arrived; IsLoaded is checked again, and _show_full is cleared
// even when this second check fails.
if (Adivery.IsLoaded(ba,_token_full)==__c.True) { 
Adivery.Show(ba,_token_full);
 };
main_2._show_full = __c.False;
 }else {
_lod_full();
 };
 break; }
case 2: {
if (_iad_boolean) { 
_iad.Show();
main_2._show_full = __c.False;
 }else {
_lod_full();
 };
 break; }
case 3: {
if (_iad_boolean) { 
_iad.Show();
main_2._show_full = __c.False;
 }else {
_lod_full();
 };
 break; }
case 4: {
if (_iad_boolean) { 
_iad.Show();
main_2._show_full = __c.False;
 }else {
_lod_full();
 };
 break; }
case 5: {
if (_iad_boolean) { 
_iad.Show();
main_2._show_full = __c.False;
 }else {
if (_iad_boolean_yekta) { 
if (Adivery.IsLoaded(ba,_token_full)==__c.True) { 
Adivery.Show(ba,_token_full);
 };
main_2._show_full = __c.False;
 }else {
_lod_full();
 };
 };
 break; }
}
;
 } 
       catch (Exception e28) {
			ba.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("211075654",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Builds the native card inside the panel at left 8dip, top 100%y - 22%x, width 100%x - 16dip and
 * height 20%x. On a 1080x1920 screen at density 3 this gives a top of 1682, a width of 1032 and a
 * height of 216.
 */
public String  _tapsel_native(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("213369346","tapsel_native",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_adpanel1.Initialize(ba,"");
_panel.AddView((android.view.View)(_adpanel1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)));
anywheresoftware.b4a.objects.LabelWrapper _adboxlabel1 = new anywheresoftware.b4a.objects.LabelWrapper();
_adboxlabel1.Initialize(ba,"");
_adboxlabel1.setText(BA.ObjectToCharSequence("AD"));
_adboxlabel1.setTextSize((float) (10));
_adboxlabel1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_adboxlabel1.setColor(((int)0xfff4f4f4));
_adboxlabel1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_adboxlabel1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_adpanel1.AddView((android.view.View)(_adboxlabel1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_lblsponsored1.Initialize(ba,"");
_adpanel1.AddView((android.view.View)(_lblsponsored1.getObject()),(int) (0),(int) (0),(int) (1),(int) (1));
_ivlogo1.Initialize(ba,"");
_ivlogo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The logo is a square as tall as the card, set against the right edge at left = card width - card
// height; the sizes come from the layout just assigned by AddView.
_adpanel1.AddView((android.view.View)(_ivlogo1.getObject()),(int) (_adpanel1.getWidth()-_adpanel1.getHeight()),(int) (0),_adpanel1.getHeight(),_adpanel1.getHeight());
_lbltitle1.Initialize(ba,"");
_lbltitle1.setTextSize((float) (13));
_lbltitle1.setTypeface((android.graphics.Typeface)(_starter._font_iranbold.getObject()));
_lbltitle1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltitle1.setTextColor(((int)0xffe2af3b));
// Title and description split the card height in half and end 15dip short of the logo, so the
// right-aligned text does not run under it.
_adpanel1.AddView((android.view.View)(_lbltitle1.getObject()),(int) (0),(int) (0),(int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (_adpanel1.getHeight()/(double)2));
_lbldescription1.Initialize(ba,"");
_lbldescription1.setTextSize((float) (11));
_lbldescription1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbldescription1.setTypeface((android.graphics.Typeface)(_starter._font_iran.getObject()));
_lbldescription1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_adpanel1.AddView((android.view.View)(_lbldescription1.getObject()),(int) (0),(int) (_adpanel1.getHeight()/(double)2),(int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (_adpanel1.getHeight()/(double)2));
_btncalltoaction1.Initialize(ba,"btnCallToAction1");
_btncalltoaction1.setColor(((int)0xff424242));
anywheresoftware.b4a.objects.drawable.ColorDrawable _gr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize2 takes the fill colour, corner radius, border width and border colour, so the button
// gets a 65dip corner radius and no border.
_gr.Initialize2(((int)0xffe2af3b),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),(int) (0),((int)0xffe2af3b));
_btncalltoaction1.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
_btncalltoaction1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btncalltoaction1.setTypeface((android.graphics.Typeface)(_starter._font_iranbold.getObject()));
_btncalltoaction1.setTextSize((float) (10));
_adpanel1.AddView((android.view.View)(_btncalltoaction1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
anywheresoftware.b4a.objects.drawable.ColorDrawable _gr1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Transparent fill with a 1dip gold border and 2dip corners, so only the outline of the card is
// drawn.
_gr1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),((int)0xffe2af3b));
_adpanel1.setBackground((android.graphics.drawable.Drawable)(_gr1.getObject()));
// Stays hidden until a native ad arrives
_adpanel1.setVisible(__c.False);
 } 
       catch (Exception e25) {
			ba.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("213369421","547:"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _tapsell_full_onadavailable(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213631489","full_onAdAvailable : ",0);
return "";
}
/**
 * Loads the next interstitial once the Tapsell one closes.
 */
public String  _tapsell_full_onclosed() throws Exception{
_lod_full();
return "";
}
public String  _tapsell_full_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213697025","full_onError : "+_error,0);
return "";
}
public String  _tapsell_full_onopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213762561","full_onOpened",0);
return "";
}
public String  _tapsell_full_onrewarded(boolean _completed) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213828097","full_onRewarded",0);
return "";
}
/**
 * Clears the panel first, which removes any earlier native card, then adds an Adivery smart banner
 * along its bottom with main_2._admobheight as the height.
 */
public String  _yekta_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.RemoveAllViews();
_banner.Initialize2(ba,"normalbanner",_token_falagsi,_banner.SMART_BANNER);
_panel.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-main_2._admobheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),main_2._admobheight);
return "";
}
/**
 * Moves the panel up by 11dip and makes it 22dip taller, so it grows by the same amount above and
 * below. Each call enlarges it again. The ad is 5dip narrower than the panel.
 */
public String  _yekta_baner_big(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_banner_big.Initialize2(ba,"banner_big","YOUR_ADIVERY_LARGE_BANNER_PLACEMENT_ID",_banner_big.LARGE_BANNER);
_panel.setTop((int) (_panel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (11))));
_panel.setHeight((int) (_panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22))));
_panel.AddView((android.view.View)(_banner_big.getObject()),(int) (0),(int) (0),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_panel.getHeight());
return "";
}
/**
 * Same bottom placement as _yekta_baner, but it adds to the activity with the "normalbanner2"
 * prefix and clears nothing first.
 */
public String  _yekta_baner2() throws Exception{
_banner.Initialize2(ba,"normalbanner2",_token_falagsi,_banner.SMART_BANNER);
_act.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-main_2._admobheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),main_2._admobheight);
return "";
}
/**
 * Initializes Adivery again and then fills the 300x250 exit panel with a medium rectangle; its
 * loaded event sets _exit_boolean.
 */
public String  _yekta_exit() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("214745603","yekta_exit",0);
Adivery.Initialize(ba,_key_yekta);
Adivery.SetLoggingEnabled(ba,__c.True);
_banner_exit.Initialize2(ba,"exitbanner",_token_exit,_banner_exit.MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_banner_exit.getObject()),(int) (0),(int) (0),_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
return "";
}
/**
 * The result arrives in _on_interstitial_ad_loaded, which sets _iad_boolean_yekta.
 */
public String  _yekta_lodfull() throws Exception{
Adivery.PrepareInterstitialAd(ba,_token_full);
return "";
}
/**
 * Records the sender, then returns SubNotFound so that BA resolves the sub through its own htSubs
 * lookup.
 */
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
