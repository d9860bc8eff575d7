/*
 * Holds a suspend callback together with its item and calls the callback with that item when
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.CoroutineScope

internal class SalesPromotionalMessageSuccessRunner(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs in whatever coroutine context the caller supplies.
        onSuccess.invoke(item)
    }
}
