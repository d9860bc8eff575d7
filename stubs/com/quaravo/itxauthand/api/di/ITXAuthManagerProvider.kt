// Stand-in for the authentication library's manager provider (ITXAuthManagerProvider and the
// manager it builds, absent from the tree): the sign-in service is not rebuilt. The manager keeps
// the configuration and the tokens in the given token listener and answers from them; the steps
// that need the sign-in server (login page, code exchange, guest token, refresh) answer an error.
package com.quaravo.itxauthand.api.di

import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXRunAsListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import okhttp3.CertificatePinner

object ITXAuthManagerProvider {

    private val sharedManager: ITXAuthManager by lazy { LocalAuthManager() }

    /** @param shared true gives the process-wide manager, false a new one. */
    fun provideManager(shared: Boolean): ITXAuthManager =
        if (shared) sharedManager else LocalAuthManager()

    private class LocalAuthManager : ITXAuthManager {

        private var config: ITXAuthConfig? = null
        private var tokenListener: ITXTokenListener? = null
        private var navigationListener: ITXNavigationListener? = null
        private var tokenKey: String = "oauth2"

        override fun configure(
            config: ITXAuthConfig,
            logListener: ITXLogListener?,
            tokenListener: ITXTokenListener,
            navigationListener: ITXNavigationListener?,
            runAsListener: ITXRunAsListener?,
            certificatePinner: CertificatePinner?,
        ) {
            this.config = config
            this.tokenListener = tokenListener
            this.navigationListener = navigationListener
            tokenListener.setEnvironment(config.libConfig.environment)
            tokenKey = when (config) {
                is ITXAuthConfig.ITXAuthIOPStoreConfig -> "oauth2_store"
                is ITXAuthConfig.ITXAuthIOPCertificateConfig -> "oauth2_with_certificate"
                is ITXAuthConfig.ITXAuthEcomConfig -> "oauth2_ecom"
                is ITXAuthConfig.ITXAuthIOPConfig -> "oauth2_base"
            }
        }

        override fun loginIfNeeded(): ITXAuthResult<String> = when {
            config == null -> ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            isLogged() -> ITXAuthResult.Success
            else -> ITXAuthResult.Error(ITXAuthError.GetTokenError(NO_SERVICE))
        }

        override suspend fun loginAsGuest(): ITXAuthResult<*> = when {
            config == null -> ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            getIdentityLevel() != ITXIdentityLevel.NONE -> ITXAuthResult.Success
            else -> ITXAuthResult.Error(ITXAuthError.GetTokenError(NO_SERVICE))
        }

        override suspend fun logout(silentMode: Boolean): ITXAuthResult<String> {
            if (config == null) return ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            tokenListener?.clear()
            return ITXAuthResult.Success
        }

        override suspend fun refreshAccessToken(): ITXAuthResult<Int> = when {
            config == null -> ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            tokenListener?.getToken(tokenKey)?.refreshToken == null ->
                ITXAuthResult.Error(ITXAuthError.RefreshTokenError("Token not found"))
            else -> ITXAuthResult.Error(ITXAuthError.RefreshTokenError(NO_SERVICE))
        }

        override suspend fun processUri(uriString: String, isLoginWithPin: Boolean): ITXAuthResult<*> =
            if (config == null) {
                ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            } else {
                ITXAuthResult.Error(ITXAuthError.GetTokenError(NO_SERVICE))
            }

        override fun getLoggedUser(): ITXAuthResult<ITXLoggedUser> {
            val token = tokenListener?.getToken(tokenKey)
            return when (config) {
                null -> ITXAuthResult.Error(ITXAuthError.UninitializedManager)
                is ITXAuthConfig.ITXAuthEcomConfig ->
                    ITXAuthResult.SuccessValue(ITXLoggedUser(token?.userDetails?.userId, token?.expiresIn))
                is ITXAuthConfig.ITXAuthIOPConfig ->
                    ITXAuthResult.Error(ITXAuthError.LoggedUserError("Id token not found"))
            }
        }

        override fun getAccessToken(): String? = when (config) {
            null -> ""
            is ITXAuthConfig.ITXAuthEcomConfig -> tokenListener?.getToken(tokenKey)?.accessToken
            is ITXAuthConfig.ITXAuthIOPConfig -> tokenListener?.getToken(tokenKey)?.idToken
        }

        override fun storeToken(token: ITXToken): ITXAuthResult<*> {
            val listener = tokenListener
            return if (listener != null && config != null) {
                listener.storeToken(token, tokenKey)
                ITXAuthResult.Success
            } else {
                ITXAuthResult.Error(ITXAuthError.UninitializedManager)
            }
        }

        override fun getIdentityLevel(): ITXIdentityLevel =
            if (config == null) {
                ITXIdentityLevel.UNKNOWN
            } else {
                when (tokenListener?.getToken(tokenKey)?.userDetails?.userType) {
                    "REGISTERED" -> ITXIdentityLevel.USER
                    "GUEST" -> ITXIdentityLevel.GUEST
                    else -> ITXIdentityLevel.NONE
                }
            }

        private fun isLogged(): Boolean {
            val token = getAccessToken()
            return !token.isNullOrEmpty() &&
                (config is ITXAuthConfig.ITXAuthIOPConfig || getIdentityLevel() == ITXIdentityLevel.USER)
        }
    }

    private const val NO_SERVICE = "No sign-in service"
}
