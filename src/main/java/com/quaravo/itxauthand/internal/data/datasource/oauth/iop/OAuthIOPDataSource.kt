/*
 * Declares the operations that take an ITXAuthIOPConfig: building login and run-as URLs, getting
 * and refreshing tokens, logout and ending the session, PIN storage and checks, and cookie
 * retrieval. Each returns its outcome wrapped in ITXAuthResult. The URL builders are plain
 * functions, and the rest suspend.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import okhttp3.OkHttpClient

internal interface OAuthIOPDataSource {

    fun prepareLoginUrl(
        config: ITXAuthConfig.ITXAuthIOPConfig
    ): ITXAuthResult<String>

    /**
     * attempt defaults to a new LoginAttempt, built on each call that omits it.
     */
    fun prepareRunAsUrl(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        attempt: LoginAttempt = LoginAttempt()
    ): ITXAuthResult<String>

    suspend fun getToken(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        uriString: String,
        useStoreRealm: Boolean
    ): ITXAuthResult<ITXToken>

    suspend fun refresh(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        token: ITXToken,
        notCheckNonce: Boolean
    ): ITXAuthResult<ITXToken>

    /**
     * token is nullable here and in endSession, so implementations must accept a call with no
     * token.
     */
    suspend fun logout(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        token: ITXToken?,
    ): ITXAuthResult<String>

    suspend fun endSession(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        token: ITXToken?,
    ): ITXAuthResult<String>

    /**
     * savePin, deletePin and getCookieStore use a client the caller passes in, while validatePin
     * takes a userId instead.
     */
    suspend fun savePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<PinAuthorizationModel>

    suspend fun deletePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<Any>

    suspend fun validatePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        userId: String
    ): ITXAuthResult<PinAuthorizationModel>

    suspend fun getCookieStore(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String>
}
