/*
 * Parses, validates, reformats and compares dates, and builds a new SimpleDateFormat with the
 * default locale on each call, so calls share no state. parseDate turns strings into Date values.
 * dateIsToday, dateIsTomorrow and isSameDate then judge calendar days in the default time zone and
 * answer false for null.
 */
package com.quaravo.bershka.presentation.library.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val HOUR_FORMAT = "HH:mm"
    const val INCOMING_DATE = "yyyy-MM-dd"
    private const val RETURN_DATE = "dd/MM/yyyy"
    private const val RETURN_DATE_SAME_YEAR = "dd/MM"

    /**
     * Parses an ISO yyyy-MM-dd string and returns day and month as two zero-padded numbers joined
     * by a slash, in the order of the locale's short date pattern. Day 5 and month 3 give 05/03
     * when d comes before M, and 03/05 otherwise. Any failure yields an empty string.
     */
    fun String.formatDayAndMonthByLocale(): String {
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(this, formatter)
            val locale = Locale.getDefault()
            val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale
            )
            // Keep the day and month in the order the locale's short date pattern lists them
            val (day, month) = if (pattern.indexOf('d') <= pattern.indexOf('M')) {
                localDate.dayOfMonth to localDate.monthValue
            } else {
                localDate.monthValue to localDate.dayOfMonth
            }
            String.format(locale, "%02d/%02d", day, month)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Non-lenient parsing rejects out-of-range fields such as month 13. Only ParseException
     * becomes false, and text after a matching prefix is accepted.
     */
    fun isDateValid(
        formatDesired: String = "dd/MM/yy",
        date: String
    ): Boolean {
        return try {
            val sdf = SimpleDateFormat(
                formatDesired,
                Locale.getDefault()
            )
            sdf.isLenient = false
            sdf.parse(date) != null
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Parses originDate with originFormat and renders it with formatDesired; input that cannot be
     * parsed comes back unchanged.
     */
    fun formatDateWithFormatDesired(
        originDate: String,
        originFormat: String,
        formatDesired: String
    ): String {
        return try {
            val sdf = SimpleDateFormat(
                originFormat,
                Locale.getDefault()
            )
            sdf.isLenient = false
            sdf.parse(originDate)?.let {
                val desiredSdf = SimpleDateFormat(
                    formatDesired,
                    Locale.getDefault()
                )
                desiredSdf.isLenient = false
                desiredSdf.format(it).toString() ?: originDate
            } ?: originDate
        } catch (e: ParseException) {
            originDate
        }
    }

    fun dateIsTomorrow(date: Date?): Boolean {
        // Moving the date back 24 hours and asking whether that instant falls today tests whether
        // the date is on the next calendar day.
        val oneDayInMillis = 86400000L
        return date?.let { android.text.format.DateUtils.isToday(it.time - oneDayInMillis) } ?: false
    }

    fun dateIsToday(date: Date?): Boolean {
        return date?.let { android.text.format.DateUtils.isToday(it.time) } ?: false
    }

    fun isSameDate(minDate: Date?, maxDate: Date?): Boolean {
        return if (minDate != null && maxDate != null) {
            // Formatting both dates as yyyyMMdd drops the time of day, so 09:00 and 18:00 of one
            // day compare equal.
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            sdf.format(minDate) == (sdf.format(maxDate))
        } else {
            false
        }
    }

    fun getDayName(date: Date): String? {
        return getFormattedDate(date, getDateFormat("EEEE d"))
    }

    fun getFormattedDate(incomingDate: Date, dateFormat: SimpleDateFormat?): String? {
        return dateFormat?.format(incomingDate)
    }

    fun parseDate(dateString: String?, inputFormat: String?): Date? {
        if (dateString == null) {
            return null
        }
        var finalDateString = dateString
        val inputParser = getDateFormat(inputFormat)
        if (inputFormat.equals("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", ignoreCase = true)) {
            // Dates without milliseconds drop their last character and get a zero-millisecond UTC suffix
            if (!finalDateString.contains(".")) {
                // For example, a string ending in :30Z becomes :30.000Z, so the fixed .SSS part of
                // the pattern can match.
                val substring = finalDateString.substring(0, finalDateString.length - 1)
                finalDateString = "$substring.000Z"
            }
            inputParser?.timeZone = TimeZone.getTimeZone("UTC")
        } else {
            inputParser?.timeZone = TimeZone.getDefault()
        }
        // A failed parse prints its stack trace and yields null.
        return try {
            inputParser?.parse(finalDateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The pattern must be non-null, because SimpleDateFormat throws on a null pattern instead of
     * returning null.
     */
    fun getDateFormat(pattern: String?): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.getDefault())
    }


    /**
     * Returns dd/MM/yyyy, or dd/MM when validateYear is set and the date falls in the current
     * year. A null input, or any parse or format failure, yields null.
     */
    fun getFormattedDate(
        dateToFormat: String?,
        incomingFormat: String,
        validateYear: Boolean = false
    ): String? {
        return dateToFormat?.let {
            runCatching {
                val inputParser = getDateFormat(incomingFormat)
                val incomingDate = inputParser.parse(it)
                // Date.year is the year minus 1900 in the default time zone; both sides use that
                // offset, so equality still tests the real year.
                val currentYear = Date(System.currentTimeMillis()).year
                val year = incomingDate?.year
                val outputPattern = if (currentYear == year && validateYear) {
                    RETURN_DATE_SAME_YEAR
                } else {
                    RETURN_DATE
                }
                getDateFormat(outputPattern).format(incomingDate)
            }.getOrNull()
        }
    }
}
