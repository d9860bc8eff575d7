/*
 * Moves to the main dispatcher and lets a runner call the stored success callback with the item it
 * receives.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class WishlistSuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        // Suspends the caller until the callback returns, and rethrows anything the callback
        // throws.
        withContext(Dispatchers.Main) {
            val runner = WishlistSuccessRunner(onSuccess, item)
            runner.invoke(this)
        }
    }
}
