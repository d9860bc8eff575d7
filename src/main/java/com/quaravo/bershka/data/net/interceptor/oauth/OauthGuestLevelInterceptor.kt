/*
 * Adds an OAuth access token to outgoing requests, first obtaining a guest session when the
 * repository reports no authentication level. In that case, the guest login and the follow-on
 * request run in a coroutine on the IO dispatcher. Meanwhile, the OkHttp thread blocks on a
 * CompletableDeferred, which the success, failed-login and exception paths each complete, with a
 * response or exceptionally for an IOException.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class OauthGuestLevelInterceptor @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val oauthRepository: OauthRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest = chain.request()

        // The guest path is taken only when the repository reports no authentication level; any
        // other level skips login and reuses the stored token.
        return if (oauthRepository.userIsNoneAuthenticationLevel()) {
            val deferredResponse =
                CompletableDeferred<Response>()

            // Guest login runs on the IO dispatcher; the calling thread blocks until a response is available
            CoroutineScope(ioCoroutineDispatcher).launch {
                try {
                    // Caps the guest login at 10000 ms; a timeout throws into the outer catch and
                    // yields the FailedGuestToken response rather than leaving the caller blocked.
                    val guestAsUserId = withTimeout(10000L) {
                        oauthRepository.doLoginAsGuest()
                    }

                    // A true result means the guest login succeeded, so the access token is read
                    // only after the login, never before it.
                    when (guestAsUserId) {
                        true -> {
                            logd("Authentication result:  Request guest token success")
                            try {
                                deferredResponse.complete(
                                    chain.proceed(
                                        with(OauthRequestBuilder) { currentRequest.addToken(oauthRepository.getAccessToken()) }
                                    )
                                )
                            } catch (e: IOException) {
                                // Completing exceptionally makes the await below rethrow the
                                // IOException to OkHttp, as intercept declares, instead of turning
                                // a network error into a built auth failure response.
                                deferredResponse.completeExceptionally(e)
                            }
                        }

                        else -> {
                            // A false login result returns a locally built FailedGuestToken
                            // response; chain.proceed is not called, so the request never reaches
                            // the server.
                            deferredResponse.complete(
                                with(OauthRequestBuilder) {
                                    currentRequest.buildResponse(AuthenticationException.FailedGuestToken)
                                }
                            )

                        }
                    }
                } catch (e: Exception) {
                    // Any other exception still completes the deferred, so the await below
                    // never waits forever.
                    deferredResponse.complete(
                        with(OauthRequestBuilder) {
                            currentRequest.buildResponse(AuthenticationException.FailedGuestToken)
                        }
                    )
                }
            }
            // Blocks the OkHttp calling thread until a branch above completes the deferred, then
            // returns that response or rethrows its exception.
            runBlocking { deferredResponse.await() }
        } else {
            // Already authenticated at some level: attach the current access token and send the
            // request once.
            val authRequest = with(OauthRequestBuilder) { currentRequest.addToken(oauthRepository.getAccessToken()) }
            chain.proceed(authRequest)
        }
    }
}
