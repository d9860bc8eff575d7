/*
 * Gson model of a form section with its name, title, attributes and field content.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * content is two levels deep: a list of lists of FieldResponse.
 */
data class SectionResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("attributes")
    val attributes: List<AttributeResponse>?,
    @SerializedName("content")
    val content: List<List<FieldResponse>>?
)
