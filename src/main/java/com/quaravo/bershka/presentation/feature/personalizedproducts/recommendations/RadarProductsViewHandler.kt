/*
 * Adapts a batch of viewed radar product positions into trackRecommendedProductsViewed with the
 * held module's index and type, the same call RecommendedProductsViewHandler makes.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RadarProductsViewHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (List<Int>) -> Unit {
    /**
     * The list is forwarded as is in one call, even when it is empty.
     */
    override fun invoke(indexes: List<Int>) =
        viewModel.trackRecommendedProductsViewed(
            moduleIndex = module.index,
            seenProductsIndex = indexes,
            moduleType = module.type
        )
}
