/*
 * Gson maps the receipts listing JSON into this response, which holds a list of receipt summaries
 * together with the element count, the user, a from/to date pair, and the limit and offset.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON arrives as null and callers must
 * handle that.
 */
data class MyReceiptsResponse(
    @SerializedName("NumberOfElements")
    val numberOfElements: Int?,
    @SerializedName("User")
    val user: UserResponse?,
    @SerializedName("ListReceiptSummary")
    val listReceiptSummary: List<ReceiptSummaryResponse>?,
    @SerializedName("FromDate")
    val fromDate: String?,
    @SerializedName("ToDate")
    val toDate: String?,
    @SerializedName("Limit")
    val limit: Int?,
    @SerializedName("Offset")
    val offset: Int?
)
