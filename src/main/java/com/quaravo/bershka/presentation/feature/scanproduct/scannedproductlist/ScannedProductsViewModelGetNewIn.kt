/*
 * Stores the given category model as the view model's newInCategory, overwriting any previous
 * value.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

private suspend fun ScannedProductsViewModel.handleNewInCategory(
model: CategoryModel
) {
newInCategory = model
}
