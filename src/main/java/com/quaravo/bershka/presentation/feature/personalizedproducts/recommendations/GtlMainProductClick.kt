/*
 * Turns the index of a clicked main product into a click call to the view model, tagged with the
 * held module's index.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class GtlMainProductClick(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int) -> Unit {
    override fun invoke(mainProductIndex: Int) {
        // Only the product index changes from call to call. The module is fixed when the handler
        // is built.
        viewModel.onGTLMainProductClicked(
            moduleIndex = module.index,
            productIndex = mainProductIndex
        )
    }
}
