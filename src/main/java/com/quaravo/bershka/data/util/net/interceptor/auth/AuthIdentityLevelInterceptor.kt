/*
 * Sends each request through an interceptor chosen by its required auth level, then retries it
 * once with a new token when a user-level session gets a 401 back. The level comes from the
 * request's AuthRequired annotation and defaults to OPTIONAL. The refresh runs in a coroutine on
 * the IO dispatcher and reports its result through a CompletableDeferred. The OkHttp thread blocks
 * until that coroutine supplies either a response or an IOException. When OAuth is disabled, the
 * request passes through unchanged and no refresh is tried.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth

import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.util.net.AuthRequired
import com.quaravo.bershka.data.util.net.getAnnotation
import com.quaravo.bershka.data.util.net.model.AuthLevel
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
import okhttp3.Request
import okhttp3.Response

/**
 * [AuthIdentityLevelInterceptor]: Interceptor component respond to this interface the correct way to manage tokens for each case.
 */
class AuthIdentityLevelInterceptor @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val authenticationRepository: AuthenticationRepository,
    private val authGuestLevelInterceptor: AuthGuestLevelInterceptor,
    private val authUserLevelInterceptor: AuthUserLevelInterceptor,
    private val authOptionalLevelInterceptor: AuthOptionalLevelInterceptor
) : Interceptor {

    private companion object {
        @Deprecated("HTTP Error to trigger refresh")
        const val AUTH_ERROR_CODE_TO_REFRESH = 401
    }

    /**
     * Every OAuth-enabled request goes through the refresh check, whichever level interceptor
     * handled it.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (authenticationRepository.isOauthEnabled()) {
            // NONE maps to no interceptor, so the request proceeds as built but can still trigger
            // a refresh.
            val authLevelInterceptor = when (request.getRequiredAuthLevel()) {
                AuthLevel.GUEST -> authGuestLevelInterceptor
                AuthLevel.USER -> authUserLevelInterceptor
                AuthLevel.OPTIONAL -> authOptionalLevelInterceptor
                AuthLevel.NONE -> null // AuthLevel.NONE
            }
            // The user-level interceptor can return a local 400 without calling proceed, and that
            // response is then checked like a real one.
            val response = authLevelInterceptor?.intercept(chain) ?: chain.proceed(request)

            // Passing response.request instead of request makes the retry carry any headers the
            // level interceptor added; addToken then overwrites the old Authorization value.
            refreshTokenIfNeeded(response.request, response, chain)
        } else {
            chain.proceed(request)
        }
    }

    /**
     * Refresh token if the response code is 401 and the response.string body contains "Unauthorized"
     * Then, add the new token to the request and call again chain.proceed(request)
     */
    private fun refreshTokenIfNeeded(
        request: Request,
        response: Response,
        chain: Interceptor.Chain
    ): Response {
        // Every path, in this thread or in the launched coroutine, completes this deferred before
        // runBlocking returns it.
        val deferred = CompletableDeferred<Response>()
        // The session check comes first, so the body is only read when the session is user level.
        if (authenticationRepository.userIsUserAuthenticationLevel() && response.shouldRefreshToken()) {
            // A fresh scope is created for each refresh, while the calling thread waits on the
            // deferred below.
            CoroutineScope(ioCoroutineDispatcher).launch {
                try {
                    // TIMEOUT is 10000 ms, so a refresh that takes longer is abandoned and handled
                    // in the catch block.
                    val isSuccess = withTimeout(AuthRequestBuilder.TIMEOUT) {
                        authenticationRepository.refreshToken()
                    }
                    when {
                        !isSuccess -> {
                            deferred.complete(
                                AuthRequestBuilder.buildResponse(
                                    request = request,
                                    e = AuthException.FailedRefreshToken
                                )
                            )
                        }

                        else -> {
                            // A refresh that reports success but leaves no usable token is
                            // answered like a failed refresh.
                            val token = authenticationRepository.getAccessToken()
                            if (!token.isNullOrEmpty()) {
                                this.logd("${AuthRequestBuilder.LOG_START_VALUE} Request refresh token success")
                                // The 401 is closed before the same chain proceeds again.
                                response.close()
                                val requestWithNewToken =
                                    AuthRequestBuilder.addToken(request = request, token = token)
                                // The retried response is returned as it is and is not checked
                                // again, so each call is retried at most once.
                                deferred.complete(chain.proceed(requestWithNewToken))
                            } else {
                                deferred.complete(
                                    AuthRequestBuilder.buildResponse(
                                        request = request,
                                        e = AuthException.FailedRefreshToken
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // I/O failures are passed on to the caller. Any other failure, including the
                    // timeout, becomes a local 400 FailedRefreshToken response instead of an exception.
                    if (e is IOException) {
                        // await in runBlocking rethrows this exception on the OkHttp thread.
                        deferred.completeExceptionally(e)
                        return@launch
                    }
                    deferred.complete(
                        AuthRequestBuilder.buildResponse(
                            request = request,
                            e = AuthException.FailedRefreshToken
                        )
                    )
                }
            }
        } else {
            deferred.complete(response)
        }
        // runBlocking blocks the interceptor thread until the deferred completes, which makes the
        // async refresh look synchronous to OkHttp.
        return runBlocking { deferred.await() }
    }

    // The body is only read (and thereby consumed) for 401 responses
    private fun Response.shouldRefreshToken(): Boolean =
        code == AUTH_ERROR_CODE_TO_REFRESH &&
            body?.string()?.contains("Unauthorized") == true

    /**
     * A request without the annotation is treated as OPTIONAL, so it still gets a token when one
     * exists.
     */
    private fun Request.getRequiredAuthLevel() =
        getAnnotation(AuthRequired::class.java)?.value ?: AuthLevel.OPTIONAL
}
