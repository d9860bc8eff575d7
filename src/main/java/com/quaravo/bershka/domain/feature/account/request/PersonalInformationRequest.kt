/*
 * Request body of personal fields, all non-null, with birthdate kept as a plain string.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class PersonalInformationRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phoneNumber: PhoneNumberRequest,
    @SerializedName("birthdate")
    val birthdate: String

)
