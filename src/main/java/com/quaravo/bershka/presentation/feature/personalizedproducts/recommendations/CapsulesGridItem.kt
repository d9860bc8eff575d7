/*
 * Renders one capsules module in a lazy grid cell by handing its own products to
 * PersonalizedProductsCapsules, together with click and view handlers bound to this module that
 * report back to the shared view model.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedProductsCapsules
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

@Composable
internal fun LazyGridItemScope.CapsulesGridItem(
    module: PersonalizedModuleUIModel,
    viewModel: PersonalizedProductsViewModel
) {
    // New handler objects are built each time this composable runs, and the module type's
    // defaultTitle is passed to getModuleTitle as the fallback.
    PersonalizedProductsCapsules(
        models = module.products,
        onProductClick = CapsuleClickHandler(
            module = module,
            viewModel = viewModel
        ),
        onProductViewed = CapsuleViewHandler(
            viewModel = viewModel,
            module = module
        ),
        title = module.title.getModuleTitle(
            module.type.defaultTitle
        )
    )
}
