// Stand-in for B4A's NotificationWrapper: a status-bar notification on a channel of its importance.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private int importance;
    private int icon;
    private boolean sound, onGoing, autoCancel, vibrate;
    private Notification.Builder builder;

    /** Importance as NotificationManager's: 2 is low, 3 default, 4 high. */
    public void Initialize2(int importance) {
        this.importance = importance;
    }

    /** A drawable of the app's resources, by name. */
    public void setIcon(String name) {
        icon = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
    }

    public void setSound(boolean v) {
        sound = v;
    }

    public void setOnGoingEvent(boolean v) {
        onGoing = v;
    }

    public void setAutoCancel(boolean v) {
        autoCancel = v;
    }

    public void setVibrate(boolean v) {
        vibrate = v;
    }

    public void SetInfo2New(BA ba, CharSequence title, CharSequence body, CharSequence tag, Intent target) {
        Context c = BA.applicationContext;
        String channel = "channel_" + importance;
        NotificationChannel ch = new NotificationChannel(channel, c.getApplicationInfo().loadLabel(c.getPackageManager()),
                importance);
        if (!sound)
            ch.setSound(null, null);
        ch.enableVibration(vibrate);
        ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(ch);
        builder = new Notification.Builder(c, channel).setSmallIcon(icon).setContentTitle(title).setContentText(body)
                .setOngoing(onGoing).setAutoCancel(autoCancel)
                .setContentIntent(PendingIntent.getActivity(c, 0, target, PendingIntent.FLAG_IMMUTABLE));
        // This stub puts the tag only in the notification's extras, so the activity it opens never
        // gets it. B4A puts it in the starting intent, where GetStartingIntent finds it.
        builder.getExtras().putCharSequence("tag", tag);
    }

    public void Notify(int id) {
        ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id,
                builder.build());
    }
}
