/*
 * Gson model for the "data" object, which wraps a nullable "store" object.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdDataResponse (
    @SerializedName("store")
    val store: PrismicHomeSliderIdStoreResponse?
)
