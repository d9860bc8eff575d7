/*
 * Renders one personalized capsules module as a lazy grid item. It hands the module's own products
 * to PersonalizedProductsCapsules and routes that component's callbacks to
 * PersonalizedProductsViewModel. Each click or view reports a capsule position and an outfit
 * position, and these are forwarded together with the module's index and type.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsCapsules
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * Keeps the module and view model it was built with; invoke reads module.products, index and type
 * from them each time it composes.
 */
internal class PersonalizedCapsulesItem(
    private val module: PersonalizedModuleUIModel,
    private val viewModel: PersonalizedProductsViewModel
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // A click first saves the capsules origin link detail and then calls
        // onCapsuleProductClicked, so the origin is already stored when the click is handled; a
        // view skips that step. In both callbacks the outfit position is passed as productIndex.
        PersonalizedProductsCapsules(
            models = module.products,
            onProductClick = { capsulePosition, outfitPosition ->
                viewModel.saveBannerOriginLinkData(
                    TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.PERSONALIZATION_CAPSULES
                )
                viewModel.onCapsuleProductClicked(
                    moduleIndex = module.index,
                    capsuleIndex = capsulePosition,
                    productIndex = outfitPosition,
                    module.type
                )
            },
            onProductViewed = { capsulePosition, outfitPosition ->
                viewModel.onCapsuleProductViewed(
                    moduleIndex = module.index,
                    capsuleIndex = capsulePosition,
                    productIndex = outfitPosition,
                    module.type
                )
            },
            color = BershkaTheme.colors.content.onHigh,
            title = stringResource(module.type.defaultTitle),
        )
    }
}
