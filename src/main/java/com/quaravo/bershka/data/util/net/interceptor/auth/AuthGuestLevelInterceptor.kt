/*
 * Ensures a request carries a guest token when the user has no authentication level, and forwards
 * it unchanged otherwise. In the no-level case a coroutine on the IO dispatcher logs in as guest,
 * adds the resulting access token through AuthRequestBuilder and proceeds down the chain, while
 * the OkHttp calling thread blocks on a CompletableDeferred for the outcome. A false login result,
 * a timeout or any other exception yields a FailedGuestToken response instead of a network call.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth

import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import com.quaravo.bershka.domain.injector.modules.IoDispatcher

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that logs in as guest when the user has no authentication level and proceeds with the token
 * if the guest login fails, the interceptor returns an error response
 */

class AuthGuestLevelInterceptor @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val authenticationRepository: AuthenticationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (authenticationRepository.userIsNoneAuthenticationLevel()) {
            // Carries the coroutine's response or failure back to the blocking OkHttp thread;
            // whichever branch below finishes completes it.
            val deferred = CompletableDeferred<Response>()
            CoroutineScope(ioCoroutineDispatcher).launch {
                try {
                    // Limits the guest login to 10 seconds; a timeout throws into the outer catch
                    // and becomes a FailedGuestToken response.
                    val successAuthentication = withTimeout(10_000) { authenticationRepository.doLoginAsGuest() }

                    if (!successAuthentication) {
                        deferred.complete(
                            AuthRequestBuilder.buildResponse(request, AuthException.FailedGuestToken, false)
                        )
                        return@launch
                    }

                    logd(
                        this,
                        "Authentication result:  Request guest token success"
                    )
                    try {
                        deferred.complete(chain.proceed(AuthRequestBuilder.addToken(request, authenticationRepository.accessToken)))
                    } catch (exception: IOException) {
                        // Recorded as the deferred's failure so the await below rethrows the
                        // IOException to OkHttp rather than converting it to an auth error.
                        deferred.completeExceptionally(exception)
                    }

                } catch (exception: Exception) {
                    // Any other exception becomes the same FailedGuestToken response instead of
                    // propagating.
                    deferred.complete(
                        AuthRequestBuilder.buildResponse(request, AuthException.FailedGuestToken, false)
                    )
                }
            }
            // Blocks the interceptor thread until the launched coroutine completes the deferred,
            // then returns its response or rethrows its exception.
            runBlocking { deferred.await() }
        } else chain.proceed(request)
    }
}
