package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

private class RecommendedProductViewed(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val index: Int
) : () -> Unit {
    /**
     * Reports one viewed item as a one-element list. The module's index goes in as index here, not
     * as moduleId.
     */
    override fun invoke() {
        viewModel.trackRecommendedProductsViewed(
            seenProductsIndex = module.index,
            viewedIndexes = listOf(index),
            moduleType = module.type
        )
    }
}
