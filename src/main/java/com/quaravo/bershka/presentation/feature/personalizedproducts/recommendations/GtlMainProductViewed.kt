package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class GtlMainProductViewed(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int) -> Unit {
    /**
     * Sends the viewed main product index, with the held module's index as moduleIndex.
     */
    override fun invoke(mainProductIndex: Int) {
        viewModel.trackGTLMainProductViewed(
            productIndex = mainProductIndex,
            moduleIndex = module.index
        )
    }
}
