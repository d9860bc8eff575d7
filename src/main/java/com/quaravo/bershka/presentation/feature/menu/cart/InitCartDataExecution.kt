/*
 * Switches to Dispatchers.Main, calls the callback with the cart model, and suspends the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.CartModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initCartDataExecution(
    onSuccess: suspend (CartModel) -> Unit,
    value: CartModel
): Unit = withContext(Dispatchers.Main) { onSuccess(value) }
