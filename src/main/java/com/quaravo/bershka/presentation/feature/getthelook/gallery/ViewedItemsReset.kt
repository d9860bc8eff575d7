/*
 * Always resets viewed items, and clears trackedItems too only when hasToResetTrackedItems is
 * true.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

private fun resetViewedItemsTracking(viewModel: GetTheLookGalleryViewModel, hasToResetTrackedItems: Boolean) {
    viewModel.resetViewedItems()
    if (hasToResetTrackedItems) viewModel.trackedItems.clear()
}
