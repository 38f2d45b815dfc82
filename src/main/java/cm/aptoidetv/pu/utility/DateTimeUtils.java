/*
 * Turns a timestamp into a short relative label such as minutes or hours ago, today, yesterday, a
 * weekday name, or a locale date. The labels are read once from string resources into static
 * fields the first time getInstance runs. getTimeDiffString is an instance method, so it can only
 * be reached after getInstance has loaded them. getDateString parses a fixed date-text pattern and
 * feeds the result through the same path.
 */
package cm.aptoidetv.pu.utility;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import cm.aptoidetv.pu.R;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils extends DateUtils {
    /**
     * Equals 86,400,000 ms.
     */
    public static final long millisInADay = 24l * 60l * 60l * 1000l;
    public static final String TAG = "DateTimeUtils";
    /**
     * Indexed with Calendar.DAY_OF_WEEK values, which match this array's layout.
     */
    public static String[] weekdays = (new DateFormatSymbols()).getWeekdays();
    /**
     * Created lazily and never reset, so labels keep the resources of the first Context passed in.
     */
    private static DateTimeUtils instance = null;
    private static String mTimestampLabelYesterday;
    private static String mTimestampLabelToday;
    private static String mTimestampLabelJustNow;
    private static String mTimestampLabelMinutesAgo;
    private static String mTimestampLabelHourAgo;
    private static String mTimestampLabelHoursAgo;

    private DateTimeUtils() {
    }

    public static DateTimeUtils getInstance(Context application) {
        if (instance == null) {
            instance = new DateTimeUtils();
            mTimestampLabelYesterday = application.getResources().getString(R.string.WidgetProvider_timestamp_yesterday);
            mTimestampLabelToday = application.getResources().getString(R.string.WidgetProvider_timestamp_today);
            mTimestampLabelJustNow = application.getResources().getString(R.string.WidgetProvider_timestamp_just_now);
            mTimestampLabelMinutesAgo = application.getResources().getString(R.string.WidgetProvider_timestamp_minutes_ago);
            mTimestampLabelHoursAgo = application.getResources().getString(R.string.WidgetProvider_timestamp_hours_ago);
            mTimestampLabelHourAgo = application.getResources().getString(R.string.WidgetProvider_timestamp_hour_ago);
        }
        return instance;
    }

    /**
     * Subtracting one day rolls the year too, so a timestamp on 31 December counts as yesterday
     * when today is 1 January.
     */
    public static boolean isYesterday(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        return yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Checks the elapsed hours first and falls back to calendar checks only at 12 hours or more.
     * For example, 90 minutes ago gives hours 1 and minutes 30, so the single-hour label is
     * formatted with 1. Five hours ago uses the plural label.
     */
    public String getTimeDiffString(Context application, long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar thatDay = Calendar.getInstance();
        thatDay.setTimeInMillis(timestamp);

        String timeDiffString;

        // A future timestamp makes diff negative; integer division truncates toward zero, so hours
        // is at most 0 and minutes is not positive, which ends in the just-now label.
        long diff = (now.getTimeInMillis()) - (thatDay.getTimeInMillis());
        long hours = diff / (1000 * 60 * 60);
        long minutes = (diff / (1000 * 60)) - hours * 60;
        long seconds = diff / (1000);


        boolean isToday = isToday(timestamp);
        boolean isYesterday = isYesterday(timestamp);

        if (hours > 0 && hours < 12) {
            if (hours == 1) {
                timeDiffString = String.format(mTimestampLabelHourAgo, hours);
            } else {
                timeDiffString = String.format(mTimestampLabelHoursAgo, hours);
            }
        } else if (hours <= 0) {
            // For example, 45 minutes ago gives hours 0 and minutes 45.
            if (minutes > 0) {
                timeDiffString = String.format(mTimestampLabelMinutesAgo, minutes);
            } else {
                timeDiffString = mTimestampLabelJustNow;
            }
        } else if (isToday) {
            // Reached only for 12 or more hours ago, so this needs a timestamp from very early the
            // same day.
            timeDiffString = mTimestampLabelToday;
        } else if (isYesterday) {
            timeDiffString = mTimestampLabelYesterday;
        } else if ((now.getTimeInMillis() - timestamp) < (6 * millisInADay)) {
            timeDiffString = weekdays[thatDay.get(Calendar.DAY_OF_WEEK)];
        } else {
            Date dateTimeStamp = new Date(timestamp);
            // Uses the default locale's medium date style.
            timeDiffString = SimpleDateFormat.getDateInstance().format(dateTimeStamp);
        }

        return timeDiffString;
    }

    /**
     * Text must match "yyyy-MM-dd HH:mm", for example "2020-03-05 14:30". Text that does not parse
     * is logged and gives the empty result.
     */
    public String getDateString(Context context, String date) {

        String dateString = "";
        Date dr = null;
        try {
            // Parsed in the device's default time zone.
            SimpleDateFormat suf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            dr = suf.parse(date);
            Timestamp stamp = new Timestamp(dr.getTime());
            dateString = DateTimeUtils.getInstance(context).getTimeDiffString(context, stamp.getTime());
        } catch (ParseException ex) {
            // The label set above stays "" in this case.
            Log.e(TAG, ex.getMessage());
        }

        return dateString;
    }
}
