/*
 * Formats a Date with a given pattern, default dd/MM/yy, using either the default locale or an
 * explicit one.
 */
@file:JvmName("DateUtilsKt")

package com.quaravo.bershka.presentation.library.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(formatDesired: String = "dd/MM/yy"): String =
	SimpleDateFormat(formatDesired).format(this)


fun Date.formatDateWithLocale(formatDesired: String = "dd/MM/yy", locale: Locale): String =
	SimpleDateFormat(formatDesired, locale).format(this)
