/*
 * Turns a login response whose fields may all be null into a complete UserModel that has no nulls
 * except phoneLogon. Each missing text field becomes an empty string, each missing flag becomes
 * false, and each missing number becomes its type's MIN_VALUE.
 */
package com.quaravo.bershka.data.features.login.mapper

import com.quaravo.bershka.data.features.login.response.LoginResponse
import com.quaravo.bershka.domain.feature.user.model.UserModel

object LoginMapper {

    fun fromLoginResponseToUserModel(response: LoginResponse): UserModel = run {
        // If identity or its userId is null, this falls back to Long.MIN_VALUE rather than 0.
        val userId = response.identity?.userId ?: Long.MIN_VALUE
        val primaryAddressId = response.primaryAddressId ?: ""
        val email = response.email ?: ""
        val firstName = response.firstName ?: ""
        val middleName = response.middleName ?: ""
        val lastName = response.lastName ?: ""
        val userType = response.userType ?: ""
        val wcToken = response.identity?.WCToken ?: ""
        val wcTrustedToken = response.identity?.WCTrustedToken ?: ""
        val wcPersistent = response.identity?.WCPersistent ?: ""
        val walletUser = response.isWalletUser ?: false
        val buyer = response.isBuyer ?: false
        val walletToken = response.walletToken ?: ""
        val personalDataLevel = response.personalDataLevel ?: Int.MIN_VALUE
        val pushToken = response.pushToken ?: ""
        val birthDate = response.birthDate ?: ""
        val validatedPhone = response.validatedPhone ?: ""
        // Only an exact 1 gives true, so null, 0 or 2 all give false.
        val showPrivateSale = response.showPrivateSale == 1

        // The leading arguments are positional and must follow UserModel's parameter order; logon
        // reuses the email after its fallback, so a missing email gives an empty logon.
        UserModel(
            userId,
            primaryAddressId,
            email,
            firstName,
            middleName,
            lastName,
            userType,
            wcToken,
            wcTrustedToken,
            wcPersistent,
            walletUser,
            buyer,
            walletToken,
            personalDataLevel,
            pushToken,
            birthDate,
            validatedPhone,
            showPrivateSale,
            clientType = "",
            logon = email,
            isTicketless = false,
            userToken = "",
            isSocialLogin = false,
            isAvailableNewsletter = false,
            phoneLogon = null,
        )
    }
}
