/*
 * Invokes the suspend success callback with the category in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

private suspend fun runCategoryOnSuccess(
    onSuccess: suspend (CategoryModel) -> Unit,
    category: CategoryModel,
) {
    onSuccess(category)
}
