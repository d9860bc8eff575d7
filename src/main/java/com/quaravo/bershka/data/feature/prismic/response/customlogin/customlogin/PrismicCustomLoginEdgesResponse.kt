/*
 * Wraps one edge's node; Gson leaves it null when the key is missing.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName

data class PrismicCustomLoginEdgesResponse(
    @SerializedName("node") val node: PrismicCustomLoginNodeResponse?
)
