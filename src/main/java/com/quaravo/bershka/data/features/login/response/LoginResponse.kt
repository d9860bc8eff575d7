/*
 * Holds the JSON body of an email login reply, as Gson reads it through the SerializedName keys.
 * LoginMapper reads it to build a UserModel.
 */
package com.quaravo.bershka.data.features.login.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.user.response.IdentityResponse

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of breaking a
 * non-null type. showPrivateSale arrives as an Int, and the mapper counts only 1 as true.
 */
data class LoginResponse(
    @SerializedName("pushToken") val pushToken: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("validatedPhone") val validatedPhone: String?,
    @SerializedName("identity") val identity: IdentityResponse?,
    @SerializedName("primaryAddressId") val primaryAddressId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("userType") val userType: String?,
    @SerializedName("hasSecurePassword") val hasSecurePassword: Boolean?,
    @SerializedName("isWalletUser") val isWalletUser: Boolean?,
    @SerializedName("walletToken") val walletToken: String?,
    @SerializedName("userLanguage") val userLanguage: Int?,
    @SerializedName("personalDataLevel") val personalDataLevel: Int?,
    @SerializedName("numberOfBooking") val numberOfBooking: Int?,
    @SerializedName("tailoringId") val tailoringId: String?,
    @SerializedName("rememberMe") val rememberMe: String?,
    @SerializedName("personalizationId") val personalizationId: String?,
    @SerializedName("isBuyer") val isBuyer: Boolean?,
    @SerializedName("showPrivateSale") val showPrivateSale: Int?
)
