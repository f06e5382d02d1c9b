// Stand-in for B4A's DateTime keyword: the device's time zone offset.
package anywheresoftware.b4a.keywords;

import java.util.TimeZone;

public class DateTime {
    /** Hours between the device's time zone and UTC, now. */
    public static double getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0;
    }
}
