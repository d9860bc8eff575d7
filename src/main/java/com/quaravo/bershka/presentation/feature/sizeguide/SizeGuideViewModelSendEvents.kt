/*
 * Sends events to the event channel in argument order, suspending on each send.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

internal suspend fun SizeGuideViewModel.sendEventsSuspend(
    vararg events: SizeGuideViewModel.Event
) {
    events.forEach { eventItem -> _event.send(eventItem) }
}
