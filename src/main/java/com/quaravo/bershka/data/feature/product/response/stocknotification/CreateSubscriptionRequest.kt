/*
 * Serializable pairing of a product reference and user details; both may be null.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionRequest (
    val product: CreateSubscriptionProduct?,
    val userDetails: CreateSubscriptionUserDetails?,
)
