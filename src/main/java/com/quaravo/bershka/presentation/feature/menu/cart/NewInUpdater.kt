package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel

internal fun CartViewModel.updateNewIn(
    newInCategory: CategoryModel
) {
    // The screen leaves its loading state before newInLoading is cleared below.
    reduceScreenState(
        isLoading = false,
        cartEmptyUIModel = CartEmptyUIModel(false)
    )

    // handleNewInError clears newInLoading back to false.
    reduceState(
        newInCategory = newInCategory,
        newInLoading = false
    )
}
