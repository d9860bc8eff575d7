/*
 * Adapts a radar product click position into onRecommendedProductClicked with the held module's
 * index and type, the same call RecommendedProductClickHandler makes.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RadarProductClickHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int) -> Unit {
    /**
     * The productIndex is passed through as given.
     */
    override fun invoke(productIndex: Int) =
        viewModel.onRecommendedProductClicked(
            moduleIndex = module.index,
            productIndex = productIndex,
            moduleType = module.type
        )
}
