/*
 * Switches to Dispatchers.Main and passes the category, which may be null, to the suspend success
 * callback through a single-use invoker.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryModelExecutionBlock(
    private val onSuccess: suspend (CategoryModel?) -> Unit,
) {
    suspend fun run(item: CategoryModel?) {
        withContext(Dispatchers.Main) {
            CategoryModelSuccessInvoker(onSuccess, item).run()
        }
    }
}
