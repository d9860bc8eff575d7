/*
 * Converts dates between text and Date using SimpleDateFormat with the default locale. The format
 * patterns are the back-end day and month-day layouts.
 */
package com.quaravo.bershka.commons.library.utils

import com.quaravo.bershka.commons.library.extensions.logd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    @Suppress("MemberVisibilityCanBePrivate")
    const val BACK_END_FORMAT = "yyyy-MM-dd"
    const val BACK_END_SIMPLE_FORMAT = "MM/dd"

    fun Date.formatDate(simpleDateFormat: SimpleDateFormat): String = simpleDateFormat.format(this)

    fun Date.formatDate(format: String): String = this.formatDate(SimpleDateFormat(format, Locale.getDefault()))

    /**
     * SimpleDateFormat.parse throws ParseException when the start of the text doesn't fit the
     * format. It reads only as far as the pattern needs.
     */
    fun String.convertToDate(format: String): Date? {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.parse(this)
    }

    /**
     * For example, "2001-03-15" becomes "03/15". A parse failure is caught and turns into null,
     * not an empty string.
     */
    fun getBirthdayValue(value: String): String? {
        return try {
            value.convertToDate(BACK_END_FORMAT)?.formatDate(BACK_END_SIMPLE_FORMAT) ?: ""
        } catch (e: Exception) {
            logd("Exception formatting date in form live params builder")
            null
        }
    }
}
