package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal fun OldCartViewModel.newInLoaded(it: CategoryModel) {
    // Mirrors newInCategoryLoaded's wishlist branch: here the category is shown and the new-in
    // load marked done.
    reduceState(
        newInCategory = it,
        newIsLoaded = true
    )
}
