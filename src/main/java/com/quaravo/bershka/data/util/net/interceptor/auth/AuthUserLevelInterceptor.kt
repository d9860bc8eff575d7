/*
 * Guards USER-level requests. If the session is at user level, the request proceeds with the
 * current access token added. Otherwise a local 400 LowIdentity response is returned and the
 * network is never reached.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor component respond to this interface the correct way to manage tokens for each case.
 */
class AuthUserLevelInterceptor @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return when {
            // Even at user level the token can be null or empty, and addToken then sends the
            // request without an Authorization header.
            authenticationRepository.userIsUserAuthenticationLevel() ->
                chain.proceed(
                    AuthRequestBuilder.addToken(
                        request = request,
                        token = authenticationRepository.getAccessToken()
                    )
                )

            else ->
                AuthRequestBuilder.buildResponse(
                    request = request,
                    e = AuthException.LowIdentity
                )
        }
    }
}
