/*
 * Passes a loaded category model and the selected typology into the grid's category-info update.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

private suspend fun ProductGridViewModel.categoryDetailLoaded(
    model: CategoryModel,
    typologySelected: String
) {
    updateCategoryInfoFromModel(model, typologySelected)
}
