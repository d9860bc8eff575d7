/*
 * Exposes a JSONArray's elements as a lazily read Iterable cast to T.
 */
package com.quaravo.bershka.data.util.extensions

import org.json.JSONArray

/**
 * The cast to T is unchecked, so a wrong type fails where an element is used.
 */
fun <T> JSONArray.iterable(): Iterable<T> {
    return (0 until length())
        .asSequence()
        .map { get(it) as T }
        .asIterable()
}
