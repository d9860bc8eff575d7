/*
 * Adds the repository's access token as a bearer Authorization header when there is one, and
 * otherwise sends the request unchanged, so the call always goes on to the network.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class OauthOptionalLevelInterceptor @Inject constructor(
    private val oauthRepository: OauthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return with(OauthRequestBuilder) {
            chain.proceed(
                chain.request()
                    .addToken(oauthRepository.getAccessToken())
            )
        }
    }
}
