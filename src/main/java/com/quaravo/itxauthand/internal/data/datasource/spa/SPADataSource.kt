/*
 * Declares the single suspend call that exchanges an access token at a given base url for a
 * session cookie string, using the caller's client.
 */
package com.quaravo.itxauthand.internal.data.datasource.spa

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface SPADataSource {

    suspend fun getSessionCookie(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        url: String,
        accessToken: String,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String>

}
