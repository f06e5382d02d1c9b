// Stand-in for the NineOldAndroids wrapper's ObjectAnimator, on android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Wraps a platform ObjectAnimator; InitializeFloat must run before setDuration or setInterpolator.
 */
public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
    public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
        setObject(android.animation.ObjectAnimator.ofFloat(target, property, from, to));
    }

    public void setDuration(long ms) {
        getObject().setDuration(ms);
    }

    public TimeInterpolator INTERPOLATOR_LINEAR() {
        return new LinearInterpolator();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        getObject().setInterpolator(interpolator);
    }
}
