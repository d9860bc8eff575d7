/*
 * Gson model of one group entry, with nullable value and name strings.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class GroupResponse(
    @SerializedName("value")
    val value: String?,

    @SerializedName("name")
    val name: String?
)
