/*
 * Forwards a batch of viewed product indexes, together with the module's index and type, to the
 * view model's tracking call; the list is passed on as received.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedProductsViewedTracker(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (List<Int>) -> Unit {
    override fun invoke(indexes: List<Int>) {
        viewModel.trackRecommendedProductsViewed(module.index, indexes, module.type)
    }
}
