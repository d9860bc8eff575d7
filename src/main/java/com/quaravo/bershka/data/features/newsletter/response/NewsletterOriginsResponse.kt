package com.quaravo.bershka.data.features.newsletter.response

import com.google.gson.annotations.SerializedName

/**
 * Represents the response containing a list of newsletter origins.
 *
 * @property originResponses The list of newsletter origins.
 */
data class NewsletterOriginsResponse(
    @SerializedName("newsletterOrigins")
    val originResponses: List<NewsletterOriginResponse>?,
)
