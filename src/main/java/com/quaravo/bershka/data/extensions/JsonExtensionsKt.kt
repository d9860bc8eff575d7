/*
 * Exposes a JSONArray as a lazy typed Iterable without copying it.
 */
package com.quaravo.bershka.data.extensions

import org.json.JSONArray

/**
 * The cast is unchecked, so a wrong T fails only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.iterable(): Iterable<T> = (0 until length()).asSequence().map { get(it) as T }.asIterable()
