/*
 * Gson fills edges from the JSON edges key, leaving null when absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName

data class PrismicCustomLoginAllCustomResponse(
    @SerializedName("edges") val edges: List<PrismicCustomLoginEdgesResponse>?
)
