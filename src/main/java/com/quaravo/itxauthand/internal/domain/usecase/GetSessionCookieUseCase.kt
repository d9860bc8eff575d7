/*
 * Declares a call that gets a session cookie wrapped as ITXCookieSession, taking a token that may
 * be null.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXCookieSession
import com.quaravo.itxauthand.api.model.ITXToken
import okhttp3.OkHttpClient

internal interface GetSessionCookieUseCase{
    suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, host: String, token: ITXToken?, authClient: OkHttpClient): ITXAuthResult<ITXCookieSession>
}
