package com.quaravo.bershka.data.feature.user.request

/**
 * Request with company details for API calls.
 */
data class CompanyRequest(
    val name: String = "",
    val registrationNumber: String = "",
    val taxOffice: String = "",
    val vatin: String = ""
)
