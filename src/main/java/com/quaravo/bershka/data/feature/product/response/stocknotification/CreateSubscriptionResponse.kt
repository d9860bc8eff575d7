/*
 * Serializable result holding one nullable string id for the created subscription.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionResponse(
    val id: String?
)
