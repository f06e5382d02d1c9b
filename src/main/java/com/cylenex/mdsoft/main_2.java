/*
 * Main activity of the app. It bridges Android lifecycle callbacks to the BA event runtime and
 * builds the localized main screen. onCreate installs a BALayout, and WaitForLayout polls until
 * that layout has a size; afterFirstLayout then creates the per-activity BA, runs
 * initializeProcessGlobals and _globals, and raises activity_create followed by activity_resume.
 * _activity_create loads the "main" layout and stores default preferences on the first run. It
 * then chooses strings and asset images by the stored language, starts the ad helper when online,
 * copies the database, and builds the drawer. The static helpers all reach views through
 * mostCurrent and settings through the shared preference manager _pr, so they need a created,
 * current instance.
 */
package com.cylenex.mdsoft;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ar.toolbaroverflowcolor.artoolbaroverflowcolor;

import com.AB.ABZipUnzip.ABZipUnzip;
import com.aghajari.drawer.AX_AccountHeaderBuilderWrapper;
import com.aghajari.drawer.AX_AccountHeaderWrapper;
import com.aghajari.drawer.AX_DrawerBuilderWrapper;
import com.aghajari.drawer.AX_DrawerWrapper;
import com.aghajari.drawer.items.AX_MDDividerItem;
import com.aghajari.drawer.items.AX_MDPrimaryItem;
import com.aghajari.drawer.items.AX_MDrawerItem;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;

import spinkitwrapper.spinKitWrapper;

public class main_2 extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in the foreground. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. Every static _ helper below dereferences it, so those helpers
	 * must only run while an instance is current.
	 */
	public static main_2 mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a nonzero
	 * width. While it is true, further polls return at once, so afterFirstLayout runs only once
	 * per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process raises its first activity_create. It is passed as the FirstTime
	 * argument and then cleared, so later recreations in the same process receive false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so every module's process globals are set once per process
     * and not reset when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances. All lifecycle
	 * events are raised through it, so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, created in afterFirstLayout. It stays null while the instance waits for its
	 * first layout, and onResume relies on that null to skip posting a resume that
	 * afterFirstLayout will raise itself.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is a different object, so at most one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means the lookup has not been done yet;
     * it is filled on the first key press and reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public ABZipUnzip _myzip = null;
public AX_DrawerWrapper _drawer = null;
public AX_AccountHeaderWrapper _accounts = null;
public doubletaptoclose _d = null;
public ToastMessageShow _toast = null;
public TypefaceWrapper _font = null;
public static String _markti = "";
public ImageViewWrapper _imageview_doa_asli = null;
public LabelWrapper _label_aslimi = null;
public LabelWrapper _label_zekr = null;
public LabelWrapper _label_zekrshomar = null;
public LabelWrapper _label_ziart = null;
public PanelWrapper _panel_tabligh = null;
public tabighat _cod_tabligh = null;
/**
 * Static timer initialized in _activity_create with 1200 ms. _tos enables it after showing a
 * custom toast, and _timer_tos_tick cancels all toasts and disables it again.
 */
public static Timer _timer_tos = null;
/**
 * Copy of FirstTime from the latest _activity_create; _activity_pause clears it. _activity_resume
 * only considers a full-screen ad when this is false, so the resume that directly follows a create
 * never shows one.
 */
public static boolean _chk_firsttime = false;
/**
 * Set to 6000 ms in _activity_create. Its tick disables it after one run and hides _panel_demo, so
 * it acts as a one-shot delay.
 */
public static Timer _timer_demo = null;
public ACToolbarLightWrapper _toolbar = null;
public PanelWrapper _panel_demo = null;
public LabelWrapper _label_lod = null;
public spinKitWrapper _spinkitview1 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _progressdialog = null;
public aghajari.retrofit.Retrofit _retrofit = null;
public static String _name3_qari = "";
public static String _name2_qari = "";
public static String _msg_exit = "";
public static String _msg_error = "";
public static String[] _titr_menu = null;
public static String[] _name_qari = null;
public static String[] _titr_font = null;
public ImageViewWrapper _imageview_logo = null;
/**
 * Banner height in pixels, computed by _size_admobheight as 32, 50 or 90 dip.
 */
public static int _admobheight = 0;
/**
 * Resume counter for full-screen ads. _activity_resume shows the ad when the remainder by 4 is
 * zero and leaves the counter unchanged here; otherwise it increments it. Starting from 1, three
 * resumes step it 1→2→3→4, and the fourth resume shows the ad.
 */
public static int _nb_full = 0;
/**
 * Must be true for _activity_resume to consider a full-screen ad. It is cleared there when
 * _cod_tabligh has not been initialized.
 */
public static boolean _show_full = false;
public static boolean _chk_iran = false;
/**
 * Base URL for downloads. _down_sot appends "quran/yasin/" plus the reciter key and ".zip".
 */
public static String _path_url = "";
/**
 * Header image, loaded per language in _activity_create. _buildheader turns it into the drawer
 * header background, so it must be initialized before _mrtdra runs.
 */
public CanvasWrapper.BitmapWrapper _bitmap_hedar = null;
/**
 * Lines read from data.txt by _tabligh_shamim. _img_tabligh_click reads line index 11 and splits
 * its fields with _coding._tb, so _tabligh_shamim must run before a click can resolve.
 */
public anywheresoftware.b4a.objects.collections.List _list_tabligh = null;
public com.cylenex.mdsoft.zekrshomar _zekrshomar = null;
public com.cylenex.mdsoft.starter _starter = null;
public com.cylenex.mdsoft.activ _activ = null;
public com.cylenex.mdsoft.doa _doa = null;
public com.cylenex.mdsoft.coding _coding = null;
public com.cylenex.mdsoft.policy _policy = null;
public com.cylenex.mdsoft.liveharem _liveharem = null;
public com.cylenex.mdsoft.celerad _celerad = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale. Later
		// instances reuse both and instead finish any lingering previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylenex.mdsoft", "com.cylenex.mdsoft.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout unpauses it, so events arriving during creation are
        // treated as if the activity were not running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak reference to the old instance's BA until afterFirstLayout publishes the
        // new one, so nothing reaches a stale activity context in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first poll is scheduled 5 ms later only when startFromActivity returns true. The
        // same WaitForLayout object is also passed into that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then runs afterFirstLayout once. It
	 * returns quietly if the work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, so the BA layout keeps the size
			// it had when first laid out.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited; only the current
        // instance may create its BA and raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylenex.mdsoft", "com.cylenex.mdsoft.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter, so views created for this instance get ids from 0 onward.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cylenex.mdsoft.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals must exist first, and _globals (raised as the "globals"
        // event) builds the wrapper objects that _activity_create uses. Raising activity_create
        // before them would reach null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or replaced the current one. Resuming
		// is then skipped, leaving processBA paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked through reflection so the menu is rebuilt with the items added during
        // activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects items for onCreateOptionsMenu. The list stays null until the first item is added,
	 * and then no menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists to receive the click. Reflection failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            }
      // A hook that returns true takes over menu creation, and the collected items are not added.
      if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
          return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
                        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
                        // appear in the action bar when there is space.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul; a click then raises "<name>_click" with
			// the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick; every other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
		    return super.onOptionsItemSelected(item);
	}
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
       // Forwarded only when the sub exists, with hasFocus as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main_2.class;
	}
    /**
     * Runs activity_keypress for one key code. A null or true result means the key was handled. A
     * false result for the back key finishes the activity, and any other key returns false to the
     * caller.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup is done once and cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above, back is consumed at once and handled on a later message-loop
			// pass through HandleKeyDelayed, so the event sub runs outside onKeyDown.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older SDKs, run synchronously. Only a handled result
				// stops the default onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one before the hook
		// runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early while creation has not yet reached afterFirstLayout, or when this instance
        // is no longer current, so no pause is raised for an activity that never resumed.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks processBA paused and clears mostCurrent, which makes
        // isAnyActivityVisible report this activity as hidden.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference, so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Posted rather than raised directly, so activity_resume runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. It raises activity_resume only if that instance is still current
     * when the message runs, and checks again after unpausing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main_2 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result first; the hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals and creates fresh view and helper wrappers
     * for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises activity_permissionresult once per permission. A grant value of 0 is
        // PackageManager.PERMISSION_GRANTED, so that permission is reported as true and any other
        // value as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when any of the listed activities has a current instance, that is, one that has resumed and
 * not yet truly paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main_2.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (celerad.mostCurrent != null);
return vis;}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Builds the main screen for the stored language. It is also called again by
 * _dialog_select_lan_singlechoiceitemselected after all views are removed, so every step here must
 * work on a second run.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dr = null;
// Must come first. The view wrappers used below, such as _label_lod, _spinkitview1 and _toolbar,
// are filled from this layout.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_size_admobheight();
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_lod.getObject()))),(float) (18));
// One-shot delay. _timer_demo_tick fires after 6000 ms, handles the app-open ad flag and hides
// _panel_demo.
_timer_demo.Initialize(processBA,"Timer_demo",(long) (6000));
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinkitview1.setSpinKitType(mostCurrent._spinkitview1.FADING_CIRCLE);
mostCurrent._spinkitview1.goForIt();
// Download client used by _down_sot. Streaming is enabled on its download options before any
// download starts.
mostCurrent._retrofit.Initialize2(processBA,"http://api.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
// First run: store the default settings
if (mostCurrent._pr.GetBoolean("version")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetBoolean("version",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pr.SetString("karid","no");
mostCurrent._pr.SetString("font","tah");
mostCurrent._pr.SetString("qari","ghamadi");
mostCurrent._pr.SetString("size","0");
mostCurrent._pr.SetString("size2","0");
// Persian with the "ansarian" translation when _isiran reports true. Otherwise the "enghlish"
// translation is used, with Arabic when the device language code is "ar" and English for every
// other language.
if (_isiran()) { 
mostCurrent._pr.SetString("language","fa");
mostCurrent._pr.SetString("tarjomeh","ansarian");
 }else {
mostCurrent._pr.SetString("tarjomeh","enghlish");
if ((_getdevicelanguage()).equals("ar") == false) { 
mostCurrent._pr.SetString("language","en");
 }else {
mostCurrent._pr.SetString("language","ar");
 };
 };
 };
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Language keys map to 0 for "fa", 1 for "en" and 2 for "ar". Any other stored value selects no
// branch, so the strings and images stay as _globals left them.
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("language"),"fa","en","ar")) {
case 0: {
mostCurrent._label_lod.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u060c \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence("\u0633\u0648\u0631\u0647 \u06cc\u0627\u0633\u06cc\u0646"));
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
_msg_exit = "\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f";
// The order of this array is used elsewhere by index: 1 is the share item, 2 the reciter dialog
// title, 3 the language and translation dialog title, 4 the font dialog title, and 5 to 7 are
// drawer items. Every language must keep the same order.
_titr_menu = new String[]{"\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a","\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646","\u0627\u0646\u062a\u062e\u0627\u0628 \u0642\u0627\u0631\u06cc","\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646","\u0627\u0646\u062a\u062e\u0627\u0628 \u0642\u0644\u0645","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631","\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc"};
// Index i must name the same reciter as key i in _dialog_select_qari_singlechoiceitemselected and
// in _select_qari's switch.
_name_qari = new String[]{"\u0633\u0639\u062f \u0627\u0644\u063a\u0627\u0645\u062f\u06cc","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637(\u062a\u062c\u0648\u06cc\u062f)","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637","\u0645\u0646\u0634\u0627\u0648\u06cc(\u062a\u062c\u0648\u06cc\u062f)","\u0627\u0633\u062a\u0627\u062f \u0645\u0646\u0634\u0627\u0648\u06cc","\u0631\u0627\u0634\u062f \u0627\u0644\u0639\u0641\u0627\u0633\u06cc","\u0627\u0628\u0648\u0628\u06a9\u0631 \u0627\u0644\u0634\u0627\u0637\u0631\u06cc","\u062e\u0644\u06cc\u0644 \u0627\u0644\u062d\u0635\u0631\u06cc","\u0639\u0628\u062f\u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0633\u062f\u06cc\u0633","\u0639\u0644\u06cc \u0627\u0644\u062d\u0630\u06cc\u0641\u06cc"};
_msg_error = "\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f!";
// Index i must match font key i in _dialog_select_font_singlechoiceitemselected.
_titr_font = new String[]{"\u0639\u062b\u0645\u0627\u0646 \u0637\u0647","\u0646\u0627\u0632\u0646\u06cc\u0646","\u0646\u06cc\u0631\u06cc\u0632\u06cc","\u0637\u0627\u0647\u0627","\u0627\u062f\u0648\u0628 \u0639\u0631\u0628\u06cc\u06a9","\u0634\u0647\u0631\u0632\u0627\u062f","\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633"};
// The "fa" branch uses asset names without a suffix; the other branches use the "_en" and "_ar"
// variants.
mostCurrent._bitmap_hedar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg");
mostCurrent._imageview_doa_asli.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doa_asli.png").getObject()));
mostCurrent._imageview_logo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logodemo.png").getObject()));
// The zekr label gets its image as a background drawable built from a bitmap, not through
// setBitmap.
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.png").getObject()));
mostCurrent._label_zekr.setBackground((android.graphics.drawable.Drawable)(_dr.getObject()));
 break; }
case 1: {
mostCurrent._label_lod.setText(BA.ObjectToCharSequence("Receiving information, please wait a moment"));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence("Ya-Sin"));
mostCurrent._d._initialize(processBA,"Press the return key again");
_msg_exit = "Press the return key again";
_titr_menu = new String[]{"Remove ads","Send the program to friends","Reader selection","language","Choose a font","other products","Post a comment","privacy"};
_name_qari = new String[]{"Ghamadi","Abdulbasit-tjwd","Abdulbasit","Minshawi-tjwd","Minshawi","Afasy","Shateri","Husary","Sudais","Hudhaify"};
_msg_error = "Please try again!";
_titr_font = new String[]{"Usman Taha","Naznin","Nirizi","Taha","Adobe Arabic","Shahrazad","Iransense"};
mostCurrent._imageview_doa_asli.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doa_asli_en.png").getObject()));
mostCurrent._imageview_logo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logodemo_en.png").getObject()));
mostCurrent._bitmap_hedar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header_en.jpg");
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr_en.png").getObject()));
mostCurrent._label_zekr.setBackground((android.graphics.drawable.Drawable)(_dr.getObject()));
 break; }
case 2: {
mostCurrent._label_lod.setText(BA.ObjectToCharSequence("\u062a\u0644\u0642\u064a \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0644\u062d\u0638\u0629"));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence("\u0633\u0648\u0631\u0629 \u064a\u0633"));
mostCurrent._d._initialize(processBA,"\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0639\u0648\u062f\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649");
_msg_exit = "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0639\u0648\u062f\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";
_titr_menu = new String[]{"\u0627\u0632\u0627\u0644\u0629 \u0627\u0644\u0627\u0639\u0644\u0627\u0646\u0627\u062a","\u0623\u0631\u0633\u0644 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0625\u0644\u0649 \u0627\u0644\u0623\u0635\u062f\u0642\u0627\u0621","\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0642\u0627\u0631\u0626","\u0627\u0644\u0644\u063a\u0629","\u0627\u062e\u062a\u0631 \u062e\u0637\u0627\u064b","\u0645\u0646\u062a\u062c\u0627\u062a \u0627\u062e\u0631\u0649","\u0627\u0646\u0634\u0631 \u062a\u0639\u0644\u064a\u0642","\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629"};
_name_qari = new String[]{"\u0633\u0639\u062f \u0627\u0644\u063a\u0627\u0645\u062f\u06cc","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637(\u062a\u062c\u0648\u06cc\u062f)","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637","\u0645\u0646\u0634\u0627\u0648\u06cc(\u062a\u062c\u0648\u06cc\u062f)","\u0627\u0633\u062a\u0627\u062f \u0645\u0646\u0634\u0627\u0648\u06cc","\u0631\u0627\u0634\u062f \u0627\u0644\u0639\u0641\u0627\u0633\u06cc","\u0627\u0628\u0648\u0628\u06a9\u0631 \u0627\u0644\u0634\u0627\u0637\u0631\u06cc","\u062e\u0644\u06cc\u0644 \u0627\u0644\u062d\u0635\u0631\u06cc","\u0639\u0628\u062f\u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0633\u062f\u06cc\u0633","\u0639\u0644\u06cc \u0627\u0644\u062d\u0630\u06cc\u0641\u06cc"};
_msg_error = "\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0627\u062e\u0631\u0649!";
_titr_font = new String[]{"\u0639\u062b\u0645\u0627\u0646 \u0637\u0647","\u0646\u0627\u0632\u0646\u06cc\u0646","\u0646\u06cc\u0631\u06cc\u0632\u06cc","\u0637\u0627\u0647\u0627","\u0627\u062f\u0648\u0628 \u0639\u0631\u0628\u06cc\u06a9","\u0634\u0647\u0631\u0632\u0627\u062f","\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633"};
mostCurrent._imageview_doa_asli.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doa_asli_ar.png").getObject()));
mostCurrent._imageview_logo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logodemo_ar.png").getObject()));
mostCurrent._bitmap_hedar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header_ar.jpg");
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr_ar.png").getObject()));
mostCurrent._label_zekr.setBackground((android.graphics.drawable.Drawable)(_dr.getObject()));
 break; }
}
;
// The ad helper is set up and its content loaded only when a connection test succeeds. Offline,
// _cod_tabligh stays uninitialized, which later makes _activity_resume clear _show_full.
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._cod_tabligh._lod_appopen();
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Short screens: shrink the main image and move the labels up
if ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA))<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
mostCurrent._imageview_doa_asli.setHeight((int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA))));
// The width follows the height at 117 percent, which keeps the image proportion while it shrinks.
mostCurrent._imageview_doa_asli.setWidth((int) ((mostCurrent._imageview_doa_asli.getHeight()*117)/100.0));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/2.0));
mostCurrent._label_aslimi.setTop((int) (mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// All three labels get the same top, 2%x below the bottom of _label_aslimi.
mostCurrent._label_zekr.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_zekrshomar.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_ziart.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aslimi.getObject()))),(float) (25));
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._toast.Initialize(processBA,"toast");
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
// The database is copied from assets only when data3.db is missing, so an existing copy is never
// overwritten. _coding._not_nazr runs just before that first copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data3.db")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data3.db");
 };
// The drawer is built last because _buildheader needs _bitmap_hedar and _builditems needs
// _titr_menu, both set above. RTL is forced on the window after that.
_mrtdra();
_add_menu();
_forsertlsupported();
return "";
}
/**
 * Returns true for back, so HandleKeyDelayed treats the key as handled and does not finish the
 * activity. Other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Back first closes an open drawer and does nothing else.
if (mostCurrent._drawer.IsDrawerOpen()) { 
mostCurrent._drawer.CloseDrawer();
 }else {
try { 
// Ads are still enabled while the "karid" preference is "no". With a connection the exit ad is
// shown; otherwise _exit_app runs its exit logic.
if (mostCurrent._pr.GetString("karid").equals("no")) { 
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 }else {
_exit_app();
 };
 } 
       catch (Exception e10) {
			// Any failure on the back path ends the application instead of leaving the key
			// unhandled.
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
// Clearing the flag lets the next resume consider a full-screen ad.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try { 
// A new preference manager is created on every resume, and the helpers use it afterwards.
mostCurrent._pr = new preferenceactivity.PreferenceManager();
// A full-screen ad is considered only on a resume that does not directly follow a create, and only
// while _show_full is true.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False && _show_full) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
if (_nb_full%4==0) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_nb_full = (int) (_nb_full+1);
 };
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
/**
 * Approximate screen size from the activity's pixel size and the device scale. _size_admobheight
 * compares it with 6.5.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _current = null;
_current = new anywheresoftware.b4a.keywords.LayoutValues();
_current.Height = mostCurrent._activity.getHeight();
_current.Width = mostCurrent._activity.getWidth();
_current.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _current.getApproximateScreenSize();
}
public static String  _add_menu() throws Exception{
return "";
}
/**
 * Positions are 1-based over the list from _builditems, with dividers counted. 1 is language, 2
 * share, 4 reciter, 5 font, 7 and 8 are _titr_menu[5] and [6], and 10 is _titr_menu[7]. Positions
 * 3, 6 and 9 are dividers and do nothing.
 */
public static boolean  _amir_onitemclick(Object _view,int _position,AX_MDrawerItem _draweritem) throws Exception{
switch (_position) {
case 1: {
_select_lan();
 break; }
case 2: {
mostCurrent._coding._sheir(mostCurrent.activityBA);
 break; }
case 4: {
_select_qari();
 break; }
case 5: {
_select_font();
 break; }
case 7: {
try { 
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
// When the _coding call throws, a browser page is opened instead.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/"));
 };
 break; }
case 8: {
try { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/"));
 };
 break; }
case 10: {
// Chooses the _policy loader by language: "en" uses _lod_lang, "fa" _lod and "ar" _lod_ar. Any
// other value opens nothing.
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("language"),"en","fa","ar")) {
case 0: {
mostCurrent._policy._lod_lang(mostCurrent.activityBA);
 break; }
case 1: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
case 2: {
mostCurrent._policy._lod_ar(mostCurrent.activityBA);
 break; }
}
;
 break; }
}
;
// Returns true only for a SwitchDrawerItem, and none of the items built by _builditems are of that
// type.
if ((_draweritem.getObjectOrNull() instanceof SwitchDrawerItem)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Needs _bitmap_hedar initialized for the current language. The header uses the "Amir" event
 * prefix and compact style is turned off. The built header is kept in _accounts and returned for
 * _mrtdra.
 */
public static AX_AccountHeaderWrapper  _buildheader() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dr = null;
AX_AccountHeaderBuilderWrapper _ax_accountheaderbuilderwrapper_obj = null;
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_dr.Initialize((android.graphics.Bitmap)(mostCurrent._bitmap_hedar.getObject()));
_ax_accountheaderbuilderwrapper_obj = new com.aghajari.drawer.AX_AccountHeaderBuilderWrapper();
_ax_accountheaderbuilderwrapper_obj.Initialize(mostCurrent.activityBA,"Amir").WithActivity2(mostCurrent.activityBA).WithCompactStyle(anywheresoftware.b4a.keywords.Common.False).WithTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).WithSelectionSecondLineShown(anywheresoftware.b4a.keywords.Common.True).WithOnAccountHeaderListener().WithHeaderBackground((android.graphics.drawable.Drawable)(_dr.getObject()));
mostCurrent._accounts = _ax_accountheaderbuilderwrapper_obj.Build();
return mostCurrent._accounts;
}
/**
 * Builds the drawer entries in a fixed order: _titr_menu[3], [1], divider, [2], [4], divider, [5],
 * [6], divider, [7]. _amir_onitemclick depends on these positions, so adding or moving an entry
 * means renumbering its cases.
 */
public static anywheresoftware.b4a.objects.collections.List  _builditems() throws Exception{
List _items = null;
AX_MDPrimaryItem _tx = null;
AX_MDDividerItem _div = null;
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_tx = new com.aghajari.drawer.items.AX_MDPrimaryItem();
// Each icon is a single glyph drawn by _fonttodrawable, and the label uses the Iran typeface
// loaded in starter.
_tx.Initialize().WithName2(_titr_menu[(int) (3)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59618)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (1)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59405)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_div = new com.aghajari.drawer.items.AX_MDDividerItem();
_div.Initialize();
_items.Add(_div.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (2)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59679)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (4)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57680)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_div = new com.aghajari.drawer.items.AX_MDDividerItem();
_div.Initialize();
_items.Add(_div.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (5)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59505)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (6)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59525)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
_div = new com.aghajari.drawer.items.AX_MDDividerItem();
_div.Initialize();
_items.Add(_div.getObject());
_tx.Initialize().WithName2(_titr_menu[(int) (7)]).WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58154)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_items.Add(_tx.getObject());
return _items;
}
/**
 * Handlers for the "date" download started in _down_sot. On error the progress dialog is closed
 * and _msg_error is shown.
 */
public static String  _date_onerror(String _tag,int _errorcode) throws Exception{
mostCurrent._progressdialog.Dismiss();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_error),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _date_onprogress(String _tag,int _percent,long _downloaded,long _max_size) throws Exception{
try { 
// The percent goes straight into the progress dialog, whose maximum _down_sot set to 100. Failures
// are recorded and otherwise ignored.
mostCurrent._progressdialog.setCurrentProgress(_percent);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
public static String  _date_onsucess(String _tag,String _path_name,String _file_name,long _out_size) throws Exception{
// The downloaded file is copied into the internal folder as "<reciter>.zip", the name that _unzip
// expects.
anywheresoftware.b4a.keywords.Common.File.Copy(_path_name,_file_name,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name2_qari+".zip");
try { 
_unzip();
// If _unzip throws, the preference is left unchanged; the error is logged, the dialog closed and
// _msg_error shown.
mostCurrent._pr.SetString("qari",_name2_qari);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("21703947",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
mostCurrent._progressdialog.Dismiss();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_error),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Maps the selected index to the stored font key. The order must match _titr_font and the switch
 * in _select_font.
 */
public static String  _dialog_select_font_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _idx,String _text) throws Exception{
switch (_idx) {
case 0: {
mostCurrent._pr.SetString("font","me_quran");
 break; }
case 1: {
mostCurrent._pr.SetString("font","bnazanin");
 break; }
case 2: {
mostCurrent._pr.SetString("font","neirizi");
 break; }
case 3: {
mostCurrent._pr.SetString("font","tah");
 break; }
case 4: {
mostCurrent._pr.SetString("font","adobe");
 break; }
case 5: {
mostCurrent._pr.SetString("font","scheherazade");
 break; }
case 6: {
mostCurrent._pr.SetString("font","iran");
 break; }
}
;
return "";
}
/**
 * Index 0 is English and 1 is Arabic, both with the "enghlish" translation; index 2 is Persian
 * with "ansarian". Index 2 exists only when _select_lan added the third item.
 */
public static String  _dialog_select_lan_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _idx,String _text) throws Exception{
switch (_idx) {
case 0: {
mostCurrent._pr.SetString("language","en");
mostCurrent._pr.SetString("tarjomeh","enghlish");
 break; }
case 1: {
mostCurrent._pr.SetString("language","ar");
mostCurrent._pr.SetString("tarjomeh","enghlish");
 break; }
case 2: {
mostCurrent._pr.SetString("language","fa");
mostCurrent._pr.SetString("tarjomeh","ansarian");
 break; }
}
;
// Rebuild the screen in the new language
mostCurrent._activity.RemoveAllViews();
// Passing true sets _chk_firsttime again, so no full-screen ad is considered on the next resume.
// The whole layout, timers and drawer are rebuilt for the new language.
_activity_create(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores the file key of the chosen reciter in _name2_qari and its display name in _name3_qari,
 * which _down_sot uses as the dialog title.
 */
public static String  _dialog_select_qari_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _idx,String _text) throws Exception{
switch (_idx) {
case 0: {
_name2_qari = "ghamadi";
 break; }
case 1: {
_name2_qari = "abdulbasit-tjwd";
 break; }
case 2: {
_name2_qari = "abdulbasit";
 break; }
case 3: {
_name2_qari = "minshawi-tjwd";
 break; }
case 4: {
_name2_qari = "minshawi";
 break; }
case 5: {
_name2_qari = "afasy";
 break; }
case 6: {
_name2_qari = "shateri";
 break; }
case 7: {
_name2_qari = "husary";
 break; }
case 8: {
_name2_qari = "sudais";
 break; }
case 9: {
_name2_qari = "hudhaify";
 break; }
}
;
_name3_qari = _name_qari[_idx];
// Index 0 is stored immediately, with no file check and no download.
if (_idx==0) { 
mostCurrent._pr.SetString("qari","ghamadi");
 }else {
// Download the recitation unless its files are already present
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name2_qari+" (1).mp3")) { 
// The first track of an extracted archive serves as the sign that the recitation is already
// present. Otherwise the "qari" preference is set only after _down_sot's download has been
// unzipped.
mostCurrent._pr.SetString("qari",_name2_qari);
 }else {
_down_sot();
 };
 };
return "";
}
/**
 * Maps the translation choice to its stored key, in the same order as the items in _trajomeh and
 * its switch.
 */
public static String  _dialog_select_tarjomeh_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _idx,String _text) throws Exception{
switch (_idx) {
case 0: {
mostCurrent._pr.SetString("tarjomeh","notarjomeh");
 break; }
case 1: {
mostCurrent._pr.SetString("tarjomeh","enghlish");
 break; }
case 2: {
mostCurrent._pr.SetString("tarjomeh","ansarian");
 break; }
case 3: {
mostCurrent._pr.SetString("tarjomeh","fooladvand");
 break; }
case 4: {
mostCurrent._pr.SetString("tarjomeh","makarm");
 break; }
case 5: {
mostCurrent._pr.SetString("tarjomeh","qrati");
 break; }
case 6: {
mostCurrent._pr.SetString("tarjomeh","qomshie");
 break; }
}
;
return "";
}
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.objects.collections.List _list_updet = null;
_list_updet = new anywheresoftware.b4a.objects.collections.List();
_list_updet = File.ReadList(File.getDirInternal(),"data.txt");
mostCurrent._coding._updet(mostCurrent.activityBA,mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_list_updet.Get((int) (4))),(int) (2)));
return "";
}
/**
 * Shows the given dialog, forcing end gravity on content, title, items and buttons unless the
 * default locale is right-to-left.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Calls this activity's isRTL() by name
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals(true)) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(_dialog.GRAVITY_END).ButtonsGravity(_dialog.GRAVITY_END).TitleGravity(_dialog.GRAVITY_END).ItemsGravity(_dialog.GRAVITY_END).ButtonStackedGravity(_dialog.GRAVITY_END).Show();
 };
return "";
}
/**
 * Starts the download under the "date" tag before showing the dialog, so _date_onprogress,
 * _date_onsucess and _date_onerror can update or close _progressdialog. The dialog cannot be
 * cancelled, and its negative button raises events under the "podialog" prefix.
 */
public static String  _down_sot() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit.Download("date",_path_url+"quran/yasin/"+_name2_qari+".zip");
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"podialog");
_dialog.Title(BA.ObjectToCharSequence(_name3_qari));
_dialog.Content(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
_dialog.ContentGravity(_dialog.GRAVITY_CENTER);
// A determinate progress bar from 0 to 100, matching the percent passed to _date_onprogress.
_dialog.Progress2(anywheresoftware.b4a.keywords.Common.False,(int) (100),anywheresoftware.b4a.keywords.Common.False);
_dialog.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_dialog.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._progressdialog = _dialog.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
 }else {
// Without a connection nothing is downloaded and the stored reciter stays as it was.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Calls _d._taptoclose and then exits only when _d._i is above 1.3. Otherwise it shows _msg_exit
 * through _tos.
 */
public static String  _exit_app() throws Exception{
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._toast.CancelAll();
 }else {
_tos(_msg_exit);
 };
return "";
}
/**
 * Returns a 32-dip drawable for one character. The character is drawn on a temporary panel's
 * canvas, copied into a bitmap, and the canvas is released afterwards.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _ch) throws Exception{
PanelWrapper _panel = null;
B4XCanvas _canvas = null;
B4XViewWrapper.B4XFont _font = null;
B4XCanvas.B4XRect _rect = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _fromcanvas = null;
// Draws a Material Icons glyph onto a 32dip bitmap
_panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(B4XViewWrapper.XUI.CreatePanel(processBA,"").getObject()));
_panel.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_canvas = new B4XCanvas();
_canvas.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _panel.getObject()));
_font = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_rect = _canvas.MeasureText(_ch,_font);
// The text is centred vertically by measuring its bounds. With a centre of 16, a measured top of
// −24 and a height of 24, the baseline is 16 − 12 + 24 = 28.
_canvas.DrawText(processBA,_ch,_canvas.getTargetRect().getCenterX(),(int) ((_canvas.getTargetRect().getCenterY()-_rect.getHeight()/(double)2-_rect.getTop())),_font,-1921221,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bmp = _canvas.CreateBitmap();
_fromcanvas = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_fromcanvas.Initialize(_bmp.getObject());
_canvas.Release();
return _fromcanvas;
}
/**
 * Sets the window's decor view to a right-to-left layout direction, whatever language is selected.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _jo = null;
JavaObject _view = null;
_jo = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Forces a right-to-left layout on the window
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Returns the system configuration's language code, such as "fa" or "ar", which _isiran and the
 * first-run defaults compare against.
 */
public static String  _getdevicelanguage() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeStatic("android.content.res.Resources");
return BA.ObjectToString(_jo.RunMethodJO("getSystem",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Runs for each new instance through initializeGlobals, before _activity_create. It replaces every
 * wrapper, so one instance never reuses another's views. The three string arrays stay empty until
 * _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._myzip = new ABZipUnzip();
mostCurrent._drawer = new AX_DrawerWrapper();
mostCurrent._accounts = new AX_AccountHeaderWrapper();
mostCurrent._d = new doubletaptoclose();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._imageview_doa_asli = new ImageViewWrapper();
mostCurrent._label_aslimi = new LabelWrapper();
mostCurrent._label_zekr = new LabelWrapper();
mostCurrent._label_zekrshomar = new LabelWrapper();
mostCurrent._label_ziart = new LabelWrapper();
mostCurrent._panel_tabligh = new PanelWrapper();
mostCurrent._cod_tabligh = new tabighat();
_chk_firsttime = false;
mostCurrent._toolbar = new ACToolbarLightWrapper();
mostCurrent._panel_demo = new PanelWrapper();
mostCurrent._label_lod = new LabelWrapper();
mostCurrent._spinkitview1 = new spinKitWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._progressdialog = new MaterialDialogWrapper();
mostCurrent._retrofit = new Retrofit();
_name3_qari = "";
_name2_qari = "";
_msg_exit = "";
_msg_error = "";
_titr_menu = new String[(int) (0)];
Arrays.fill(_titr_menu,"");
_name_qari = new String[(int) (0)];
Arrays.fill(_name_qari,"");
_titr_font = new String[(int) (0)];
Arrays.fill(_titr_font,"");
mostCurrent._imageview_logo = new ImageViewWrapper();
mostCurrent._bitmap_hedar = new CanvasWrapper.BitmapWrapper();
mostCurrent._list_tabligh = new List();
return "";
}
public static String  _img_tabligh_click() throws Exception{
IntentWrapper _intent = null;
JavaObject _jo = null;
// Field 3 of the ad record is the action type, fields 4 and 5 its targets
switch (BA.switchObjectToInt(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (3)),"link","payamk","phone","market_google","market_bazar")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (4))));
 break; }
case 1: {
_intent = new IntentWrapper();
// The SMS action uses field 5 as the number and field 4 as the message body.
_intent.Initialize("android.intent.action.VIEW","sms:"+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (5)));
_intent.PutExtra("sms_body",(Object)(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (4))));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 break; }
case 2: {
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","tel:"+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (4)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 break; }
case 3: {
_intent = new IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (4)));
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent.getObject());
// The market intent is limited to the package named here, so it opens in that store app only.
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 break; }
case 4: {
mostCurrent._coding._getopenapp2(mostCurrent.activityBA,"bazar",mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (4)));
 break; }
}
;
return "";
}
/**
 * Returns false only when all four checks miss: the device language is not "fa", the time zone id
 * is not "Asia/Tehran", the offset is not 3.5, and the network code is none of the three listed.
 * Any single match returns true.
 */
public static boolean  _isiran() throws Exception{
JavaObject _jo = null;
JavaObject _timezone = null;
JavaObject _context = null;
String _networkcode = "";
_jo = new JavaObject();
_timezone = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.InitializeStatic("java.util.TimeZone").RunMethod("getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_context = new JavaObject();
_context.InitializeContext(processBA);
_networkcode = BA.ObjectToString(_context.RunMethodJO("getSystemService",new Object[]{"phone"}).RunMethod("getNetworkOperator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Iran is detected by device language, time zone, UTC offset or mobile network code
if (!_getdevicelanguage().equals("fa") && !_timezone.RunMethod("getID",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals("Asia/Tehran")) { 
if (DateTime.getTimeZoneOffset()!=3.5 && !_networkcode.equals("43211") && !_networkcode.equals("43235") && !_networkcode.equals("43220")) { 
return false;
 };
 };
return true;
}
public static String  _lab_celer_ad_click() throws Exception{
// These click handlers each start another activity of the app through its module object.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._celerad.getObject()));
return "";
}
public static String  _label_aslimi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa.getObject()));
return "";
}
public static String  _label_zekrshomar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zekrshomar.getObject()));
return "";
}
public static String  _label_ziart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liveharem.getObject()));
return "";
}
/**
 * Initializes the ad helper if needed, then runs the same online sequence as _activity_create
 * except the app-open load. Errors are logged and swallowed.
 */
public static String  _lod_tablighat() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("2393218","lod_tablighat",0);
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
 };
if (new ARIAlib().TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("2393223","cod_tabligh.Initialize",0);
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("2393232",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _menu1_click() throws Exception{
// Shows the full-screen ad when online; otherwise it shows a long toast.
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _menu2_click() throws Exception{
try { 
// Tries to open another app by package name through _coding and falls back to a web page if that
// throws.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.appmaker.nerkh");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://dl.appmaker.example/calendar/telegram.php"));
 };
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the navigation drawer with the "Amir" event prefix, which sends item clicks to
 * _amir_onitemclick. It is attached to _toolbar and uses the items from _builditems and the header
 * from _buildheader. It then sets a tinted menu icon and the overflow color on the toolbar.
 */
public static String  _mrtdra() throws Exception{
AX_DrawerBuilderWrapper _drawerbuilder_obj = null;
AppCompatBase _drawablehelper = null;
XmlLayoutBuilder _iconbuilder = null;
artoolbaroverflowcolor _art = null;
_drawerbuilder_obj = new com.aghajari.drawer.AX_DrawerBuilderWrapper();
mostCurrent._drawer = _drawerbuilder_obj.Initialize3(mostCurrent.activityBA,"Amir").WithToolbar(mostCurrent._toolbar.getObject()).WithHeaderDivider(anywheresoftware.b4a.keywords.Common.True).WithTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True).WithDrawerItems((java.util.List)(_builditems().getObject())).WithOnDrawerItemClickListener().WithOnDrawerItemLongClickListener().WithOnDrawerNavigationListener().WithActionBarDrawerToggleAnimated(anywheresoftware.b4a.keywords.Common.True).WithAccountHeader(_buildheader().getObject()).WithInnerShadow(anywheresoftware.b4a.keywords.Common.True).WithOnDrawerListener().WithSelectedItem((long) (-1)).Build();
_drawablehelper = new AppCompatBase();
_iconbuilder = new XmlLayoutBuilder();
_drawablehelper.SetDrawableTint(_iconbuilder.GetDrawable("ic_menu_white_48dp"),-1921221);
mostCurrent._toolbar.setNavigationIconDrawable(_iconbuilder.GetDrawable("ic_menu_white_48dp"));
// Lets the toolbar raise its navigation click, which _toolbar_navigationitemclick handles by
// opening the drawer.
mostCurrent._toolbar.InitMenuListener();
_art = new artoolbaroverflowcolor();
_art._initialize(processBA,mostCurrent._toolbar.getObject(),-1921221);
return "";
}
public static String  _podialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEGATIVE);
return "";
}
/**
 * Runs each module's process globals once per process. Checked exceptions are rethrown unchecked,
 * so a failure here stops creation.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            zekrshomar._process_globals();
            starter._process_globals();
            activ._process_globals();
            doa._process_globals();
            coding._process_globals();
            policy._process_globals();
            liveharem._process_globals();
            celerad._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Process-wide defaults. The timers are only constructed here; _activity_create initializes them
 * with their intervals and event names.
 */
public static String  _process_globals() throws Exception{
_markti = "bazar";
_timer_tos = new Timer();
_timer_demo = new Timer();
_admobheight = 0;
_nb_full = (int) (0);
_show_full = anywheresoftware.b4a.keywords.Common.False;
_chk_iran = anywheresoftware.b4a.keywords.Common.False;
_path_url = "http://files.example/media/";
return "";
}
/**
 * Opens the single-choice font dialog with the stored font preselected. Its "Dialog_select_font"
 * prefix sends the selection to _dialog_select_font_singlechoiceitemselected. An unknown stored
 * key leaves nothing preselected.
 */
public static String  _select_font() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_select_font = null;
try { 
_dialog_select_font = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_select_font.Initialize(mostCurrent.activityBA,"Dialog_select_font");
_dialog_select_font.Title(BA.ObjectToCharSequence(_titr_menu[(int) (4)]));
_dialog_select_font.TitleColor(-15329770);
_dialog_select_font.ItemsColor(-15395563);
_dialog_select_font.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog_select_font.Items((java.lang.CharSequence[])(_titr_font));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("font"),"me_quran","bnazanin","neirizi","tah","adobe","scheherazade","iran")) {
case 0: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (0));
 break; }
case 1: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (1));
 break; }
case 2: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (2));
 break; }
case 3: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (3));
 break; }
case 4: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (4));
 break; }
case 5: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (5));
 break; }
case 6: {
_dialog_select_font.ItemsCallbackSingleChoice((int) (6));
 break; }
}
;
_dialog_select_font.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_dialog_select_font);
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("21966121",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Opens the language dialog. Persian is offered only when _isiran returns true, and the list order
 * en, ar, fa matches the handler's indexes.
 */
public static String  _select_lan() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_select_lan = null;
try { 
_dialog_select_lan = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_select_lan.Initialize(mostCurrent.activityBA,"Dialog_select_lan");
_dialog_select_lan.Title(BA.ObjectToCharSequence(_titr_menu[(int) (3)]));
_dialog_select_lan.TitleColor(-15329770);
_dialog_select_lan.ItemsColor(-15395563);
_dialog_select_lan.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
if (_isiran()) { 
_dialog_select_lan.Items((java.lang.CharSequence[])(new String[]{"English","\u0627\u0644\u0639\u0631\u0628\u06cc","\u0641\u0627\u0631\u0633\u06cc"}));
 }else {
_dialog_select_lan.Items((java.lang.CharSequence[])(new String[]{"English","\u0627\u0644\u0639\u0631\u0628\u06cc"}));
 };
// The stored language is mapped to the same index as its item position, so the current choice
// shows as selected.
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("language"),"en","ar","fa")) {
case 0: {
_dialog_select_lan.ItemsCallbackSingleChoice((int) (0));
 break; }
case 1: {
_dialog_select_lan.ItemsCallbackSingleChoice((int) (1));
 break; }
case 2: {
_dialog_select_lan.ItemsCallbackSingleChoice((int) (2));
 break; }
}
;
_dialog_select_lan.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_dialog_select_lan);
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("21179681",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Opens the reciter dialog over _name_qari, with the stored reciter key preselected by position.
 * The selection goes to _dialog_select_qari_singlechoiceitemselected.
 */
public static String  _select_qari() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_select_qari = null;
try { 
_dialog_select_qari = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_select_qari.Initialize(mostCurrent.activityBA,"Dialog_select_qari");
_dialog_select_qari.Title(BA.ObjectToCharSequence(_titr_menu[(int) (2)]));
_dialog_select_qari.TitleColor(-15329770);
_dialog_select_qari.ItemsColor(-15395563);
_dialog_select_qari.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog_select_qari.Items((java.lang.CharSequence[])(_name_qari));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("qari"),"ghamadi","abdulbasit-tjwd","abdulbasit","minshawi-tjwd","minshawi","afasy","shateri","husary","sudais","hudhaify")) {
case 0: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (0));
 break; }
case 1: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (1));
 break; }
case 2: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (2));
 break; }
case 3: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (3));
 break; }
case 4: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (4));
 break; }
case 5: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (5));
 break; }
case 6: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (6));
 break; }
case 7: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (7));
 break; }
case 8: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (8));
 break; }
case 9: {
_dialog_select_qari.ItemsCallbackSingleChoice((int) (9));
 break; }
}
;
_dialog_select_qari.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_dialog_select_qari);
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("21310775",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
/**
 * Chooses the banner height from the screen size and the height in dip. For example, 1920 px at
 * scale 3 gives 640 dip, which is over 400 and at most 720, so the height is 50 dip. Screens of
 * size 6.5 or more always get 90 dip.
 */
public static String  _size_admobheight() throws Exception{
double _n = 0;
float _nn = 0f;
_admobheight = (int) (0);
// Pixel height divided by scale gives the height in dip.
_n = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_nn = (float) (_n);
// Banner height by screen size and height in dip
if (_activitysize()<6.5) { 
if (_nn<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_nn>400 && _nn<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_nn>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
public static String  _tabligh_shamim() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _panel_shamim = null;
JK_Glide _glide = null;
JK_GlideRequestOptions _options = null;
JK_GlideTransformation _transformation = null;
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("22621442","tabligh_shamim",0);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img_tabligh");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel_shamim = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_shamim.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_panel_shamim.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._list_tabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
_panel_shamim.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_panel_shamim.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA));
_glide = new ir.jokar.glide.JK_Glide();
_options = new ir.jokar.glide.JK_GlideRequestOptions();
_transformation = new ir.jokar.glide.JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (11))),(int) (2))).Apply(_options.Transform(_transformation.CenterInside())).Into(_img);
} 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("22621460",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _timer_demo_tick() throws Exception{
// Shows the app-open ad only if the helper flagged one as ready. The flag, timer and demo panel
// are then cleared together, so this happens once.
if (mostCurrent._cod_tabligh._appopen_boolen) { 
mostCurrent._cod_tabligh._show_app_open_adivery();
 };
mostCurrent._cod_tabligh._appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_demo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer_tos_tick() throws Exception{
// Cancels custom toasts 1200 ms after _tos showed one, then stops the timer until the next toast.
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._drawer.OpenDrawer();
return "";
}
/**
 * On SDK 25 and above the plain system toast is used. Older versions get the styled toast, whose
 * gravity 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), and the cancel timer is
 * started.
 */
public static String  _tos(String _msg) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._toast.create(BA.ObjectToCharSequence(_msg)).withGravity(81).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize((int) (14)).withTextTypeFace(mostCurrent._font.getObject()).withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the translation dialog titled with _titr_menu[3]. Its items follow the order of the keys
 * in _dialog_select_tarjomeh_singlechoiceitemselected, with the stored key preselected.
 */
public static String  _trajomeh() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_select_tarjomeh = null;
try { 
_dialog_select_tarjomeh = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_select_tarjomeh.Initialize(mostCurrent.activityBA,"Dialog_select_tarjomeh");
_dialog_select_tarjomeh.Title(BA.ObjectToCharSequence(_titr_menu[(int) (3)]));
_dialog_select_tarjomeh.TitleColor(-15329770);
_dialog_select_tarjomeh.ItemsColor(-15395563);
_dialog_select_tarjomeh.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog_select_tarjomeh.Items((java.lang.CharSequence[])(new String[]{"\u0628\u062f\u0648\u0646 \u062a\u0631\u062c\u0645\u0647","\u0644\u0627\u062a\u06cc\u0646","\u0641\u0627\u0631\u0633\u06cc (\u0627\u0646\u0635\u0627\u0631\u06cc\u0627\u0646)","\u0641\u0627\u0631\u0633\u06cc (\u0641\u0648\u0644\u0627\u0648\u0646\u062f)","\u0641\u0627\u0631\u0633\u06cc (\u0645\u06a9\u0627\u0631\u0645)","\u0641\u0627\u0631\u0633\u06cc (\u0642\u0631\u0627\u0626\u062a\u06cc)","\u0641\u0627\u0631\u0633\u06cc (\u0642\u0645\u0634\u0647 \u0627\u06cc)"}));
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("tarjomeh"),"notarjomeh","enghlish","ansarian","fooladvand","makarm","qrati","qomshie")) {
case 0: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (0));
 break; }
case 1: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (1));
 break; }
case 2: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (2));
 break; }
case 3: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (3));
 break; }
case 4: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (4));
 break; }
case 5: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (5));
 break; }
case 6: {
_dialog_select_tarjomeh.ItemsCallbackSingleChoice((int) (6));
 break; }
}
;
_dialog_select_tarjomeh.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_dialog_select_tarjomeh);
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("21835048",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Throws before any extraction when an entry would land outside targetDir. Both paths are made
 * canonical; an entry named "../x.mp3" resolves to the parent folder and fails. The added
 * separator also stops a sibling such as "files2" from passing as inside "files". The zip is
 * closed in every case.
 */
private static void checkZipEntries(String zipPath, String targetDir) throws java.io.IOException {
    java.io.File base = new java.io.File(targetDir).getCanonicalFile();
    java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipPath);
    try {
        java.util.Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            java.io.File target = new java.io.File(base, entries.nextElement().getName()).getCanonicalFile();
            if (!target.equals(base) && !target.getPath().startsWith(base.getPath() + java.io.File.separator)) {
                throw new java.io.IOException("Zip entry outside target folder");
            }
        }
    } finally {
        zip.close();
    }
}
/**
 * Checks the zip, extracts it into the internal folder, deletes it, records the reciter and closes
 * the progress dialog, in that order. If the check throws, the zip and the preference are left
 * unchanged, and _date_onsucess reports the error.
 */
public static String  _unzip() throws Exception{
checkZipEntries(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+_name2_qari+".zip",anywheresoftware.b4a.keywords.Common.File.getDirInternal());
mostCurrent._myzip.ABUnzip(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+_name2_qari+".zip",anywheresoftware.b4a.keywords.Common.File.getDirInternal());
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name2_qari+".zip");
mostCurrent._pr.SetString("qari",_name2_qari);
mostCurrent._progressdialog.Dismiss();
return "";
}
/**
 * Builds the new-version dialog in the stored language. Its "Dialog_updet" prefix sends button
 * presses to _dialog_updet_buttonpressed. With any other language value, only the typeface and
 * colors are set.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _update = null;
_update = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_update.Initialize(mostCurrent.activityBA,"Dialog_updet");
switch (BA.switchObjectToInt(mostCurrent._pr.GetString("language"),"fa","en","ar")) {
case 0: {
_update.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_update.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_update.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
 break; }
case 1: {
_update.Content(BA.ObjectToCharSequence("The new version "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" Released!\n"+"Use new features by updating the app."));
_update.PositiveText(BA.ObjectToCharSequence("Download"));
_update.Title(BA.ObjectToCharSequence("The new version"));
 break; }
case 2: {
_update.Content(BA.ObjectToCharSequence("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062c\u062f\u064a\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0635\u062f\u0631!\n\u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0645\u064a\u0632\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0639\u0646 \u0637\u0631\u064a\u0642 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642"));
_update.PositiveText(BA.ObjectToCharSequence("\u062a\u062d\u0645\u064a\u0644"));
_update.Title(BA.ObjectToCharSequence("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062c\u062f\u064a\u062f"));
 break; }
}
;
_update.Typeface(mostCurrent._starter._font_iran.getObject(),mostCurrent._starter._font_iran.getObject());
_update.PositiveColor(-5164752);
_update.ContentColor(-16777216);
_dialogs_rtl(_update);
return "";
}
/**
 * Maps four exact word labels to their pages through _coding._open_web. Any other word does
 * nothing.
 */
public static String  _word_click(Object _word) throws Exception{
switch (BA.switchObjectToInt(_word,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy")) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
}
;
return "";
}

    /**
     * Used by _dialogs_rtl through JavaObject to decide whether a dialog needs explicit end
     * gravity.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    /**
     * Checks whether the supplied Locale is Right-To-Left
     *
     * @param locale the Locale to check
     * @return true if the Locale is right-to-left
     */
    public static boolean isRTL(Locale locale) {
        // Looks only at the first character of the display name. An English locale starts with a
        // left-to-right letter and gives false, while a name written in Arabic script gives
        // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC and true.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
    /**
     * Returns the path of the installed package's public APK. If the package is not installed it
     * logs and returns an empty string.
     */
    public String getApplicationPublicSourceDir(String programName){
        try {
            ApplicationInfo appInfo = BA.applicationContext.getPackageManager().getApplicationInfo(programName, 0);
            return appInfo.publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            BA.Log("Not found");
            return "";
        }
    }
}
