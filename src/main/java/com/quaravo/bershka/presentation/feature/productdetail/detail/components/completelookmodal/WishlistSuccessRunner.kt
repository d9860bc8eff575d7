/*
 * Stores a suspend callback with one item and calls the callback with that item when invoked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.CoroutineScope

internal class WishlistSuccessRunner(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(item)
    }
}
