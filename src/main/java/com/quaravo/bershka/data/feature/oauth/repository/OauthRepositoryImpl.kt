/*
 * Implements the OAuth repository by forwarding login, logout and token work to the service agent
 * and keeping per-flow navigation state in the cache data source. The login flow depends on call
 * order: getLoginHlpUrl stores the destination, then processAuthorizedUrl reads it, and reading
 * clears it. Only processAuthorizedUrl and doLogout run inside safeApiCall from BaseRepository.
 * The other agent calls return the agent's values unwrapped.
 */
package com.quaravo.bershka.data.feature.oauth.repository

import com.quaravo.bershka.data.feature.oauth.cache.OauthCacheDataSource
import com.quaravo.bershka.data.feature.oauth.mapper.OauthAuthenticationTokenMapper
import com.quaravo.bershka.data.feature.oauth.net.OauthServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.model.OauthLoginResultModel
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class OauthRepositoryImpl @Inject constructor(
    private val oauthCacheDataSource: OauthCacheDataSource,
    private val oauthServiceAgent: OauthServiceAgent
) : BaseRepository(), OauthRepository {

    @Throws(UnsupportedEncodingException::class)
    override suspend fun getLoginHlpUrl(guestFlowEnabled: Boolean, destination: OauthDestination?): UseCaseResult<String?> {
        // The destination is stored before the URL is requested so that processAuthorizedUrl can
        // pick it up after the redirect; a null destination is stored as given.
        saveOauthDestination(destination)
        return oauthServiceAgent.getLoginHlpUrl(guestFlowEnabled).toUseCaseResult()
    }
    override suspend fun processAuthorizedUrl(url: String): UseCaseResult<OauthLoginResultModel> {
        return safeApiCall {
            // Reading the destination here also clears it, so a second call for another authorized
            // URL gets whatever the cleared cache returns, not the first destination.
            oauthServiceAgent.processAuthorizedUrl(url, getOauthDestination())
        }
    }

    /**
     * Not wrapped in safeApiCall, so this returns the agent's result type and lets its exceptions
     * propagate to the caller; the same holds for refreshToken.
     */
    override suspend fun doLoginAsGuest() = oauthServiceAgent.doLoginAsGuest()

    override suspend fun doLogout(): UseCaseResult<Unit> = safeApiCall {
        oauthServiceAgent.doLogout()
        // The local token is cleared only after doLogout returns; if doLogout throws, this line is
        // skipped and the token stays.
        clearToken()
    }

    override suspend fun refreshToken() = oauthServiceAgent.refreshAccessToken()

    override suspend fun saveToken(sessionTokenModel: SessionTokenModel): Boolean {
        // If the mapper yields null, nothing is saved and false is returned; otherwise the agent's
        // save result is returned.
        return OauthAuthenticationTokenMapper.fromSessionTokenModelToItxToken(sessionTokenModel)?.let { itxToken ->
            oauthServiceAgent.saveAccessToken(itxToken)
        } ?: false
    }

    override suspend fun clearToken() = oauthServiceAgent.clearToken()

    override fun getAccessToken(): String? = oauthServiceAgent.getAccessToken()

    override fun getUserId(): String? = oauthServiceAgent.getUserId()

    override fun getUserType(): String? = oauthServiceAgent.getUserType()

    override fun getExpirationDate(): Long? = oauthServiceAgent.getExpirationDate()

    override fun userIsUserAuthenticationLevel(): Boolean = oauthServiceAgent.isUser()

    override fun userIsNoneAuthenticationLevel(): Boolean = oauthServiceAgent.isNone()

    override suspend fun savePdpNavigationParams(productId: Long) {
        oauthCacheDataSource.setOAuthNavigationProductDetailId(productId)
    }

    // Cached navigation values are read once: each getter clears the stored value after reading it.
    override suspend fun getPdpNavigationParams(): Long? {
        // For example, after savePdpNavigationParams(42), the first call returns 42 and clears the
        // cache, so a later call no longer sees 42.
        return oauthCacheDataSource.getOAuthNavigationProductDetailId().also {
            oauthCacheDataSource.clearOAuthNavigationProductDetailId()
        }
    }

    override suspend fun saveRedirectLandingUrlParams(url: String) {
        oauthCacheDataSource.setOAuthRedirectLandingUrl(url)
    }

    override suspend fun getRedirectLandingUrlParams(): String? {
        return oauthCacheDataSource.getOAuthRedirectLandingUrl().also {
            oauthCacheDataSource.clearOAuthRedirectLandingUrl()
        }
    }
    override suspend fun saveOauthDestination(destination: OauthDestination?) {
        oauthCacheDataSource.setOAuthDestination(destination)
    }

    override suspend fun getOauthDestination(): OauthDestination? {
        return oauthCacheDataSource.getOAuthDestination().also {
            oauthCacheDataSource.clearOAuthDestination()
        }
    }
}
