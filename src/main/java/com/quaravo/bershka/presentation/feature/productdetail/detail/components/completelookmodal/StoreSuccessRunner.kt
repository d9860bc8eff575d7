/*
 * Keeps a suspend callback and one item, and hands that item to the callback on invoke.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.CoroutineScope

internal class StoreSuccessRunner(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The thread is whichever one the caller's context uses.
        onSuccess.invoke(item)
    }
}
