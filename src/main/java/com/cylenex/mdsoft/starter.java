/*
 * A background Android service that runs process-wide startup through the B4A runtime. On first
 * creation it builds the shared BA, calls main_2's initializeProcessGlobals by reflection and
 * registers this class's subs so they can be raised as events by name. Start requests go through
 * ServiceHelper.StarterHelper, which either runs handleStart at once or queues it until layouts
 * are ready. The service_start sub sets ads metadata from data.txt and loads fonts. It then copies
 * data.db from assets if missing, opens it, and starts a download when online; _data_onsucess
 * copies a received file over data.txt. State lives in static fields shared by the whole process.
 */
package com.cylenex.mdsoft;

import aghajari.retrofit.Retrofit;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import com.khaan.googleadssdk.MobileAdsWrapper;

//Service
public class starter extends Service {

    /**
     * Set on every onCreate. The static subs below reach other modules through it, so they rely on
     * onCreate having run.
     */
    static starter mostCurrent;
    public static Class<?> getObject() {
        return starter.class;
    }
    private ServiceHelper _service;
    /**
     * Created once per process and reused by every later instance of this service.
     */
    public static BA processBA;
    public Common __c = null;
    public static TypefaceWrapper _font_iran;
    public static TypefaceWrapper _font_iranbold;
    public static MediaPlayerWrapper _mediaplayer;
    public static MobileAdsWrapper _mobileads;
    public static Retrofit _retrofit;
    public static RuntimePermissions _rp;
    public static String _shared = "";
    public static SQL _sql_data;
    public main_2 _main = null;
    public zekrshomar _zekrshomar = null;
    public activ _activ = null;
    public doa _doa = null;
    public coding _coding = null;
    public policy _policy = null;
    public liveharem _liveharem = null;
    public celerad _celerad = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA and globals. Later instances just get
        // a new ServiceHelper and become the BA's service.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.cylenex.mdsoft", "com.cylenex.mdsoft.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The class name is built from the package name plus ".main_2". Any reflection
                // failure is rethrown as a RuntimeException, so creation fails rather than running
                // with globals that were never set up.
                Class<?> applicationCls = Class.forName(BA.applicationContext.getPackageName() + ".main_2");
                applicationCls.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's methods so raiseEvent and htSubs lookups can find subs such
            // as "service_start" by name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.cylenex.mdsoft.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // If the helper reports no waiting layouts, the service stops itself right after creating.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
            BA.LogInfo("stopping spontaneous created service");
            stopSelf();
        }
    }

		@Override
	public void onStart(Intent intent, int startId) {
		// Forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When the helper returns false, the start is deferred. The queued runnable raises
        // service_create again, runs handleStart, then removes itself from the wait list.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            
        }})) {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // A killed service is not recreated by the system unless a new start request arrives.
        return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // With no service_start sub nothing is raised. If the sub takes a parameter, the intent is
        // first wrapped by the helper.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    @Override
    public void onTimeout(int startId) {
        BA.LogInfo("** Service (starter) Timeout **");
        // The start id is passed to service_timeout in a Map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
    }
@Override
	public void onDestroy() {
        // Only logs; the service_destroy sub is not raised from here.
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
public static class starter_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
        	// The received intent, when not null, travels to the service as the extra
        	// "b4a_internal_intent".
        	android.content.Intent in = new android.content.Intent(context, starter.class);
 
 			if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }
    }

public static String  _app_id() throws Exception{
try {
anywheresoftware.b4a.objects.collections.List _d1 = null;
		// data.txt is copied from assets only if it is absent, so a copy already in internal
		// storage is read instead.
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 };
_d1 = new anywheresoftware.b4a.objects.collections.List();
// ReadList returns the file's lines. Index 10 needs at least 11 lines; fewer throws, and the catch
// below handles it.
_d1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
// entry 10 of data.txt holds an encoded enable flag and the ads application id
if ((mostCurrent._coding._tb(processBA,BA.ObjectToString(_d1.Get((int) (10))),(int) (3))).equals(BA.NumberToString(1))) { 
// The _tb result for 2 is stored as the ads application id only when the _tb result for 3 equals
// "1".
_setmetadata("com.google.android.gms.ads.APPLICATION_ID",mostCurrent._coding._tb(processBA,BA.ObjectToString(_d1.Get((int) (10))),(int) (2)));
 };
// Initialize runs on both the normal and the error path, so ads initialization happens even when
// reading data.txt or setting metadata fails.
_mobileads.Initialize(processBA);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("25832716",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
_mobileads.Initialize(processBA);
 };
return "";
}
public static String  _copy() throws Exception{
try {
		// An existing database file is never overwritten. Errors are logged and not rethrown, so
		// the caller continues.
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("25570566",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _data_onerror(String _tag,int _er) throws Exception{
return "";
}
public static String  _data_onsucess(String _tag,String _folderr,String _filename,long _filesize) throws Exception{
// Copies the finished file from its folder to data.txt in internal storage, replacing the previous
// copy.
anywheresoftware.b4a.keywords.Common.File.Copy(_folderr,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
return "";
}
public static String  _down_data() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _inte = null;
_inte = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Downloads only when the connection test passes. A value from Rnd between 1 and 65000 is appended
// as parameter a, so request URLs vary between calls.
if (_inte.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_retrofit.Download("data",mostCurrent._main._path_url+"quran/token/data_yasin.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 };
return "";
}
public static String  _process_globals() throws Exception{
// Replaces every shared static with a new, uninitialized wrapper and clears _shared.
_font_iran = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_iranbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sql_data = new anywheresoftware.b4a.sql.SQL();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_retrofit = new aghajari.retrofit.Retrofit();
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mobileads = new com.khaan.googleadssdk.MobileAdsWrapper();
return "";
}
public static String  _service_create() throws Exception{
// Runs on the service_create event, which both start paths raise before handleStart, so Retrofit
// is set up with streaming downloads before _down_data uses it.
_retrofit.Initialize2(processBA,"http://server.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _starterintent) throws Exception{
_app_id();
// Both typefaces are reloaded from assets on every start.
_font_iran = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf")));
_font_iranbold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf")));
_shared = _rp.GetSafeDirDefaultExternal("shared");
// Copying first matters, because the database is opened with create set to False and needs the
// file to exist.
_copy();
try {
// Opens only once per process. If opening fails, the copy is attempted again, but the database is
// not reopened here.
if (_sql_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
_copy();
 };
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static String  _setmetadata(String _name,String _value) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
// calls the static setMetaData below through reflection
_j = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), starter.getObject());
_j.RunMethod("setMetaData",(Object[]) new String[]{_name,_value});
return "";
}

public static void setMetaData(String name, String value) {
  try {
      PackageManager pm = BA.applicationContext.getPackageManager();
      String packageName = BA.packageName;
      // Writes the value into the metaData bundle of the ApplicationInfo fetched with
      // GET_META_DATA. A missing package is only logged.
      ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
      Bundle b = appInfo.metaData;
      b.putString(name, value);
  } catch (PackageManager.NameNotFoundException e) {
      BA.Log(e.toString());
  }
}

public static String getMetaData(String name) {
  try {
      PackageManager pm = BA.applicationContext.getPackageManager();
      String packageName = BA.packageName;
      ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
      Bundle b = appInfo.metaData;
      // Returns the bundle's string for the name; "" is returned only when the package is not
      // found.
      return b.getString(name);
  } catch (PackageManager.NameNotFoundException e) {
      BA.Log(e.toString());
  }
  return "";
}
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Always returns True, whatever the error.
return anywheresoftware.b4a.keywords.Common.True;
}
}
