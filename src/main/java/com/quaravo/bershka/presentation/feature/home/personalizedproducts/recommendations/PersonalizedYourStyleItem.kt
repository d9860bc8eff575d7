/*
 * Renders the personalized "your style" recommendations module as a lazy grid item, showing a
 * product list that is passed in separately from the module. PersonalizedYourStyleModule reports
 * product clicks, icon clicks with an action type, and batches of viewed indexes. Each is
 * forwarded to PersonalizedProductsViewModel with the module's index, and product clicks and views
 * also carry the module type.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedYourStyleModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Like the radar item, it shows the passed products rather than module.products and takes index
 * and type from module.
 */
internal class PersonalizedYourStyleItem(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Only a product click saves an origin link detail, here the recommender type, and it does
        // so before onRecommendedProductClicked runs. An icon click goes straight to
        // onRecommendedIconClick with its action type and no module type. Padding here is vertical
        // only, unlike the radar item's horizontal and vertical padding.
        PersonalizedYourStyleModule(
            items = products,
            onClick = { position ->
                viewModel.saveBannerOriginLinkData(
                    TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.PERSONALIZATION_RECOMMENDER
                )
                viewModel.onRecommendedProductClicked(
                    moduleIndex = module.index,
                    productIndex = position,
                    moduleType = module.type
                )
            },
            onIconClick = { position, actionType ->
                viewModel.onRecommendedIconClick(
                    moduleIndex = module.index,
                    productIndex = position,
                    actionType = actionType
                )
            },
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09),
            title = stringResource(module.type.defaultTitle),
            onItemsViewed = { indexes ->
                viewModel.trackRecommendedProductsViewed(
                    moduleIndex = module.index,
                    productsIndices = indexes,
                    moduleType = module.type
                )
            },
        )
    }
}
