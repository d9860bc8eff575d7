/*
 * Switches to the main dispatcher and hands the received value, unchanged and untyped, to the
 * supplied suspend callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductGridViewModelRequestNextPaginationExecution1(
    private val onSuccess: suspend (value: Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
        
            onSuccess(value)
        }
    }
}
