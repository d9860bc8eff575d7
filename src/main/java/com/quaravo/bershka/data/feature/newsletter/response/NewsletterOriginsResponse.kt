/*
 * Gson-mapped wrapper whose newsletterOrigins JSON array, which may be missing, becomes
 * originResponses.
 */
package com.quaravo.bershka.data.feature.newsletter.response

import com.google.gson.annotations.SerializedName

data class NewsletterOriginsResponse(
    @SerializedName("newsletterOrigins") val originResponses: List<NewsletterOriginResponse>?
)
