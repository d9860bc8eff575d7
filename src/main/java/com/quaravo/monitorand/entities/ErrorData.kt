/*
 * Holds one client error; ObservabilityImpl.sendErrorMetric copies its fields into metric tags.
 */
package com.quaravo.monitorand.entities

data class ErrorData(
    val errorType: String,
    val origin: String = "",
    val store: String = "",
    val expect: Boolean = false,
    val tags: Map<String, String> = emptyMap()
)
