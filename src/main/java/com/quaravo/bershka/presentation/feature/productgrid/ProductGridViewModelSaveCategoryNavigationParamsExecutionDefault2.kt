/*
 * Passes category parameters unchanged to the success callback on Dispatchers.Main, suspending the
 * caller until that callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductGridViewModelSaveCategoryNavigationParamsExecutionDefault2(
    private val onSuccess: suspend (categoryParams: Any?) -> Unit
) {
    suspend operator fun invoke(categoryParams: Any?) =
        withContext(Dispatchers.Main) { onSuccess(categoryParams) }
}
