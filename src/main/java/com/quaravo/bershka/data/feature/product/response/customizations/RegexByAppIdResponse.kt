/*
 * Pairs an application id with a regex string; either is null when missing.
 */
package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

data class RegexByAppIdResponse(
    @SerializedName("appId") val appId: String?,
    @SerializedName("regex") val regex: String?
)
