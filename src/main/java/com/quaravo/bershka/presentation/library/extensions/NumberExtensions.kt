/*
 * Number-to-text helpers that spell a value as words for a given language and country, and
 * zero-pad an integer.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.icu.text.MessageFormat
import java.util.Formatter
import java.util.Locale

fun Double.toWords(language: String, country: String): String {
    val locale = Locale(language, country)
    val messageFormat = MessageFormat("{0,spellout,integer}", locale)
    return messageFormat.format(arrayOf(this))
}

/**
 * Pads to at least two digits: 7 gives "07" and 123 stays "123".
 */
fun Int.twoDigitsString(): String {
    return Formatter(StringBuilder(2), Locale.getDefault())
        .format("%1\$02d", this)
        .toString()
}
