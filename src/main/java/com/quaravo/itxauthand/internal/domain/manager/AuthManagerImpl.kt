/*
 * Coordinates authentication for the library. It keeps the configuration and listeners given to
 * configure, passes each login, refresh, logout, pin and cookie request to its use case, and saves
 * the resulting token through the token listener under a key chosen from the config subtype.
 * configure must run first: most operations return UninitializedManager while config is null.
 * Tokens are never held here; each read goes back to tokenListener. After a new token is stored,
 * the metrics manager is rebuilt so it reports the current user, and every error is routed through
 * resultError so it is also reported to metrics.
 */
package com.quaravo.itxauthand.internal.domain.manager

import android.content.Context
import android.webkit.WebView
import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXRunAsListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthEcomConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPCertificateConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPCredentialConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPStoreConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXCookieSession
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils
import com.quaravo.itxauthand.internal.di.MetricsProvider
import com.quaravo.itxauthand.internal.domain.metrics.AuthMetricsManager
import com.quaravo.itxauthand.internal.domain.metrics.AuthMetricsManagerImpl
import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetSessionCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCase
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCase
import com.quaravo.itxauthand.internal.domain.webview.AuthWebView
import com.quaravo.itxauthand.okhttp.iop.ITXOkHttpTokenInterceptor
import com.quaravo.lfwknets.SharedNetworking
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * The use cases do the protocol work. This class only picks which one to run, stores what it
 * returns and turns its errors into library results.
 */
internal class AuthManagerImpl(
    private val prepareLoginUseCase: PrepareLoginUseCase,
    private val runAsLoginUseCase: RunAsLoginUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getRolAndAttributesUseCase: GetRolAndAttributesUseCase,
    private val guestTokenUseCase: GetGuestTokenUseCase,
    private val savePinUseCase: SavePinUseCase,
    private val loginWithPinUseCase: LoginWithPinUseCase,
    private val deletePinUseCase: DeletePinUseCase,
    private val generateStoreCookieUseCase: GenerateStoreCookieUseCase,
    private val getSessionCookieUseCase: GetSessionCookieUseCase,
) : ITXAuthManager {

    /**
     * Stays null until configure runs; the null check at the top of most operations depends on it.
     */
    private var config: ITXAuthConfig? = null
    private var logListener: ITXLogListener? = null
    private var tokenListener: ITXTokenListener? = null
    private var navigationListener: ITXNavigationListener? = null
    private var runAsListener: ITXRunAsListener? = null

    /**
     * The token listener stores tokens by this key. Replacing the config with a different subtype
     * switches to a different slot, so a token stored under the old key is no longer found.
     */
    private var tokenKey: String = "oauth2"
    /**
     * Remains null unless the config enables sendLibMetrics, so every metric call uses a safe
     * call.
     */
    internal var metricsManager: AuthMetricsManager? = null
    /**
     * Used only by refreshAccessToken, so two refreshes never run their use case at the same time.
     */
    private val mutex = Mutex()

    /**
     * The interceptor gets a lambda, not a token, so getAccessToken is read when the interceptor
     * calls it rather than once at construction. The roles, pin, cookie and session-cookie use
     * cases are given this client.
     */
    private val authenticatedClient =
        OkHttpClient.Builder()
            .addNetworkInterceptor(ITXOkHttpTokenInterceptor({ getAccessToken() }))
            .build()

    companion object {
        // If a refresh fails with one of these codes, the stored token is cleared. Any other code
        // leaves the session in place and is returned as a value.
        private val REFRESH_ERROR_CODES = listOf(401, 400)
        // Returned by refreshAccessToken when a non-clearing refresh error carries no code.
        private const val DEFAULT_ERROR_CODE = 500

        private const val ERROR_TOKEN_FOUND = "Token not found"
        private const val ERROR_NOT_IMPLEMENTED = "Not implementation for this protocol"
        private const val ERROR_ID_TOKEN_NOT_FOUND = "Id token not found"

    }

    // region Configuration

    override fun configure(
        config: ITXAuthConfig,
        logListener: ITXLogListener?,
        tokenListener: ITXTokenListener,
        navigationListener: ITXNavigationListener?,
        runAsListener: ITXRunAsListener?,
        certificatePinner: CertificatePinner?,
    ) {
        // Config and listeners are assigned before prepareMetricsManager runs, because it reads
        // config and logListener, and getUser reads the stored token through tokenListener and
        // tokenKey.
        this.config = config
        this.tokenListener = tokenListener
        this.logListener = logListener
        this.runAsListener = runAsListener
        // Sets the environment on the listener before any token is read or stored through it.
        this.tokenListener?.setEnvironment(config.libConfig.environment)
        this.navigationListener = navigationListener
        // Branches are tested in order, so the specific IOP subtypes match before the general
        // ITXAuthIOPConfig case. Both the credential subtype and the general IOP case share
        // "oauth2_base".
        this.tokenKey = when (config) {
            is ITXAuthIOPStoreConfig -> "oauth2_store"
            is ITXAuthIOPCredentialConfig -> "oauth2_base"
            is ITXAuthIOPCertificateConfig -> "oauth2_with_certificate"
            is ITXAuthEcomConfig -> "oauth2_ecom"
            is ITXAuthIOPConfig -> "oauth2_base"
        }
        // When the pinner is null, the call is skipped.
        certificatePinner?.let {
            SharedNetworking.setPinning(it)
        }
        // metrics
        prepareMetricsManager()
    }

    /**
     * Called again after each token is stored so the new metrics manager is built with the user id
     * from the current token. When sendLibMetrics is false, the field is left as it was.
     */
    private fun prepareMetricsManager() {
        config?.let {
            if (it.libConfig.sendLibMetrics) {
                metricsManager =
                    AuthMetricsManagerImpl(
                        MetricsProvider().provideITXMetricManager(it, getUser()),
                        it,
                        logListener,
                    )
            }
        }
    }

    // endregion

    override fun getConfig(): ITXAuthConfig? = config

    // region AuthFlow

    @Throws(UnsupportedEncodingException::class)
    override fun loginIfNeeded(): ITXAuthResult<String> {
        // If already logged in, only a metric is recorded. Otherwise the prepared login URL is
        // opened through navigationListener, if one is set, and also returned to the caller. No
        // token is stored here.
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        return if (isLogged()) {
            metricsManager?.loginIfNeeded(true)
            ITXAuthResult.Success
        } else {
            when (val preparedLogin = prepareLoginUseCase(libConfig)) {
                is ITXAuthResult.SuccessValue -> {
                    navigationListener?.openUrl(preparedLogin.value)
                    ITXAuthResult.SuccessValue(preparedLogin.value)
                }

                is ITXAuthResult.Success -> preparedLogin
                is ITXAuthResult.Error -> resultError(preparedLogin.error)
            }
        }
    }

    /**
     * Unlike loginIfNeeded, this does not check for an existing login first. Run-as status is only
     * reported later, by processUri, when the stored token carries run_as.
     */
    override fun loginRunAs(): ITXAuthResult<String> {
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        return when (val prepareRunAs = runAsLoginUseCase(libConfig)) {
            is ITXAuthResult.SuccessValue -> {
                navigationListener?.openUrl(prepareRunAs.value)
                ITXAuthResult.SuccessValue(prepareRunAs.value)
            }

            is ITXAuthResult.Success -> prepareRunAs
            is ITXAuthResult.Error -> resultError(prepareRunAs.error)
        }
    }

    override suspend fun loginAsGuest(): ITXAuthResult<*> {
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        // Skips when the level is GUEST or USER. config is non-null here, so UNKNOWN cannot occur
        // and only NONE requests a guest token.
        if (getIdentityLevel() != ITXIdentityLevel.NONE) {
            metricsManager?.loginAsGuest(true)
            return ITXAuthResult.Success
        }
        return when (val result = guestTokenUseCase(libConfig)) {
            is ITXAuthResult.SuccessValue -> {
                // The token is stored before prepareMetricsManager, so the rebuilt metrics manager
                // sees the guest's user id.
                tokenListener?.storeToken(result.value, tokenKey)
                prepareMetricsManager()
                metricsManager?.loginAsGuest(false)
                ITXAuthResult.Success
            }

            is ITXAuthResult.Success -> result
            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    override suspend fun loginWithPin(
        pin: String,
        userId: String?,
    ): ITXAuthResult<*> {
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        // Only the store config supports pin login; every other config type gets
        // LoginWithPinError.
        if (iopConfig !is ITXAuthIOPStoreConfig) return resultError(ITXAuthError.LoginWithPinError(ERROR_NOT_IMPLEMENTED))
        return when (val result = loginWithPinUseCase(iopConfig, pin, userId)) {
            is ITXAuthResult.SuccessValue -> {
                // The SSO cookie is saved first. The returned uri is then exchanged through
                // processUri with isLoginWithPin true, which records the loginWithPin metric
                // instead of a login metric.
                tokenListener?.storeSSOCookie(result.value.cookie)
                processUri(result.value.uriString, true)
            }

            is ITXAuthResult.Success -> resultError(ITXAuthError.LoginWithPinError(ERROR_NOT_IMPLEMENTED))
            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    override suspend fun logout(silentMode: Boolean): ITXAuthResult<String> {
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        // Nothing is sent to the logout use case when no token is stored. The same holds for a
        // non-IOP config whose user is not REGISTERED, for example an ecom guest. Both cases only
        // clear local state.
        val token = tokenListener?.getToken(tokenKey)
        if (token == null || (
                config !is ITXAuthIOPConfig &&
                    getIdentityLevel() != ITXIdentityLevel.USER
            )
        ) {
            // Clears the token listener and records logout exactly as a successful remote logout
            // does.
            return resultSuccessLogout(ITXAuthResult.Success)
        }
        // If the logout use case fails, the stored token is kept.
        return when (val result = logoutUseCase(libConfig, token, silentMode)) {
            is ITXAuthResult.SuccessValue, is ITXAuthResult.Success -> resultSuccessLogout(result)
            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    /**
     * Clears stored tokens, opens the URL returned by the logout use case if there is one, and
     * records the logout metric, then hands the result back unchanged.
     */
    internal fun resultSuccessLogout(result: ITXAuthResult<String>): ITXAuthResult<String> {
        tokenListener?.clear()
        if (result is ITXAuthResult.SuccessValue) navigationListener?.openUrl(result.value)
        metricsManager?.logout()
        return result
    }

    /**
     * Refreshes the access token.
     *
     * @return Success when the token was refreshed, or the error code as value when the error
     * does not invalidate the stored session.
     */
    override suspend fun refreshAccessToken(): ITXAuthResult<Int> {
        // Success means a new token was stored. A SuccessValue carrying a code means the refresh
        // failed but the session was kept. An Error means there was no refresh token, or a 400/401
        // cleared the session.
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        val token = tokenListener?.getToken(tokenKey)
        // Read from the token as it was before the refresh, so a successful refresh of a run-as
        // token reports run-as as ended.
        val isRunAs = token?.runAsInfo?.run_as != null
        if (token?.refreshToken == null) {
            // A missing refresh token is sent to metrics as a warning, not as an error.
            return resultError(ITXAuthError.RefreshTokenError(ERROR_TOKEN_FOUND), true)
        }
        mutex.withLock {
            // The use case gets a lambda rather than the token read above, so it can read the
            // stored token inside the lock, after any refresh that held the lock before it.
            return when (val refreshTokenResult = refreshTokenUseCase(libConfig, { tokenListener?.getToken(tokenKey) })) {
                is ITXAuthResult.SuccessValue -> {
                    if (isRunAs) runAsListener?.onStatusChange(false)
                    tokenListener?.storeToken(refreshTokenResult.value, tokenKey)
                    prepareMetricsManager()
                    metricsManager?.refreshAccessToken()
                    ITXAuthResult.Success
                }

                is ITXAuthResult.Success -> ITXAuthResult.Success

                is ITXAuthResult.Error ->
                    if (refreshTokenResult.error.code in REFRESH_ERROR_CODES) {
                        tokenListener?.clear()
                        resultError(refreshTokenResult.error)
                    } else {
                        ITXAuthResult.SuccessValue(refreshTokenResult.error.code ?: DEFAULT_ERROR_CODE)
                    }
            }
        }
    }

    override suspend fun processUri(
        uriString: String,
        isLoginWithPin: Boolean,
    ): ITXAuthResult<*> {
        val libConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        val token = tokenListener?.getToken(tokenKey)
        // The current stored token, possibly null, is passed to the use case along with the uri.
        return when (val tokenResult = getTokenUseCase(libConfig, uriString, token, isLoginWithPin)) {
            is ITXAuthResult.SuccessValue -> {
                val data = tokenResult.value
                tokenListener?.storeToken(data, tokenKey)
                prepareMetricsManager()
                // Pin logins record loginWithPin. Otherwise a token with run_as notifies the
                // run-as listener and records loginRunAs, and any other token records a normal
                // login.
                if (isLoginWithPin) {
                    metricsManager?.loginWithPin()
                } else {
                    if (data.runAsInfo?.run_as != null) {
                        runAsListener?.onStatusChange(true)
                        metricsManager?.loginRunAs()
                    } else {
                        metricsManager?.loginIfNeeded(false)
                    }
                }
                ITXAuthResult.Success
            }

            is ITXAuthResult.Success -> tokenResult
            is ITXAuthResult.Error -> resultError(tokenResult.error)
        }
    }

    /**
     * For IOP subtypes the user is read from the token's user property, and only when an idToken
     * exists. An exception thrown while doing so becomes LoggedUserError, sent as a warning. For
     * ecom the user is built from userDetails and always succeeds, with null fields when there is
     * no token.
     */
    override fun getLoggedUser(): ITXAuthResult<ITXLoggedUser> {
        val token = tokenListener?.getToken(tokenKey)
        return when (config) {
            is ITXAuthIOPCredentialConfig,
            is ITXAuthIOPStoreConfig,
            is ITXAuthIOPCertificateConfig,
            ->
                token?.idToken?.let {
                    try {
                        ITXAuthResult.SuccessValue(token.user)
                    } catch (e: Exception) {
                        resultError(ITXAuthError.LoggedUserError(e.message.orEmpty()), true)
                    }
                } ?: resultError(ITXAuthError.LoggedUserError(ERROR_ID_TOKEN_NOT_FOUND), true)
            null -> resultError(ITXAuthError.UninitializedManager)
            is ITXAuthEcomConfig ->
                ITXAuthResult.SuccessValue(
                    ITXLoggedUser(
                        userId = token?.userDetails?.userId,
                        expiresIn = token?.expiresIn,
                    ),
                )
        }
    }

    // endregion

    // region UserData
    override suspend fun getUserRolesAndAttributes(
        urlString: String?,
        appId: String?,
    ): ITXAuthResult<ITXUserRolAndAttributes> {
        // Roles and attributes are available only for IOP configs. The request goes through
        // authenticatedClient, which sends the current token.
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        if (iopConfig !is ITXAuthIOPConfig) return resultError(ITXAuthError.RolAndAttributesError(ERROR_NOT_IMPLEMENTED))
        return when (val result = getRolAndAttributesUseCase(iopConfig, urlString, appId, authenticatedClient)) {
            is ITXAuthResult.SuccessValue -> result
            is ITXAuthResult.Success -> result
            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    /**
     * Returns the empty string when there is no config, no token, or no id token, or when reading
     * the user throws. Ecom configs take the id from userDetails instead.
     */
    internal fun getUser(): String {
        var user = ""
        val config = config ?: return user
        tokenListener?.getToken(tokenKey)?.let { token ->
            if (config is ITXAuthEcomConfig) {
                user = token.userDetails?.userId.orEmpty()
            } else {
                token.idToken?.let {
                    try {
                        user = token.user.userId.orEmpty()
                    } catch (e: Exception) {
                        user = ""
                    }
                }
            }
        }
        return user
    }

    /**
     * IOP configs return the id token and ecom returns the access token. This is the value
     * authenticatedClient's interceptor receives.
     */
    override fun getAccessToken(): String? =
        when (config) {
            is ITXAuthIOPStoreConfig,
            is ITXAuthIOPCertificateConfig,
            is ITXAuthIOPCredentialConfig,
            -> tokenListener?.getToken(tokenKey)?.idToken
            is ITXAuthEcomConfig -> tokenListener?.getToken(tokenKey)?.accessToken
            // Without a config the empty string is returned, which isLogged treats as not logged
            // in.
            null -> ""
        }

    /**
     * Requires both a config and a token listener, because the storage key is only meaningful once
     * configure has run.
     */
    override fun storeToken(token: ITXToken): ITXAuthResult<*> =
        if (tokenListener != null && config != null) {
            tokenListener?.storeToken(token, tokenKey)
            ITXAuthResult.Success
        } else {
            resultError(ITXAuthError.UninitializedManager)
        }
    // endregion

    // region StateFlow

    override fun getIdentityLevel(): ITXIdentityLevel =
        if (config != null) {
            // Any userType other than these two, or a missing token, maps to NONE.
            when (tokenListener?.getToken(tokenKey)?.userDetails?.userType) {
                "REGISTERED" -> ITXIdentityLevel.USER
                "GUEST" -> ITXIdentityLevel.GUEST
                else -> ITXIdentityLevel.NONE
            }
        } else {
            ITXIdentityLevel.UNKNOWN
        }

    override fun isLogged(): Boolean {
        val token = getAccessToken()
        // Any non-empty token counts for IOP configs. Other configs also need a REGISTERED user,
        // so an ecom guest with an access token is not logged in.
        return !token.isNullOrEmpty() && (config is ITXAuthIOPConfig || getIdentityLevel() == ITXIdentityLevel.USER)
    }

    /**
     * validUntil is compared in whole seconds. With validUntil 1000 and a clock of 999_900 ms, now
     * is 999, so the token is valid. A missing token or a missing validUntil is reported as valid.
     */
    override fun isValidToken(): Boolean {
        tokenListener?.getToken(tokenKey)?.validUntil?.let {
            val now = System.currentTimeMillis() / 1000
            return now < it
        }
        return true
    }
    // endregion

    // region Pin Control
    override suspend fun savePin(pin: String): ITXAuthResult<*> {
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        if (iopConfig !is ITXAuthIOPStoreConfig) return resultError(ITXAuthError.SavePinError(ERROR_NOT_IMPLEMENTED))
        // A SuccessValue carries a cookie and a uri and then continues exactly like loginWithPin.
        // A plain Success means the pin was saved with nothing to exchange.
        return when (val result = savePinUseCase(iopConfig, pin, authenticatedClient)) {
            is ITXAuthResult.SuccessValue -> {
                metricsManager?.savePin()
                tokenListener?.storeSSOCookie(result.value.cookie)
                processUri(result.value.uriString, true)
            }

            is ITXAuthResult.Success -> {
                metricsManager?.savePin()
                ITXAuthResult.Success
            }

            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    override suspend fun deletePin(): ITXAuthResult<*> {
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        if (iopConfig !is ITXAuthIOPStoreConfig) return resultError(ITXAuthError.DeletePinError(ERROR_NOT_IMPLEMENTED))
        // Both success forms record the deletePin metric; a SuccessValue is returned unchanged.
        return when (val result = deletePinUseCase(iopConfig, authenticatedClient)) {
            is ITXAuthResult.Success -> {
                metricsManager?.deletePin()
                ITXAuthResult.Success
            }

            is ITXAuthResult.Error -> resultError(result.error)
            is ITXAuthResult.SuccessValue -> {
                metricsManager?.deletePin()
                result
            }
        }
    }

    override suspend fun generateStoreCookie(): ITXAuthResult<*> {
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        if (iopConfig !is ITXAuthIOPStoreConfig) return resultError(ITXAuthError.GenerateStoreCookieError(ERROR_NOT_IMPLEMENTED))
        // The returned value is saved as the SSO cookie. A plain Success stores nothing but still
        // records the metric.
        return when (val result = generateStoreCookieUseCase(iopConfig, authenticatedClient)) {
            is ITXAuthResult.SuccessValue -> {
                metricsManager?.generateStoreCookie()
                tokenListener?.storeSSOCookie(result.value)
                ITXAuthResult.Success
            }

            is ITXAuthResult.Success -> {
                metricsManager?.generateStoreCookie()
                ITXAuthResult.Success
            }

            is ITXAuthResult.Error -> resultError(result.error)
        }
    }
    // endregion

    //region WebViews
    override fun getAuthenticatedWebView(
        context: Context,
        webViewListener: ITXWebViewListener,
    ): WebView =
        AuthWebView(
            context,
            webViewListener,
            this.getAuthHelper(webViewListener),
            metricsManager,
        )

    /**
     * The helper is bound to this manager and the current tokenListener. getAuthenticatedWebView
     * also uses it and passes metricsManager as it is at that moment, so a later rebuild of
     * metrics does not reach an existing web view.
     */
    override fun getAuthHelper(webViewListener: ITXWebViewListener): ITXAuthWebViewUtils =
        ITXAuthWebViewUtils(this, webViewListener, tokenListener)

    override suspend fun getSessionCookie(host: String): ITXAuthResult<ITXCookieSession> {
        val iopConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        if (iopConfig !is ITXAuthIOPConfig) return resultError(ITXAuthError.GenerateSessionCookieError(ERROR_NOT_IMPLEMENTED))
        // Allowed for any IOP config. The stored token, possibly null, and authenticatedClient are
        // passed to the use case together with the host.
        return when (val result = getSessionCookieUseCase(iopConfig, host, tokenListener?.getToken(tokenKey), authenticatedClient)) {
            is ITXAuthResult.Error -> resultError(result.error)
            is ITXAuthResult.Success -> result
            is ITXAuthResult.SuccessValue -> {
                result
            }
        }
    }
    // endregion

    private fun resultError(
        error: ITXAuthError,
        sendAsWarning: Boolean = false,
    ): ITXAuthResult.Error {
        // Every error result produced here is first reported to metrics, when metrics are enabled.
        // Only the missing-token and missing-id-token paths pass sendAsWarning as true.
        metricsManager?.onError(error, sendAsWarning)
        return ITXAuthResult.Error(error)
    }
}
