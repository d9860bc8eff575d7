/*
 * One return entry decoded by Gson from the Date, Quantity and User keys.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class ReturnedByUserResponse(
    @SerializedName("Date")
    val date: String?,

    @SerializedName("Quantity")
    val quantity: Int?,

    @SerializedName("User")
    val user: String?
)
