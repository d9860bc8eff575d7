/*
 * Comparisons for any Comparable type that tolerate null. Each returns null if either side is null
 * and otherwise returns the plain comparison.
 */
package com.quaravo.bershka.domain.utils.extensions

fun <T : Comparable<T>> T?.isGreaterThan(other: T?): Boolean? {
    // So callers get three outcomes: true, false or null.
    if (this == null || other == null) return null
    return this > other
}

fun <T : Comparable<T>> T?.isGreaterThanOrEqual(other: T?): Boolean? {
    if (this == null || other == null) return null
    return this >= other
}

fun <T : Comparable<T>> T?.isLessThan(other: T?): Boolean? {
    if (this == null || other == null) return null
    return this < other
}

fun <T : Comparable<T>> T?.isLessThanOrEqual(other: T?): Boolean? {
    if (this == null || other == null) return null
    return this <= other
}
