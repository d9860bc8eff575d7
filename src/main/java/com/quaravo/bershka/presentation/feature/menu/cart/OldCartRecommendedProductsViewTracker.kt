/*
 * Hands the list of viewed recommended product integers to the view model's tracking method.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartRecommendedProductsViewTracker(
    private val viewModel: OldCartViewModel
) : (List<Int>) -> Unit by viewModel::trackViewedRecommendedProducts
