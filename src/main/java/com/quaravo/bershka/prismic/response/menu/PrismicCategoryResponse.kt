/*
 * Root Gson model, reached in order through data, allStore_v2s, edges, then node.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicCategoryResponse(
    @SerializedName("data") val data: PrismicCategoryDataResponse?
)
