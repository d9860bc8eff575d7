/*
 * Gson-mapped body whose newsletter JSON field is read into status.
 */
package com.quaravo.bershka.data.feature.newsletter.response

import com.google.gson.annotations.SerializedName

data class NewsletterStatusResponse(
    @SerializedName("newsletter") val status: String
)
