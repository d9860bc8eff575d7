/*
 * Adapts a recommended product click position into onRecommendedProductClicked with the held
 * module's index and type, the same call RadarProductClickHandler makes.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * Each click is attributed to the module given at construction.
 */
internal class RecommendedProductClickHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int) -> Unit {
    override fun invoke(productIndex: Int) =
        viewModel.onRecommendedProductClicked(
            moduleIndex = module.index,
            productIndex = productIndex,
            moduleType = module.type
        )
}
