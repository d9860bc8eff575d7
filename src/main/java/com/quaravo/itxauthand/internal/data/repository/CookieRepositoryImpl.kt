/*
 * Gets a session cookie string by handing the IOP config, host, access token and an already
 * authenticated OkHttp client straight to the SPA data source and returning its result unchanged.
 */
package com.quaravo.itxauthand.internal.data.repository

import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.data.datasource.spa.SPADataSource
import com.quaravo.itxauthand.internal.domain.respository.CookieRepository

import okhttp3.OkHttpClient

internal class CookieRepositoryImpl(
    private val spaDataSource: SPADataSource
) : CookieRepository {

    /**
     * The host argument becomes the data source's url parameter, with no checks or changes here.
     */
    override suspend fun getSessionCookie(
        config: ITXAuthIOPConfig,
        host: String,
        accessToken: String,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<String> = spaDataSource.getSessionCookie(
        config = config,
        url = host,
        accessToken = accessToken,
        authenticatedClient = authenticatedClient
    )

}
