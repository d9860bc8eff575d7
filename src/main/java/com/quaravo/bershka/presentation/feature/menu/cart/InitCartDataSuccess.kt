/*
 * Calls the callback with the cart model on the caller's dispatcher, without switching threads.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.CartModel

internal suspend fun initCartDataSuccess(onSuccess: suspend (CartModel) -> Unit, value: CartModel) =
    onSuccess(value)
