/*
 * Gson model of company details: name, registration number, tax office and vatin, each null when
 * its JSON key is absent.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("registrationNumber")
    val registrationNumber: String?,
    @SerializedName("taxOffice")
    val taxOffice: String?,
    @SerializedName("vatin")
    val vatin: String?
)
