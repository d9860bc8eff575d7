/*
 * Draws the "your style" recommendations module as one lazy grid item, passing its products to
 * PersonalizedYourStyleModule. Clicks, icon clicks and viewed-index batches route to the view
 * model through handlers bound to this module, tagged with its index and type. The title is
 * resolved by getModuleTitle with the type's default title as fallback.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedYourStyleModule
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

internal class PersonalizedYourStyleModuleItem(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) = with(scope) {
        // This component names its viewed callback onItemsViewed, while the promo module names it
        // onItemViewed, but both receive the same tracker type.
        PersonalizedYourStyleModule(
            items = products,
            onClick = RecommendedProductClickHandler(viewModel, module),
            onIconClick = RecommendedIconClickHandler(viewModel, module),
            onItemsViewed = RecommendedProductsViewedTracker(viewModel, module),
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing09
            ),
            title = module.title.getModuleTitle(module.type.defaultTitle)
        )
    }
}
