/*
 * Sets the size-guide flag directly on the view model, without touching _state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

internal suspend fun ProductTryOnViewModel.applySizeGuideStatus(status: Boolean) {
    showSizeGuide = status
}
