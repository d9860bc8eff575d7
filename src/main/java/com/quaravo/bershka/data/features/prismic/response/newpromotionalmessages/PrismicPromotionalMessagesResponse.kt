/*
 * Wraps the top-level JSON "data" object in one nullable Gson-mapped property.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesResponse(
    @SerializedName("data") val data: PrismicPromotionalMessagesDataResponse?
)
