/*
 * Wraps one module and one product position as a no-argument click handler. It first stores the
 * personalization last-seen origin on the view model, then reports the product click with the
 * module's index and type.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * itemIndex is forwarded as productIndex without any checks.
 */
internal class RecommendedProductClickAction(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val itemIndex: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_LAST_SEEN)
        viewModel.onRecommendedProductClicked(
            moduleIndex = module.index,
            productIndex = itemIndex,
            moduleType = module.type,
        )
    }
}
