/*
 * Converts a user response in either its Preferences or its Network shape into a UserModel. The
 * identity and token fields come straight from Preferences, but from the nested identity object
 * for Network. All other fields are read the same way for both shapes. Missing values become empty
 * strings, false, or the minimum integer value.
 */
package com.quaravo.bershka.data.features.user.mapper

import com.quaravo.bershka.data.features.user.response.UserResponse
import com.quaravo.bershka.domain.feature.user.model.UserModel

object UserMapper {

    /**
     * Network stores showPrivateSale as a number, so only 1 becomes true and any other value
     * becomes false. The false fallback therefore applies only to Preferences. A Network response
     * with no identity gets userId Long.MIN_VALUE and empty tokens. logon copies email, and the
     * last six fields are fixed defaults.
     */
    fun fromUserResponseToModel(response: UserResponse): UserModel = UserModel(
        userId = when (response) {
            is UserResponse.Preferences -> response.userId
            is UserResponse.Network -> response.identity?.userId
        } ?: Long.MIN_VALUE,
        primaryAddressId = response.primaryAddressId ?: "",
        email = response.email ?: "",
        firstName = response.firstName ?: "",
        middleName = response.middleName ?: "",
        lastName = response.lastName ?: "",
        userType = response.userType ?: "",
        WCToken = when (response) {
            is UserResponse.Preferences -> response.WCToken
            is UserResponse.Network -> response.identity?.WCToken
        } ?: "",
        WCTrustedToken = when (response) {
            is UserResponse.Preferences -> response.WCTrustedToken
            is UserResponse.Network -> response.identity?.WCTrustedToken
        } ?: "",
        WCPersistent = when (response) {
            is UserResponse.Preferences -> response.WCPersistent
            is UserResponse.Network -> response.identity?.WCPersistent
        } ?: "",
        isWalletUser = response.isWalletUser ?: false,
        isBuyer = response.isBuyer ?: false,
        walletToken = response.walletToken ?: "",
        personalDataLevel = response.personalDataLevel ?: Int.MIN_VALUE,
        pushToken = response.pushToken ?: "",
        birthDate = response.birthDate ?: "",
        validatedPhone = response.validatedPhone ?: "",
        showPrivateSale = when (response) {
            is UserResponse.Preferences -> response.showPrivateSale
            is UserResponse.Network -> response.showPrivateSale == 1
        } ?: false,
        clientType = "",
        logon = response.email ?: "",
        isTicketless = false,
        userToken = "",
        isSocialLogin = false,
        isAvailableNewsletter = false,
        phoneLogon = null
    )

}
