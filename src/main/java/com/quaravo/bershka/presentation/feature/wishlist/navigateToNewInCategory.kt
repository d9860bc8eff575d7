/*
 * Emits a navigate-to-category event that carries only the given category's id, not the whole
 * model.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal fun WishlistViewModel.navigateToNewInCategory(
    category: CategoryModel,
) {
    emitEvent(WishlistViewModel.Event.NavigateToCategory(category.id))
}
