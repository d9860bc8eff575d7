/*
 * Wraps the view model's refine-recommendations navigation as a click callback that takes no
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

internal class RefineRecommendationsClick(
    private val viewModel: PersonalizedProductsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.goToRefineRecommendations()
    }
}
