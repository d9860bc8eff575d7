package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class GtlRelatedProductClick(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int, Int) -> Unit {
    /**
     * Both indexes come from the caller on each click. The module supplies its index as moduleIndex
     * and its type.
     */
    override fun invoke(mainProductIndex: Int, relatedProductIndex: Int) {
        viewModel.onGTLRelatedProductClicked(
            moduleIndex = module.index,
            mainProductIndex = mainProductIndex,
            relatedProductIndex = relatedProductIndex,
            moduleType = module.type
        )
    }
}
