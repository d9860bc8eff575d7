/*
 * Gson model for one search result, wrapping an optional content object.
 */
package com.quaravo.bershka.data.feature.searchadapter.response

import com.google.gson.annotations.SerializedName

data class ResultItemResponse(
    @SerializedName("content")
    val content: SearchAdapterContentResponse?
)
