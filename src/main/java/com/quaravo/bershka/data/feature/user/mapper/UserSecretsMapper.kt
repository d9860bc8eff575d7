/*
 * Copies the token fields of a domain user into a credential model and leaves out profile data
 * such as names, email and addresses.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.quaravo.bershka.data.secrets.model.UserCredentialModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSecretsMapper @Inject constructor() {

    /**
     * Six token values are carried across one to one, with no defaults or validation.
     */
    fun fromUserModelToUserCredentialModel(user: UserModel): UserCredentialModel =
        UserCredentialModel(
            WCToken = user.WCToken,
            walletToken = user.walletToken,
            pushToken = user.pushToken,
            WCTrustedToken = user.WCTrustedToken,
            WCPersistent = user.WCPersistent,
            userToken = user.userToken
        )
}
