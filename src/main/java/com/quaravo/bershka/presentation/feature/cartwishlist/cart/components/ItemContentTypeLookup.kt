/*
 * Maps a lazy list index to a content type by applying contentType to the static error item at
 * that index.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel

class ItemContentTypeLookup(
    private val contentType: (CartStaticErrorUIModel) -> Any?,
    private val items: List<CartStaticErrorUIModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
