package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

/**
 * Updates category details when the user is in the category segment, otherwise redirects to home.
 */
internal fun OldProductGridViewModel.updateCategoryOrRedirect(
    category: CategoryModel,
    typologySelected: String
) {
    // Users outside the segment never get category details; they are sent home instead.
    if (category.isUserInCategorySegment()) {
        updateCategoryDetail(category, typologySelected)
    } else {
        _shouldRedirectToHome.value = true
    }
}
