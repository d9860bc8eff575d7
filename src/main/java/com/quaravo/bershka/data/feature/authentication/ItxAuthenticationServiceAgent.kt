/*
 * Wraps one shared ITXAuthManager to handle OAuth login, guest login, token refresh and logout for
 * the app. configureAuthenticationService must run first: it creates tokenListener, which is
 * lateinit and is read by clear during logout. A login is a two-step exchange. getLoginHlpUrl
 * records the destination and returns a login URL. processAuthorizedUrl then hands that
 * destination back in its result and resets it. Logout always clears local state and then starts a
 * guest session.
 */
package com.quaravo.bershka.data.feature.authentication

import android.app.Application
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.model.OauthLoginResultModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.itxauthand.api.di.ITXAuthManagerProvider
import com.quaravo.itxauthand.api.listener.ITXActionStatusListener
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXExtraConfig
import com.quaravo.mlbutiland.common.model.ITXArea
import com.quaravo.mlbutiland.common.model.ITXAuthentication
import com.quaravo.mlbutiland.common.model.ITXEnvironment
import java.io.UnsupportedEncodingException

object ItxAuthenticationServiceAgent {

    const val TAG = "ItxAuthenticationServiceAgent"

    const val host = "storefront.example"

    const val accountHost = "account.storefront.example"

    /**
     * Set by getLoginHlpUrl. It is read and reset to null by processAuthorizedUrl and clear, so it
     * only lives between a login request and its outcome.
     */
    var destination: OauthDestination? = null

    /**
     * Reading this before configureAuthenticationService throws
     * UninitializedPropertyAccessException. clear() depends on it.
     */
    lateinit var tokenListener: ITXTokenListener

    /**
     * This is null unless getLoggedUser returns SuccessValue; it is also null when that value or
     * its userId is null.
     */
    val userId: String? get() =
        (itxAuthManager.getLoggedUser() as? ITXAuthResult.SuccessValue)?.value?.userId

    val identityLevel get() = itxAuthManager.getIdentityLevel()

    val accessToken: String? get() = itxAuthManager.getAccessToken()

    val isUser get() = identityLevel == ITXIdentityLevel.USER

    val isNone get() = identityLevel == ITXIdentityLevel.NONE

    /**
     * Created when the object is first accessed, before configure has run. Each getter above
     * queries this manager live, with no caching.
     */
    private var itxAuthManager: ITXAuthManager = ITXAuthManagerProvider.provideManager(true)

    fun configureAuthenticationService(application: Application, store: StoreModel) {
        tokenListener = ITXSecureTokenListener(application)
        // extraConfigProvider is a lambda, so the config is built when the library calls it. It
        // uses the store captured here, so a different store needs this method called again.
        itxAuthManager.configure(
            authConfig = ITXAuthConfig.ITXAuthEcomConfig(
                libConfig = getLibConfig(application),
                clientType = "android-app",
                apiHost = "https://$host/api/storefront/1",
                extraConfigProvider = {
                    ITXExtraConfig.ITXEcomExtraConfig(
                        storeId = store.storeId.toString(),
                        countryCode = store.hostUrl,
                        iamDomain = "https://${accountHost}",
                        languageCode = store.selectedLanguage?.code ?: "",
                        emailConfirmationUri = "exampleapp://authorized",
                        deviceId = null,
                        extraScopes = emptyList(),
                        extraHeaders = null
                    )
                },
                actionStatusListener = object : ITXActionStatusListener {
                    override fun onSend(method: String, url: String, requestTime: Long, statusCode: Int) {}
                }
            ),
            tokenListener = tokenListener,
        )
    }

    private fun getLibConfig(application: Application) = ITXAuthLibraryConfig(
        area = ITXArea.QUARAVO,
        endpointKey = "YOUR_ENDPOINT_KEY",
        environment = ITXEnvironment.PRODUCTION,
        securityKey = "YOUR_SECURITY_KEY",
        authentication = ITXAuthentication.OAUTH,
        application = application,
    )

    /** Returns the login URL when a login is needed, or null when the session is already valid. */
    @Throws(UnsupportedEncodingException::class)
    fun getLoginHlpUrl(destination: OauthDestination?) =
        this.apply { this.destination = destination }.run {
            // Error becomes a NetworkError.UndefinedError carrying the library's error code. Plain
            // Success means no URL, so the caller gets null. apply has already stored the
            // destination, so it stays set even when this throws.
            when (val result = itxAuthManager.loginIfNeeded()) {
                is ITXAuthResult.Error -> throw NetworkError.UndefinedError(result.error.code)
                ITXAuthResult.Success -> null
                is ITXAuthResult.SuccessValue -> result.value
            }
        }

    /**
     * Any non-Error result counts as a successful login. The model is built with the stored
     * destination before also clears it, so it keeps the old value and a later login cannot reuse
     * it.
     */
    suspend fun processAuthorizedUrl(url: String?) =
        itxAuthManager.processUri(url).let { result ->
            when (result) {
                is ITXAuthResult.Error -> {
                    logd(this, "processUriError")
                    false
                }
                is ITXAuthResult.Success, is ITXAuthResult.SuccessValue -> {
                    logd(this, "processUriSuccess")
                    true
                }
            }
        }.let { value -> OauthLoginResultModel(value, destination) }
            .also { destination = null }

    /**
     * Returns true for every result except Error, including a plain Success with no value.
     */
    suspend fun refreshAccessToken(): Boolean {
        val result = itxAuthManager.refreshAccessToken()
        logd(this, "refreshAccessToken()")
        return result !is ITXAuthResult.Error
    }

    /**
     * Returns true for every result except Error, including a plain Success with no value.
     */
    suspend fun doLoginAsGuest(): Boolean {
        val result = itxAuthManager.loginAsGuest()
        logd(this, "doLoginAsGuest()")
        return result !is ITXAuthResult.Error
    }

    suspend fun doLogout() {
        // The when only logs. The attached also runs clear after every branch, so local state is
        // wiped even when logout fails.
        when (val logoutResult = itxAuthManager.logout(true)) {
            is ITXAuthResult.Error -> logd(
                this,
                "Error at doLogout(): ${logoutResult.error.description}"
            )
            ITXAuthResult.Success -> logd(this, "doLogout() Success!")
            is ITXAuthResult.SuccessValue -> logd(this, "doLogout() SuccessValue!")
        }.also { clear() }
        // A guest session always follows logout. Its Boolean result is ignored here.
        doLoginAsGuest()
    }

    private fun clear() {
        // Needs configureAuthenticationService to have run, since tokenListener is lateinit.
        tokenListener.clear()
        destination = null
    }

}
