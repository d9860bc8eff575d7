/*
 * Sends a request on with the access token only when the repository reports the user
 * authentication level. Otherwise it returns a local 400 response built from LowIdentity.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class OauthUserLevelInterceptor @Inject constructor(
    private val oauthRepository: OauthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return with(OauthRequestBuilder) {
            if (oauthRepository.userIsUserAuthenticationLevel()) {
                chain.proceed(
                    request
                        .addToken(oauthRepository.getAccessToken())
                )
            } else {
                // This makes no network call, and the error is logged because logError defaults to
                // true.
                request.buildResponse(AuthenticationException.LowIdentity)
            }
        }
    }
}
