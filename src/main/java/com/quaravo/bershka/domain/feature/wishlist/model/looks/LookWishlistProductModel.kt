/*
 * One product in a saved look: entry id, product id and colour.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

data class LookWishlistProductModel(
    val id: String,
    val productId: String,
    val color: String
)
