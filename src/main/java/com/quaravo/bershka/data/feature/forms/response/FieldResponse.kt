/*
 * Describes one form field decoded by Gson, nesting its attributes, validations and options as
 * lists of their own response types.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys hidden and tags land in isHidden and configDependencyTags; value stays Any?, so Gson
 * yields a String, Double, Boolean, map or list by the JSON type.
 */
data class FieldResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("align") val align: String?,
    @SerializedName("attributes") val attributes: List<AttributeResponse>?,
    @SerializedName("group") val group: String?,
    @SerializedName("helperText") val helperText: String?,
    @SerializedName("value") val value: Any?,
    @SerializedName("validations") val validations: List<ValidationResponse>?,
    @SerializedName("keyboard") val keyboard: String?,
    @SerializedName("hidden") val isHidden: Boolean?,
    @SerializedName("tags") val configDependencyTags: List<String>?,
    @SerializedName("options") val options: List<OptionsResponse>?,
    @SerializedName("width") val width: Float?
)
