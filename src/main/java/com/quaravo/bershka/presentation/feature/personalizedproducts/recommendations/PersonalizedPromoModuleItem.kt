/*
 * Draws a promotional recommendations module as one lazy grid item, handing its products to
 * PersonalizedPromoModule. Product clicks, icon clicks and batches of viewed indexes each go to
 * the view model through handler objects bound to this module, so every event carries the module's
 * index. The title comes from getModuleTitle, which receives the module type's default title as
 * its fallback. Vertical spacing09 padding sits above and below the module.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedPromoModule
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Same layout and Recommended handlers as the "your style" item.
 */
internal class PersonalizedPromoModuleItem(
    private val module: PersonalizedModuleUIModel,
    private val products: List<PersonalizedProductUIModel>,
    private val viewModel: PersonalizedProductsViewModel
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) = with(scope) {
        PersonalizedPromoModule(
            items = products,
            onClick = RecommendedProductClickHandler(viewModel, module),
            onIconClick = RecommendedIconClickHandler(viewModel, module),
            onItemViewed = RecommendedProductsViewedTracker(viewModel, module),
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing09
            ),
            title = module.title.getModuleTitle(module.type.defaultTitle)
        )
    }
}
