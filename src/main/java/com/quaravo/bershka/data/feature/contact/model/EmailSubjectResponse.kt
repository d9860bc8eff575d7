/*
 * Gson model of one email subject entry, where every field may be absent and text holds string
 * maps keyed by language id.
 */
package com.quaravo.bershka.data.feature.contact.model

import com.google.gson.annotations.SerializedName

data class EmailSubjectResponse(

    @SerializedName("countries")
    val countries: List<String>?,

    @SerializedName("topic")
    val topic: String?,

    @SerializedName("subject")
    val subject: String?,

    @SerializedName("text")
    val text: List<Map<String, String>>?
)
