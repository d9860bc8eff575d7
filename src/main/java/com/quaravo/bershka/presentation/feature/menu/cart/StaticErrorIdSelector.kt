/*
 * Maps a static error UI model to the raw value wrapped inside its id.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel

internal object StaticErrorIdSelector : (CartStaticErrorUIModel) -> Any? {
    override fun invoke(model: CartStaticErrorUIModel): Any? = model.id.value
}
