/*
 * Comparison operators for a request argument; Gson writes each constant as the uppercase string
 * in its annotation, matching its name.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

enum class ArgumentAction {
    @SerializedName("IS")
    IS,

    @SerializedName("IS_NOT")
    IS_NOT,

    @SerializedName("CONTAINS")
    CONTAINS,

    @SerializedName("EQ")
    EQ,

    @SerializedName("GT")
    GT,

    @SerializedName("GTE")
    GTE,

    @SerializedName("LT")
    LT,

    @SerializedName("LTE")
    LTE,
}
