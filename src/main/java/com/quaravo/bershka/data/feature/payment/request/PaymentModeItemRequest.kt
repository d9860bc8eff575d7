/*
 * Request item for one payment mode; every field defaults to null.
 */
package com.quaravo.bershka.data.feature.payment.request

data class PaymentModeItemRequest(
    val id: Int? = null,
    val name: String? = null,
    val section: String? = null,
    val channel: String? = null
)
