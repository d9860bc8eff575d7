/*
 * Gson model holding two nullable strings read from the upper-case JSON keys GENDER and SALES.
 */
package com.quaravo.bershka.data.features.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaBoostResponse(

    @SerializedName("GENDER")
    val gender: String?,

    @SerializedName("SALES")
    val sales: String?
)
