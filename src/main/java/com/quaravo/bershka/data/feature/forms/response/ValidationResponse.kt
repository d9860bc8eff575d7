/*
 * Gson model of one validation rule, which may name a single target, a list of targets, or both.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys caseInsensitive and unicode map to isCaseInsensitive and isUnicode; as Boolean?
 * they stay null, not false, when absent.
 */
data class ValidationResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("target")
    val target: String?,

    @SerializedName("targets")
    val targets: List<String>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("format")
    val format: String?,

    @SerializedName("caseInsensitive")
    val isCaseInsensitive: Boolean?,

    @SerializedName("unicode")
    val isUnicode: Boolean?
)
