/*
 * Sends the gallery's clear-filters tracking event through the view model's suspending trackEvent.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

private suspend fun trackClearSelectedFilters(viewModel: GetTheLookGalleryViewModel) =
    viewModel.trackEvent(TrackingEvent.GetTheLookGalleryClearFilters)
