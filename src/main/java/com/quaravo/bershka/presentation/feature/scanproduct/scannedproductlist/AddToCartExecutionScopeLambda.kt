/*
 * Block that AddToCartExecutionLambda runs via withContext on Dispatchers.Main; it ignores the
 * scope and passes the stored item to onSuccess.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import kotlinx.coroutines.CoroutineScope

class AddToCartExecutionScopeLambda(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) : (
    suspend (
        CoroutineScope
    ) -> Unit
) {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        onSuccess.invoke(item)
    }
}
