/*
 * Describes one request model entry parsed by Gson.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * Because values holds this same type, entries form a tree of any depth; default and case are
 * Any?, so Gson stores whatever JSON type arrives there.
 */
data class RequestModelItemResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("formGroup")
    val formGroup: String?,
    @SerializedName("values")
    val values: List<RequestModelItemResponse>?,
    @SerializedName("allowEmpty")
    val allowEmpty: Boolean?,
    @SerializedName("dateFormat")
    val dateFormat: String?,
    @SerializedName("default")
    val default: Any?,
    @SerializedName("case")
    val case: Any?
)
