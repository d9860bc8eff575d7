/*
 * Maps a cart item UI model to its id, returned untyped as Any?.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

internal object CartItemIdSelector : (CartItemUIModel) -> Any? {
    override fun invoke(model: CartItemUIModel): Any? = model.id
}
