/*
 * Delivers the promotional messages result, untyped, to the success callback after switching to
 * Dispatchers.Main, and returns whatever that callback returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductGridViewModelRequestPromotionalMessagesExecutionDefault1(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(messagesBySpot: Any?) =
        withContext(Dispatchers.Main) { onSuccess(messagesBySpot) }

}
