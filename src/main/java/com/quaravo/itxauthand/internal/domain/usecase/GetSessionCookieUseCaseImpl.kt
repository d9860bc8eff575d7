/*
 * Fetches the session cookie string from CookieRepository and wraps a returned value in
 * ITXCookieSession.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXCookieSession
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.CookieRepository
import okhttp3.OkHttpClient

internal class GetSessionCookieUseCaseImpl(private val repository: CookieRepository): GetSessionCookieUseCase {
    override suspend fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, host: String, token: ITXToken?, authClient: OkHttpClient): ITXAuthResult<ITXCookieSession> {
        // A null token is sent as an empty access token string instead of skipping the request. A
        // value result is wrapped, a bare Success passes through, and an Error is returned
        // unchanged.
        return when (val response = repository.getSessionCookie(configuration, host, token?.accessToken ?: "", authClient)) {
            is ITXAuthResult.SuccessValue -> ITXAuthResult.SuccessValue(ITXCookieSession(response.value))
            is ITXAuthResult.Success -> ITXAuthResult.Success
            is ITXAuthResult.Error -> response
        }
    }
}
