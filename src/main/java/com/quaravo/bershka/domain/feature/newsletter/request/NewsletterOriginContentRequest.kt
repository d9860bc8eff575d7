/*
 * Pairs an origin id with an optional value, which Gson serializes under the names id and value.
 */
package com.quaravo.bershka.domain.feature.newsletter.request

import com.google.gson.annotations.SerializedName

data class NewsletterOriginContentRequest(
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: String?
)
