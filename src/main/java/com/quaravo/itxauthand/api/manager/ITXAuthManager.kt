package com.quaravo.itxauthand.api.manager

import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXRunAsListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import okhttp3.CertificatePinner

/**
 * Entry point of the authentication library: configuration, the sign-in flow and the state of the
 * stored session. Calls made before configure answer UninitializedManager.
 */
interface ITXAuthManager {

    fun configure(
        config: ITXAuthConfig,
        logListener: ITXLogListener? = null,
        tokenListener: ITXTokenListener,
        navigationListener: ITXNavigationListener? = null,
        runAsListener: ITXRunAsListener? = null,
        certificatePinner: CertificatePinner? = null,
    )

    /** Success when already logged in, else the login URL to open as SuccessValue. */
    fun loginIfNeeded(): ITXAuthResult<String>

    suspend fun loginAsGuest(): ITXAuthResult<*>

    /** Logs out; a SuccessValue carries a logout URL to open. */
    suspend fun logout(silentMode: Boolean): ITXAuthResult<String>

    /** Success when refreshed, or the error code as value when the session stays valid. */
    suspend fun refreshAccessToken(): ITXAuthResult<Int>

    /** Exchanges the authorization redirect URI for a token and stores it. */
    suspend fun processUri(uriString: String, isLoginWithPin: Boolean = false): ITXAuthResult<*>

    fun getLoggedUser(): ITXAuthResult<ITXLoggedUser>

    fun getAccessToken(): String?

    fun storeToken(token: ITXToken): ITXAuthResult<*>

    fun getIdentityLevel(): ITXIdentityLevel
}
