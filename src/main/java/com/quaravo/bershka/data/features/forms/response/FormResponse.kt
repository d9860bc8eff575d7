/*
 * Gson model of a whole form: its id, title, sections, footer fields and groups, all nullable.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

/**
 * The footer is a list of lists, and each inner list holds several FieldResponse entries.
 */
data class FormResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("sections")
    val sections: List<SectionResponse>?,

    @SerializedName("footer")
    val footer: List<List<FieldResponse>>?,

    @SerializedName("groups")
    val groups: List<GroupResponse>?
)
