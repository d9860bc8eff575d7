/*
 * Given back from a DisposableEffect, it has the view model clear its already-viewed items
 * whenever the effect is disposed.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.runtime.DisposableEffectResult

class PersonalizedViewedItemsDisposable(
    private val viewModel: PersonalizedProductsViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.clearAlreadyViewedItems()
    }
}
