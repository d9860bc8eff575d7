/*
 * Switches to the main dispatcher and passes the category value to onSuccess, suspending until
 * that callback finishes.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runNewInOnMain(
value: CategoryModel,
onSuccess: suspend (CategoryModel) -> Unit
) {
withContext(
Dispatchers.Main
) {
onSuccess(
value
)
}
}
