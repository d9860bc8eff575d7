/*
 * Identifies one product of a look by product and colour ids.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

data class LookWishListProductItemRequest(
    val productId: String,
    val colorId: String
)
