/*
 * Holds a user record decoded from JSON with Gson, where each property takes the value of the key
 * named in its SerializedName annotation, and two keys hold nested objects parsed into
 * PhoneLogonResponse and IdentityResponse.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also generates a no-argument
 * constructor; a key missing from the JSON leaves its property null, and callers must null-check
 * each field. Properties declared var can be reassigned after parsing, val ones cannot be
 * reassigned from Kotlin code, and equals, hashCode and copy cover all of them.
 */
data class UserResponse(
    @SerializedName("pushToken")
    var pushToken: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("validatedPhone")
    var validatedPhone: String? = null,
    @SerializedName("primaryAddressId")
    var primaryAddressId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("hasSecurePassword")
    var hasSecurePassword: Boolean? = null,
    @SerializedName("isWalletUser")
    var isWalletUser: Boolean? = null,
    @SerializedName("walletToken")
    var walletToken: String? = null,
    @SerializedName("userLanguage")
    var userLanguage: Int? = null,
    @SerializedName("personalDataLevel")
    var personalDataLevel: Int? = null,
    @SerializedName("numberOfBooking")
    var numberOfBooking: Int? = null,
    @SerializedName("tailoringId")
    var tailoringId: String? = null,
    @SerializedName("rememberMe")
    var rememberMe: String? = null,
    @SerializedName("personalizationId")
    var personalizationId: String? = null,
    @SerializedName("isBuyer")
    var isBuyer: Boolean? = null,
    @SerializedName("clientType")
    var clientType: String? = null,
    @SerializedName("logon")
    var logon: String? = null,
    @SerializedName("isTicketless")
    val isTicketless: Boolean? = null,
    @SerializedName("userToken")
    val userToken: String? = null,
    @SerializedName("isSocialLogin")
    val isSocialLogin: Boolean? = null,
    @SerializedName("isAvailableNewsletter")
    val isAvailableNewsletter: Boolean? = null,
    @SerializedName("phoneLogon")
    val phoneLogon: PhoneLogonResponse? = null,
    @SerializedName("identity")
    val identity: IdentityResponse? = null,
    @SerializedName("showPrivateSale")
    var showPrivateSale: Int? = null
)
