/*
 * Wraps the news payload that sits under the JSON key data.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsResponse(
    @SerializedName("data")
    val data: PrismicNewsDataResponse
)
