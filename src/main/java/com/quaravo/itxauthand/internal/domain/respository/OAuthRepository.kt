/*
 * Declares the OAuth operations the use cases delegate to: login preparation, token exchange,
 * refresh, logout, guest tokens, PIN handling and store cookies, each reporting its outcome
 * through ITXAuthResult.
 */
package com.quaravo.itxauthand.internal.domain.respository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import okhttp3.OkHttpClient
import java.io.UnsupportedEncodingException

internal interface OAuthRepository {
    /**
     * Only prepareLogin declares UnsupportedEncodingException, so Java callers must handle it
     * there.
     */
    @Throws(UnsupportedEncodingException::class)
    fun prepareLogin(config: ITXAuthConfig): ITXAuthResult<String>
    /**
     * prepareLogin and runAsLogin are the only non-suspending calls; the others must run in a
     * coroutine.
     */
    fun runAsLogin(config: ITXAuthConfig): ITXAuthResult<String>

    suspend fun getToken(config: ITXAuthConfig, uriString: String, token: ITXToken?, useStoreRealm: Boolean): ITXAuthResult<ITXToken>
    /**
     * The token is passed as a lambda, so it is read only when the implementation invokes it.
     * notCheckNonce defaults to true.
     */
    suspend fun refreshAccessToken(config: ITXAuthConfig, getToken: () -> ITXToken?, notCheckNonce: Boolean = true): ITXAuthResult<ITXToken>
    suspend fun logout(config: ITXAuthConfig, token: ITXToken?, silentMode: Boolean): ITXAuthResult<String>
    suspend fun guestToken(config: ITXAuthConfig): ITXAuthResult<ITXToken>

    suspend fun savePin(config: ITXAuthConfig.ITXAuthIOPConfig, pin: String, authenticatedClient: OkHttpClient): ITXAuthResult<PinAuthorizationModel>
    suspend fun loginWithPin(config: ITXAuthConfig.ITXAuthIOPConfig, pin: String, userId: String): ITXAuthResult<PinAuthorizationModel>
    /**
     * The star-projected result lets callers tell success from error but gives them no typed
     * value.
     */
    suspend fun deletePin(config: ITXAuthConfig.ITXAuthIOPConfig, authenticatedClient: OkHttpClient): ITXAuthResult<*>

    suspend fun generateStoreCookie(config: ITXAuthConfig.ITXAuthIOPConfig, authenticatedClient: OkHttpClient): ITXAuthResult<String>
}
