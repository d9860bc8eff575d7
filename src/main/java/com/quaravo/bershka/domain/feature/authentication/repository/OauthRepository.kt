/*
 * Sets the contract for OAuth session handling. Token, user id, user type, auth level and
 * expiration are read synchronously. Building the HLP login URL, processing the authorized URL,
 * saving, refreshing and clearing tokens, guest login, logout, and storing post-login navigation
 * targets are suspending. The use cases below call it for the login URL, the authorized-URL
 * result, the stored product id and the stored landing URL params.
 */
package com.quaravo.bershka.domain.feature.authentication.repository

import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.model.OauthLoginResultModel
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import java.io.UnsupportedEncodingException

interface OauthRepository {
    fun getAccessToken(): String?
    fun getUserId(): String?
    fun getUserType(): String?
    fun userIsNoneAuthenticationLevel(): Boolean
    fun userIsUserAuthenticationLevel(): Boolean
    /**
     * Nullable, so callers must handle an absent expiration.
     */
    fun getExpirationDate(): Long?

    @Throws(UnsupportedEncodingException::class)
    suspend fun getLoginHlpUrl(
        guestFlowEnabled: Boolean,
        destination: OauthDestination?
    ): UseCaseResult<String?>

    suspend fun getOauthDestination(): OauthDestination?
    suspend fun processAuthorizedUrl(url: String): UseCaseResult<OauthLoginResultModel>
    suspend fun saveToken(sessionTokenModel: SessionTokenModel): Boolean
    /**
     * Reports only success or failure as a Boolean, with no error detail.
     */
    suspend fun refreshToken(): Boolean
    suspend fun clearToken()

    /**
     * Accepts null, which the matching getter can hand back.
     */
    suspend fun saveOauthDestination(destination: OauthDestination?)
    suspend fun savePdpNavigationParams(productId: Long)
    /**
     * Nullable counterpart of savePdpNavigationParams; GetProductNavigationParamsUseCase wraps it
     * as is.
     */
    suspend fun getPdpNavigationParams(): Long?
    suspend fun getRedirectLandingUrlParams(): String?
    suspend fun saveRedirectLandingUrlParams(url: String)

    suspend fun doLoginAsGuest(): Boolean
    suspend fun doLogout(): UseCaseResult<Unit>
}
