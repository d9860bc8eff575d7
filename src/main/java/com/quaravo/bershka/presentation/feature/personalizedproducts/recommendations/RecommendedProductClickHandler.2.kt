/*
 * Binds a module to the product-click callback, forwarding the module index, the tapped product
 * index and the module type to the view model.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedProductClickHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int) -> Unit {
    override fun invoke(productIndex: Int) {
        viewModel.onRecommendedProductClicked(module.index, productIndex, module.type)
    }
}
