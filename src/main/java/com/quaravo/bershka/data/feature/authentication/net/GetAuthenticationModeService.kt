/*
 * Decides how the user is authenticated by checking stored credentials in a fixed priority: an
 * OAuth access token first, then a saved auth cookie, otherwise none.
 */
package com.quaravo.bershka.data.feature.authentication.net

import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import javax.inject.Inject

class GetAuthenticationModeService @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val oauthRepository: OauthRepository
) {

    suspend fun launch(): AuthenticationMode {
        // Order matters: when both a token and a cookie exist, OAUTH wins and the cookie is never
        // read.
        return when {
            isValidAccessToken() -> AuthenticationMode.OAUTH
            isValidAuthCookie() -> AuthenticationMode.WC_AUTH
            else -> AuthenticationMode.NONE
        }
    }

    private suspend fun isValidAccessToken(): Boolean {
        return oauthRepository.getAccessToken() != null
    }

    private suspend fun isValidAuthCookie(): Boolean {
        // A null, empty or whitespace-only cookie counts as absent.
        return preferenceRepository.getString(PreferenceType.WC_AUTH_COOKIE)
            .isNullOrBlank().not()
    }

}
