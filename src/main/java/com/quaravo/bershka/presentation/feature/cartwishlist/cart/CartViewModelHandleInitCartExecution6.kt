/*
 * Switches to the main dispatcher before passing a CartInfoModel to the stored onSuccess callback,
 * suspending the caller until that callback returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CartViewModelHandleInitCartExecution6(
    private val onSuccess: suspend (CartInfoModel) -> Unit,
) {
    suspend operator fun invoke(value: CartInfoModel) {
        withContext(Dispatchers.Main) {
            onSuccess.invoke(value)
        }
    }
}
