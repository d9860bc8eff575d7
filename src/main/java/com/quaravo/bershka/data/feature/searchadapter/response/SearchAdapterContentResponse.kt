/*
 * Gson model of result content, where productId arrives as a nullable string.
 */
package com.quaravo.bershka.data.feature.searchadapter.response

import com.google.gson.annotations.SerializedName

data class SearchAdapterContentResponse(
    @SerializedName("productId")
    val productId: String?
)
