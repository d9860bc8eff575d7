/*
 * Gson model of one request entry, where values holds nested entries of the same type, so entries
 * form a tree of any depth.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable because Gson leaves missing keys null; default and case are Any?, so Gson
 * fills them with a String, Double, Boolean, list or map, matching the JSON.
 */
data class RequestModelResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("formGroup")
    val formGroup: String?,
    @SerializedName("values")
    val values: List<RequestModelResponse>?,
    @SerializedName("allowEmpty")
    val allowEmpty: Boolean?,
    @SerializedName("dateFormat")
    val dateFormat: String?,
    @SerializedName("default")
    val default: Any?,
    @SerializedName("case")
    val case: Any?
)
