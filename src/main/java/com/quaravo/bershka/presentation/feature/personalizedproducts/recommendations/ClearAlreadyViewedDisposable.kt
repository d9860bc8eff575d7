/*
 * Returned from a Compose DisposableEffect, so leaving composition clears the view model's
 * already-viewed items.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.runtime.DisposableEffectResult

internal class ClearAlreadyViewedDisposable(
    private val viewModel: PersonalizedProductsViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.clearAlreadyViewedItems()
    }
}
