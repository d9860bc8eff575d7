/*
 * Gson model of the data object; store stays null when the JSON omits that key.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlidesIdDataResponse(
    @SerializedName("store") val store: PrismicHomeSlidesIdStoreResponse?
)
