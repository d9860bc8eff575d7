/*
 * Gson model of one form field: its id, name and type, layout and keyboard hints, helper text, an
 * untyped value, and lists of attributes and validations. Every property is nullable, so any key
 * the JSON omits is read as null.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class FieldResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("align")
    val align: String?,

    @SerializedName("attributes")
    val attributes: List<AttributeResponse>?,

    @SerializedName("group")
    val group: String?,

    @SerializedName("helperText")
    val helperText: String?,

    @SerializedName("value")
    val value: Any?,

    @SerializedName("validations")
    val validations: List<ValidationResponse>?,

    @SerializedName("keyboard")
    val keyboard: String?
)
