package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedProductClick(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // module.index is passed as moduleIndex, and index is the position fixed when this handler
        // was built.
        viewModel.onRecommendedProductClicked(
            moduleIndex = module.index,
            productIndex = index,
            moduleType = module.type
        )
    }
}
