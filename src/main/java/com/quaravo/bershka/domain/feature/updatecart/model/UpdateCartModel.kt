/*
 * Pairs a cart id with optional identity data and a personalization id.
 */
package com.quaravo.bershka.domain.feature.updatecart.model

data class UpdateCartModel(
    val id: Long?,
    val identity: IdentityModel?,
    val personalizationId: String?
)
