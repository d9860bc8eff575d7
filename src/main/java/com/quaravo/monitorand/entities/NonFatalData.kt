/*
 * An exception to report as non-fatal, tagged either critical or warning.
 */
package com.quaravo.monitorand.entities

data class NonFatalData(
    val type: NonFatalType,
    val exception: Exception
)

enum class NonFatalType {
    CRITICAL,
    WARNING
}
