/*
 * Renders a personalized radar module as a lazy grid item, showing a product list that is passed
 * in separately instead of read from the module. PersonalizedRadarModule reports each click as a
 * single tracking position and each view as a batch of indexes. Both go to
 * PersonalizedProductsViewModel along with the module's index and type.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedRadarModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The products list is shown as the module's items in place of module.products, while index and
 * type still come from module.
 */
internal class PersonalizedRadarItem(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // A click saves the radar origin link detail before calling onRecommendedProductClicked,
        // so that origin is stored first. The viewed callback forwards the whole index collection
        // in one trackRecommendedProductsViewed call rather than one call per product. Padding is
        // applied both horizontally and vertically.
        PersonalizedRadarModule(
            title = stringResource(module.type.defaultTitle),
            items = products,
            onClick = { trackingPosition ->
                viewModel.saveBannerOriginLinkData(
                    TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.PERSONALIZATION_RADAR
                )
                viewModel.onRecommendedProductClicked(
                    moduleIndex = module.index,
                    productIndex = trackingPosition,
                    moduleType = module.type
                )
            },
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing09
            ),
            onItemViewed = { indexes ->
                viewModel.trackRecommendedProductsViewed(
                    moduleIndex = module.index,
                    productsIndices = indexes,
                    moduleType = module.type
                )
            }
        )
    }
}
