/*
 * Pairs one ArgumentAction operator with the string value it is compared against; both default to
 * null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldArgumentRequest(
    @SerializedName("action")
    val action: ArgumentAction? = null,
    @SerializedName("value")
    val value: String? = null,
)
