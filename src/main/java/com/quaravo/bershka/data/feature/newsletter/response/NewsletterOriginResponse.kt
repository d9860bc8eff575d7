/*
 * Gson-mapped newsletter origin entry whose fields may be absent, hence nullable.
 */
package com.quaravo.bershka.data.feature.newsletter.response

import com.google.gson.annotations.SerializedName

data class NewsletterOriginResponse(
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: String?
)
