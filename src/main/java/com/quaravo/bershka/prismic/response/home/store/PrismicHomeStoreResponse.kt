/*
 * Outermost Gson model of the home store reply, holding the data object.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName

data class PrismicHomeStoreResponse(
    @SerializedName("data")
    val data: PrismicHomeStoreDataResponse?
)
