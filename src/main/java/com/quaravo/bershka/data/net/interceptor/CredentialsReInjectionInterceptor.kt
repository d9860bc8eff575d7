/*
 * Lets each request run, then checks the response; a 403 whose JSON body has code 4 triggers a
 * credential re-injection (capped at ten seconds), a cart and wishlist reload and one replay of
 * the request. The work runs in a new coroutine on the injected dispatcher while the OkHttp thread
 * blocks on a CompletableDeferred until a result is set. Tracking events record re-injection
 * success or failure. Failures hand back the original response unless it was already closed, in
 * which case the exception reaches the caller.
 */
package com.quaravo.bershka.data.net.interceptor

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.net.model.ErrorBodyResponse
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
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

/**
 * Whenever an API call receives a forbidden response (403) with body code 4, we silently re-inject the credentials and retry
 */
@Singleton
class CredentialsReInjectionInterceptor @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val wishlistRepository: WishlistRepository,
    private val storeRepository: StoreRepository,
    private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository,
    private val trackingUseCase: TrackingUseCase,
) : Interceptor {

    /**
     * Both codes must match for a refresh: status 403 and body code 4.
     */
    private companion object {
        private const val AUTH_ERROR_CODE_TO_REFRESH = 403
        private const val AUTH_BODY_CODE_TO_REFRESH = 4
        private const val LOG_START_VALUE = "Credentials re injection result: "
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The first response is fetched before any check; its body is only peeked, so it stays
        // readable if returned.
        val originalResponse = chain.proceed(chain.request())
        val newRequest = chain.request()
        val deferredResponse = CompletableDeferred<Response>()
        // A fresh scope per call, not tied to any lifecycle or cancelled by this class.
        CoroutineScope(coroutineDispatcher).launch {
            if (originalResponse.shouldRefreshToken()) {
                var originalClosed = false
                try {
                    // On timeout withTimeout throws, which the catch below handles by returning
                    // the untouched original response.
                    val reInjectionSuccessInTime = withTimeout(10000L) {
                        userRepository.reInjectCredentials()
                    }

                    if (!reInjectionSuccessInTime) {
                        deferredResponse.complete(originalResponse)
                        trackReInjectionError()
                        return@launch
                    } else {
                        cartRepository.getShoppingCart(true)
                        wishlistRepository.getWishlist(true)
                        logd(LOG_START_VALUE + " Re injection credentials success")
                        // After closing, the original can no longer be returned, so the flag
                        // steers the catch toward propagating the error.
                        originalResponse.close()
                        originalClosed = true
                        val response = chain.proceed(newRequest.newBuilder().build())
                        // Success is tracked only for a 2xx replay; other replies are still
                        // returned, untracked.
                        if (response.isSuccessful) {
                            trackReInjectionSuccess()
                        }
                        deferredResponse.complete(response)
                    }
                } catch (e: Exception) {
                    trackReInjectionError()
                    if (originalClosed) {
                        deferredResponse.completeExceptionally(e)
                    } else {
                        deferredResponse.complete(originalResponse)
                    }
                }
                // complete() on an already completed deferred returns false and changes nothing,
                // so this only acts if no branch above set a result.
                deferredResponse.complete(originalResponse)
            } else {
                deferredResponse.complete(originalResponse)
            }
        }
        // Blocks the calling thread until a result is set; await rethrows an exception set by
        // completeExceptionally.
        return runBlocking {
            deferredResponse.await()
        }
    }

    /**
     * Example: 403 with body {"code":4} gives true; 403 with {"code":5} or 401 with {"code":4}
     * gives false. Unparseable JSON becomes null and so false.
     */
    private suspend fun Response.shouldRefreshToken(): Boolean {
        return try {
            val body = peekBody(Long.MAX_VALUE).string()
            val responseContent = runCatching {
                GsonUtils.gson.fromJson(body, ErrorBodyResponse::class.java)
            }.getOrNull()
            code == AUTH_ERROR_CODE_TO_REFRESH && responseContent?.code == AUTH_BODY_CODE_TO_REFRESH
        } catch (e: Exception) {
            // Only the cause is reported to Crashlytics; an exception without a cause is just
            // logged.
            e.cause?.let {
                firebaseCrashlyticsRepository.recordError(it)
            }
            this@CredentialsReInjectionInterceptor.loge("Exception occurred trying to check if request needs to refresh token")
            false
        }
    }

    /**
     * Reported as a login error on the LOGIN flow with an undefined error type, flagged as a
     * re-injection.
     */
    private suspend fun trackReInjectionError() {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                event = TrackingEvent.LoginError(
                    loginOrigin = LogonFlow.LOGIN,
                    errorType = NetworkError.UndefinedError(),
                    isReinjection = true
                )
            )
        )
    }

    private suspend fun trackReInjectionSuccess() {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                event = TrackingEvent.LoginSuccess(
                    logonFlow = LogonFlow.LOGIN,
                    isReinjection = true
                )
            )
        )
    }
}
