/*
 * Describes one return charge, with its amount kept as a raw string and an optional condition.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves any missing key, including condition, as null.
 */
data class StoreReturnChargesResponse(
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "amount")
    val amount: String?,
    @SerializedName(value = "condition")
    val condition: StoreReturnChargesConditionResponse?
)
