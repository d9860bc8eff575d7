/*
 * Sets the extended-filters flag in the gallery view state from the given value.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal suspend fun GetTheLookGalleryViewModel.updateExtendedFiltersEnabled(isEnabled: Boolean) {
    updateState(
        isExtendedFiltersEnabled = isEnabled
    )
}
