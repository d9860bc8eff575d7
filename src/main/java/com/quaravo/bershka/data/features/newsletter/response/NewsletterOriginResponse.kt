package com.quaravo.bershka.data.features.newsletter.response

import com.google.gson.annotations.SerializedName

/**
 * Represents the response data for the newsletter origin.
 *
 * @property description The description of the newsletter origin.
 * @property id The ID of the newsletter origin.
 */
data class NewsletterOriginResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
)
