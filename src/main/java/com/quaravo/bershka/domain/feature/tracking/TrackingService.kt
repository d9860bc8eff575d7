/*
 * Base for trackers: subclasses must implement trackEvent, while trackScreen does nothing unless
 * overridden.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.pushio.manager.exception.PIOMCMessageException

abstract class TrackingService {

    @Throws(PIOMCMessageException::class)
    abstract suspend fun trackEvent(event: TrackingEvent)
    open suspend fun trackScreen(screen: ScreenEvent) = Unit
}
