package com.quaravo.bershka.data.feature.deeplink.datasource.net

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents a Deeplink Data response.
 */
data class DeeplinkDataResponse(

    @SerializedName("webLinkUrl")
    val webLinkUrl: String?,
)
