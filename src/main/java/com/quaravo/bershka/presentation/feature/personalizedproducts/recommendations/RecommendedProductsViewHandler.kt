/*
 * Adapts a list of viewed recommended product positions into trackRecommendedProductsViewed with
 * the held module's index and type, matching RadarProductsViewHandler.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedProductsViewHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (List<Int>) -> Unit {
    /**
     * All positions from one callback are reported together in a single call.
     */
    override fun invoke(indexes: List<Int>) =
        viewModel.trackRecommendedProductsViewed(
            moduleIndex = module.index,
            seenProductsIndex = indexes,
            moduleType = module.type
        )
}
