/*
 * Picks the OAuth handling for each request from its AuthRequired annotation and hands the chain
 * to the matching guest, user or optional interceptor. Requests marked NONE bypass every check.
 * The rest first ask whether OAuth authentication is enabled, and when it is off or cannot be read
 * they proceed unchanged. Each delegate's intercept is called directly with this same chain.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.getAnnotation
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class OauthIdentityLevelInterceptor @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val oauthRepository: OauthRepository,
    private val oauthGuestLevelInterceptor: OauthGuestLevelInterceptor,
    private val oauthUserLevelInterceptor: OauthUserLevelInterceptor,
    private val oauthOptionalLevelInterceptor: OauthOptionalLevelInterceptor,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest = chain.request()
        // Requests without the AuthRequired annotation count as OPTIONAL, so unannotated endpoints
        // still go through the enablement check and the optional interceptor.
        val requiredAuthLevel = currentRequest.getRequiredAuthLevel()

        return when (requiredAuthLevel) {
            // NONE is handled before runBlocking, so these requests never wait on the enablement
            // lookup.
            AuthLevel.NONE -> chain.proceed(currentRequest)
            else -> runBlocking(ioCoroutineDispatcher) {
                when {
                    isOauthEnabled() -> {
                        when (requiredAuthLevel) {
                            AuthLevel.GUEST -> oauthGuestLevelInterceptor.intercept(chain)
                            AuthLevel.USER -> oauthUserLevelInterceptor.intercept(chain)
                            AuthLevel.OPTIONAL -> oauthOptionalLevelInterceptor.intercept(chain)
                            else -> chain.proceed(currentRequest)
                        }
                    }

                    else -> chain.proceed(currentRequest)
                }
            }
        }
    }

    private fun Request.getRequiredAuthLevel(): AuthLevel =
        this.getAnnotation(AuthRequired::class.java)?.value ?: AuthLevel.OPTIONAL

    /**
     * Returns true only when the use case finishes within TIMEOUT_STORE_RETRIEVE and yields
     * exactly true; a null from getOrNull, a timeout or any exception all count as disabled.
     */
    private suspend fun isOauthEnabled(): Boolean {
        return try {
            withTimeout(TIMEOUT_STORE_RETRIEVE) {
                isOauthAuthenticationEnabledUseCase.execute(Unit).getOrNull() == true
            }
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        /**
         * Milliseconds allowed for reading the OAuth enablement setting, half of the guest
         * interceptor's 10000 ms login timeout.
         */
        const val TIMEOUT_STORE_RETRIEVE = 5000L
    }
}
