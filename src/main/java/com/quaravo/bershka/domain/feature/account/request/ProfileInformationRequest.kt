/*
 * Nullable profile fields, nested by UpdateProfileRequest under profileInformation; unlike
 * PersonalInformationRequest it has no email and adds gender.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class ProfileInformationRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phone")
    val phone: PhoneNumberRequest?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("gender")
    val gender: String?
)
