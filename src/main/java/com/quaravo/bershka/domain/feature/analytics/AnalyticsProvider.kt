/*
 * Base for analytics back ends, pairing a name-to-handler map with a track entry point.
 */
package com.quaravo.bershka.domain.feature.analytics

abstract class AnalyticsProvider {
    open val events: MutableMap<String, (AnalyticsEvent) -> Unit> = mutableMapOf()

    abstract fun track(event: AnalyticsEvent)
}
