/*
 * Wraps one module and one product position as a no-argument function that records that product as
 * viewed through the view model.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class ModuleProductViewedAction(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val itemIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Always sends a one-element list, so each call reports a single product.
        viewModel.trackRecommendedProductsViewed(
            moduleIndex = module.index,
            productsIndices = listOf(itemIndex),
            moduleType = module.type,
        )
    }
}
