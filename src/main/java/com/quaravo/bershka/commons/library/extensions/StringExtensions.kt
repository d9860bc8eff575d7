/*
 * String helpers for null or empty checks, character search, case changes, splitting around
 * delimiters, hashing, Base64 image decoding and a comparison that can order digit runs by their
 * value. The functions keep no state. Several case helpers go through capitalized and lowercased,
 * which default to the device locale, so their output can differ between locales.
 */
package com.quaravo.bershka.commons.library.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.security.MessageDigest
import java.util.Locale

private const val SHA_256 = "SHA-256"

/**
 * Returns true at the first null or zero-length element; an empty array gives false.
 */
fun <T : CharSequence> Array<out T?>.hasArrayEmptyOrNull(): Boolean {
    for (it in this) {
        if(it == null || it.isEmpty()){
            return true
        }
    }
    return false
}

fun <T : CharSequence> hasEmptyOrNull(vararg text: T): Boolean {
    return text.hasArrayEmptyOrNull()
}

/**
 * Scans from start to the end. With inclusive false it returns the index just before the match, so
 * a match at start gives start - 1. A start past the last index gives null.
 */
fun CharSequence.nextIndexOf(start: Int, c: Char, inclusive: Boolean): Int? {
    for (i in start..lastIndex) {
        if (this[i] == c) {
            return if(inclusive) i else i-1
        }
        if(i == lastIndex) {
            return null
        }
    }
    return null
}

fun String.capitalizeEverySentenceWord(): String {
    return this.lowercased().split(" ").joinToString(" ", transform = String::capitalized)
}

fun String.capitalizeFirstWord(): String {
    return this.lowercased().capitalized()
}

/**
 * Only the first character changes, and only when it is lower case, so "ab cd" becomes "Ab cd"; an
 * empty string comes back as is.
 */
fun String.capitalized(locale: Locale = Locale.getDefault()): String =
    if (isNotEmpty()) (get(0).let { firstLetter ->
        if (firstLetter.isLowerCase()) firstLetter.titlecase(locale) else firstLetter.toString()
    } + substring(1)) else this

fun String.uppercased(locale: Locale = Locale.getDefault()): String = this.uppercase(locale)

fun String.lowercased(locale: Locale = Locale.getDefault()): String = this.lowercase(locale)

fun String.containsRTLCharacter():Boolean{
    val ch = this.toCharArray()
    for (ch1 in ch) {
        if (Character.UnicodeBlock.of(ch1) == Character.UnicodeBlock.ARABIC ||
            Character.UnicodeBlock.of(ch1) == Character.UnicodeBlock.IMPERIAL_ARAMAIC ||
            Character.UnicodeBlock.of(ch1) == Character.UnicodeBlock.HEBREW ||
            Character.UnicodeBlock.of(ch1) == Character.UnicodeBlock.OLD_PERSIAN
        )
            return true
    }
    return false
}

/**
 * A single character is upper-cased with the default locale, while longer strings use Locale.ROOT
 * on the first character only; an empty string gives an empty string.
 */
fun String.beginWithUpperCase() = when (isNotEmpty()) {
    true -> when (length) {
        1 -> this.uppercased()
        else -> this[0].toString().uppercase(Locale.ROOT) + this.substring(1)
    }
    false -> ""
}

/**
 * Each space-separated word is lower-cased and capitalized, then the words are joined with single
 * spaces and trimmed.
 */
fun String.toCamelCase(): String {
    var builder = ""
    lowercased().split(" ").map {
        builder += "${it.capitalized()} "
    }.run {
        return builder.trim()
    }
}

fun String.deleteWhitespace() = replace(" ", "")

fun String.underscoreFormat() = this.replace("\\s".toRegex(), "_")


fun String.substringBefore(
    string: String,
    missingDelimiterValue: String = this,
    ignoreCase: Boolean = false
): String {
    val index = this.indexOf(string, ignoreCase = ignoreCase)
    return if (index == -1) missingDelimiterValue else this.substring(0, index)
}

fun String.substringAfter(
    string: String,
    missingDelimiterValue: String = this,
    ignoreCase: Boolean = false
): String {
    val index = this.indexOf(string, ignoreCase = ignoreCase)
    return if (index == -1) missingDelimiterValue else this.substring(index + string.length, this.length)
}

/**
 * Any single space, even a trailing one, makes the split return more than one part, so the result
 * is 2.
 */
val String.maxLines
    get():Int {
        val words = this.split(" ")
        return when(words.size > 1) {
            true -> 2
            false -> 1
        }
    }


fun String.sha256(): String = hashString(this, SHA_256)

/**
 * Each digest byte becomes two lowercase hex digits, so SHA-256 gives 64 characters.
 */
private fun hashString(input: String, algorithm: String): String {
    return MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}

/**
 * Flag 0 is Base64.DEFAULT. The result is null when BitmapFactory cannot decode the bytes as an
 * image.
 */
fun String.asBitmap(): Bitmap? {
    val imageBytes = Base64.decode(this, 0)
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}

// When isConsiderNumber is set, runs of digits are compared by their numeric value
fun String.compareTo(other: String, isConsiderNumber: Boolean, isNumberDescendingOrder:Boolean = false): Int {
    // Equal characters move both indices forward. At the first pair of digit runs, their numeric
    // difference, clamped to Int, goes into sum1. At the first differing non-digit pair, the char
    // codes are compared. For "a2" vs "a10", the 'a' characters match and 2 - 10 = -8, so "a2"
    // sorts first; descending order gives 8.
    if (isConsiderNumber) {
        if (this == other) return 0

        var sum1 = 0
        var sum2 = 0
        var i1 = 0
        var i2 = 0

        while ((i1 < this.length || i2 < other.length)) {
            if (sum1 != sum2) break

            // When one string runs out first, the rest of the other string's length is added to
            // that string's sum, so the longer string sorts later.
            if (i1 < this.length && i2 >= other.length) {
                sum1 += this.length - i1
                break
            }

            if (i2 < other.length && i1 >= this.length) {
                sum2 += other.length - i2
                break
            }
            if (this[i1].isDigit() && other[i2].isDigit()) {
                var numStr1 = ""
                var numStr2 = ""

                while (i1 < this.length && this[i1].isDigit()) {
                    numStr1 += this[i1]
                    i1++
                }
                while (i2 < other.length && other[i2].isDigit()) {
                    numStr2 += other[i2]
                    i2++
                }

                val diff = if (isNumberDescendingOrder) numStr2.toBigInteger() - numStr1.toBigInteger()
                else numStr1.toBigInteger() - numStr2.toBigInteger()
                sum1 += diff.coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
            } else {
                if (this[i1] == other[i2]) {
                    i1++
                    i2++
                    continue
                }
                sum1 += this[i1].code
                sum2 += other[i2].code
                break
            }
        }
        return sum1 - sum2
    }
    return this.compareTo(other)
}

fun String.removeOccurrences(value: String): String {
    return this.replace(value, "")
}

/**
 * Slashes become spaces before other punctuation is dropped, so "Men/Women Shoes!" becomes
 * "men_women_shoes".
 */
fun String.toSnakeCase(): String {
    return this.lowercase().replace("/", " ")
        .replace("[^a-z0-9 ]".toRegex(), "")
        .trim()
        .replace("\\s+".toRegex(), "_")
}
