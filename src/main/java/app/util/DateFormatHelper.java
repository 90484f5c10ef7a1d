/*
 * Formats and parses dates and durations in the device's default locale. Every call builds its own
 * SimpleDateFormat, so no instance of that non-thread-safe class is shared between threads.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Today's date in the given pattern; formatNow and formatDate give the same text.
     */
    public static String format(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    public static String formatNow(String pattern) {
        return format(pattern);
    }

    public static String formatDate(String pattern) {
        return format(pattern);
    }

    /**
     * Seconds as mm:ss, e.g. 125 gives "02:05".
     */
    public static String formatSeconds(long seconds) {
        // Minutes are never wrapped into hours: 3725 seconds gives "62:05" and 6000 gives
        // "100:00".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A duration in milliseconds as mm:ss.
     */
    public static String formatDuration(long millis) {
        // Integer division drops the fraction, so 1999 ms shows as "00:01".
        return formatSeconds(millis / 1000);
    }

    /**
     * Day of the week from 0 (Sunday) to 6 (Saturday).
     */
    public static int getWeekDay() {
        // Calendar numbers SUNDAY as 1 through SATURDAY as 7, so subtracting 1 gives 0 to 6.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            // The default format is lenient, so an out-of-range field such as month 13 rolls into
            // the next year instead of failing.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
