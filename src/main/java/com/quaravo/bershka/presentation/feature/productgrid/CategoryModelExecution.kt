/*
 * Switches to the main dispatcher and runs the stored callback there, through a
 * CategoryModelSuccess, with the given category. The caller stays suspended until it returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryModelExecution(
    private val onSuccess: suspend (CategoryModel) -> Unit,
) {
    suspend operator fun invoke(value: CategoryModel) {
        withContext(Dispatchers.Main) {
            CategoryModelSuccess(onSuccess, value).invoke()
        }
    }
}
