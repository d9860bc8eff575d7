/*
 * Immutable pair of a type string and a value string, with value-based equality.
 */
package com.quaravo.visorarand.common

data class ArViewerMessage(val type: String, val value: String)
