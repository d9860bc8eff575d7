/*
 * Declares how a session cookie string is fetched from an IOP config, a host, an access token and
 * an authenticated OkHttp client.
 */
package com.quaravo.itxauthand.internal.domain.respository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface CookieRepository {
    suspend fun getSessionCookie(config: ITXAuthConfig.ITXAuthIOPConfig, host: String, accessToken: String, authenticatedClient: OkHttpClient): ITXAuthResult<String>
}
