/*
 * Pairs login and social-login flags with the logged-in user's data record.
 */
package com.quaravo.bershka.domain.feature.user.model.session

data class UserSessionModel(
    val isLoggedIn: Boolean,
    val isSocialLogin: Boolean,
    val userData: UserDataModel,
)
