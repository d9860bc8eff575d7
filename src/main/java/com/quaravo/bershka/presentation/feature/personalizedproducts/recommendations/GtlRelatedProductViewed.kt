/*
 * Reports which related products were seen for one main product, and tags the report with the held
 * module's index.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * The module comes first and the view model second, which is the reverse of the click handlers'
 * order.
 */
internal class GtlRelatedProductViewed(
    private val module: PersonalizedModuleUIModel,
    private val viewModel: PersonalizedProductsViewModel
) : (Int, List<Int>) -> Unit {
    override fun invoke(mainProductIndex: Int, relatedProductIndexes: List<Int>) {
        // The main product index is sent as lookIndex, and the list of related indexes is passed
        // on unchanged.
        viewModel.trackGTLRelatedProductViewed(
            lookIndex = mainProductIndex,
            moduleIndex = module.index,
            relatedProductIndexes = relatedProductIndexes
        )
    }
}
