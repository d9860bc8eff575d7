package com.quaravo.bershka.data.util.net.interceptor.auth

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [AuthOptionalLevelInterceptor]: Interceptor component respond to this interface the correct way to manage tokens for each case.
 */
class AuthOptionalLevelInterceptor @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : Interceptor {

    /**
     * The token is attached only when present. A null or empty token still sends the request, just
     * without Authorization.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = AuthRequestBuilder.addToken(
            request = chain.request(),
            token = authenticationRepository.getAccessToken()
        )
        return chain.proceed(newRequest)
    }
}
