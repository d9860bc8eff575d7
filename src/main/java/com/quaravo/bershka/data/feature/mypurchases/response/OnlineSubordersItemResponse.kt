/*
 * Wraps one suborder's id as Gson reads it from JSON; the id may be null.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineSubordersItemResponse(
    @SerializedName("id")
    val id: Long?
)
