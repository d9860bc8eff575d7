/*
 * Runs each OkHttp call once, then on a coroutine launched on the injected dispatcher asks the
 * error service whether the response is an unauthorized or invalid-credentials error. A normal
 * response is handed back unchanged. An error response leads to either an oauth token refresh or a
 * credential re-injection, chosen by a store setting, followed by one more proceed. If that
 * recovery fails, a built failure response is returned instead. The calling thread blocks on a
 * CompletableDeferred until the coroutine fills it in, so the launched block must complete it on
 * every path.
 */
package com.quaravo.bershka.data.net.interceptor.tokenexpired

import com.quaravo.bershka.data.feature.oauth.net.RefreshOauthTokenService
import com.quaravo.bershka.data.net.interceptor.oauth.AuthenticationException
import com.quaravo.bershka.data.net.interceptor.oauth.OauthRequestBuilder
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledByStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.UserIsGuestUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * We capture authentication errors (unauthorized or invalid credentials) and do one attempt:
 * if oauth authentication is enabled: we try to refresh the token.
 * if oauth authentication is disabled: we try to inject the credentials.
 * If that mechanism is successful, we re-do, the original request.
 * Keep in mind this interceptor's methods are NOT synchronous, therefore all calls made need to be behind a runBlocking.
 */
@Singleton
class TokenExpiredInterceptor @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val authenticationErrorService: AuthenticationErrorService,
    private val reInjectCredentialsService: Lazy<ReInjectCredentialsService>,
    private val refreshOauthTokenService: Lazy<RefreshOauthTokenService>,
    private val isOauthAuthenticationEnabledByStoreUseCase: IsOauthAuthenticationEnabledByStoreUseCase,
    private val userIsGuestUseCase: UserIsGuestUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Each path in the launched block completes this exactly once: the pass-through, the retry
        // result, a built failure response, or an IOException.
        val responseDeferred = CompletableDeferred<Response>()

        CoroutineScope(coroutineDispatcher).launch {
            try {
                if (!shouldRefreshToken(response)) {
                    responseDeferred.complete(response)
                    return@launch
                }
                // A failed or empty store result counts as oauth disabled, so the credential
                // re-injection path is taken.
                val shouldHandleToken = isOauthEnabledByStore()
                // Only an explicit false means a registered user; a failed or empty lookup is
                // treated as a guest.
                val isGuest = isGuest()
                responseDeferred.complete(
                    if (shouldHandleToken) {
                        handleTokenRefreshResponse(chain, request, response, isGuest)
                    } else {
                        handleReInjectCredentials(chain, request, response, isGuest)
                    }
                )
            } catch (e: Exception) {
                response.closeQuietly()
                // I/O failures are passed on to the caller. Any other exception during the check
                // or retry becomes a built FailedRefreshToken response, whichever mechanism was in use.
                if (e is IOException) {
                    responseDeferred.completeExceptionally(e)
                    return@launch
                }
                responseDeferred.complete(
                    with(OauthRequestBuilder) {
                        request.buildResponse(AuthenticationException.FailedRefreshToken)
                    }
                )
            }
        }

        // Blocks the OkHttp thread until the coroutine finishes; an exceptional completion
        // rethrows the IOException to the caller of intercept.
        return runBlocking { responseDeferred.await() }
    }

    private suspend fun handleTokenRefreshResponse(
        chain: Interceptor.Chain, request: Request, response: Response, isGuest: Boolean
    ): Response {
        // A null token means the refresh did not succeed, so no retry is made and a failure
        // response is built.
        val newToken = refreshOauthTokenService.get().launch()
        if (newToken != null) {
            // The error response is closed before the second proceed so its body is released.
            response.closeQuietly()
            val newRequest = with(OauthRequestBuilder) { request.addToken(newToken) }
            return chain.proceed(newRequest)
        }
        response.closeQuietly()
        return with(OauthRequestBuilder) {
            request.buildResponse(getAuthenticationException(isGuest, true))
        }
    }

    private suspend fun handleReInjectCredentials(
        chain: Interceptor.Chain, request: Request, response: Response, isGuest: Boolean
    ): Response {
        val requestWasReInjected = reInjectCredentialsService.get().launch()
        if (requestWasReInjected) {
            // The retry is a plain copy of the original request; unlike the oauth path, no header
            // is added here.
            val newRequest = request.newBuilder().build()
            response.closeQuietly()
            return chain.proceed(newRequest)
        }
        response.closeQuietly()
        return with(OauthRequestBuilder) {
            request.buildResponse(getAuthenticationException(isGuest, false))
        }
    }

    /**
     * Guest status takes precedence over the mechanism. For example, isGuest=true gives
     * FailedExpiredGuestToken whatever the mechanism; isGuest=false with oauth gives
     * FailedRefreshToken; isGuest=false without oauth gives FailedReInjectCredentials.
     */
    private fun getAuthenticationException(
        isGuest: Boolean,
        isOauthEnabled: Boolean
    ): AuthenticationException {
        return if (isGuest) AuthenticationException.FailedExpiredGuestToken else {
            if (isOauthEnabled) {
                AuthenticationException.FailedRefreshToken
            } else {
                AuthenticationException.FailedReInjectCredentials
            }
        }
    }

    private suspend fun isOauthEnabledByStore(): Boolean =
        isOauthAuthenticationEnabledByStoreUseCase.execute(Unit).getOrNull() ?: false

    /**
     * Any other analysis result, including no error at all, returns false, so the original
     * response passes through untouched.
     */
    private suspend fun shouldRefreshToken(response: Response): Boolean {
        val errorType = authenticationErrorService.analyzeResponse(response)
        val isExpiredToken = errorType is AuthenticationError.Unauthorized
        val isInvalidToken = errorType is AuthenticationError.InvalidCredentials
        return isExpiredToken || isInvalidToken
    }

    private suspend fun isGuest(): Boolean = userIsGuestUseCase.execute(Unit).getOrNull() != false
}
