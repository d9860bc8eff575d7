/*
 * Calls onSuccess with the stored item and ignores the scope, so it fits as the block that
 * ShoppingGuideUrlDefault2 passes to withContext on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

class ShoppingGuideUrlDefault2Item(
    private val onSuccess: suspend (item: Any?) -> Unit,
    private val item: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(item)
    }
}
