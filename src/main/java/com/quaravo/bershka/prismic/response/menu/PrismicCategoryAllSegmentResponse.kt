/*
 * Gson model for the category edge list, null when the key is absent.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicCategoryAllSegmentResponse(
    @SerializedName("edges") val edges: ArrayList<PrismicCategoryEdgesResponse>?
)
