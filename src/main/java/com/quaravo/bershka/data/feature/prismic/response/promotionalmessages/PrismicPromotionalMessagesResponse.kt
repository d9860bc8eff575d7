/*
 * Gson maps the top-level "data" key here; a missing key yields null.
 */
package com.quaravo.bershka.data.feature.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesResponse(
    @SerializedName("data")
    val data: PrismicPromotionalMessagesDataResponse?
)
