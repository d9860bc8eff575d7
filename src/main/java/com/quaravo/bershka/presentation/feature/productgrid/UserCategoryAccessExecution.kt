/*
 * Switches to the main dispatcher and runs the stored callback there, via a
 * UserCategoryAccessSuccess, with the category. The caller stays suspended until it completes.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserCategoryAccessExecution(
    private val onSuccess: suspend (CategoryModel) -> Unit,
) {
    suspend operator fun invoke(value: CategoryModel) {
        withContext(Dispatchers.Main) {
            UserCategoryAccessSuccess(onSuccess, value).invoke()
        }
    }
}
