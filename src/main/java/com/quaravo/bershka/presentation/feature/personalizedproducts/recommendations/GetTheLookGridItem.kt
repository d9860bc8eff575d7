/*
 * Renders a get-the-look module in a lazy grid cell. The title and the given product list go to
 * PersonalizationGetTheLookModule with four handlers, which are separate click and view callbacks
 * for the main product and for related products. Each handler is bound to this module and the
 * shared view model. Vertical padding comes from the theme spacing scale.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizationGetTheLookModule
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The products list is passed in separately rather than read from module, so the caller decides
 * which list is shown.
 */
@Composable
internal fun LazyGridItemScope.GetTheLookGridItem(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // Only vertical padding is applied here, while RadarGridItem also pads horizontally.
    val modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09)
    // Arguments are positional, so their order must match PersonalizationGetTheLookModule's
    // parameters: main click, related click, main viewed, related viewed.
    PersonalizationGetTheLookModule(
        module.title.getModuleTitle(module.type.defaultTitle),
        products,
        GtlMainProductClick(
            viewModel = viewModel,
            module = module
        ),
        GtlRelatedProductClick(
            viewModel = viewModel,
            module = module
        ),
        GtlMainProductViewed(
            viewModel = viewModel,
            module = module
        ),
        GtlRelatedProductViewed(
            module = module,
            viewModel = viewModel
        ),
        modifier
    )
}
