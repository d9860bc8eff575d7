/*
 * Gson fills this store address configuration from the annotated JSON keys. Every field is
 * nullable, so callers must handle any absent key.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class ItxStoreConfigAddressTOResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("documentTypes")
    val documentTypes: List<DocumentTypeResponse>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("taxCode")
    val taxCode: TaxCodeListResponse?,
    @SerializedName("taxRegimes")
    val taxRegimes: List<TaxRegimeResponse>?,
    @SerializedName("taxRegimesType")
    val taxRegimesType: TaxRegimesTypeResponse?
)
