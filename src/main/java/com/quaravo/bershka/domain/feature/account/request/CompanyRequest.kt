/*
 * Holds a company's tax identity and registration details as a request body mapped by Gson.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable.
 */
data class CompanyRequest(
    @SerializedName("vatin")
    val vatin: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("taxOffice")
    val taxOffice: String?,
    @SerializedName("registrationNumber")
    val registrationNumber: String?
)
