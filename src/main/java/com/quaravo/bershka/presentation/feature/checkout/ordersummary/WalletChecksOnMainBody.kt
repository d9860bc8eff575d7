/*
 * Stores a callback and an item, which may be null, and passes that item to the callback when
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal class WalletChecksOnMainBody(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(item)
    }
}
