/*
 * Renders one get-the-look module inside the lazy grid, passing its products to a component and
 * wiring that component's four callbacks to the view model. Both click callbacks first save the
 * BSK style banner origin and then report the click, so any product opened from this module
 * carries that origin. The two view callbacks only record impressions. Each callback adds the
 * module's index, which lets the view model tell modules apart while the component itself only
 * deals with product positions.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizationGetTheLookModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

internal class RecommendedProductsModuleItem(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel,
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        PersonalizationGetTheLookModule(
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09),
            title = stringResource(module.type.defaultTitle),
            items = products,
            onMainProductClicked = { productIndex ->
                viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_BSK_STYLE)
                viewModel.onGTLMainProductClicked(module.index, productIndex)
            },
            onRelatedProductClicked = { mainProductIndex, productIndex ->
                viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_BSK_STYLE)
                viewModel.onGTLRelatedProductClicked(module.index, mainProductIndex, productIndex, module.type)
            },
            onMainProductViewed = { productIndex ->
                viewModel.trackGTLMainProductViewed(productIndex, module.index)
            },
            onRelatedProductViewed = { mainProductIndex, productIndexes ->
                viewModel.trackGTLRelatedProductViewed(mainProductIndex, module.index, productIndexes)
            },
        )
    }
}
