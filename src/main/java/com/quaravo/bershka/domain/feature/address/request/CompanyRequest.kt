/*
 * Holds a company's name, tax office and vatin for an address body, serialised by Gson under the
 * same key names; the factory only forwards the three values to the constructor.
 */
package com.quaravo.bershka.domain.feature.address.request

import com.google.gson.annotations.SerializedName

data class CompanyRequest(
    @SerializedName("name")
    var name: String,

    @SerializedName("taxOffice")
    var taxOffice: String,

    @SerializedName("vatin")
    var vatin: String
) {
    companion object {
        fun createCompanyRequest(
            name: String,
            taxOffice: String,
            vatin: String
        ): CompanyRequest {
            return CompanyRequest(
                name = name,
                taxOffice = taxOffice,
                vatin = vatin
            )
        }
    }
}
