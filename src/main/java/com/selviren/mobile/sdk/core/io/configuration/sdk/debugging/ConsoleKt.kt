/*
 * Converts configuration strings into enum constants by upper-casing the first character and
 * looking the result up by constant name; a failed lookup is caught and replaced by a fixed
 * default.
 */
@file:JvmName("ConsoleKt")

package com.selviren.mobile.sdk.core.io.configuration.sdk.debugging

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.core.f.a_2
import com.selviren.mobile.sdk.core.f.b

// Unknown values fall back to Off.
fun String.toKlarnaLoggingLevel(): KlarnaLoggingLevel {
    return try {
        // Only the first character changes, so "off" becomes "Off", while "OFF" stays as is and
        // must match a constant name exactly.
        KlarnaLoggingLevel.valueOf(capitalize())
    } catch (e: Exception) {
        // Catches the IllegalArgumentException that valueOf throws when no constant has the given
        // name.
        b.c(this, "Invalid logging level: $this. Setting it to Off.")
        KlarnaLoggingLevel.Off
    }
}

// Unknown values fall back to Private.
fun String.toKlarnaAccessLevel(): a_2 {
    return try {
        // Uses the same first-character rule as the logging level, so "private" resolves to
        // Private.
        a_2.valueOf(capitalize())
    } catch (e: Exception) {
        b.c(this, "Invalid logging level $this. Setting it to Private.")
        a_2.Private
    }
}
