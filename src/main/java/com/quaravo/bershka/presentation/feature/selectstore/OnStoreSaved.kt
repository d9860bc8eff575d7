/*
 * After a store save, records a selected-store tracking event, then calls initSdks.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

private suspend fun SelectStoreViewModel.onStoreSaved(store: Unit) {
    trackEvent(TrackingEvent.StoreSelectedEvent(true))
    initSdks()
}
