/*
 * Gson maps the JSON key allCustom_login_v2s onto allCustom, which wraps the edges list.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName

data class PrismicCustomLoginDataResponse(
    @SerializedName("allCustom_login_v2s") val allCustom: PrismicCustomLoginAllCustomResponse?
)
