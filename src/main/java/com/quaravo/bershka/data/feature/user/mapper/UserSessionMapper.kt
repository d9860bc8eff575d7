/*
 * Builds session and profile-data views of a domain user and holds the name marker that UserMapper
 * checks. It extends UserMapper, so one singleton instance can also map network responses.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.session.UserDataModel
import com.quaravo.bershka.domain.feature.user.model.session.UserSessionModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSessionMapper @Inject constructor() : UserMapper() {

    /**
     * The login flag comes from the user model's own isUserLogged check. The profile part reuses
     * fromUserModelToUserDataModel, so both views always carry the same profile fields.
     */
    fun fromUserModelToUserSessionModel(user: UserModel): UserSessionModel {
        return UserSessionModel(
            isLoggedIn = user.isUserLogged(),
            isSocialLogin = user.isSocialLogin,
            userData = fromUserModelToUserDataModel(user)
        )
    }

    fun fromUserModelToUserDataModel(user: UserModel): UserDataModel {
        return UserDataModel(
            userId = user.userId,
            email = user.email,
            firstName = user.firstName,
            middleName = user.middleName,
            lastName = user.lastName,
            birthDate = user.birthDate
        )
    }

    companion object {
        /**
         * A name equal to this marker is treated as absent, and UserMapper turns it into an empty
         * string.
         */
        const val INVALID_NAME = "-"
        const val USER_TYPE_REGISTERED = "R"
    }
}
