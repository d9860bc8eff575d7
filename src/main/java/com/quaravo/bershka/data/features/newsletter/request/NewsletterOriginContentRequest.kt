package com.quaravo.bershka.data.features.newsletter.request

import com.google.gson.annotations.SerializedName

/**
 * Represents the request object for a newsletter origin content.
 *
 * @property id The ID associated with the newsletter origin content.
 * @property value The value associated with the newsletter origin content.
 */
data class NewsletterOriginContentRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String?,
)
