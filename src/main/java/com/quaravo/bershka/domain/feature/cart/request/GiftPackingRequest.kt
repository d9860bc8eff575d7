/*
 * Gift packing input: a message plus two flags, isOnlyPacking defaulting false.
 */
package com.quaravo.bershka.domain.feature.cart.request

data class GiftPackingRequest(
    val packingMessage: String,
    val isOnlyMessage: Boolean,
    val isOnlyPacking: Boolean = false
)
