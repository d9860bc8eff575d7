package com.quaravo.bershka.presentation.presentation.library.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extension method for change the visual format of a date
 * @param formatDesired used to define the format of the text
 * @return Date formated
 */
fun Date.formatDate(formatDesired: String = "dd/MM/yy"): String {
    // Uses the device's default locale. A new formatter is built on each call because
    // SimpleDateFormat cannot be shared across threads.
    val formatter = SimpleDateFormat(formatDesired)
    return formatter.format(this)
}

/**
 * Extension method for change the visual format of a date with a specific [Locale]
 * @param formatDesired used to define the format of the text
 * @param locale [Locale] to use in the format for change separators, etc...
 * @return Date formated
 */
fun Date.formatDateWithLocale(formatDesired: String = "dd/MM/yy", locale: Locale): String {
    val formatter = SimpleDateFormat(formatDesired, locale)
    return formatter.format(this)
}
