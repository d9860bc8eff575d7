/*
 * Serializable contact data made of a nullable email and a nullable push token.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionUserDetails (
    val email: String?,
    val pushToken: String?,
)
