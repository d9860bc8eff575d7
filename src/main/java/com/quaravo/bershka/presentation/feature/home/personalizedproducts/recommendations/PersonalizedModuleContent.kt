/*
 * Draws a personalization promo module as one grid entry, handing its products to
 * PersonalizedPromoModule and routing that component's callbacks to the view model. Each callback
 * pairs the module's own index with the product index the component reports, so the view model
 * learns both which module and which product were touched. Clicks and views also pass the module
 * type. Unlike the item-content class, invoke here is a plain operator that takes the scope as an
 * argument instead of implementing the grid's function type.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedPromoModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Lambda que especifica el comportamiento de los items de módulo
 */
class PersonalizedModuleContent(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // On click, the promo origin is saved before onRecommendedProductClicked runs, so it is
        // already stored when the click is handled. Views arrive as a group of indexes in one
        // call. The title is the module type's string resource.
        PersonalizedPromoModule(
            items = products,
            onClick = { index ->
                viewModel.saveBannerOriginLinkData(
                    TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.PERSONALIZATION_PROMO
                )
                viewModel.onRecommendedProductClicked(
                    module.index,
                    index,
                    module.type
                )
            },
            onIconClick = { index, actionType: ActionType ->
                viewModel.onRecommendedIconClick(
                    module.index,
                    index,
                    actionType
                )
            },
            onItemViewed = { indexes ->
                viewModel.trackRecommendedProductsViewed(
                    module.index,
                    indexes,
                    module.type
                )
            },
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing09
            ),
            title = stringResource(module.type.defaultTitle)
        )
    }
}
