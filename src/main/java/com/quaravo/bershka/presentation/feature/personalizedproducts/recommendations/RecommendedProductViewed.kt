package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedProductViewed(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val index: Int
) : () -> Unit {
    /**
     * Reports one viewed item as a one-element list, with the module's index as moduleIndex.
     */
    override fun invoke() {
        viewModel.trackRecommendedProductsViewed(
            moduleIndex = module.index,
            seenProductsIndex = listOf(index),
            moduleType = module.type
        )
    }
}
