/*
 * Describes one suborder as Gson reads it; current and deleted items are both lists of
 * OldSubordersItemResponse, each carrying only an id.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class OldSubOrdersResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isCancelable")
    val isCancelable: Boolean?,
    @SerializedName("items")
    val items: List<OldSubordersItemResponse>?,
    @SerializedName("itemsDeleted")
    val itemsDeleted: List<OldSubordersItemResponse>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("isFastSint")
    val isFastSint: Boolean?
)
