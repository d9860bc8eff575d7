/*
 * Passes a recommended product's integer argument to the view model's click handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartRecommendedProductClickHandler(
    private val viewModel: OldCartViewModel
) : (Int) -> Unit by viewModel::onRecommendedProductClick
