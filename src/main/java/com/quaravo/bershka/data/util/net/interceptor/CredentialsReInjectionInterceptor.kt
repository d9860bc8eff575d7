/*
 * An OkHttp interceptor that re-authenticates and repeats a request once, when a response is HTTP
 * 403 with body code 4 and the store configuration enables credential re-injection. The decision
 * and the retry run in a coroutine launched on the injected IO dispatcher. Meanwhile the calling
 * thread blocks on a CompletableDeferred until that coroutine completes it with the original
 * response, the retried response or an exception. Success and failure of the re-injection are
 * reported through the tracking use case.
 */
package com.quaravo.bershka.data.util.net.interceptor

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.util.net.model.ErrorBodyResponse
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Response

class CredentialsReInjectionInterceptor @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val wishlistRepository: WishlistRepository,
    private val storeRepository: StoreRepository,
    private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository,
    private val trackingUseCase: TrackingUseCase
) : Interceptor {

    private companion object {
        private const val LOG_START_VALUE = "Credentials re injection result: "
        /**
         * Both this HTTP status and the body code below must match before re-injection is
         * considered.
         */
        private const val AUTH_ERROR_CODE_TO_REFRESH = 403
        private const val AUTH_BODY_CODE_TO_REFRESH = 4
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val deferred = CompletableDeferred<Response>()
        // The request is sent first; its body is only peeked later, so this response can still be
        // handed back unchanged.
        val response = chain.proceed(chain.request())
        val request = chain.request()
        // A fresh scope is built on each call and no job is kept, so nothing outside this method
        // cancels the launched work.
        val scope = CoroutineScope(coroutineDispatcher)

        scope.launch {
            // Check whether the response asks for a credentials re injection.
            val shouldReInject = shouldRefreshToken(response)

            if (!shouldReInject) {
                deferred.complete(response)
                return@launch
            }

            // Decides the outcome in the catch block. Before the original response is closed it
            // can still be returned, so it is. After closing, it cannot be returned, so the
            // exception is passed to the caller.
            var responseClosed = false
            try {
                // Make the login if it has to be done.
                val shouldReloadData = withTimeout(10_000L) {
                    userRepository.reInjectCredentials()
                }

                if (!shouldReloadData) {
                    deferred.complete(response)
                    trackReInjectionError()
                    return@launch
                }

                // Update cart and Wishlist io.
                cartRepository.getShoppingCart(true)
                wishlistRepository.getWishlist(true)

                logd("$LOG_START_VALUE Re injection credentials success")

                // Re-execute the request with the new codes
                response.close()
                responseClosed = true

                // This copies the original request without any change.
                val newRequest = request
                    .newBuilder()
                    .build()

                val newResponse = chain.proceed(newRequest)

                // Track re injection success
                if (newResponse.isSuccessful) {
                    trackReInjectionSuccess()
                }

                deferred.complete(newResponse)
            } catch (exception: Exception) {
                trackReInjectionError()
                if (responseClosed) deferred.completeExceptionally(exception) else deferred.complete(response)
            }
        }

        // Blocks the OkHttp thread until the launched coroutine completes the deferred.
        return runBlocking { deferred.await() }
    }

    private suspend fun shouldRefreshToken(response: Response): Boolean {
        return try {
            // Copies the whole body into memory without consuming the original stream.
            val bodyToString = response.peekBody(Long.MAX_VALUE).string()
            // Bodies that are not valid JSON give null here, so the body-code check below fails.
            val bodyResponse = runCatching {
                GsonUtils.gson
                    .fromJson(
                        bodyToString,
                        ErrorBodyResponse::class.java
                    )
            }.getOrNull()
            // For example, 403 with body code 4 goes on to the store check, 403 with body code 5
            // gives false, and 401 gives false.
            if (response.code == AUTH_ERROR_CODE_TO_REFRESH &&
                bodyResponse?.code == AUTH_BODY_CODE_TO_REFRESH
            ) {
                withTimeout(10_000L) {
                    // A null store or null configurations compares unequal to true, so the result
                    // is false.
                    storeRepository.getStore()?.configurations?.isCredentialReinjectionEnabled() == true
                }
            } else {
                false
            }
        } catch (exception: Exception) {
            // Only the exception's cause is recorded; an exception without a cause is just logged.
            exception.cause?.let { throwable ->
                firebaseCrashlyticsRepository.recordError(throwable)
            }
            loge("Exception occurred trying to check if request needs to refresh token")
            false
        }
    }

    private suspend fun trackReInjectionError() {
        // The error type is always UndefinedError, whatever actually failed.
        val error = TrackingEvent.LoginError(
            loginOrigin = LogonFlow.LOGIN,
            errorType = NetworkError.UndefinedError(),
            isReinjection = true
        )
        trackingUseCase.execute(TrackingUseCase.Params(error))
    }

    private suspend fun trackReInjectionSuccess() {
        val success = TrackingEvent.LoginSuccess(
            logonFlow = LogonFlow.LOGIN,
            isReinjection = true
        )
        trackingUseCase.execute(TrackingUseCase.Params(success))
    }
}
