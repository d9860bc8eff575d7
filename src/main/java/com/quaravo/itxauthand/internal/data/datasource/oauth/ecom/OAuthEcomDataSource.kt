package com.quaravo.itxauthand.internal.data.datasource.oauth.ecom

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import java.io.UnsupportedEncodingException

/**
 * Ecom (storefront) OAuth operations; every outcome is wrapped in an ITXAuthResult.
 */
internal interface OAuthEcomDataSource {

    @Throws(UnsupportedEncodingException::class)
    fun prepareLoginUrl(
        config: ITXAuthConfig.ITXAuthEcomConfig
    ): ITXAuthResult<String>

    /**
     * code is the authorization code (or the authorized URI carrying it); token is the one stored
     * now, if any.
     */
    suspend fun getToken(
        config: ITXAuthConfig.ITXAuthEcomConfig,
        code: String?,
        token: ITXToken?
    ): ITXAuthResult<ITXToken>

    /**
     * getToken is read when the refresh runs, so it sees a token stored by an earlier refresh.
     */
    suspend fun refresh(
        config: ITXAuthConfig.ITXAuthEcomConfig,
        getToken: () -> ITXToken?
    ): ITXAuthResult<ITXToken>

    suspend fun logout(
        config: ITXAuthConfig.ITXAuthEcomConfig,
        token: ITXToken?
    ): ITXAuthResult<String>

    suspend fun guestToken(
        config: ITXAuthConfig.ITXAuthEcomConfig
    ): ITXAuthResult<ITXToken>
}
