/*
 * Passes a loaded grid category model and the selected typology into the category-info update.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

private suspend fun ProductGridViewModel.gridCategoryDetailLoaded(
    model: CategoryModel,
    typologySelected: String
) {
    updateCategoryInfoFromModel(model, typologySelected)
}
