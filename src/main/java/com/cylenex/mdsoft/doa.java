/*
 * Runs a verse-by-verse reading and listening screen. It lists every row of a SQLite table as a
 * stack of panels inside a scroll view and plays one audio file per row through the starter
 * module's media player, colouring the row being heard. It also lets the user switch reciter
 * (downloading and unpacking a zip for any reciter other than the first), font, text size,
 * translation and light or dark theme. The Android lifecycle methods create a process-wide BA,
 * wait for the first measured layout, then raise "globals", "activity_create" and
 * "activity_resume". Those events reach the static underscore handlers, which share state only
 * through static fields and mostCurrent, so _globals must run before _activity_create and the
 * table cursor and theme colours must be ready before _sc builds the list.
 */
package com.cylenex.mdsoft;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.AB.ABZipUnzip.ABZipUnzip;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Activity implementing B4AActivity. At most one instance counts as live at a time, the one held
 * in mostCurrent, and every static handler reaches its views through that field.
 */
public class doa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Static handlers
	 * dereference it without a check, so they assume the activity is in the foreground.
	 */
	public static doa mostCurrent;
	/**
	 * Reset to false on each create; WaitForLayout sets it once the root layout has a width, which
	 * stops afterFirstLayout from running twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process is raised, and is passed to that
	 * handler as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and kept across recreated instances; every event
	 * and hook goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout runs; onResume relies on that null to tell a
	 * fresh create from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; it stays null when no items were added, and
     * onCreateOptionsMenu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the activity paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress handler; null means the lookup has not
     * happened yet, so it runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return doa.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylenex.mdsoft", "com.cylenex.mdsoft.doa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (doa).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the first resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's BA so nothing dispatches into a dead activity
        // while this one is still being laid out.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is also handed to the starter helper; the 5 ms poll is posted from here
        // only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout
	 * exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again rather than building views with zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so later content cannot change the
			// root's size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; only the current
        // instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylenex.mdsoft", "com.cylenex.mdsoft.doa");
         
        // Held weakly so the process-wide BA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cylenex.mdsoft.doa", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals (main_2) first, then this activity's globals through
        // _globals, and only then activity_create, which uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (doa) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished the activity or started another one, so the
		// instance is checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (doa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu by reflection on API 11 and later, so items
        // added during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				java.lang.reflect.Method m = Activity.class.getMethod("invalidateOptionsMenu");
				m.invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are asked to show in the action bar; the call
                    // goes through reflection because setShowAsAction needs API 11.
                    if (bmi.addToBar) {
				        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so it matches the lower-case names that
			// events are dispatched by.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override 
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises its own event and is consumed; every other item falls back to
        // Android's handling, because regular items already have their click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so the event costs nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender when a menu item is tapped, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. False on the back key
		 * finishes the activity here; false on any other key returns false so Android handles it.
		 * In this activity _activity_keypress always returns false, so back stops the player,
		 * releases the wake lock and finishes, while other keys reach super.onKeyDown.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
	            return true;
            }
	        else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
	            return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls see the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (doa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (doa) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here is what makes ResumeMessage and WaitForLayout ignore this
        // instance from now on.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * mostCurrent when the message runs, so a resume queued for a replaced instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (doa) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first; the hook then sees only the request and result codes, not
        // the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and recreates every per-activity
		// wrapper.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

	public static void initializeProcessGlobals() {
             // Loads "<package>.main_2" by reflection and calls its static
             // initializeProcessGlobals; any failure, including a missing class, is rethrown as a
             // RuntimeException, so create stops there.
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}

	//Activity variables
public Common __c = null;
public List _itemlist = null;
/**
 * Cursor over every row of the quran table: row i drives verse panel i, and the row count is the
 * number of verses. Columns read here are arbi, pos and the translation column named by the
 * tarjomeh preference.
 */
public SQL.CursorWrapper _cursor1 = null;
public ScrollViewWrapper _scrollview1 = null;
/**
 * Directory that holds the current reciter's "<key> (n).mp3" files: assets for ghamadi, internal
 * storage for downloaded reciters.
 */
public static String _path = "";
public static String _msg_error = "";
public StringUtils _strutil = null;
/**
 * _before, _after and _ht are scratch values for _art and hold the figures from its most recent
 * call.
 */
public static float _after = 0f;
public static float _before = 0f;
public static float _ht = 0f;
public TypefaceWrapper _font_ar = null;
public TypefaceWrapper _font_fa = null;
/**
 * Running top offset in pixels while _sc stacks panels; at the end it is the top of the advert
 * panel.
 */
public static int _pa_hagit = 0;
/**
 * Font-size offset added to the base size 24 for the verse text and saved as preference "size";
 * _sazi_font2 does the same for the translation text with base 20 and preference "size2".
 */
public static int _sazi_font = 0;
public static int _sazi_font2 = 0;
/**
 * 1 when no translation is shown and 0 otherwise; _label_tarjomeh_click toggles on it.
 */
public static int _chk_tarjomeh = 0;
/**
 * Index of the panel coloured by the timer-driven highlight; _complete advances it.
 */
public static int _chk_position = 0;
/**
 * One-based verse number: the loaded audio file is "(_chk_mp-1).mp3" and the matching panel index
 * is _chk_mp-1.
 */
public static int _chk_mp = 0;
/**
 * Index, taken from its Tag, of the verse label the user last tapped; several handlers recolour
 * this panel after a rebuild.
 */
public static int _chk_color = 0;
public CanvasWrapper.BitmapWrapper _btm = null;
public ImageViewWrapper _imageview_play = null;
public Phone.PhoneWakeState _phonewakestate1 = null;
public LabelWrapper _label_mosbat = null;
public LabelWrapper _label_stop = null;
public LabelWrapper _label_manfi = null;
public LabelWrapper _label_tarjomeh = null;
public LabelWrapper _label_titr = null;
public PanelWrapper _panel_tabligh = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview_butoon = null;
/**
 * Theme flag flipped by _them_rooz; after a flip, true means the dark colours and false the light
 * ones.
 */
public static boolean _chk_rooz = false;
/**
 * _color_arbi, _color_farsi and _color_activ hold the verse text, translation text and highlight
 * colours chosen by _them_rooz; labels keep the colour they were built with until _sc runs again.
 */
public static int _color_arbi = 0;
public static int _color_farsi = 0;
public static int _color_activ = 0;
public LabelWrapper _label_seting = null;
public preferenceactivity.PreferenceManager _pr = null;
public Retrofit _retrofit = null;
public MaterialDialogWrapper _progressdialog = null;
public ABZipUnzip _myzip = null;
/**
 * Localised strings filled by _activity_create. _titr_menu indices used here: 0 downloading, 1 ok,
 * 2 choose reader, 3 cancel, 4 choose font, 5 not connected, 6 go to verse, 7 enter number, 8
 * range prefix, 9 wrong number, 10 error title.
 */
public static String[] _titr_font = null;
public static String[] _name_qari = null;
public static String[] _titr_menu = null;
/**
 * File key of the reciter being selected or downloaded; _name3_qari holds its display name, used
 * as the progress dialog title and the new title label text.
 */
public static String _name2_qari = "";
public static String _name3_qari = "";
/**
 * Process-wide database handle on internal data.db, opened once by _activity_create.
 */
public static SQL _sql1 = null;
/**
 * One-second timer whose ticks, through _timer_sot_tick, move the highlight in step with playback.
 */
public static Timer _timer_sot = null;
public main_2 _main = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public coding _coding = null;
public policy _policy = null;
public liveharem _liveharem = null;
public celerad _celerad = null;
public static boolean _activity_keypress(int _keycode) throws Exception{
// Stops playback, finishes the activity and releases the wake lock. Returning false makes
// runDirectly call finish() as well for the back key, and lets every other key go on to Android.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._starter._mediaplayer.Stop();
mostCurrent._activity.Finish();
Phone.PhoneWakeState.ReleaseKeepAlive();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets main_2._show_full on every pause, whether or not the user closed the activity.
main_2._show_full = true;
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs after _globals on every create. It loads the layout, picks language strings, prepares the
 * downloader, database, fonts and player, sets the title to the saved reciter, builds the verse
 * list through _them_rooz and loads the first verse's audio without playing it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _qari_index = 0;
mostCurrent._activity.LoadLayout("homee",mostCurrent.activityBA);
// Tick events go to _timer_sot_tick, one second apart; nothing here enables the timer.
_timer_sot.Initialize(processBA,"timer_sot",(long) (1000));
Phone.PhoneWakeState.KeepAlive(processBA,false);
// Precondition: preferences size and size2 hold numbers; a stored "4.0" becomes 4. A value that is
// not numeric throws and create stops at this point.
_sazi_font = (int)(Double.parseDouble(mostCurrent._pr.GetString("size")));
_sazi_font2 = (int)(Double.parseDouble(mostCurrent._pr.GetString("size2")));
// "fa" gives case 0, "en" case 1 and "ar" case 2. Any other language leaves the arrays at the zero
// length set by _globals, so the later lookup _name_qari[_qari_index] throws.
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("language"),"fa","en","ar")) {
case 0: {
_titr_menu = new String[]{"در حال دانلود لطفا کمی صبر کنید...","تایید","انتخاب قاری","انصراف","انتخاب قلم","لطفا ابتدا به شبکه نت متصل شوید","رفتن به آیه دلخواه","لطفا شماره آیه دلخواه خود را وارد کنید","بین آیات 1 الی","شماره آیه را اشتباه وارد کرده اید!!!","خطا",""};
_name_qari = new String[]{"سعد الغامدی","عبدالباسط(تجوید)","عبدالباسط","منشاوی(تجوید)","استاد منشاوی","راشد العفاسی","ابوبکر الشاطری","خلیل الحصری","عبدالرحمن السدیس","علی الحذیفی"};
_msg_error = "لطفا دوباره سعی کنید!";
_titr_font = new String[]{"عثمان طه","نازنین","نیریزی","طاها","ادوب عربیک","شهرزاد","ایرانسنس"};
 break;}
case 1: {
_titr_menu = new String[]{"Downloading, please wait...","ok","Reader selection","cancel","Choose a font","Please connect to the Net network first","Go to the desired verse","Please enter your desired verse number ","Between verses 1 to","You entered the verse number incorrectly!!!","error",""};
_name_qari = new String[]{"Ghamadi","Abdulbasit-tjwd","Abdulbasit","Minshawi-tjwd","Minshawi","Afasy","Shateri","Husary","Sudais","Hudhaify"};
_msg_error = "Please try again!";
_titr_font = new String[]{"Usman Taha","Naznin","Nirizi","Taha","Adobe Arabic","Shahrazad","Iransense"};
 break;}
case 2: {
_name_qari = new String[]{"سعد الغامدی","عبدالباسط(تجوید)","عبدالباسط","منشاوی(تجوید)","استاد منشاوی","راشد العفاسی","ابوبکر الشاطری","خلیل الحصری","عبدالرحمن السدیس","علی الحذیفی"};
_msg_error = "حاول مرة اخرى!";
_titr_font = new String[]{"عثمان طه","نازنین","نیریزی","طاها","ادوب عربیک","شهرزاد","ایرانسنس"};
_titr_menu = new String[]{"\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631...","التأكيد","اختيار القارئ","إلغاء","اختر خطاً","يرجى الاتصال بشبكة الإنترنت أولاً","اذهب إلى الآية المطلوبة","الرجاء إدخال رقم الآية التي تريدها کنید","بين الآيات من 1 إلى","لقد أدخلت رقم الآية بشكل غير صحيح!!!","خطأ",""};
 break;}
}
;
// Download jobs started under the name "date" report back through the _date_onprogress,
// _date_onsucess and _date_onerror handlers.
mostCurrent._retrofit.Initialize2(processBA,"http://downloads.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(true).Build();
// Only ghamadi's audio is read from assets; every other reciter's files must already be in
// internal storage.
if ((mostCurrent._pr.GetString("qari")).equals("ghamadi")) { 
_path = File.getDirAssets();
 }else {
_path = File.getDirInternal();
 };
try {
// The database is copied out of assets once and then kept, so changes to the bundled copy do not
// reach existing installs. A failed copy is only recorded, and the open below then works on
// whatever is in internal storage.
if (File.Exists(File.getDirInternal(),"data.db")==false) { 
File.Copy(File.getDirAssets(),"data.db",File.getDirInternal(),"data.db");
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
 };
// _sql1 is process-wide, so a recreated activity keeps the already open connection.
if (_sql1.IsInitialized()==false) { 
_sql1.Initialize(File.getDirInternal(),"data.db",false);
 };
// The verse font file is "<font preference>.ttf" from assets. On API 17 and lower it is replaced
// with iran.ttf whatever the preference says.
mostCurrent._font_ar.setObject((Typeface)(TypefaceWrapper.LoadFromAssets(mostCurrent._pr.GetString("font")+".ttf")));
mostCurrent._font_fa.setObject((Typeface)(TypefaceWrapper.LoadFromAssets("BNaznnBd.ttf")));
if (Phone.getSdkVersion()<=17) { 
mostCurrent._font_ar.setObject((Typeface)(TypefaceWrapper.LoadFromAssets("iran.ttf")));
 };
// Loaded once and shared by every separator image that _sc adds.
mostCurrent._btm = Common.LoadBitmap(File.getDirAssets(),"jo.png");
// Player events use the prefix "mp", so the end of a file reaches _mp_complete.
mostCurrent._starter._mediaplayer.Initialize2(processBA,"mp");
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject()))),(float) (26));
// unknown reciters fall back to the first entry
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("qari"),"ghamadi","abdulbasit-tjwd","abdulbasit","minshawi-tjwd","minshawi","afasy","shateri","husary","sudais","hudhaify")) {
case 1: {
_qari_index = 1;
 break;}
case 2: {
_qari_index = 2;
 break;}
case 3: {
_qari_index = 3;
 break;}
case 4: {
_qari_index = 4;
 break;}
case 5: {
_qari_index = 5;
 break;}
case 6: {
_qari_index = 6;
 break;}
case 7: {
_qari_index = 7;
 break;}
case 8: {
_qari_index = 8;
 break;}
case 9: {
_qari_index = 9;
 break;}
default: {
_qari_index = 0;
 break;}
}
;
// For example, a saved qari of "afasy" matches case 5 and shows _name_qari[5] followed by the
// arrow.
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(_name_qari[_qari_index]+"    ▾   "));
// Loads every row; _sc and the playback handlers then move this one cursor around.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM quran ")));
// Set to true first so that _them_rooz flips it to false, which applies the light colours and
// builds the list with _sc.
_chk_rooz = true;
_them_rooz();
// Starts at verse 1: panel 0 and file "<qari> (0).mp3" are loaded but not played.
_chk_position = (int) (0);
_chk_mp = (int) (1);
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
return "";
}
/**
 * Returns the height a label needs once its line spacing is changed. It measures the text's
 * multiline height and the line height, applies setLineSpacing(0.1, multiplier) by reflection,
 * reads the new line height and scales the measured height by new over old. For example, 300 px
 * measured with line height 40 changed to 48 gives 360. The spacing change stays on the label, and
 * the caller sets the height.
 */
public static float  _art(LabelWrapper _lb,float _spacingmultiplier) throws Exception{
Reflection _rf = null;
_rf = new Reflection();
mostCurrent._strutil = new StringUtils();
_ht = (float) (0);
_before = (float) (0);
_after = (float) (0);
_ht = (float) (mostCurrent._strutil.MeasureMultilineTextHeight((TextView)(_lb.getObject()),BA.ObjectToCharSequence(_lb.getText())));
_rf.Target = (Object)(_lb.getObject());
_before = (float) (BA.ObjectToNumber(_rf.RunMethod("getLineHeight")));
_rf.Target = (Object)(_lb.getObject());
_rf.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_spacingmultiplier),"java.lang.float");
_rf.Target = (Object)(_lb.getObject());
_after = (float) (BA.ObjectToNumber(_rf.RunMethod("getLineHeight")));
// scale the measured height by the change in line height
_ht = (float) (_ht*_after/(double)_before);
return _ht;
}
/**
 * Called by the timer when playback reaches the next row's start. It restores the normal colour of
 * panel _chk_position, moves to the next panel, scrolls it to 21% of the width below the top and
 * gives it the highlight colour. For example, with _chk_position 4, panel 4 returns to normal,
 * panel 5 is highlighted and the scroll becomes top(5) minus 21%x.
 */
public static String  _complete() throws Exception{
PanelWrapper _p_frist = null;
PanelWrapper _p_current = null;
LabelWrapper _label_rang = null;
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_arbi);
_chk_position = (int) (_chk_position+1);
// On reaching panel 23 the timer is switched off, so the highlighting driven by time never moves
// past index 23.
if (_chk_position==23) { 
_timer_sot.setEnabled(false);
 };
_p_current = new PanelWrapper();
_p_current.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
// The 21%x offset equals the top of panel 0 in _sc, so scrolling to panel 0 gives position 0.
mostCurrent._scrollview1.setScrollPosition((int) (_p_current.getTop()-Common.PerXToCurrent((float) (21),mostCurrent.activityBA)));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_current.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
return "";
}
public static String  _date_onerror(String _job,int _errorcode) throws Exception{
// Closes the progress dialog, shows the localised error toast and logs the job name; nothing is
// saved and the reciter setting stays as it was.
mostCurrent._progressdialog.Dismiss();
Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_error),false);
Common.LogImpl("210158083",_job,0);
return "";
}
/**
 * The dialog is shown only when main's _chk_iran is false; any failure updating it is recorded and
 * ignored, so the download goes on.
 */
public static String  _date_onprogress(String _job,int _percent,long _downloaded,long _totalsize) throws Exception{
try {
mostCurrent._progressdialog.setCurrentProgress(_percent);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
public static String  _date_onsucess(String _job,String _path,String _file,long _size) throws Exception{
// Here _path is the download directory passed in, not the static field of the same name. The file
// is copied into internal storage as "<_name2_qari>.zip", which is the name _unzip expects.
File.Copy(_path,_file,File.getDirInternal(),_name2_qari+".zip");
try {
// Any failure while unpacking is recorded, logged, and shown as the error toast after the dialog
// is closed; the reciter setting is then left unchanged.
_unzip();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("210223627",Common.LastException(mostCurrent.activityBA).getMessage(),0);
mostCurrent._progressdialog.Dismiss();
Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_error),false);
 }
;
return "";
}
/**
 * Handles input in the go-to-verse dialog. It first resets panel _chk_mp-1 to a fixed colour, not
 * the theme colour. The number typed is zero-based, and the verse becomes that number plus one,
 * which must lie between 1 and the row count. A non-numeric entry throws inside the try and is
 * only recorded.
 */
public static String  _dialog_faraz_inputchanged(MaterialDialogWrapper _dialog,String _inputtext) throws Exception{
PanelWrapper _p_frist = null;
PanelWrapper _p_current = null;
LabelWrapper _label_rang = null;
MaterialDialogBuilderWrapper _md = null;
try {
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_mp-1).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor((int) (-13224394));
// For example, with 84 rows, typing 10 gives verse 11, which loads "(10).mp3" and highlights panel
// 10; typing 84 gives 85 and is rejected.
int _verse = (int) (Double.parseDouble(_inputtext)+1);
if (_verse<=mostCurrent._cursor1.getRowCount() && _verse>0) { 
_chk_mp = _verse;
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
mostCurrent._starter._mediaplayer.Play();
_p_current = new PanelWrapper();
_p_current.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_mp-1).getObject()));
mostCurrent._scrollview1.setScrollPosition((int) (_p_current.getTop()-Common.PerXToCurrent((float) (21),mostCurrent.activityBA)));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_current.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"puss.png").getObject()));
 }else {
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog");
_md.Content(BA.ObjectToCharSequence(_titr_menu[9]));
_md.PositiveText(BA.ObjectToCharSequence(_titr_menu[1]));
_md.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_md.Title(BA.ObjectToCharSequence(_titr_menu[10]));
_md.NegativeColor((int) (-15130291));
_md.PositiveColor((int) (-5145791));
_md.ContentColor(Common.Colors.Black);
_dialogs_rtl(_md);
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
 };
return "";
}
/**
 * Stores the chosen font key and a font-specific size offset, which replaces any offset the user
 * set with the plus and minus labels. It then reloads the typeface, rebuilds the list and, if
 * audio is playing, re-highlights the last tapped panel. An index outside 0..6 keeps the font but
 * still saves the size and rebuilds.
 */
public static String  _dialog_select_font_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
switch (_which) {
case 0: {
mostCurrent._pr.SetString("font","me_quran");
_sazi_font = (int) (0);
 break;}
case 1: {
mostCurrent._pr.SetString("font","bnazanin");
_sazi_font = (int) (+4);
 break;}
case 2: {
mostCurrent._pr.SetString("font","neirizi");
_sazi_font = (int) (0);
 break;}
case 3: {
mostCurrent._pr.SetString("font","tah");
_sazi_font = (int) (0);
 break;}
case 4: {
mostCurrent._pr.SetString("font","adobe");
_sazi_font = (int) (10);
 break;}
case 5: {
mostCurrent._pr.SetString("font","scheherazade");
_sazi_font = (int) (10);
 break;}
case 6: {
mostCurrent._pr.SetString("font","iran");
_sazi_font = (int) (0);
 break;}
default: {
break; }
}
;
mostCurrent._pr.SetString("size",BA.NumberToString(_sazi_font));
mostCurrent._font_ar.setObject((Typeface)(TypefaceWrapper.LoadFromAssets(mostCurrent._pr.GetString("font")+".ttf")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_color).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
return "";
}
/**
 * Maps the chosen index to a reciter file key. Index 0 plays from assets. For any other reciter,
 * the file "<key> (1).mp3" in internal storage shows the archive was already unpacked; without it,
 * _down_sot downloads it, and the preference, path and title change only later, in _unzip.
 */
public static String  _dialog_select_qari_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
switch (_which) {
case 0: {
_name2_qari = "ghamadi";
 break;}
case 1: {
_name2_qari = "abdulbasit-tjwd";
 break;}
case 2: {
_name2_qari = "abdulbasit";
 break;}
case 3: {
_name2_qari = "minshawi-tjwd";
 break;}
case 4: {
_name2_qari = "minshawi";
 break;}
case 5: {
_name2_qari = "afasy";
 break;}
case 6: {
_name2_qari = "shateri";
 break;}
case 7: {
_name2_qari = "husary";
 break;}
case 8: {
_name2_qari = "sudais";
 break;}
case 9: {
_name2_qari = "hudhaify";
 break;}
default: {
break; }
}
;
// Indexed directly with the dialog position, so _which must lie within _name_qari.
_name3_qari = _name_qari[_which];
// the first reciter ships with the app; the others are downloaded on demand
if (_which==0) { 
mostCurrent._pr.SetString("qari","ghamadi");
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(_name_qari[_which]+"    ▾"));
mostCurrent._scrollview1.setScrollPosition((int) (0));
_chk_position = (int) (0);
_chk_mp = (int) (1);
_path = File.getDirAssets();
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
_imageview_play_click();
 }else {
if (File.Exists(File.getDirInternal(),_name2_qari+" (1).mp3")) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(_name_qari[_which]+"    ▾"));
_path = File.getDirInternal();
mostCurrent._pr.SetString("qari",_name2_qari);
mostCurrent._scrollview1.setScrollPosition((int) (0));
_chk_position = (int) (0);
_chk_mp = (int) (1);
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
_imageview_play_click();
 }else {
_down_sot();
 };
 };
return "";
}
/**
 * Stores the translation preference, which is also the name of the table column that _sc reads.
 * _chk_tarjomeh becomes 1 only for the no-translation choice. The list is rebuilt and the last
 * tapped panel is re-highlighted while audio is playing.
 */
public static String  _dialog_select_tarjomeh_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
_chk_tarjomeh = (int) (0);
switch (_which) {
case 0: {
mostCurrent._pr.SetString("tarjomeh","notarjomeh");
_chk_tarjomeh = (int) (1);
 break;}
case 1: {
mostCurrent._pr.SetString("tarjomeh","enghlish");
 break;}
case 2: {
mostCurrent._pr.SetString("tarjomeh","ansarian");
 break;}
case 3: {
mostCurrent._pr.SetString("tarjomeh","fooladvand");
 break;}
case 4: {
mostCurrent._pr.SetString("tarjomeh","makarm");
 break;}
case 5: {
mostCurrent._pr.SetString("tarjomeh","qrati");
 break;}
case 6: {
mostCurrent._pr.SetString("tarjomeh","qomshie");
 break;}
default: {
break; }
}
;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_color).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
return "";
}
/**
 * Runs isRTL through a JavaObject bound to the context. An RTL locale shows the dialog as built;
 * any other locale forces every part to GRAVITY_END first, so text still lines up on the right.
 * For example, an English locale gives false and END gravity.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(Common.Null))).equals((Object)(true))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * With a connection, it starts the "date" download of the reciter's zip under main's _path_url
 * and, only when main's _chk_iran is false, shows a non-cancelable 0 to 100 progress dialog.
 * Without a connection it only shows a toast. The dialog's buttons go to _podialog_buttonpressed,
 * which takes no action, so nothing there stops the download.
 */
public static String  _down_sot() throws Exception{
MaterialDialogBuilderWrapper _md = null;
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit.Download("date",mostCurrent._main._path_url+"quran/yasin/"+_name2_qari+".zip");
if (mostCurrent._main._chk_iran==false) { 
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"podialog");
_md.Title(BA.ObjectToCharSequence(_name3_qari));
_md.Content(BA.ObjectToCharSequence(_titr_menu[0]));
_md.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_md.Progress2(false,(int) (100),false);
_md.Cancelable(false);
_md.NegativeText(BA.ObjectToCharSequence(_titr_menu[3]));
mostCurrent._progressdialog = _md.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence(_titr_menu[5]),false);
 };
return "";
}
public static String  _getdevicelanguage() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeStatic("android.content.res.Resources");
// Reads the system configuration's locale through JavaObject and returns its language code, such
// as "fa".
return BA.ObjectToString(_jo.RunMethodJO("getSystem",(Object[])(Common.Null)).RunMethodJO("getConfiguration",(Object[])(Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(Common.Null)));
}
/**
 * Raised by initializeGlobals before every activity_create; it replaces each view and helper
 * wrapper with a new one and resets the shared static values. The string arrays become zero-length
 * until _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._itemlist = new List();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._strutil = new StringUtils();
_after = 0f;
_before = 0f;
_ht = 0f;
mostCurrent._font_ar = new TypefaceWrapper();
mostCurrent._font_fa = new TypefaceWrapper();
_pa_hagit = 0;
_sazi_font = 0;
_sazi_font2 = 0;
_chk_tarjomeh = 0;
_chk_position = 0;
_chk_mp = 0;
_chk_color = 0;
mostCurrent._btm = new CanvasWrapper.BitmapWrapper();
mostCurrent._imageview_play = new ImageViewWrapper();
mostCurrent._phonewakestate1 = new Phone.PhoneWakeState();
mostCurrent._label_mosbat = new LabelWrapper();
mostCurrent._label_stop = new LabelWrapper();
mostCurrent._label_manfi = new LabelWrapper();
mostCurrent._label_tarjomeh = new LabelWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._panel_tabligh = new PanelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview_butoon = new ImageViewWrapper();
_chk_rooz = false;
_color_arbi = 0;
_color_farsi = 0;
_color_activ = 0;
mostCurrent._label_seting = new LabelWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._retrofit = new Retrofit();
mostCurrent._progressdialog = new MaterialDialogWrapper();
mostCurrent._myzip = new ABZipUnzip();
_path = "";
_msg_error = "";
_name2_qari = "";
_name3_qari = "";
_titr_font = new String[(int) (0)];
Arrays.fill(_titr_font,"");
_name_qari = new String[(int) (0)];
Arrays.fill(_name_qari,"");
_titr_menu = new String[(int) (0)];
Arrays.fill(_titr_menu,"");
return "";
}
public static String  _imageview_play_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
// Toggles playback. When idle, it highlights panel _chk_mp-1, plays and shows the pause icon;
// otherwise it pauses and shows the play icon. Callers that load a new file rely on the player not
// playing at that point, so the toggle starts playback.
if (mostCurrent._starter._mediaplayer.IsPlaying()==false) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_mp-1).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
mostCurrent._starter._mediaplayer.Play();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"puss.png").getObject()));
 }else {
mostCurrent._starter._mediaplayer.Pause();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"play.png").getObject()));
 };
return "";
}
/**
 * Gathers the device language, the default time-zone ID, the offset and the network operator code.
 * The check below returns true when any one of them matches, so an English-language device set to
 * the listed zone still counts.
 */
public static boolean  _isiran() throws Exception{
JavaObject _context = null;
JavaObject _timezone = null;
String _carrier = "";
_timezone = new JavaObject();
_context = new JavaObject();
_timezone.InitializeStatic("java.util.TimeZone");
_timezone = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _timezone.RunMethod("getDefault",(Object[])(Common.Null)));
_context.InitializeContext(processBA);
_carrier = BA.ObjectToString(_context.RunMethodJO("getSystemService",new Object[]{(Object)("phone")}).RunMethod("getNetworkOperator",(Object[])(Common.Null)));
// any one of language, time zone, offset or an Iranian carrier code counts as Iran
if ((_getdevicelanguage().equals("fa")==false) && ((_timezone.RunMethod("getID",(Object[])(Common.Null))).equals((Object)("Asia/Tehran"))==false) && (DateTime.getTimeZoneOffset()!=3.5) && (_carrier.equals("43211")==false) && (_carrier.equals("43235")==false) && (_carrier.equals("43220")==false)) { 
return false;
 }else {
return true;
 }
}
/**
 * Click handler for the verse labels created by _sc, whose event name is lab_arb. It restores the
 * colour of the previously tapped panel, highlights the tapped label, reads its Tag as the row
 * index and plays that row. For example, tag 7 sets _chk_color 7 and _chk_mp 8 and loads
 * "(7).mp3". _chk_position is not changed.
 */
public static String  _lab_arb_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
LabelWrapper _lb = null;
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_color).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_arbi);
_lb = new LabelWrapper();
_lb.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_lb.setTextColor(_color_activ);
_chk_color = (int)(BA.ObjectToNumber(_lb.getTag()));
_chk_mp = (int) (_chk_color+1);
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
mostCurrent._starter._mediaplayer.Play();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"puss.png").getObject()));
return "";
}
/**
 * Opens the go-to-verse dialog, whose event prefix Dialog_faraz routes input to
 * _dialog_faraz_inputchanged. The hint shows the range 1 to row count minus 1, matching the
 * zero-based numbers that the handler accepts.
 */
public static String  _label_goto_click() throws Exception{
MaterialDialogBuilderWrapper _md = null;
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_faraz");
_md.Title(BA.ObjectToCharSequence(_titr_menu[6]));
_md.Content(BA.ObjectToCharSequence(_titr_menu[7]));
_md.InputType(Bit.Or(Bit.Or(2,8192),96));
_md.PositiveText(BA.ObjectToCharSequence(_titr_menu[1]));
_md.Input(BA.ObjectToCharSequence(_titr_menu[8]+BA.NumberToString((mostCurrent._cursor1.getRowCount()-1))),BA.ObjectToCharSequence(""));
_md.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_md.PositiveColor((int) (-5145791));
_md.ContentColor((int) (-13553359));
_dialogs_rtl(_md);
return "";
}
/**
 * Lowers both size offsets by one, with a floor of -11: a step that reaches -12 is set back to
 * -11. With the base sizes, that is at least 13 for verse text and 9 for translation text. It then
 * saves both preferences, rebuilds the list and re-highlights panel _chk_position if audio is
 * playing.
 */
public static String  _label_manfi_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
_sazi_font = (int) (_sazi_font-1);
_sazi_font2 = (int) (_sazi_font2-1);
if (_sazi_font2==-12) { 
_sazi_font2 = (int) (-11);};
if (_sazi_font==-12) { 
_sazi_font = (int) (-11);};
mostCurrent._pr.SetString("size",BA.NumberToString(_sazi_font));
mostCurrent._pr.SetString("size2",BA.NumberToString(_sazi_font2));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
return "";
}
/**
 * Raises both size offsets by one with no upper limit, then saves, rebuilds and re-highlights like
 * the minus label.
 */
public static String  _label_mosbat_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
_sazi_font = (int) (_sazi_font+1);
_sazi_font2 = (int) (_sazi_font2+1);
mostCurrent._pr.SetString("size",BA.NumberToString(_sazi_font));
mostCurrent._pr.SetString("size2",BA.NumberToString(_sazi_font2));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
return "";
}
/**
 * Opens the font list with the current font preselected; choices go to
 * _dialog_select_font_singlechoiceitemselected through the Dialog_select_font prefix. An unknown
 * saved font leaves nothing preselected, and any failure building the dialog is only logged.
 */
public static String  _label_seting_click() throws Exception{
MaterialDialogBuilderWrapper _md = null;
try {
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_select_font");
_md.Title(BA.ObjectToCharSequence(_titr_menu[4]));
_md.TitleColor((int) (-15329770));
_md.ItemsColor((int) (-15395563));
_md.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_md.Items((CharSequence[])(_titr_font));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("font"),"me_quran","bnazanin","neirizi","tah","adobe","scheherazade","iran")) {
case 0: {
_md.ItemsCallbackSingleChoice((int) (0));
 break;}
case 1: {
_md.ItemsCallbackSingleChoice((int) (1));
 break;}
case 2: {
_md.ItemsCallbackSingleChoice((int) (2));
 break;}
case 3: {
_md.ItemsCallbackSingleChoice((int) (3));
 break;}
case 4: {
_md.ItemsCallbackSingleChoice((int) (4));
 break;}
case 5: {
_md.ItemsCallbackSingleChoice((int) (5));
 break;}
case 6: {
_md.ItemsCallbackSingleChoice((int) (6));
 break;}
default: {
break; }
}
;
_md.AutoDismiss(true);
_dialogs_rtl(_md);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("29699369",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _label_stop_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
// Flips the theme through _them_rooz, which rebuilds the list, and then puts back the highlight on
// the last tapped panel if audio is playing.
_them_rooz();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_color).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
return "";
}
public static String  _label_tarjomeh_click() throws Exception{
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;
// A Persian-language app on a device that _isiran accepts gets the full translation dialog. Every
// other case toggles between no translation and the English column, for example _chk_tarjomeh 1
// becomes 0 with "enghlish", and then rebuilds the list.
if (_isiran() && (mostCurrent._pr.GetString("language")).equals("fa")) { 
_trajomeh();
 }else {
if (_chk_tarjomeh==1) { 
_chk_tarjomeh = (int) (0);
mostCurrent._pr.SetString("tarjomeh","enghlish");
 }else {
_chk_tarjomeh = (int) (1);
mostCurrent._pr.SetString("tarjomeh","notarjomeh");
 };
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (mostCurrent._starter._mediaplayer.IsPlaying()) { 
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_color).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(_color_activ);
 };
 };
return "";
}
/**
 * Opens the reciter list with the saved reciter preselected; choices go to
 * _dialog_select_qari_singlechoiceitemselected.
 */
public static String  _label_titr_click() throws Exception{
MaterialDialogBuilderWrapper _md = null;
try {
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_select_qari");
_md.Title(BA.ObjectToCharSequence(_titr_menu[2]));
_md.TitleColor((int) (-15329770));
_md.ItemsColor((int) (-15395563));
_md.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_md.Items((CharSequence[])(_name_qari));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("qari"),"ghamadi","abdulbasit-tjwd","abdulbasit","minshawi-tjwd","minshawi","afasy","shateri","husary","sudais","hudhaify")) {
case 0: {
_md.ItemsCallbackSingleChoice((int) (0));
 break;}
case 1: {
_md.ItemsCallbackSingleChoice((int) (1));
 break;}
case 2: {
_md.ItemsCallbackSingleChoice((int) (2));
 break;}
case 3: {
_md.ItemsCallbackSingleChoice((int) (3));
 break;}
case 4: {
_md.ItemsCallbackSingleChoice((int) (4));
 break;}
case 5: {
_md.ItemsCallbackSingleChoice((int) (5));
 break;}
case 6: {
_md.ItemsCallbackSingleChoice((int) (6));
 break;}
case 7: {
_md.ItemsCallbackSingleChoice((int) (7));
 break;}
case 8: {
_md.ItemsCallbackSingleChoice((int) (8));
 break;}
case 9: {
_md.ItemsCallbackSingleChoice((int) (9));
 break;}
default: {
break; }
}
;
_md.AutoDismiss(true);
_dialogs_rtl(_md);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("29830453",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs when the media player finishes a file. The work is done by a resumable sub so that it can
 * pause before the next verse without blocking the UI thread.
 */
public static void  _mp_complete() throws Exception{
ResumableSub_mp_Complete rsub = new ResumableSub_mp_Complete(null);
rsub.resume(processBA, null);
}
/**
 * State machine behind _mp_complete. Each resume call continues from the stored state until it
 * reaches -1 or returns to wait. It reads everything through doa's statics, so the null parent it
 * is given is never used.
 */
public static class ResumableSub_mp_Complete extends BA.ResumableSub {
public ResumableSub_mp_Complete(doa parent) {
this.parent = parent;
}
doa parent;
PanelWrapper _p_frist = null;
LabelWrapper _label_rang = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
// wait briefly before moving on to the next verse
this.state = 1;
// The sub returns here, and Sleep calls resume again about 700 ms later with state 5.
Common.Sleep(doa.mostCurrent.activityBA,this,(int) (700));
this.state = 5;
return;

case 5:
this.state = 1;
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(doa.mostCurrent._scrollview1.getPanel().GetView(doa._chk_mp-1).getObject()));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(doa._color_arbi);
// Moves to the next verse; state 1 then decides whether one exists.
doa._chk_mp = (int) (doa._chk_mp+1);
break;

case 1:
this.state = 4;
// _chk_mp is one-based, so a value up to the row count still has a file. For example, with 84
// rows, finishing verse 84 gives 85, and the sub ends without playing.
if (doa._chk_mp<=doa.mostCurrent._cursor1.getRowCount()) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// Loads and plays "(_chk_mp-1).mp3", then scrolls that panel to the same offset that _complete
// uses and highlights it.
doa.mostCurrent._starter._mediaplayer.Load(doa._path,doa.mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((doa._chk_mp-1))+").mp3");
doa.mostCurrent._starter._mediaplayer.Play();
_p_frist = new PanelWrapper();
_p_frist.setObject((ViewGroup)(doa.mostCurrent._scrollview1.getPanel().GetView(doa._chk_mp-1).getObject()));
doa.mostCurrent._scrollview1.setScrollPosition((int) (_p_frist.getTop()-Common.PerXToCurrent((float) (21),doa.mostCurrent.activityBA)));
_label_rang = new LabelWrapper();
_label_rang.setObject((TextView)(_p_frist.GetView((int) (0)).getObject()));
_label_rang.setTextColor(doa._color_activ);
break;

case 4:
this.state = -1;
break;

            }
        }
    }
}
public static String  _podialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// The negative button of the download progress dialog matches case 0, which takes no action.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEGATIVE)) {
case 0: {
break; }
}
;
return "";
}
/**
 * Creates the database and timer objects once per process; _activity_create opens and initialises
 * them.
 */
public static String  _process_globals() throws Exception{
_sql1 = new SQL();
_timer_sot = new Timer();
return "";
}
/**
 * Rebuilds the verse list from the cursor. Callers empty the scroll panel first, because this only
 * appends. Each row becomes a panel with its verse label, an optional translation label and a
 * separator image, stacked downward from _pa_hagit. An advert panel goes last, and the scroll
 * panel's height is set to cover everything.
 */
public static String  _sc() throws Exception{
PanelWrapper _p = null;
LabelWrapper _lb = null;
LabelWrapper _lb2 = null;
ImageViewWrapper _iv1 = null;
ImageViewWrapper _iv2 = null;
int _i = 0;
// The first panel starts 21% of the width down, the same offset the scrolling code subtracts.
_pa_hagit = Common.PerXToCurrent((float) (21),mostCurrent.activityBA);
{
final int step8 = 1;
// Runs from 0 to row count minus 1; an empty table adds only the advert panel.
final int limit8 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._cursor1.setPosition(_i);
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Panel and label Tags hold the row index; _lab_arb_click reads the label Tag to know which file
// to play.
_p.setTag(_i);
// Placed at 5%x from the left and 90%x wide, with a placeholder height of 2%y that is replaced
// once the contents are measured.
mostCurrent._scrollview1.getPanel().AddView((View)(_p.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lb = new LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lab_arb");
_lb.setTag(_i);
_p.AddView((View)(_lb.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lb.setTextColor(_color_arbi);
// Verse text size is the base 24 plus _sazi_font.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb.getObject()))),(float) (_sazi_font+24));
_lb.setTypeface((Typeface)(mostCurrent._font_ar.getObject()));
_lb.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_lb.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("arbi")));
if (_i!=0) { 
// Every row except row 0 gets its index appended, so row 3 reads "...(3)".
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+"("+BA.NumberToString(_i)+")"));};
// The label is resized to the height its text needs with 1.2 line spacing before anything is
// placed below it.
_lb.setHeight((int) (_art(_lb,(float) (1.2))));
// The tarjomeh preference is used as a column name, so it must be "notarjomeh" or one of the
// table's translation columns.
if ((mostCurrent._pr.GetString("tarjomeh")).equals("notarjomeh") == false) { 
_lb2 = new LabelWrapper();
_lb2.Initialize(mostCurrent.activityBA,"");
// The translation label goes 2 dip below the verse label.
_p.AddView((View)(_lb2.getObject()),(int) (0),(int) (_lb.getHeight()+Common.DipToCurrent((int) (2))),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lb2.setTextColor(_color_farsi);
_lb2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString(mostCurrent._pr.GetString("tarjomeh"))));
// Sets the size directly from _sazi_font and then again through coding._gettextsize with
// _sazi_font2, both on base 20.
_lb2.setTextSize((float) (_sazi_font+20));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb2.getObject()))),(float) (_sazi_font2+20));
_lb2.setTypeface((Typeface)(mostCurrent._font_fa.getObject()));
_lb2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_lb2.setHeight((int) (_art(_lb2,(float) (1.5))));
_iv2 = new ImageViewWrapper();
_iv2.Initialize(mostCurrent.activityBA,"");
// The separator image sits 15 dip below the translation, 30%x from the left and 30%x wide, with a
// height of 4%x.
_p.AddView((View)(_iv2.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_lb2.getTop()+_lb2.getHeight()+Common.DipToCurrent((int) (15))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_iv2.setBitmap((android.graphics.Bitmap)(mostCurrent._btm.getObject()));
_iv2.setGravity(Gravity.FILL);
// The panel height covers both labels plus 35 dip for the gaps and the separator.
_p.setHeight((int) (_lb.getHeight()+_lb2.getHeight()+Common.DipToCurrent((int) (35))));
 }else {
_iv1 = new ImageViewWrapper();
_iv1.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_iv1.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_lb.getTop()+_lb.getHeight()+Common.DipToCurrent((int) (15))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_iv1.setBitmap((android.graphics.Bitmap)(mostCurrent._btm.getObject()));
_iv1.setGravity(Gravity.FILL);
_p.setHeight((int) (_lb.getHeight()+Common.DipToCurrent((int) (35))));
 };
// The next panel starts 15 dip below this one. For example, a top of 100 px and a panel of 400 px
// at density 2 give 100 + 400 + 30 = 530.
_pa_hagit = (int) (_p.getHeight()+_pa_hagit+Common.DipToCurrent((int) (15)));
 }
};
mostCurrent._panel_tabligh.Initialize(mostCurrent.activityBA,"");
// The advert panel is created again on every rebuild and placed below the last verse, 25%x tall.
mostCurrent._scrollview1.getPanel().AddView((View)(mostCurrent._panel_tabligh.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// The scroll area ends 70 dip below the advert panel.
mostCurrent._scrollview1.getPanel().setHeight((int) (_pa_hagit+Common.DipToCurrent((int) (70))+Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
public static String  _them_rooz() throws Exception{
// toggles between the light and the dark theme
if (_chk_rooz) { 
// Text colours are fixed into the labels when they are built, so after choosing new colours and
// images, the list has to be rebuilt.
_chk_rooz = false;
mostCurrent._activity.setColor(Common.Colors.White);
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"patrn2.png").getObject()));
mostCurrent._imageview_butoon.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"butoon1.png").getObject()));
_color_arbi = (int) (-15393983);
_color_farsi = (int) (-6460359);
_color_activ = (int) (-4511973);
 }else {
_chk_rooz = true;
mostCurrent._activity.setColor((int) (-15000767));
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"patrn3.png").getObject()));
mostCurrent._imageview_butoon.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"butoon.png").getObject()));
_color_arbi = (int) (-2171170);
_color_farsi = (int) (-736254);
_color_activ = (int) (-3216385);
 };
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
return "";
}
public static String  _timer_sot_tick() throws Exception{
// Looks at the row after the highlighted one. When that row's pos value is at or below the player
// position, in the milliseconds that getPosition reports, _complete advances the highlight. Past
// the last row, nothing happens. The cursor stays on that row afterwards.
mostCurrent._cursor1.setPosition((int) (_chk_position+1));
if (mostCurrent._cursor1.getPosition()<mostCurrent._cursor1.getRowCount()) { 
if (Double.parseDouble(mostCurrent._cursor1.GetString("pos"))<=mostCurrent._starter._mediaplayer.getPosition()) { 
_complete();
 };
 };
return "";
}
/**
 * Builds the translation dialog with fixed Persian labels. The order of the items must match the
 * preference keys in _dialog_select_tarjomeh_singlechoiceitemselected, and the current key is
 * preselected.
 */
public static String  _trajomeh() throws Exception{
MaterialDialogBuilderWrapper _md = null;
try {
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_select_tarjomeh");
_md.Title(BA.ObjectToCharSequence("انتخاب ترجمه"));
_md.TitleColor((int) (-15329770));
_md.ItemsColor((int) (-15395563));
_md.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_md.Items((CharSequence[])(new String[]{"بدون ترجمه","لاتین","فارسی (انصاریان)","فارسی (فولاوند)","فارسی (مکارم)","فارسی (قرائتی)","فارسی (قمشه ای)"}));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("tarjomeh"),"notarjomeh","enghlish","ansarian","fooladvand","makarm","qrati","qomshie")) {
case 0: {
_md.ItemsCallbackSingleChoice((int) (0));
 break;}
case 1: {
_md.ItemsCallbackSingleChoice((int) (1));
 break;}
case 2: {
_md.ItemsCallbackSingleChoice((int) (2));
 break;}
case 3: {
_md.ItemsCallbackSingleChoice((int) (3));
 break;}
case 4: {
_md.ItemsCallbackSingleChoice((int) (4));
 break;}
case 5: {
_md.ItemsCallbackSingleChoice((int) (5));
 break;}
case 6: {
_md.ItemsCallbackSingleChoice((int) (6));
 break;}
default: {
break; }
}
;
_md.AutoDismiss(true);
_dialogs_rtl(_md);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("210485800",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Unpacks a zip into a directory. Every entry path is made canonical and must start with the
 * canonical directory plus a separator; otherwise an IOException stops extraction, and files
 * already written stay. Directory entries are created, and files are copied in 8 KB chunks with
 * missing parent folders created first. Both streams are closed in finally blocks.
 */
private static void _extractzip(String _zippath,String _destdir) throws java.io.IOException{
java.io.File base = new java.io.File(_destdir).getCanonicalFile();
String basePrefix = base.getPath() + java.io.File.separator;
java.util.zip.ZipInputStream zin = new java.util.zip.ZipInputStream(new java.io.FileInputStream(_zippath));
try {
java.util.zip.ZipEntry entry;
byte[] buf = new byte[8192];
while ((entry = zin.getNextEntry()) != null) {
// An entry such as "../x" resolves outside the target directory, fails the prefix check and is
// refused.
java.io.File target = new java.io.File(base, entry.getName()).getCanonicalFile();
if (!target.getPath().startsWith(basePrefix))
throw new java.io.IOException("Invalid zip entry: " + entry.getName());
if (entry.isDirectory()) {
target.mkdirs();
continue;
}
java.io.File parent = target.getParentFile();
if (parent != null)
parent.mkdirs();
java.io.FileOutputStream out = new java.io.FileOutputStream(target);
try {
int n;
while ((n = zin.read(buf)) > 0)
out.write(buf, 0, n);
} finally {
out.close();
}
}
} finally {
zin.close();
}
}
/**
 * Extracts "<_name2_qari>.zip" into internal storage, deletes the zip, and only then saves the
 * reciter preference, title and path. It resets to verse 1, starts playback and closes the
 * progress dialog. The preference must be set before Load, because the file name is built from it.
 */
public static String  _unzip() throws Exception{
_extractzip((File.getDirInternal()+"/"+_name2_qari+".zip"),File.getDirInternal());
File.Delete(File.getDirInternal(),_name2_qari+".zip");
mostCurrent._pr.SetString("qari",_name2_qari);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(_name3_qari+"    ▾"));
_path = File.getDirInternal();
mostCurrent._scrollview1.setScrollPosition((int) (0));
_chk_position = (int) (0);
_chk_mp = (int) (1);
mostCurrent._starter._mediaplayer.Load(_path,mostCurrent._pr.GetString("qari")+" ("+BA.NumberToString((_chk_mp-1))+").mp3");
_imageview_play_click();
mostCurrent._progressdialog.Dismiss();
return "";
}

/**
 * Uses the default locale; _dialogs_rtl reaches it through JavaObject.
 */
public static boolean isRTL() {
return isRTL(Locale.getDefault());
}

/**
 * Judges direction from the first character of the locale's display name. A name in Arabic script
 * gives an Arabic right-to-left directionality and true; "English" gives left-to-right and false.
 */
public static boolean isRTL(Locale locale) {
final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
