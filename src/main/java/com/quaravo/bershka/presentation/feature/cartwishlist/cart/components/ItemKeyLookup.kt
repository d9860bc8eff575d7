/*
 * Maps a lazy list index to its key by applying key to the static error item there.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel

class ItemKeyLookup(
    private val key: (CartStaticErrorUIModel) -> Any,
    private val items: List<CartStaticErrorUIModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
