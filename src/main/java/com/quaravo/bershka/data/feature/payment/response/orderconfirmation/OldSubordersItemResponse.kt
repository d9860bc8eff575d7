/*
 * Item reference within a suborder, holding only a nullable numeric id.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class OldSubordersItemResponse(
    @SerializedName("id")
    val id: Long?
)
