/*
 * Counts back-key presses within a rolling two-second window. _initialize builds a two-second
 * timer, _taptoclose adds one and restarts the timer, and the tick zeroes the count.
 */
package com.cylenex.mdsoft;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Counts presses of the back key: _i is the number of presses within the last two seconds, so a
 * second press in that window reaches 2 and the caller exits. The timer starts the count again.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only once per instance. The reflected sub table is static, so only the first
     * instance ever loads it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cylenex.mdsoft.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _i = 0;
public String _message = "";
public anywheresoftware.b4a.objects.Timer _timer_reset = null;
public String  _class_globals() throws Exception{
_i = (int) (0);
_message = "";
_timer_reset = new anywheresoftware.b4a.objects.Timer();
return "";
}
public String  _initialize(BA _ba,String _msg) throws Exception{
innerInitialize(_ba);
_message = _msg;
// _timer_reset must already exist, made by class_globals just above. The "timer_reset" prefix
// routes each tick to _timer_reset_tick.
_timer_reset.Initialize(ba,"timer_reset",(long) (2000));
return "";
}
public String  _taptoclose() throws Exception{
_i = (int) (_i+1);
// Turning the timer off and on restarts the interval, so the window counts from the latest press.
// Presses at 0 and 1500 ms give 2. A press at 3600 ms finds the count reset at 3500 and gives 1.
_timer_reset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_reset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _timer_reset_tick() throws Exception{
_i = (int) (0);
_timer_reset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
