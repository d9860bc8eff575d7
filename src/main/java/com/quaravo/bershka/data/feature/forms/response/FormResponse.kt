/*
 * Top-level Gson model for a form, combining sections, groups and footer fields with the JSON
 * model object.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * footer is a list of field lists, and the JSON key model is read into requestPayload as a
 * string-keyed map.
 */
data class FormResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sections") val sections: List<SectionResponse>?,
    @SerializedName("footer") val footer: List<List<FieldResponse>>?,
    @SerializedName("groups") val groups: List<GroupResponse>?,
    @SerializedName("model") val requestPayload: Map<String, Any?>?
)
