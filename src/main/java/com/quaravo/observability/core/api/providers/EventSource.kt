/*
 * Tells internal from external event origin, each with a lowercase string value.
 */
package com.quaravo.observability.core.api.providers

enum class EventSource(val value: String) {
    INTERNAL("internal"),
    EXTERNAL("external")
}
