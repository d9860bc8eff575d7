/*
 * Renders a radar module in a lazy grid cell by passing its title, a caller-supplied product list
 * and two module-bound handlers to PersonalizedRadarModule. A click reports one product position,
 * while a view reports a list of seen positions.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedRadarModule
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The products list comes from the caller, not from module.products as in CapsulesGridItem.
 */
@Composable
internal fun LazyGridItemScope.RadarGridItem(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // The title falls back to the module type's defaultTitle, and both horizontal and vertical
    // padding come from the theme spacing scale.
    PersonalizedRadarModule(
        title = module.title.getModuleTitle(defaultTitle = module.type.defaultTitle),
        items = products,
        onClick = RadarProductClickHandler(
            viewModel = viewModel,
            module = module
        ),
        onItemViewed = RadarProductsViewHandler(
            viewModel = viewModel,
            module = module
        ),
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing09
        ),
    )
}
