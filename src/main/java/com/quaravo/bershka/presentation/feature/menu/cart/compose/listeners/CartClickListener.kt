/*
 * Callback interface for cart-level clicks; each method's arguments match the fields of one
 * CartEvent case.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

interface CartClickListener {
    fun onAddPromotionClick(isOtherPromo: Boolean)
    fun onDeletePromotionClick(code: String)
    fun navigateToWishlist()
    fun onEmptyViewButtonClick(isWishListEmptyView: Boolean)
}
