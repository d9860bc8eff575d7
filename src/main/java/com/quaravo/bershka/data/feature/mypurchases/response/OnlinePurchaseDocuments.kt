/*
 * Gson maps a purchase's invoice documents, with three nullable integers, howMany, index and
 * totalResults, kept exactly as the JSON gives them.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlinePurchaseDocuments(
    @SerializedName("howMany")
    val howMany: Int?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("invoices")
    val invoices: List<OnlinePurchaseDocumentsInvoice>?,
    @SerializedName("totalResults")
    val totalResults: Int?
)
