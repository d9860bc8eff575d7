/*
 * Describes one grouped value parsed by Gson, where the JSON key "tags" fills
 * configDependencyTags.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class GroupResponse(
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tags")
    val configDependencyTags: List<String>?
)
