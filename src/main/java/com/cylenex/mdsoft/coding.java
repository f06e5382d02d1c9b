/*
 * Static helpers shared by the app's screens, all taking the caller's BA: they open app store
 * pages, share the app, scale text and icons for tablets, parse delimited strings and copy the
 * bundled database. The store-related methods branch on the string key in main_2._markti, so its
 * value decides which store, page or share route is used. Those methods catch exceptions, record
 * them as the last exception, and mostly open a fixed web page in the browser instead. Sharing the
 * APK uses the folder in starter._shared, the instance method getApplicationPublicSourceDir and a
 * FileProvider URI built by _createfileprovideruri.
 */
package com.cylenex.mdsoft;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class coding {
private static coding mostCurrent = new coding();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public main_2 _main = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public doa _doa = null;
public policy _policy = null;
public liveharem _liveharem = null;
public celerad _celerad = null;
/**
 * Plays a short "pop" on the view: both axes start at 120% of normal size and shrink back to 100%
 * over 300 ms at constant speed. Start returns at once and the method does not wait for the
 * animation to finish.
 */
public static String  _animscale(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _as = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _anim_x = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _anim_y = null;
_as = new com.nineoldandroids_b4a.animation.AnimatorSet();
_anim_x = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_anim_y = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_anim_x.InitializeFloat(_ba,(Object)(_view.getObject()),"scaleX",(float) (1.2),(float) (1),"AObj");
_anim_y.InitializeFloat(_ba,(Object)(_view.getObject()),"scaleY",(float) (1.2),(float) (1),"AObj");
_anim_x.setDuration((long) (300));
_anim_y.setDuration((long) (300));
_anim_x.setInterpolator(_anim_x.INTERPOLATOR_LINEAR());
_anim_y.setInterpolator(_anim_y.INTERPOLATOR_LINEAR());
// Play(x).with(y) starts the two animators together, so the width and height shrink in step and
// the view keeps its proportions.
_as.Play(_anim_x).with(_anim_y);
_as.Start();
return "";
}
public static String  _copy(BA _ba) throws Exception{
// Copies the bundled database to the internal folder on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
// A copy is made only when no internal file exists, so later writes to the internal database
// survive restarts. A newer bundled data.db reaches an existing install only if the internal file
// is removed first.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
return "";
}
/**
 * Wraps a file in folder/filename as a content URI through the AndroidX FileProvider, so another
 * app can be granted read access without a raw file path.
 */
public static Object  _createfileprovideruri(BA _ba,String _folder,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _fileproviderwrapper = null;
anywheresoftware.b4j.object.JavaObject _contextwrapper = null;
anywheresoftware.b4j.object.JavaObject _fileobject = null;
_fileproviderwrapper = new anywheresoftware.b4j.object.JavaObject();
_contextwrapper = new anywheresoftware.b4j.object.JavaObject();
// The process-level BA is used when the caller's BA has one and the caller's own BA otherwise. The
// same choice is made before every StartActivity and setLastException in this module.
_contextwrapper.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_fileproviderwrapper.InitializeStatic("androidx.core.content.FileProvider");
_fileobject = new anywheresoftware.b4j.object.JavaObject();
_fileobject.InitializeNewInstance("java.io.File",new Object[]{(Object)(_folder),(Object)(_filename)});
// The authority is the package name plus ".provider". FileProvider throws if no provider with that
// authority is declared or if the file lies outside its configured paths, and the exception
// reaches the caller.
return _fileproviderwrapper.RunMethod("getUriForFile",new Object[]{(Object)(_contextwrapper.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_fileobject.getObject())});
}
public static String  _fa3en(BA _ba,String _txt) throws Exception{
int _t = 0;
// Replaces Persian digits with Latin digits
{
final int step3 = 1;
final int limit3 = (int) (9);
_t = (int) (0) ;
for (;_t <= limit3 ;_t = _t + step3 ) {
// Each pass takes the t-th character of the ten-character digit string and replaces every
// occurrence of it with the Latin digit t. For example, "۱۲" becomes "12" after passes 1 and 2,
// and the other passes change nothing.
_txt = _txt.replace("۰۱۲۳۴۵۶۷۸۹".substring(_t,(int) (_t+1)),BA.NumberToString(_t));
 }
};
return _txt;
}
public static String  _getdisablescroolbar(BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _src) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _src.getObject();
// RunMethod2 takes its argument as text plus a type name, so False goes in as its string form and
// is converted to a boolean before setVerticalScrollBarEnabled is called.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _getopenapp(BA _ba,String _txt) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _g = null;
anywheresoftware.b4a.objects.IntentWrapper _intn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_g = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
// The index of the matching key picks the case. A key that matches none of the six values runs no
// case, so nothing opens and no exception is raised.
switch (BA.switchObjectToInt(main_2._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_g.Cafebazaar_SafheBarname(_txt);
 break; }
case 1: {
_g.Myket_SafheBarname(_txt);
 break; }
case 2: {
_g.Cando_SafheBarname(_txt);
 break; }
case 3: {
_g.ParsHub_SafheBarname(_txt);
 break; }
case 4: {
_g.IranApps_SafheBarname(_txt);
 break; }
case 5: {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
_intn.Initialize(_intn.ACTION_VIEW,"market://details?id="+_txt);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intn.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any exception while opening a store page, such as a store app that is not installed, is recorded
// and a fixed web page opens instead.
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 };
return "";
}
public static String  _getopenapp2(BA _ba,String _s,String _txt) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _g = null;
anywheresoftware.b4a.objects.IntentWrapper _intn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_g = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
// Same as _getopenapp, but the store key comes from the caller rather than main_2._markti. Two
// more keys are accepted.
switch (BA.switchObjectToInt(_s,"bazar","myket","cando","parshub","iranapps","googel","shamim","AppGallery")) {
case 0: {
_g.Cafebazaar_SafheBarname(_txt);
 break; }
case 1: {
_g.Myket_SafheBarname(_txt);
 break; }
case 2: {
_g.Cando_SafheBarname(_txt);
 break; }
case 3: {
_g.ParsHub_SafheBarname(_txt);
 break; }
case 4: {
_g.IranApps_SafheBarname(_txt);
 break; }
case 5: {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
_intn.Initialize(_intn.ACTION_VIEW,"market://details?id="+_txt);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intn.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 break; }
// Keys "shamim" and "AppGallery" get no store page. They open the same fixed web page used by the
// error fallback.
case 6: 
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 };
return "";
}
public static String  _getseticon(BA _ba,anywheresoftware.b4a.objects.LabelWrapper _icon,String _loadfile,int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bt = null;
de.amberhome.objects.appcompat.AppCompatBase _ap = null;
_bt = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The file name is looked up in the assets folder. There is no try block here, so a missing asset
// throws to the caller.
_bt.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_loadfile).getObject()));
_ap = new de.amberhome.objects.appcompat.AppCompatBase();
// The tint is applied to the same drawable that is then set as the label background, so the label
// shows the recoloured bitmap.
_ap.SetDrawableTint((android.graphics.drawable.Drawable)(_bt.getObject()),_color);
_icon.setBackground((android.graphics.drawable.Drawable)(_bt.getObject()));
return "";
}
public static int  _gettabletinch(BA _ba) throws Exception{
// Width thresholds come from _tabletsize: 720 dp or more gives 10, 600 to 719 gives 7, and
// anything smaller gives -1. For example, 600 gives 7. Below 720 the configuration is read a
// second time.
if (_tabletsize(_ba)>=720) { 
return (int) (10);
 }else if(_tabletsize(_ba)>=600) { 
return (int) (7);
 }else {
return (int) (-1);
 }
}
public static String  _gettextsize(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _b,float _size10) throws Exception{
float _sz = 0f;
anywheresoftware.b4j.object.JavaObject _jo = null;
_sz = (float) (1);
// The multiplier is 1 on phones (-1), 1.5 on 7 inch and 2 on 10 inch results. Since -1 matches
// neither branch, phones keep the size unchanged.
if (_gettabletinch(_ba)==7) { 
_sz = (float) (1.5);
 }else if(_gettabletinch(_ba)==10) { 
_sz = (float) (2);
 };
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _b.getObject());
// A size10 of 14 on a 7 inch tablet becomes 21 dp.
_jo.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_size10*_sz)});
return "";
}
public static String  _link(BA _ba) throws Exception{
String _lin = "";
_lin = "";
try {
// Only three keys produce a link. Any other key, including the other stores used elsewhere in this
// module, leaves the empty string as the result.
switch (BA.switchObjectToInt(main_2._markti,"bazar","myket","googel")) {
case 0: {
_lin = "http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa";
 break; }
case 1: {
_lin = "https://myket.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 break; }
case 2: {
_lin = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 };
return _lin;
}
public static String  _mahsol(BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _g = null;
anywheresoftware.b4a.objects.IntentWrapper _intn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_g = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
// Opens the developer's page in the selected store, so the user can browse the other apps by the
// same developer. For "myket" and "googel" an intent is built by hand; the other stores go through
// AriaMarkets helpers.
switch (BA.switchObjectToInt(main_2._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_g.Cafebazaar_SafheToseDahande("YOUR_DEVELOPER_ID");
 break; }
case 1: {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
_intn.Initialize(_intn.ACTION_VIEW,"myket://developer/com.appmaker.nerkh");
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 break; }
case 2: {
_g.Cando_SafheToseDahande("appmaker");
 break; }
case 3: {
_g.ParsHub_SafheToseDahande("appmaker");
 break; }
case 4: {
_g.IranApps_SafheToseDahande("appmaker.apps");
 break; }
case 5: {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
_intn.Initialize(_intn.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=AppMaker");
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intn.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 };
return "";
}
public static String  _name(BA _ba,String _n) throws Exception{
_n = _n.replace("/","-");
_n = _fa3en(_ba,_n);
return _n;
}
public static String  _nazar(BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _g = null;
anywheresoftware.b4a.objects.IntentWrapper _intn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
int _nm = 0;
_g = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
// The key order differs from _getopenapp: here "iranapps" is index 3 and "parshub" index 4. When
// adding a store, the cases must follow this list and not the other switches.
switch (BA.switchObjectToInt(main_2._markti,"bazar","myket","cando","iranapps","parshub","googel")) {
case 0: {
_g.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 1: {
_g.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 2: {
_g.Cando_SafheNazar("appmaker");
 break; }
case 3: {
_nm = (int) (5);
_g.IranApps_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),_nm);
 break; }
case 4: {
_g.ParsHub_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 5: {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
_intn.Initialize(_intn.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intn.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://appmaker.example/")));
 };
return "";
}
public static String  _not_nazr(BA _ba) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _nt = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
switch (BA.switchObjectToInt(main_2._markti,"myket","bazar","googel")) {
case 0: {
_in.Initialize("android.intent.action.VIEW","myket://comment?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 1: {
_in.Initialize("android.intent.action.EDIT","bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 2: {
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 break; }
default:
 // For any other key the intent stays null. The getObject call below then throws, the catch only
 // logs, and no notification is posted.
 _in = null;
}
;
_nt = new anywheresoftware.b4a.objects.NotificationWrapper();
// The notification is silent, does not vibrate, can be swiped away and disappears once tapped.
_nt.Initialize2((int) (2));
_nt.setIcon("kh");
_nt.setSound(anywheresoftware.b4a.keywords.Common.False);
_nt.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.False);
_nt.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_nt.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_nt.SetInfo2New((_ba.processBA == null ? _ba : _ba.processBA),(CharSequence)(BA.ObjectToCharSequence("با تشکر از انتخاب شما")),(CharSequence)(BA.ObjectToCharSequence("لطفا با نظرات خود از ما حمایت کنید")),(CharSequence)(BA.ObjectToCharSequence("Notification_Tag")),(android.content.Intent)(_in.getObject()));
// A fixed id of 10 means a repeated call replaces the earlier notification from this method
// instead of adding a second one.
_nt.Notify((int) (10));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Failures are only logged, with the message of the recorded exception. Nothing is shown to the
// user.
anywheresoftware.b4a.keywords.Common.LogImpl("215990819",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
public static String  _open_web(BA _ba,String _tex) throws Exception{
// There is no try block, so a malformed or unhandled address throws to the caller.
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_tex)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _shareapk(BA _ba,String _packagename,String _nameapkandshare) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
String _path = "";
String _j = "";
anywheresoftware.b4a.objects.IntentWrapper _is = null;
// Clears the shared folder before copying the APK into it
{
// Every file in the shared folder is deleted first, so the folder holds only the APK about to be
// copied and older copies under other names do not build up.
final anywheresoftware.b4a.BA.IterableList group4 = anywheresoftware.b4a.keywords.Common.File.ListFiles(starter._shared);
final int groupLen4 = group4.getSize()
;int index4 = 0;
;
for (; index4 < groupLen4;index4++){
_j = BA.ObjectToString(group4.Get(index4));
anywheresoftware.b4a.keywords.Common.File.Delete(starter._shared,_j);
 }
};
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
// The APK path comes from the method of that name at the end of this class, run by reflection
// through the JavaObject. An unknown package makes it return an empty path.
_path = BA.ObjectToString(_jo.RunMethod("getApplicationPublicSourceDir",new Object[]{(Object)(_packagename)}));
// The full APK path is passed as the directory with an empty file name, so File.Copy reads that
// exact file.
anywheresoftware.b4a.keywords.Common.File.Copy(_path,"",starter._shared,_nameapkandshare);
_is = new anywheresoftware.b4a.objects.IntentWrapper();
_is.Initialize(_is.ACTION_SEND,"");
_is.SetType("application/*");
// The stream extra is a content URI for the copy, not a file path, so the receiving app reads it
// through the FileProvider.
_is.PutExtra("android.intent.extra.STREAM",(Object)(_createfileprovideruri(_ba,starter._shared,_nameapkandshare)));
_is.WrapAsIntentChooser("");
// The read-permission flag lets the app chosen from the chooser open the content URI. Without it
// the receiver cannot read the shared file.
_is.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_is.getObject()));
return "";
}
public static String  _sheir(BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _txt = "";
// With key "bazar" the app's label, a fixed line of text and the store link are shared as plain
// text. Any other key shares the installed APK itself, named after the app label.
if ((main_2._markti).equals("bazar")) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_txt = "";
_txt = anywheresoftware.b4a.keywords.Common.Application.getLabelName()+anywheresoftware.b4a.keywords.Common.CRLF+"یک برنامه با امکانات زیاد و حرفه ای\n"+"http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa";
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra(_in.EXTRA_TEXT,(Object)(_txt));
_in.WrapAsIntentChooser("اشتراک بگذاريد");
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_in.getObject()));
 }else {
_shareapk(_ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName(),anywheresoftware.b4a.keywords.Common.Application.getLabelName()+".apk");
 };
return "";
}
public static int  _tabletsize(BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
// smallestScreenWidthDp is the shorter screen side in dp, so the result stays the same when the
// device rotates. _gettabletinch compares it with 600 and 720.
return (int) (BA.ObjectToNumber(_jo.RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("smallestScreenWidthDp")));
}
public static String  _tb(BA _ba,String _s,int _t) throws Exception{
String _d = "";
int _i = 0;
// Returns the t-th "#"-terminated field of s, or "" when there is none
try {
_d = "";
{
final int step4 = 1;
final int limit4 = _t;
_i = (int) (1) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Each pass cuts the text before the first "#" and drops it and the "#". For example, ("a#b#c#",
// 2) gives "a" and then "b", and returns "b". A final field with no trailing "#" cannot be
// reached: ("a#b", 2) makes indexOf return -1, substring throws, and the result is "". A t of 0 or
// less returns "".
_d = _s.substring((int) (0),_s.indexOf("#"));
_s = _s.substring((int) (_d.length()+1),_s.length());
 }
};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
return "";
 };
return _d;
}
public static String  _tb2(BA _ba,String _s,int _t) throws Exception{
String _d = "";
int _i = 0;
// Returns the t-th "-"-terminated field of s, or "" when there is none
try {
_d = "";
{
final int step4 = 1;
final int limit4 = _t;
_i = (int) (1) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Works like _tb with "-" as the end mark. For example, ("12-5-7-", 3) returns "7". Since _name
// turns "/" into "-", its output can be split here.
_d = _s.substring((int) (0),_s.indexOf("-"));
_s = _s.substring((int) (_d.length()+1),_s.length());
 }
};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
return "";
 };
return _d;
}
public static String  _tb3(BA _ba,String _s,int _t) throws Exception{
String _d = "";
int _i = 0;
// Returns the t-th "*"-terminated field of s, or "" when there is none
try {
_d = "";
{
final int step4 = 1;
final int limit4 = _t;
_i = (int) (1) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Works like _tb with "*" as the end mark. A text lacking a "*" after the requested field returns
// "".
_d = _s.substring((int) (0),_s.indexOf("*"));
_s = _s.substring((int) (_d.length()+1),_s.length());
 }
};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
return "";
 };
return _d;
}
public static String  _updet(BA _ba,String _packagenam) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_intn = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the given package's details page, restricted to the com.android.vending app. Unlike the
// other store methods, a failure here is only recorded and no web page opens.
_intn.Initialize(_intn.ACTION_VIEW,"market://details?id="+_packagenam);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intn.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intn.getObject()));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); };
return "";
}
// Path of the installed APK of the given package, called by name from _shareapk
public String getApplicationPublicSourceDir(String _packagename) {
try {
// publicSourceDir is the path of the installed APK that other apps can read. Flags 0 asks for no
// extra package data.
return BA.applicationContext.getPackageManager().getApplicationInfo(_packagename, 0).publicSourceDir;
 } catch (PackageManager.NameNotFoundException e) {
BA.Log("Not found");
// On an unknown package name this returns an empty string and does not throw.
return "";
 }
}
}
