/*
 * Looks wishlist result: count, token and looks, each of them nullable.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

data class LookWishlistModel(
    val numberOfLooks: Int?,
    val token: String?,
    val looks: List<LookWishlistItemsModel>?
)
