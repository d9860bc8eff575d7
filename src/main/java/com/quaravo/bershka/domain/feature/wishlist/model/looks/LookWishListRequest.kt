/*
 * Request pairing a look id with the product and colour entries.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

data class LookWishListRequest(
    val lookId: String,
    val items: List<LookWishListProductItemRequest>
)
