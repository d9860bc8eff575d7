/*
 * Wraps an ITXAuthManager to set up OAuth login for a store and to expose login, token, refresh,
 * guest and logout operations as plain Kotlin results. configureAuthenticationService has to run
 * first, because it creates tokenListener and hands the manager a config built from the store, the
 * OAuth client and encoded Zenit data. Later calls read the logged user, the identity level and
 * the stored token through that same manager and listener. Library ITXAuthResult values are folded
 * into booleans, nullable URLs or OauthLoginResultModel. The isGuestFlow flag is shared state that
 * the config's extra-config lambda reads when the library evaluates it.
 */
package com.quaravo.bershka.data.feature.oauth.net

import android.app.Application
import com.google.gson.Gson
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.feature.oauth.mapper.ZenitDataMapper
import com.quaravo.bershka.data.feature.oauth.model.ZenitDataOAuthModel
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.model.OauthLoginResultModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.itxauthand.api.di.ITXAuthManagerProvider
import com.quaravo.itxauthand.api.listener.ITXActionStatusListener
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXExtraConfig
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.mlbutiland.common.model.ITXArea
import com.quaravo.mlbutiland.common.model.ITXAuthentication
import com.quaravo.mlbutiland.common.model.ITXBrand
import com.quaravo.mlbutiland.common.model.ITXEnvironment
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * As a singleton, every injector shares one manager, one token listener and one guest flag.
 */
@Singleton
class OauthServiceAgent @Inject constructor(
    private val application: Application
) {

    /**
     * Created once per instance through the provider with argument true; being a var, it can be
     * swapped for another manager.
     */
    var itxAuthManager: ITXAuthManager = ITXAuthManagerProvider.provideManager(true)
    /**
     * Assigned only in configureAuthenticationService, so getToken and the getters built on it
     * fail with UninitializedPropertyAccessException if called before configuration.
     */
    lateinit var tokenListener: ITXSecureTokenListener

    /**
     * Written by setGuestFlow and getLoginHlpUrl, and read lazily inside the extraConfig lambda
     * passed to the library.
     */
    private var isGuestFlow: Boolean = false

    /**
     * The safe cast yields null for an Error or any result that is not a SuccessValue, as well as
     * when the value or its userId is null.
     */
    fun getUserId(): String? =
        (itxAuthManager.getLoggedUser() as? ITXAuthResult.SuccessValue<ITXLoggedUser>)?.value?.userId

    /**
     * Null when no token is stored under TOKEN_KEY or the token carries no userDetails.
     */
    fun getUserType(): String? = getToken()?.userDetails?.userType

    fun getExpirationDate(): Long? = getToken()?.validUntil

    fun getAccessToken(): String? = itxAuthManager.getAccessToken()

    private fun getIdentityLevel(): ITXIdentityLevel = itxAuthManager.getIdentityLevel()

    /**
     * Only USER and NONE are checked, so any other identity level makes both isUser and isNone
     * false.
     */
    fun isUser(): Boolean = getIdentityLevel() == ITXIdentityLevel.USER

    fun isNone(): Boolean = getIdentityLevel() == ITXIdentityLevel.NONE

    fun isGuestFlow(): Boolean = isGuestFlow

    fun setGuestFlow(isGuestFlow: Boolean) {
        this.isGuestFlow = isGuestFlow
    }

    fun configureAuthenticationService(
        store: StoreModel,
        oauthClient: String?,
        userModel: UserModel?,
        firebaseId: String,
        itxSession: String
    ) {
        // The Zenit model combines store, session, optional user and Firebase id, and is later
        // serialized and Base64-encoded by getZenitDataOAuth.
        val zenitDataModel = ZenitDataMapper.fromToZenitDataModel(
            store,
            itxSession,
            userModel,
            firebaseId
        )

        // Each configuration creates a fresh listener, so later token reads and clearToken act on
        // the most recent one.
        tokenListener = ITXSecureTokenListener(application)
        itxAuthManager.configure(
            config = getAuthConfig(
                store = store,
                oauthClient = oauthClient,
                zenitDataModel = zenitDataModel,
                application = application
            ),
            tokenListener = tokenListener
        )
    }

    /**
     * Besides the declared exception, a library Error is rethrown as NetworkError.UndefinedError
     * carrying the error code.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getLoginHlpUrl(guestFlowEnabled: Boolean): String? {
        // The flag is set before loginIfNeeded so the lazily built extra config sees the new
        // value.
        isGuestFlow = guestFlowEnabled
        // A SuccessValue returns the library's string value, while a plain Success returns null.
        return when (val result = itxAuthManager.loginIfNeeded()) {
            is ITXAuthResult.Error -> throw NetworkError.UndefinedError(result.error.code)
            ITXAuthResult.Success -> null
            is ITXAuthResult.SuccessValue -> result.value
        }
    }

    suspend fun processAuthorizedUrl(
        url: String,
        destination: OauthDestination?
    ): OauthLoginResultModel {
        // Any Error maps to isSuccess false and both success kinds map to true; the destination is
        // passed through unchanged in every case.
        val result = itxAuthManager.processUri(url)

        return when (result) {
            is ITXAuthResult.Error -> {
                logd("processUriError")
                OauthLoginResultModel(
                    isSuccess = false,
                    oauthDestination = destination
                )
            }
            ITXAuthResult.Success,
            is ITXAuthResult.SuccessValue<*> -> {
                logd("processUriSuccess")
                OauthLoginResultModel(
                    isSuccess = true,
                    oauthDestination = destination
                )
            }
        }
    }

    fun saveAccessToken(token: ITXToken): Boolean {
        // Only an Error result gives false, and the error detail is dropped.
        val result = itxAuthManager.storeToken(token)

        logd("storeToken()")

        return when (result) {
            is ITXAuthResult.Error -> {
                false
            }
            ITXAuthResult.Success,
            is ITXAuthResult.SuccessValue<*> -> true
        }
    }

    suspend fun refreshAccessToken(): Boolean {
        // Success and SuccessValue both count as a refresh; Error gives false without details.
        val result = itxAuthManager.refreshAccessToken()

        logd("refreshAccessToken()")

        return when (result) {
            is ITXAuthResult.Error -> {
                false
            }
            ITXAuthResult.Success,
            is ITXAuthResult.SuccessValue<*> -> true
        }
    }

    suspend fun doLoginAsGuest(): Boolean {
        // Same folding as refreshAccessToken: only an Error result returns false.
        val result = itxAuthManager.loginAsGuest()

        logd("doLoginAsGuest()")

        return when (result) {
            is ITXAuthResult.Error -> {
                false
            }
            ITXAuthResult.Success,
            is ITXAuthResult.SuccessValue<*> -> true
        }
    }

    suspend fun doLogout() {
        // Runs in silent mode; errors are only logged, never thrown or returned, so callers cannot
        // tell whether logout succeeded.
        val result = itxAuthManager.logout(silentMode = true)

        when (result) {
            is ITXAuthResult.Error -> {
                logd("Error at doLogout(): ${result.error.description}")
            }
            ITXAuthResult.Success,
            is ITXAuthResult.SuccessValue<*> -> {
                logd("doLogout() Success!")
            }
        }
    }

    /**
     * Tokens are looked up under the fixed TOKEN_KEY.
     */
    private fun getToken(): ITXToken? =
        tokenListener.getToken(TOKEN_KEY)

    internal fun clearToken() {
        // The check makes clearing before configuration a no-op instead of a lateinit failure.
        if (::tokenListener.isInitialized) {
            tokenListener.clear()
        }
    }

    // Private Functions

    private fun getAuthConfig(
        store: StoreModel,
        oauthClient: String?,
        zenitDataModel: ZenitDataOAuthModel?,
        application: Application
    ) = ITXAuthConfig.ITXAuthEcomConfig(
        auth = getLibConfig(application = application),
        clientName = oauthClient ?: "OAUTH_CLIENT_ID",
        storefrontDomain = STOREFRONT_DOMAIN,
        // Evaluated lazily so the current guest flow state is used
        extraConfig = {
            ITXExtraConfig.ITXEcomExtraConfig(
                storeId = store.storeId.toString(),
                storefrontHost = "https://${store.hostUrl}",
                accountHost = getAccountHostUrl(hostUrl = store.hostUrl),
                language = store.selectedLanguage?.code.orEmpty(),
                loginRedirectUri = LOGIN_REDIRECT_URI,
                zenitData = getZenitDataOAuth(zenitDataModel = zenitDataModel),
                additionalCdnHosts = emptyList(),
                guestFlow = if (isGuestFlow) "true" else null,
                forceLogin = true
            )
        },
        statusListener = object : ITXActionStatusListener {
            override fun onSend(method: String, url: String, requestTime: Long, statusCode: Int) {
            }
        },
        userAgent = application.getUserAgent(
            store.selectedLanguage?.code ?: "EN",
            store.countryCode
        )
    )

    /**
     * Gson serializes the model (a null model becomes the JSON text null), the UTF-8 bytes are
     * standard Base64-encoded, and any exception yields an empty string.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun getZenitDataOAuth(zenitDataModel: ZenitDataOAuthModel?): String {
        return try {
            val json = Gson().toJson(zenitDataModel)
            Base64.encode(json.toByteArray())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Every value is fixed except the context, so each configuration targets the same area, brand,
     * environment and OAuth mode.
     */
    private fun getLibConfig(application: Application) = ITXAuthLibraryConfig(
        area = ITXArea.QUARAVO,
        artifactId = ARTIFACT_ID,
        environment = ITXEnvironment.PRODUCTION,
        project = PROJECT_NAME,
        brand = ITXBrand.BERSHKA,
        auth = ITXAuthentication.OAUTH,
        operatingSystem = "android",
        context = application,
        isEnabled = true
    )

    internal fun getAccountHostUrl(hostUrl: String): String = when {
        "https://www.store.example/itxrest/".contains(hostUrl) -> "https://account.store.example"
        "https://preint-store.example/itxrest/".contains(hostUrl) -> "https://preint-account-store.example"
        else -> hostUrl
    }

    /**
     * PROJECT_NAME is public, while the artifact id, redirect URI, token key and storefront path
     * stay private to this class.
     */
    companion object {
        const val PROJECT_NAME = "BERSKAND"

        private const val ARTIFACT_ID = "beappand"
        private const val LOGIN_REDIRECT_URI = "bershka://authorized"
        private const val TOKEN_KEY = "oauth2_ecom"
        private const val STOREFRONT_DOMAIN = "/api/storefront/1"
    }

}
