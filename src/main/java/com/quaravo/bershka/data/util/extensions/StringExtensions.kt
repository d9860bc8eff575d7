/*
 * String normalizers for address fields and for tracking or snake_case identifiers.
 */
package com.quaravo.bershka.data.util.extensions

private const val CLEAR_NAME_REGEX = "[^\\w\\s\\\\/]"
private const val WHITESPACE_REGEX = "\\s"

/**
 * Only the exact values "-" and "--" become empty.
 */
fun String.toValidAddressValue() = if (this == "-" || this == "--") "" else this

/**
 * "Men's  Shirts" drops the apostrophe, and each whitespace character becomes its own underscore,
 * giving "mens__shirts".
 */
fun String.getCleanTrackingValue(): String {
    return this
        .replace(Regex(CLEAR_NAME_REGEX), "")
        .replace(Regex(WHITESPACE_REGEX), "_")
        .lowercase()
}

/**
 * "Kids / Baby" becomes "kids   baby", then is trimmed, and the run of spaces becomes one
 * underscore, giving "kids_baby".
 */
fun String.toSnakeCase(): String {
    return this
        .lowercase()
        .replace("/", " ") // slashes become word separators instead of being dropped
        .replace(Regex("[^a-z0-9 ]"), "")
        .trim()
        .replace(Regex("\\s+"), "_")
}
