/*
 * Holds a result fixed at construction and hands it straight to the success callback each time it
 * is invoked.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.CoroutineScope

class LastSizesProductsExecutionBlock<T>(
    private val onSuccess: suspend (result: T) -> Unit,
    private val result: T
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(result)
    }
}
