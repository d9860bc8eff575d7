/*
 * Gson maps the billing address reply; only its id, read from billingAddressId, is kept.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class BillingAddressResponse(
    @SerializedName("billingAddressId")
    val id: String?
)
