/*
 * Formats, parses and compares dates for display, mostly turning the delivery dates in DTOs into
 * localized phrases. Text dates go through parseDate, which takes its formatter from FormatManager
 * and sets that formatter's zone before parsing; callers treat a null result as "not a date". The
 * parsed values then go to dateIsToday and dateIsTomorrow and to the private getDayName, which
 * together pick a resource string and its arguments. All methods are static, and every relative
 * check (today, tomorrow, current time of day) is made against the device clock at call time.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.object.DeliveryInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helper class for date manipulation
 */
public class DateUtils {

    /**
     * Public patterns; FORMAT_TIME_COLON drives the time-of-day comparison in isRangeCurrent and
     * FORMAT_DAY_MONTH the output of getDateAfter.
     */
    public static final String FORMAT_DATE_REVERSE_NO_SLASH = "yyyyMMdd";
    public static final String FORMAT_DATE_DEFAULT = "dd/MM/yyyy";
    public static final String FORMAT_TIME_COLON = "HH:mm:ss";
    public static final String FORMAT_DAY_MONTH = "dd/MM";
    /**
     * One day as 24 × 60 × 60 × 1000 ms; dateIsTomorrow subtracts it so that an instant one day
     * ahead lands on today.
     */
    private static final int dayInMilliSeconds = 86_400_000;

    /**
     * Supplies the HH:mm:ss formatter for isRangeCurrent, fetched from FormatManager again on each
     * format and parse call rather than held in a field.
     */
    private static SimpleDateFormat getSimpleDateFormat(){
        return FormatManager.getDateFormat(FORMAT_TIME_COLON);
    }

    /**
     * Returns the localized word for today, tomorrow or yesterday when date falls on that calendar
     * day relative to now, else the date in the given format; context is not read.
     */
    public static String getDateDayNameOrFormattedDate(Context context, Date date, SimpleDateFormat simpleDateFormat) {

        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(date);

        Calendar tomorrowCalendarDate = Calendar.getInstance();
        tomorrowCalendarDate.setTime(date);
        tomorrowCalendarDate.add(Calendar.DAY_OF_YEAR, 1);

        Calendar yesterdayCalendarDate = Calendar.getInstance();
        yesterdayCalendarDate.setTime(date);
        yesterdayCalendarDate.add(Calendar.DAY_OF_YEAR, -1);

        Calendar today = Calendar.getInstance();

        String dateString;

        // The date is shifted instead of today: if date minus one day is today, date is tomorrow;
        // if date plus one day is today, it is yesterday. E.g. for a date one day ahead the first
        // test fails and the second matches, giving the tomorrow string.
        if (isSameCalendarDay(calendarDate, today)) {
            dateString = ResourceUtil.getString(R.string.today);
        } else if (isSameCalendarDay(yesterdayCalendarDate, today)) {
            dateString = ResourceUtil.getString(R.string.tomorrow);
        } else if (isSameCalendarDay(tomorrowCalendarDate, today)) {
            dateString = ResourceUtil.getString(R.string.yesterday);
        } else {
            dateString = getFormattedDate(date, simpleDateFormat);
        }

        return dateString;
    }

    /**
     * The formatter's own pattern, locale and zone decide the output.
     */
    public static String getFormattedDate(Date date, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(date);
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value (SUNDAY = 1 through SATURDAY = 7) to its localized name
     * from resources; any other number yields an empty string.
     */
    public static String getTranslateDayOfWeek(int day) {
        String translate;

        switch (day) {
            case Calendar.SUNDAY:
                translate = ResourceUtil.getString(R.string.sunday);
                break;
            case Calendar.MONDAY:
                translate = ResourceUtil.getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                translate = ResourceUtil.getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                translate = ResourceUtil.getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                translate = ResourceUtil.getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                translate = ResourceUtil.getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                translate = ResourceUtil.getString(R.string.saturday);
                break;

            default:
                translate = "";
        }

        return translate;
    }

    /**
     * Maps a zero-based Calendar.MONTH value (JANUARY = 0 to DECEMBER = 11) to its localized name;
     * a one-based 12 falls to the default and yields an empty string.
     */
    public static String getTranslateMonth(int month) {
        String translate;

        switch (month) {
            case Calendar.JANUARY:
                translate = ResourceUtil.getString(R.string.january);
                break;
            case Calendar.FEBRUARY:
                translate = ResourceUtil.getString(R.string.february);
                break;
            case Calendar.MARCH:
                translate = ResourceUtil.getString(R.string.march);
                break;
            case Calendar.APRIL:
                translate = ResourceUtil.getString(R.string.april);
                break;
            case Calendar.MAY:
                translate = ResourceUtil.getString(R.string.may);
                break;
            case Calendar.JUNE:
                translate = ResourceUtil.getString(R.string.june);
                break;
            case Calendar.JULY:
                translate = ResourceUtil.getString(R.string.july);
                break;
            case Calendar.AUGUST:
                translate = ResourceUtil.getString(R.string.august);
                break;
            case Calendar.SEPTEMBER:
                translate = ResourceUtil.getString(R.string.september);
                break;
            case Calendar.OCTOBER:
                translate = ResourceUtil.getString(R.string.october);
                break;
            case Calendar.NOVEMBER:
                translate = ResourceUtil.getString(R.string.november);
                break;
            case Calendar.DECEMBER:
                translate = ResourceUtil.getString(R.string.december);
                break;

            default:
                translate = "";
        }

        return translate;
    }

    /**
     * Compares year, month and day of year in each calendar's own zone, so two instants at
     * different hours of the same day match.
     */
    private static boolean isSameCalendarDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True only when all three dates are non-null and current lies in the range with both ends
     * inclusive; a start later than the end never matches.
     */
    public static boolean isTimeInRange(Date currentDate, Date startRange, Date endRange) {
        return (currentDate != null && startRange != null && endRange != null)
                && currentDate.getTime() <= endRange.getTime() && currentDate.getTime() >= startRange.getTime();
    }

    /**
     * Checks whether the current time of day lies between two HH:mm:ss strings. Now is formatted
     * and re-parsed with the same pattern so all three values share one base date and differ only
     * in hours, minutes and seconds; e.g. now 14:30:00 with 09:00:00 to 21:00:00 gives true.
     * Unparsable bounds give false, and a range crossing midnight such as 22:00:00 to 02:00:00
     * never matches because its start exceeds its end.
     */
    public static boolean isRangeCurrent(String timeA, String timeB) {

        Date now;

        now = new Date();
        String currentTime = getSimpleDateFormat().format(now);

        try {
            return isTimeInRange(getSimpleDateFormat().parse(currentTime), getSimpleDateFormat().parse(timeA),
                    getSimpleDateFormat().parse(timeB));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Default pattern of parseDate(String) and of the plain delivery date strings handled below.
     */
    private static final String FORMAT_DATE_REVERSE_HYPHEN = "yyyy-MM-dd";

    /**
     * Parse a date string with the format {@link #FORMAT_DATE_REVERSE_HYPHEN}
     *
     * @param date a string
     * @return date object
     */
    public static Date parseDate(String date) {
        return parseDate(date, FORMAT_DATE_REVERSE_HYPHEN);
    }

    /**
     * Parse a date string with the specified format
     *
     * @param date   a string
     * @param format the desired date format
     * @return date object
     */
    public static Date parseDate(String date, String format) {

        // Null input returns null before any formatter is fetched.
        if (date == null) {
            return null;
        }

        Date parsedDate = null;

        DateFormat dateFormat = FormatManager.getDateFormat(format);

        // The UTC pattern needs milliseconds, so a value without a "." has its last character (the
        // zone letter) dropped and ".000Z" appended before parsing. An empty string makes
        // substring throw. Both branches set the zone, so the result never depends on the zone the
        // returned formatter already had.
        if ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".equalsIgnoreCase(format)) {

            if (!date.contains(".")) {
                date = date.substring(0, date.length() - 1) + ".000Z";
            }

            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(timeZone);
        } else {
            TimeZone timeZone = TimeZone.getDefault();
            dateFormat.setTimeZone(timeZone);
        }

        // A parse failure is printed and swallowed, so null means either null input or unparsable
        // text; DateFormat.parse(String) reads from the start of the text and can accept a value
        // with trailing characters.
        try {
            parsedDate = dateFormat.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsedDate;
    }

    /**
     * Moves the instant forward by the default zone's raw offset, plus a fixed hour when that zone
     * is in daylight time. E.g. with a raw offset of +1 h during daylight time, the instant 10:00
     * UTC becomes 12:00 UTC, so its UTC fields read as local wall-clock time.
     */
    public static Date getLocalDate(Date baseDate) {

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        calendar.setTime(baseDate);

        long dateInMillis = calendar.getTimeInMillis() + TimeZone.getDefault().getRawOffset();

        // The daylight test runs on the unshifted instant, since the calendar still holds baseDate
        // at this point.
        if (TimeZone.getDefault().inDaylightTime(calendar.getTime())) {
            dateInMillis += 3_600_000;
            calendar.setTimeInMillis(dateInMillis);
        } else {
            calendar.setTimeInMillis(dateInMillis);
        }

        return calendar.getTime();
    }

    /**
     * Uses the platform check in the default zone; null is never today.
     */
    public static boolean dateIsToday(Date date) {
        return date != null && android.text.format.DateUtils.isToday(date.getTime());
    }

    /**
     * Moves the instant back 24 hours and asks whether that lands today, so midnight of the next
     * day counts as tomorrow.
     */
    public static boolean dateIsTomorrow(Date date) {
        return date != null && android.text.format.DateUtils.isToday(date.getTime() - dayInMilliSeconds);
    }

    /**
     * Builds a full delivery sentence from the DTO's three yyyy-MM-dd strings, tried in order: a
     * single delivery date, then a minimum and maximum that are equal, then a differing range.
     * Null input, or a range with only one parsable end, yields an empty string.
     */
    @NonNull
    public static String getDeliveryInfo(Context context, DeliveryInfo deliveryInfo) {
        StringBuilder stringBuilder = new StringBuilder();

        if (deliveryInfo == null) {
            return stringBuilder.toString();
        }

        // Each string goes through parseDate, so a null or unparsable field becomes null and rules
        // out its branch below.
        Date singleDeliveryDate = DateUtils.parseDate(deliveryInfo.getDeliveryDate());
        Date fromDeliveryDate = DateUtils.parseDate(deliveryInfo.getMinimumGlobalDeliveryDate());
        Date toDeliveryDate = DateUtils.parseDate(deliveryInfo.getMaximumGlobalDeliveryDate());

        if (singleDeliveryDate != null) {
            stringBuilder.append(String.format(context.getString(R.string.cronos_shipping_methods_receive_it_on), getDayName(singleDeliveryDate)));
        } else if (fromDeliveryDate != null && toDeliveryDate != null && fromDeliveryDate.compareTo(toDeliveryDate) == 0) {
            // Equal instants, both midnight of the same day, collapse to one day worded as today,
            // tomorrow or the receive-it-on sentence with the day name.
            if (DateUtils.dateIsToday(fromDeliveryDate)) {
                stringBuilder.append(context.getString(R.string.cronos_shipping_methods_receive_it_today));
            } else if (DateUtils.dateIsTomorrow(fromDeliveryDate)) {
                stringBuilder.append(context.getString(R.string.cronos_shipping_methods_receive_it_tomorrow));
            } else {
                stringBuilder.append(String.format(context.getString(R.string.cronos_shipping_methods_receive_it_on), getDayName(fromDeliveryDate)));
            }
        } else if (fromDeliveryDate != null && toDeliveryDate != null) {
            String fromDate = getDayName(fromDeliveryDate);
            // A range ending tomorrow names its end with the lowercased tomorrow word instead of a
            // day name; fromDate is computed even when the today and tomorrow branches below leave
            // it unused.
            String toDate = DateUtils.dateIsTomorrow(toDeliveryDate) ? context.getString(R.string.cronos_shipping_methods_tomorrow).toLowerCase() : getDayName(toDeliveryDate);

            if (DateUtils.dateIsToday(fromDeliveryDate)) {
                stringBuilder.append(context.getString(R.string.cronos_shipping_methods_receive_it_between_today_and, toDate));
            } else if (DateUtils.dateIsTomorrow(fromDeliveryDate)) {
                stringBuilder.append(context.getString(R.string.cronos_shipping_methods_receive_it_between_tomorrow_and, toDate));
            } else {
                stringBuilder.append(context.getString(R.string.cronos_shipping_methods_receive_it_between_dates, fromDate, toDate));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same parsing and branch order as getDeliveryInfo, but a single date, or an equal range not
     * falling today or tomorrow, returns just the day name without the receive-it-on sentence.
     * Null input, no usable date, or only one range end gives an empty string.
     */
    public static String getDeliveryDate(Context context, DeliveryInfo deliveryInfo) {
        if (deliveryInfo == null) {
            return "";
        }

        String deliveryDate = "";

        Date singleDeliveryDate = DateUtils.parseDate(deliveryInfo.getDeliveryDate());
        Date fromDeliveryDate = DateUtils.parseDate(deliveryInfo.getMinimumGlobalDeliveryDate());
        Date toDeliveryDate = DateUtils.parseDate(deliveryInfo.getMaximumGlobalDeliveryDate());

        if (singleDeliveryDate != null) {
            deliveryDate = String.format(getDayName(singleDeliveryDate));

        } else if (fromDeliveryDate != null && toDeliveryDate != null && fromDeliveryDate.compareTo(toDeliveryDate) == 0) {

            if (DateUtils.dateIsToday(fromDeliveryDate)) {
                deliveryDate = context.getString(R.string.cronos_shipping_methods_receive_it_today);
            } else if (DateUtils.dateIsTomorrow(fromDeliveryDate)) {
                deliveryDate = context.getString(R.string.cronos_shipping_methods_receive_it_tomorrow);
            } else {
                deliveryDate = String.format(getDayName(fromDeliveryDate));
            }
        } else if (fromDeliveryDate != null && toDeliveryDate != null) {

            String fromDate = getDayName(fromDeliveryDate);
            String toDate = DateUtils.dateIsTomorrow(toDeliveryDate) ?
                    context.getString(R.string.cronos_shipping_methods_tomorrow).toLowerCase() : getDayName(toDeliveryDate);

            if (DateUtils.dateIsToday(fromDeliveryDate)) {
                deliveryDate = context.getString(R.string.cronos_shipping_methods_receive_it_between_today_and, toDate);

            } else if (DateUtils.dateIsTomorrow(fromDeliveryDate)) {
                deliveryDate = context.getString(R.string.cronos_shipping_methods_receive_it_between_tomorrow_and, toDate);
            } else {
                deliveryDate = context.getString(R.string.cronos_shipping_methods_receive_it_between_dates, fromDate, toDate);
            }
        }
        return deliveryDate;
    }

    /**
     * Wraps one yyyy-MM-dd date in the estimated-delivery sentence; empty input gives an empty
     * string and text that does not parse is returned as is.
     */
    public static String getDeliveryDate(Context context, @NonNull String deliveryDate) {
        if (TextUtils.isEmpty(deliveryDate)) {
            return "";
        }

        Date date = DateUtils.parseDate(deliveryDate, DateUtils.FORMAT_DATE_REVERSE_HYPHEN);

        if (date == null) {
            return deliveryDate;
        } else {
            return String.format(context.getString(R.string.order_confirmation_msg_estimated_delivery),
                    getDayName(date));
        }
    }

    /**
     * Parses an ISO UTC instant (parseDate pads a value without a fraction), then renders its hour
     * with a today, tomorrow or day-name sentence. Empty input gives an empty string and
     * unparsable text is returned unchanged.
     */
    public static String getFastSintDeliveryData(Context context, @NonNull String deliveryTime) {
        if (TextUtils.isEmpty(deliveryTime)) {
            return "";
        }

        Date date = DateUtils.parseDate(deliveryTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        if (date == null) {
            return deliveryTime;
        }

        // The hour is read in the default zone, so e.g. 08:30 UTC on a device two hours ahead
        // reads as 10:30.
        String formattedHour = getHourFromDate(date);

        if (DateUtils.dateIsToday(date)) {
            return context.getString(R.string.fastsint_confirmation_hour_today, formattedHour);
        } else if (DateUtils.dateIsTomorrow(date)) {
            return context.getString(R.string.fastsint_confirmation_hour_tomorrow, formattedHour);
        } else {
            return context.getString(R.string.fastsint_confirmation_hour_another, getDayName(date), formattedHour);
        }
    }

    /**
     * Gives hour and minute in the default zone with the hour unpadded and minutes in two digits,
     * e.g. 9:05 or 18:40; null gives an empty string.
     */
    public static String getHourFromDate(Date date) {
        if (date == null) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return String.format(Locale.getDefault(), "%d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /**
     * Pattern EEEE d gives the full weekday name followed by the unpadded day of month, in
     * whatever locale the FormatManager formatter carries.
     */
    private static String getDayName(Date date) {

        if (date == null) {
            return "";
        }

        return DateUtils.getFormattedDate(date, FormatManager.getDateFormat("EEEE d"));
    }

    public static String getDayName(@SuppressWarnings("unused") Context context, @NonNull String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        // Text that is not yyyy-MM-dd is returned unchanged. context is ignored.
        Date parsedDate = DateUtils.parseDate(date);
        if (parsedDate == null) {
            return date;
        }
        return DateUtils.getFormattedDate(parsedDate, FormatManager.getDateFormat("EEEE d"));
    }

    /**
     * Current time as a 14-digit yyyyMMddHHmmss stamp in the default zone; the es-ES tag sets only
     * the formatter's locale, not its zone.
     */
    public static String getSpanishTimeStamp() {
        return getFormattedDate(new Date(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.forLanguageTag("es-ES")));
    }

    /**
     * Parses a yyyy-MM-dd string, moves it by daysAfter calendar days (negative values go back)
     * and prints dd/MM; null or unparsable input gives an empty string. E.g. daysAfter 3 from the
     * 30th of a 30-day month prints 03/ followed by the next month's number.
     */
    public static String getDateAfter(String date, int daysAfter) {

        Date parsedDate = parseDate(date);
        if (parsedDate != null) {
            // Calendar days are added in the default zone, so a daylight-time change in between
            // does not move the result to another day.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            calendar.add(Calendar.DAY_OF_YEAR, daysAfter);
            long dateWithDays = calendar.getTimeInMillis();
            // DateFormat.format(Object) accepts the millisecond count as a Number.
            return new SimpleDateFormat(FORMAT_DAY_MONTH, Locale.forLanguageTag("es-ES")).format(dateWithDays);
        }
        return "";
    }

}
