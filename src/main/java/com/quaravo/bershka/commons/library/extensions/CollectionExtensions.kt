/*
 * Finds the smallest element among those matching the predicate, or null when nothing matches.
 */
package com.quaravo.bershka.commons.library.extensions

inline fun <T : Comparable<T>> Collection<T>.minOrNull(predicate: (T) -> Boolean) =
  filter(predicate).minOrNull()
