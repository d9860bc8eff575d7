/*
 * Groups the payment modes parsed by Gson with two flags, isEmployee and governmentIdMandatory,
 * which are var and so can be reassigned after parsing.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(
    @SerializedName("isEmployee")
    var isEmployee: Boolean? = null,
    @SerializedName("paymentModes")
    val paymentModes: List<PaymentModeItemResponse>? = null,
    @SerializedName("governmentIdMandatory")
    var governmentIdMandatory: Boolean? = null
)
