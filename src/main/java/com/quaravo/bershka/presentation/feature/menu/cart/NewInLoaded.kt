package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal fun OldCartViewModel.newInLoaded(it: CategoryModel) {
    // Mirrors newInCategoryLoaded's product branch: here the category is shown and loading
    // cleared.
    reduceState(
        isLoading = false,
        newInCategory = it,
        isNewInCategoryVisible = true
    )
}
