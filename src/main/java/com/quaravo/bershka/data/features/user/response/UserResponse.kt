/*
 * Gson models of user data. The sealed base declares the profile fields, each read from the JSON
 * key in its SerializedName, and two concrete subclasses add their own fields. Network nests an
 * IdentityResponse and reads showPrivateSale as an Int. Preferences holds the identity values
 * directly and reads showPrivateSale as a Boolean.
 */
package com.quaravo.bershka.data.features.user.response

import com.google.gson.annotations.SerializedName

/**
 * Gson cannot create this abstract sealed type, so parsing must target Network or Preferences.
 * Either subclass also fills these inherited vars, and a key missing from the JSON leaves its
 * field null.
 */
sealed class UserResponse {
    @SerializedName("birthDate")
    var birthDate: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("hasSecurePassword")
    var hasSecurePassword: Boolean? = null

    @SerializedName("isBuyer")
    var isBuyer: Boolean? = null

    @SerializedName("isWalletUser")
    var isWalletUser: Boolean? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("numberOfBooking")
    var numberOfBooking: Int? = null

    @SerializedName("personalDataLevel")
    var personalDataLevel: Int? = null

    @SerializedName("personalizationId")
    var personalizationId: String? = null

    @SerializedName("primaryAddressId")
    var primaryAddressId: String? = null

    @SerializedName("pushToken")
    var pushToken: String? = null

    @SerializedName("rememberMe")
    var rememberMe: String? = null

    @SerializedName("tailoringId")
    var tailoringId: String? = null

    @SerializedName("userLanguage")
    var userLanguage: Int? = null

    @SerializedName("userType")
    var userType: String? = null

    @SerializedName("validatedPhone")
    var validatedPhone: String? = null

    @SerializedName("walletToken")
    var walletToken: String? = null

    data class Network(
        @SerializedName("identity") val identity: IdentityResponse?,
        @SerializedName("showPrivateSale") var showPrivateSale: Int?
    ) : UserResponse()

    /**
     * These four properties have no SerializedName, so under Gson's default naming they map to
     * JSON keys spelled exactly like their Kotlin names.
     */
    data class Preferences(
        val userId: Long?,
        val WCToken: String?,
        val WCTrustedToken: String?,
        val WCPersistent: String?,
        @SerializedName("showPrivateSale") var showPrivateSale: Boolean?
    ) : UserResponse()
}
