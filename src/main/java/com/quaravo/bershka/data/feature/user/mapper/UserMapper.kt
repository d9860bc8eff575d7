/*
 * Maps a network user response into the domain user model. Every field gets a non-null default
 * except phone logon, which stays nullable. The class is open so that UserSessionMapper can extend
 * it and share one injected instance for both response and session mapping.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.quaravo.bershka.data.feature.user.response.PhoneLogonResponse
import com.quaravo.bershka.data.feature.user.response.UserResponse
import com.quaravo.bershka.domain.feature.user.model.PhoneLogonModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserMapper @Inject constructor() {

    /**
     * A missing userId becomes Long.MIN_VALUE and a missing personalDataLevel becomes
     * Int.MIN_VALUE, not zero. Any name equal to UserSessionMapper.INVALID_NAME ("-") becomes an
     * empty string. showPrivateSale is true only when the response holds exactly 1. isSocialLogin
     * is true if either the response flag or the isFromSocialLogin argument is set, so a caller on
     * a social login path can force it even when the server leaves it out.
     */
    fun fromUserResponseToModel(response: UserResponse, isFromSocialLogin: Boolean = false): UserModel =
        UserModel(
            userId = response.identity?.userId ?: Long.MIN_VALUE,
            primaryAddressId = response.primaryAddressId.orEmpty(),
            email = response.email.orEmpty(),
            firstName = response.firstName
                .takeIf { it != UserSessionMapper.INVALID_NAME }
                .orEmpty(),
            middleName = response.middleName
                .takeIf { it != UserSessionMapper.INVALID_NAME }
                .orEmpty(),
            lastName = response.lastName
                .takeIf { it != UserSessionMapper.INVALID_NAME }
                .orEmpty(),
            userType = response.userType.orEmpty(),
            WCToken = response.identity?.WCToken.orEmpty(),
            WCTrustedToken = response.identity?.WCTrustedToken.orEmpty(),
            WCPersistent = response.identity?.WCPersistent.orEmpty(),
            isWalletUser = response.isWalletUser ?: false,
            isBuyer = response.isBuyer ?: false,
            walletToken = response.walletToken.orEmpty(),
            personalDataLevel = response.personalDataLevel ?: Int.MIN_VALUE,
            pushToken = response.pushToken.orEmpty(),
            birthDate = response.birthDate.orEmpty(),
            validatedPhone = response.validatedPhone.orEmpty(),
            showPrivateSale = response.showPrivateSale == 1,
            clientType = response.clientType.orEmpty(),
            logon = response.logon.orEmpty(),
            isTicketless = response.isTicketless ?: false,
            userToken = response.userToken.orEmpty(),
            isSocialLogin = response.isSocialLogin == true || isFromSocialLogin,
            isAvailableNewsletter = response.isAvailableNewsletter == true,
            phoneLogon = fromPhoneLogonResponseToModel(response.phoneLogon)
        )

    internal fun fromPhoneLogonResponseToModel(response: PhoneLogonResponse?): PhoneLogonModel? {
        return response?.let {
            // A phone logon needs both the subscriber number and the country code. If either is
            // null, the return leaves the whole function with null, so the orEmpty calls below
            // never actually substitute anything. prefixCode is passed through and may remain
            // null.
            if (it.subscriberNumber == null || it.countryCode == null) return null
            PhoneLogonModel(
                countryCode = it.countryCode.orEmpty(),
                subscriberNumber = it.subscriberNumber.orEmpty(),
                prefixCode = it.prefixCode

            )
        }
    }
}
