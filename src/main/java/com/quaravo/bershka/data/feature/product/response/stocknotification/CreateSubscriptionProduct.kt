/*
 * Serializable product reference with three nullable numeric ids, nested inside
 * CreateSubscriptionRequest.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionProduct (
    val productItemId: Long?,
    val categoryId: Long?,
    val commercialComponentId: Long?,
)
