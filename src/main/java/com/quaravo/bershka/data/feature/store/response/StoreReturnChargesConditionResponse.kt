/*
 * Describes one condition attached to a return charge, parsed from JSON by Gson.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * Because value is Any?, Gson fills it with whatever JSON type arrives, for example a String, a
 * Double for a number, or a map for an object.
 */
data class StoreReturnChargesConditionResponse(
    @SerializedName(value = "reason")
    val reason: String?,
    @SerializedName(value = "value")
    val value: Any?
)
