/*
 * Formats, parses and labels dates for display. Delivery texts are built by parsing yyyy-MM-dd
 * strings through parseDate and classifying each result with dateIsToday and dateIsTomorrow. Other
 * days are named with getDayName, and the string resources are filled from the given Context or
 * from ResourceUtil. Time-of-day checks go through one shared HH:mm:ss formatter, so the date part
 * never takes part in the comparison. A parse failure surfaces as a null date, which callers turn
 * into an empty string or the raw input.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.bershka.util.ResourceUtil;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.object.DeliveryInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

	private static final String FORMAT_DATE_REVERSE_HYPHEN = "yyyy-MM-dd";
	public final static String FORMAT_DATE_REVERSE_NO_SLASH = "yyyyMMdd";
	public final static String FORMAT_TIME_COLON = "HH:mm:ss";
	public final static String FORMAT_DAY_MONTH = "dd/MM";
	/**
	 * Shared by every isRangeCurrent call; it uses the default locale and zone. A parsed time
	 * lands on the formatter's base day, so only hours, minutes and seconds differ between parsed
	 * values.
	 */
	public static final SimpleDateFormat SIMPLE_DATE_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");
	public final static String FORMAT_DATE_DEFAULT = "dd/MM/yyyy";

	@Nullable
	public static String getDateDayNameOrFormattedDate(Context context, Date date, SimpleDateFormat format) {

		Calendar cIn = Calendar.getInstance();
		cIn.setTime(date);

		// cNext and cPrevious shift the input one calendar day each way, so comparing them with
		// today tells whether the input is yesterday or tomorrow.
		Calendar cNext = Calendar.getInstance();
		cNext.setTime(date);
		cNext.add(Calendar.DAY_OF_YEAR, 1);

		Calendar cPrevious = Calendar.getInstance();
		cPrevious.setTime(date);
		cPrevious.add(Calendar.DAY_OF_YEAR, -1);

		Calendar cToday = Calendar.getInstance();

		if (isSameCalendarDay(cIn, cToday)) {
			return ResourceUtil.getString(R.string.today);
		} else if (isSameCalendarDay(cPrevious, cToday)) {
			return ResourceUtil.getString(R.string.tomorrow);
		} else if (isSameCalendarDay(cNext, cToday)) {
			return ResourceUtil.getString(R.string.yesterday);
		}

		// Any other day, including one two days away, falls through to the caller's format.
		String dayFormatted = format.format(date);
		return dayFormatted;
	}

	public static String getFormattedDate(Date date, SimpleDateFormat format) {
		String dateFormatted = format.format(date);
		return dateFormatted;
	}

	/**
	 * day uses Calendar's numbering, from SUNDAY (1) to SATURDAY (7); any other value gives an
	 * empty string.
	 */
	public static String getTranslateDayOfWeek(int day) {
		String dayStr = "";

		switch (day) {
		case Calendar.SUNDAY:
			dayStr = ResourceUtil.getString(R.string.sunday);
			break;
		case Calendar.MONDAY:
			dayStr = ResourceUtil.getString(R.string.monday);
			break;
		case Calendar.TUESDAY:
			dayStr = ResourceUtil.getString(R.string.tuesday);
			break;
		case Calendar.WEDNESDAY:
			dayStr = ResourceUtil.getString(R.string.wednesday);
			break;
		case Calendar.THURSDAY:
			dayStr = ResourceUtil.getString(R.string.thursday);
			break;
		case Calendar.FRIDAY:
			dayStr = ResourceUtil.getString(R.string.friday);
			break;
		case Calendar.SATURDAY:
			dayStr = ResourceUtil.getString(R.string.saturday);
			break;
		default:
			dayStr = "";
			break;
		}

		return dayStr;
	}

	/**
	 * month is zero-based as in Calendar, so JANUARY is 0 and DECEMBER is 11; values outside that
	 * give an empty string.
	 */
	public static String getTranslateMonth(int month) {
		String monthStr = "";
		switch (month) {
		case Calendar.JANUARY:
			monthStr = ResourceUtil.getString(R.string.january);
			break;
		case Calendar.FEBRUARY:
			monthStr = ResourceUtil.getString(R.string.february);
			break;
		case Calendar.MARCH:
			monthStr = ResourceUtil.getString(R.string.march);
			break;
		case Calendar.APRIL:
			monthStr = ResourceUtil.getString(R.string.april);
			break;
		case Calendar.MAY:
			monthStr = ResourceUtil.getString(R.string.may);
			break;
		case Calendar.JUNE:
			monthStr = ResourceUtil.getString(R.string.june);
			break;
		case Calendar.JULY:
			monthStr = ResourceUtil.getString(R.string.july);
			break;
		case Calendar.AUGUST:
			monthStr = ResourceUtil.getString(R.string.august);
			break;
		case Calendar.SEPTEMBER:
			monthStr = ResourceUtil.getString(R.string.september);
			break;
		case Calendar.OCTOBER:
			monthStr = ResourceUtil.getString(R.string.october);
			break;
		case Calendar.NOVEMBER:
			monthStr = ResourceUtil.getString(R.string.november);
			break;
		case Calendar.DECEMBER:
			monthStr = ResourceUtil.getString(R.string.december);
			break;
		default:
			monthStr = "";
			break;
		}
		return monthStr;
	}

	private static boolean isSameCalendarDay(Calendar cal1, Calendar cal2) {
		// Compares year, month and day of year, each read in that calendar's own time zone.
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
	}

	public static boolean isTimeInRange(final Date now, final Date open, final Date close) {
		// Both ends are inclusive, and any null argument gives false. The range does not wrap past
		// midnight: when open is later than close, no time matches.
		return now != null && open != null && close != null && close.getTime() >= now.getTime() && now.getTime() >= open.getTime();
	}

	public static boolean isRangeCurrent(String openTime, String closeTime) {
		Date now = new Date();
		// Formatting now and parsing it back puts the current time on the same base day as the
		// parsed open and close times, so only the time of day is compared. Example: open
		// "09:00:00", close "21:00:00" and a current time of 14:30:00 give true.
		String auxTimeNowStr = SIMPLE_DATE_FORMAT_TIME.format(now);
		try {
			Date auxTimeNow = SIMPLE_DATE_FORMAT_TIME.parse(auxTimeNowStr);
			return isTimeInRange(auxTimeNow, SIMPLE_DATE_FORMAT_TIME.parse(openTime), SIMPLE_DATE_FORMAT_TIME.parse(closeTime));
		} catch (ParseException e) {
		}
		// Reached only when the open or close time does not parse as HH:mm:ss.
		return false;
	}

	/**
	 * Reads yyyy-MM-dd; a null or unparseable input gives null.
	 */
	@Nullable
	public static Date parseDate(String toFormat) {
		return parseDate(toFormat, FORMAT_DATE_REVERSE_HYPHEN);
	}

	public static Date parseDate(String toFormat, String format) {

		// A null input returns null before any formatter is built.
		if (toFormat == null)
			return null;

		Date out = null;
		// Uses the default locale. parse reads from the start of the text, so characters after a
		// complete match are ignored.
		DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());

		// Only this exact ISO pattern, matched ignoring case, is read in UTC; every other pattern
		// uses the device time zone.
		if ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".equalsIgnoreCase(format)) {

			// Without a fraction, the last character (the zone letter) is replaced by ".000Z" so the
			// text has the milliseconds the pattern requires.
			if (!toFormat.contains(".")) {
				// An empty string passes the null check and throws here, because substring needs
				// at least one character.
				toFormat = toFormat.substring(0, toFormat.length() - 1) + ".000Z";
			}
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		} else {
			formatter.setTimeZone(TimeZone.getDefault());
		}

		try {
			out = formatter.parse(toFormat);
		} catch (ParseException e) {
			// A parse failure is only printed; out stays null and is returned.
			e.printStackTrace();
		}
		return out;
	}

	/**
	 * Returns the instant moved forward by the default zone's raw offset, plus one more hour when
	 * that zone is in daylight time at the input instant. Example: in a zone with a raw offset of
	 * +1 hour, a date in daylight time moves 2 hours later.
	 */
	public static Date getLocalDate(Date localDate) {
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		calendar.setTime(localDate);
		long miliseconsGMT = calendar.getTimeInMillis() + (long) TimeZone.getDefault().getRawOffset();
		if (TimeZone.getDefault().inDaylightTime(calendar.getTime())) {
			miliseconsGMT += (long) (1000 * 60 * 60);
		}
		calendar.setTimeInMillis(miliseconsGMT);
		return calendar.getTime();
	}

	public static boolean dateIsToday(Date date) {
		return android.text.format.DateUtils.isToday(date.getTime());
	}

	public static boolean dateIsTomorrow(Date date) {
		// Subtracts 24 hours and asks whether that instant falls today in the device's zone.
		return android.text.format.DateUtils.isToday(date.getTime() - dayInMilliSeconds);
	}

	/**
	 * 60 * 60 * 24 * 1000 = 86,400,000 ms, well inside int range; it is widened to long in the
	 * subtraction.
	 */
	private static final int dayInMilliSeconds = 60 * 60 * 24 * 1000;

	/**
	 * An exact delivery date wins over the min/max range. Without it, both the minimum and the
	 * maximum dates must parse, else the text is empty.
	 */
	public static String getDeliveryInfo(Context context, @Nullable DeliveryInfo deliveryInfo) {
		if (deliveryInfo == null) {
			return "";
		}

		String dayName;

		// Each of the three strings is read as yyyy-MM-dd; a null or unparseable one becomes null.
		Date deliveryDate = parseDate(deliveryInfo.getDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);
		Date minDeliveryDate = parseDate(deliveryInfo.getMinimumGlobalDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);
		Date maxDeliveryDate = parseDate(deliveryInfo.getMaximumGlobalDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);

		if (deliveryDate != null) {
			dayName = getDayName(deliveryDate);
			return String.format(context.getString(R.string.cronos_shipping_methods_receive_it_on), dayName);
		} else if (minDeliveryDate == null || maxDeliveryDate == null) {
			return "";
		} else if (minDeliveryDate.compareTo(maxDeliveryDate) == 0) {
			if (dateIsToday(minDeliveryDate)) {
				dayName = context.getString(R.string.cronos_shipping_methods_receive_it_today);
			} else if (dateIsTomorrow(minDeliveryDate)) {
				dayName = context.getString(R.string.cronos_shipping_methods_receive_it_tomorrow);
			} else {
				dayName = getDayName(minDeliveryDate);
				return String.format(context.getString(R.string.cronos_shipping_methods_receive_it_on), dayName);
			}

			return dayName;

		} else {

			// Example: min today and max tomorrow give the between-today text with the lowercased
			// tomorrow label. Min and max both further away give the between-dates text with two
			// day names.
			dayName = getDayName(minDeliveryDate);

			String dayName2;

			if (dateIsTomorrow(maxDeliveryDate)) {
				dayName2 = context.getString(R.string.cronos_shipping_methods_tomorrow).toLowerCase();
			} else {
				dayName2 = getDayName(maxDeliveryDate);
			}

			if (dateIsToday(minDeliveryDate)) {
				return context.getString(R.string.cronos_shipping_methods_receive_it_between_today_and, dayName2);
			} else if (dateIsTomorrow(minDeliveryDate)) {
				return context.getString(R.string.cronos_shipping_methods_receive_it_between_tomorrow_and, dayName2);
			}

			return context.getString(R.string.cronos_shipping_methods_receive_it_between_dates, dayName, dayName2);
		}
	}

	/**
	 * Walks the same branches as getDeliveryInfo. An exact or single-day date returns the bare day
	 * name instead of the receive-it-on message; the today, tomorrow and range texts are
	 * unchanged.
	 */
	public static String getDeliveryDate(Context context, @Nullable DeliveryInfo deliveryInfo) {
		if (deliveryInfo == null) {
			return "";
		}

		String dayName;

		Date deliveryDate = parseDate(deliveryInfo.getDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);
		Date minDeliveryDate = parseDate(deliveryInfo.getMinimumGlobalDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);
		Date maxDeliveryDate = parseDate(deliveryInfo.getMaximumGlobalDeliveryDate(), FORMAT_DATE_REVERSE_HYPHEN);

		if (deliveryDate != null) {
			dayName = getDayName(deliveryDate);
			return String.format(dayName);
		} else if (minDeliveryDate == null || maxDeliveryDate == null) {
			return "";
		} else if (minDeliveryDate.compareTo(maxDeliveryDate) == 0) {
			if (dateIsToday(minDeliveryDate)) {
				dayName = context.getString(R.string.cronos_shipping_methods_receive_it_today);
			} else if (dateIsTomorrow(minDeliveryDate)) {
				dayName = context.getString(R.string.cronos_shipping_methods_receive_it_tomorrow);
			} else {
				dayName = getDayName(minDeliveryDate);
				return String.format(dayName);
			}

			return dayName;

		} else {

			dayName = getDayName(minDeliveryDate);

			String dayName2;

			if (dateIsTomorrow(maxDeliveryDate)) {
				dayName2 = context.getString(R.string.cronos_shipping_methods_tomorrow).toLowerCase();
			} else {
				dayName2 = getDayName(maxDeliveryDate);
			}

			if (dateIsToday(minDeliveryDate)) {
				return context.getString(R.string.cronos_shipping_methods_receive_it_between_today_and, dayName2);
			} else if (dateIsTomorrow(minDeliveryDate)) {
				return context.getString(R.string.cronos_shipping_methods_receive_it_between_tomorrow_and, dayName2);
			}

			return context.getString(R.string.cronos_shipping_methods_receive_it_between_dates, dayName, dayName2);
		}
	}

	@NonNull
	public static String getDeliveryDate(Context context, @Nullable String dateString) {
		// Empty input gives "", and text that is not yyyy-MM-dd is returned unchanged, so the
		// caller still gets something to display.
		if (TextUtils.isEmpty(dateString)) {
			return "";
		}

		Date deliveryDate = parseDate(dateString, FORMAT_DATE_REVERSE_HYPHEN);
		if(deliveryDate == null) {
			return dateString;
		}
		String dayName = getDayName(deliveryDate);
		return String.format(context.getString(R.string.order_confirmation_msg_estimated_delivery), dayName);
	}

	@NonNull
    private static String getDayName(Date date) {
		// Gives the full weekday name, then the unpadded day of month, in the default locale and
		// zone; in English it reads like "Monday 5".
		return getFormattedDate(date, new SimpleDateFormat("EEEE d"));
	}

	@NonNull
    public static String getDayName(Context context, @Nullable String date) {
		if (TextUtils.isEmpty(date)) {
			return "";
		}

		Date parsedDate = parseDate(date, FORMAT_DATE_REVERSE_HYPHEN);
		if (parsedDate == null) {
			return date;
		}
		return getFormattedDate(parsedDate, new SimpleDateFormat("EEEE d"));
	}

	/**
	 * Gives 14 digits as yyyyMMddHHmmss in the device time zone, where HH is the 24-hour field.
	 * The Spanish locale only sets the formatting symbols.
	 */
	public static String getSpanishTimeStamp(){
		return getFormattedDate(new Date(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.forLanguageTag("es-ES")));
	}

	/**
	 * startDateStr must parse as yyyy-MM-dd. Calendar days are added in the default zone, so a
	 * daylight-time change does not move the result, and it is written as dd/MM. daysAfter may be
	 * negative.
	 */
	public static String getDateAfter(String startDateStr, int daysAfter){
		Date startDate = parseDate(startDateStr);
		Calendar calendar = Calendar.getInstance();
		// If startDateStr does not parse, startDate is null and setTime throws a
		// NullPointerException.
		calendar.setTime(startDate);
		calendar.add(Calendar.DAY_OF_YEAR, daysAfter);
		long startDateLong = calendar.getTimeInMillis();

		// DateFormat.format accepts the boxed millisecond value as a date. Example: 3 days after
		// day 30 of a 31-day month lands on day 2 of the next month, written with a leading zero
		// as "02".
		return new SimpleDateFormat("dd/MM", Locale.forLanguageTag("es-ES")).format(startDateLong);
	}
}
