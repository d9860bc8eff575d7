/*
 * Splits tax codes into company and particular lists, and either list is null when its JSON key is
 * absent.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class TaxCodeListResponse(
    @SerializedName("company")
    val company: List<TaxCodeResponse>?,
    @SerializedName("particular")
    val particular: List<TaxCodeResponse>?
)
