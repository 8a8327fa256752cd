/*
 * Packs and unpacks a time of day in a 16-bit word, formats a count of seconds as HH:MM:SS,
 * formats the current or a given instant, and busy-waits for a pause. packTime, getTime(int) and
 * both int2time methods overwrite the shared static hours, minutes and seconds fields. Those
 * fields therefore hold the parts from whichever of these calls ran last, on any thread.
 */
package tool;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeTool {
    public static int hours, minutes, seconds;

    // bits 0-4: seconds/2 + 1, bits 5-10: minutes, bits 11-15: hours
    public static int packTime(int hours1, int minutes1, int seconds1) {
        hours = hours1;
        minutes = minutes1;
        seconds = seconds1;
        // Halving drops odd seconds. packTime(10,30,45) gives 23|960|20480 = 21463, and
        // getTime(21463) returns "10:30:44".
        return ((seconds >> 1) + 1) | (minutes << 5) | (hours << 11);
    }

    public static String getTime(int dt) {
        // Subtracting 1 undoes the +1 offset from packTime before doubling.
        seconds = ((dt & 31) - 1) << 1;
        minutes = (dt & (63 << 5)) >> 5;
        hours = (dt & (31 << 11)) >> 11;
        return StringTools.getNumberAsRightString(hours, 2) + ":" + StringTools.getNumberAsRightString(minutes, 2) + ":" + StringTools.getNumberAsRightString(seconds, 2);
    }

    public static String int2time(int dt) {
        // 3725 gives 1 hour, 2 minutes and 5 seconds, so the result is "01:02:05". Hours of 100 or
        // more keep only their last two digits.
        hours = dt != 0 ? dt / 3600 : 0;
        minutes = dt != 0 ? (dt - (hours * 3600)) / 60 : 0;
        seconds = dt != 0 ? dt - (hours * 3600) - (minutes * 60) : 0;
        return StringTools.getNumberAsRightString(hours, 2) + ":" + StringTools.getNumberAsRightString(minutes, 2) + ":" + StringTools.getNumberAsRightString(seconds, 2);
    }

    public static String int2time(long dt) {
        // The cast to int drops high bits for values outside the int range.
        return int2time((int) dt);
    }

    public static String getTime() {
        Date dt = new Date(System.currentTimeMillis());
        // Formats the current local time as HH:MM:SS.mmm, the same shape as getTimeOnlySSS.
        return String.format("%tT.%tL", dt, dt);
    }

    public static void pause(long iPause) {
        long t1 = System.currentTimeMillis() + iPause;
        // Spins with yield until the clock passes the target, keeping a CPU busy for at least
        // iPause ms. A zero or negative pause returns almost at once.
        while (t1 >= System.currentTimeMillis()) {
            Thread.yield();
        }
    }

    public static String getSQLdateTime() {
        String dt1 = "";
        // The formatter uses the default time zone. A new SimpleDateFormat is created on each
        // call, so no formatter is shared between threads.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date());
        dt1 = dt.format(c1.getTime());
        return dt1;
    }

    public static String getSQLdateTime(long date1) {
        String dt1 = "";
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(date1));
        dt1 = dt.format(c1.getTime());
        return dt1;
    }

    public static String getDateTime(long date1) {
        String dt1 = "";
        // Gives a compact form with no separators except the dash between date and time.
        // Milliseconds follow the seconds directly.
        SimpleDateFormat dt = new SimpleDateFormat("yyyyMMdd-HHmmssSSS");
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(date1));
        dt1 = dt.format(c1.getTime());
        return dt1;
    }

    public static String getTimeOnlySSS() {
        String dt1 = "";
        SimpleDateFormat dt = new SimpleDateFormat("HH:mm:ss.SSS");
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date());
        dt1 = dt.format(c1.getTime());
        return dt1;
    }
}
