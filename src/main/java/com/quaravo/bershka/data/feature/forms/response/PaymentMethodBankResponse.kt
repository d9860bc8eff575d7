/*
 * Wraps the list Gson parses from the JSON "banks" array into BankResponse items.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodBankResponse(
    @SerializedName("banks")
    val banks: List<BankResponse>
)
