/*
 * Immutable wrapper around one Boolean value, with value-based equality and copy.
 */
package com.quaravo.visorarand.common

data class ViewerObjectMessage(
    val value: Boolean
)
