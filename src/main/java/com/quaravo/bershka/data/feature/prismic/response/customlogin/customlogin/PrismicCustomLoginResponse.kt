/*
 * Top-level response; Gson reads data, then descends through allCustom, edges and node.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName

data class PrismicCustomLoginResponse(
    @SerializedName("data") val data: PrismicCustomLoginDataResponse?
)
