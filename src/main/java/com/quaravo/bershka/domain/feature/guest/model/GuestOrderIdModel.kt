/*
 * Holds an order id paired with its token, as returned by code verification.
 */
package com.quaravo.bershka.domain.feature.guest.model

data class GuestOrderIdModel(
    val id: Long,
    val token: String,
)
