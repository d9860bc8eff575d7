/*
 * Holds one size row; quantity is a var so the item view can edit it in place.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter

data class PrintLabCartSizeUIModel(
    val sizeName: String,
    val hasStock: Boolean,
    var quantity: Int,
    val sizeSku: Long
)
