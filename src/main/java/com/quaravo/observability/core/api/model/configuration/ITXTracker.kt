/*
 * Lists the trackers, each paired with a lower-case prettyName string.
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXTracker(val prettyName: String) {
    ANDROID("android"),
    CAPACITOR("capacitor")
}
