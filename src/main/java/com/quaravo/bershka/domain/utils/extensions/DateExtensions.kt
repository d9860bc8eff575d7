package com.quaravo.bershka.domain.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

private const val FORMAT_ISO8601_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * One shared instance, built with the default locale and the UTC time zone.
 */
internal val SIMPLE_DATE_FORMAT_ISO8601 = SimpleDateFormat(FORMAT_ISO8601_DATE).apply { timeZone = TimeZone.getTimeZone("UTC") }
internal fun Date.formatDate(simpleDateFormat: SimpleDateFormat): String = simpleDateFormat.format(this)
