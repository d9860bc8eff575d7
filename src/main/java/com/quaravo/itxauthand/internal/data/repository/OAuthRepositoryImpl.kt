/*
 * Routes each OAuth operation to either the IOP or the Ecom data source, depending on the runtime
 * kind of the config, and returns the data source's ITXAuthResult unchanged. When an operation is
 * supported by only one kind, the other kind gets a GetTokenError with a fixed message and no call
 * is made. Only the IOP path adds logic of its own: it resolves the token before refreshing, and
 * it may end the session before logging out. The PIN and store-cookie methods accept only an IOP
 * config and delegate directly.
 */
package com.quaravo.itxauthand.internal.data.repository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSource
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel

import java.io.UnsupportedEncodingException

import okhttp3.OkHttpClient

internal class OAuthRepositoryImpl(
    private val iopDataSource: OAuthIOPDataSource,
    private val ecomDataSource: OAuthEcomDataSource
) : OAuthRepository {

    /**
     * Nothing is caught here, so an encoding failure raised by either data source reaches the
     * caller; the annotation declares that for Java callers.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun prepareLogin(config: ITXAuthConfig): ITXAuthResult<String> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.prepareLoginUrl(config)
            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.prepareLoginUrl(config)
        }

    /**
     * Run-as login exists only for IOP; an Ecom config yields an error result without calling any
     * data source.
     */
    override fun runAsLogin(config: ITXAuthConfig): ITXAuthResult<String> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.prepareRunAsUrl(config)
            is ITXAuthConfig.ITXAuthEcomConfig -> ITXAuthResult.Error(
                ITXAuthError.GetTokenError(ERROR_CONFIG_ERROR)
            )
        }

    /**
     * Ecom receives the token supplier itself and never sees notCheckNonce, while IOP resolves the
     * supplier below.
     */
    override suspend fun refreshAccessToken(
        config: ITXAuthConfig,
        getToken: () -> ITXToken?,
        notCheckNonce: Boolean
    ): ITXAuthResult<ITXToken> = when (config) {
        is ITXAuthConfig.ITXAuthIOPConfig -> {
            // The supplier is invoked once; when it returns null the refresh is not attempted and
            // a RefreshTokenError is returned instead.
            getToken()?.let { token ->
                iopDataSource.refresh(
                    config = config,
                    token = token,
                    notCheckNonce = notCheckNonce
                )
            } ?: ITXAuthResult.Error(
                ITXAuthError.RefreshTokenError(ERROR_REFRESH_TOKEN_NOT_FOUND)
            )
        }

        is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.refresh(
            config = config,
            getToken = getToken
        )
    }

    override suspend fun logout(
        config: ITXAuthConfig,
        token: ITXToken?,
        silentMode: Boolean
    ): ITXAuthResult<String> {
        return when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> {
                // With silentMode, IOP first ends the session. An error there is returned at once
                // and logout is skipped, while a success result is discarded. Ecom ignores
                // silentMode.
                if (silentMode) {
                    val result = iopDataSource.endSession(config, token)
                    if (result is ITXAuthResult.Error) return result
                }
                iopDataSource.logout(
                    config = config,
                    token = token
                )
            }

            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.logout(
                config = config,
                token = token
            )
        }
    }

    /**
     * IOP receives uriString and useStoreRealm but not the token; Ecom receives uriString as its
     * code parameter plus the token, and ignores useStoreRealm.
     */
    override suspend fun getToken(
        config: ITXAuthConfig,
        uriString: String,
        token: ITXToken?,
        useStoreRealm: Boolean
    ): ITXAuthResult<ITXToken> = when (config) {
        is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.getToken(
            config = config,
            uriString = uriString,
            useStoreRealm = useStoreRealm
        )

        is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.getToken(
            config = config,
            code = uriString,
            token = token
        )
    }

    /**
     * Guest tokens are Ecom-only, and IOP gets the shared configuration error.
     */
    override suspend fun guestToken(
        config: ITXAuthConfig
    ): ITXAuthResult<ITXToken> = when (config) {
        is ITXAuthConfig.ITXAuthIOPConfig -> ITXAuthResult.Error(
            ITXAuthError.GetTokenError(ERROR_CONFIG_ERROR)
        )

        is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.guestToken(
            config = config
        )
    }

    override suspend fun loginWithPin(
        config: ITXAuthIOPConfig,
        pin: String,
        userId: String
    ) = iopDataSource.validatePin(config, pin, userId)

    override suspend fun savePin(
        config: ITXAuthIOPConfig,
        pin: String,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<PinAuthorizationModel> = iopDataSource.savePin(
        config = config,
        pin = pin,
        authenticatedClient = authenticatedClient,
    )

    override suspend fun deletePin(
        config: ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ) = iopDataSource.deletePin(
        config = config,
        authenticatedClient = authenticatedClient
    )

    /**
     * Delegates to the IOP data source's getCookieStore, using the caller's authenticated client.
     */
    override suspend fun generateStoreCookie(
        config: ITXAuthIOPConfig, authenticatedClient: OkHttpClient
    ) = iopDataSource.getCookieStore(
        config = config,
        authenticatedClient = authenticatedClient,
    )

    /**
     * ERROR_CONFIG_ERROR is shared by runAsLogin and guestToken for the config kind that does not
     * support them.
     */
    private companion object {

        const val ERROR_CONFIG_ERROR = "This function not available for this configuration"
        const val ERROR_REFRESH_TOKEN_NOT_FOUND = "Refresh token not found"

    }

}
