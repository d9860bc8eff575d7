/*
 * Gson model wrapping a map of alt texts keyed by string.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class PublicMetadata(
    @SerializedName("altTexts") val altTexts: Map<String, String>?
)
