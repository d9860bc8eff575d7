/*
 * Splits tax regimes into particular and company lists of the same regime type, and either list
 * may be null.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class TaxRegimesTypeResponse(
    @SerializedName("particular")
    val particular: List<TaxRegimeResponse>?,
    @SerializedName("company")
    val company: List<TaxRegimeResponse>?
)
