/*
 * Wraps the list of cart lines sent when adding or updating.
 */
package com.quaravo.bershka.domain.feature.cart.request

data class UpdateCartRequest (
    val cartItems: List<UpdateCartItemRequest>
)
