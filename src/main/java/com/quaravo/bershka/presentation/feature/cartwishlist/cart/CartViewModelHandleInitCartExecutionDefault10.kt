/*
 * Wraps a suspending callback so every call forwards its value to it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelHandleInitCartExecutionDefault10(
    private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    // Runs the success callback on the main dispatcher.
    override suspend fun invoke(value: Any?) {
        // withContext suspends the caller until the callback returns, then resumes on the caller's
        // original dispatcher, and lets any exception from the callback reach the caller.
        withContext(Dispatchers.Main, CartViewModelHandleInitCartExecutionDefault10Inner(onSuccess, value))
    }
}
