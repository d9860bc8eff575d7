/*
 * Gson model of one form section: a name, a title, free-form attributes and fields.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class SectionResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("attributes") val attributes: Map<String, Any>?,
    @SerializedName("content") val content: List<List<FieldResponse>>?,
)
