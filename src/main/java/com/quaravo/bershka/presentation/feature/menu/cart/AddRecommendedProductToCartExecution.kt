/*
 * Success wrapper that switches to the main dispatcher and runs the given callback there with the
 * received item, suspending until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddRecommendedProductToCartExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) : suspend (T) -> Unit {

    override suspend operator fun invoke(invokedItem: T) {
        withContext(Dispatchers.Main, AddRecommendedProductToCartSuccessScope(onSuccess, invokedItem))
    }
}
