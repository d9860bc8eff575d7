/*
 * Gson fills this from one suborder JSON object; items and itemsDeleted share one item type, and
 * any absent key leaves its field null.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineSubordersResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("isCancelable") val isCancelable: Boolean?,
    @SerializedName("items") val items: List<OnlineSubordersItemResponse>?,
    @SerializedName("itemsDeleted") val itemsDeleted: List<OnlineSubordersItemResponse>?,
    @SerializedName("status") val status: String?,
    @SerializedName("reason") val reason: String?
)
