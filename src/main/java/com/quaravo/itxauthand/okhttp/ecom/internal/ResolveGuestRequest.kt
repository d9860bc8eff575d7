/*
 * Completes the given deferred with the result of preparing a guest request. When the current
 * identity is None, it first fetches a guest token within config.timeout, then adds the token to
 * the request. Any exception from the token call, the timeout or addToken is not propagated; it
 * completes the deferred with FailedGuestToken.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorException
import com.quaravo.itxauthand.okhttp.ecom.ITXOkHttpEcomTokenInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

import okhttp3.Request

internal suspend fun resolveGuestRequest(
    config: ITXInterceptorConfig,
    deferredResult: CompletableDeferred<Result<Request>>,
    rawInterceptor: GuestInterceptorManager,
    request: Request
) {
    try {
        // Without any identity a guest token has to be obtained before the token can be added
        if (config.onGetIdentityLevel() == ITXIdentityLevel.NONE.value) {
            config.onSendLog(ITXOkHttpEcomTokenInterceptor.LOG_GET_GUEST_TOKEN)
            // If onGetGuestToken runs longer than config.timeout, withTimeout throws
            // TimeoutCancellationException, which the catch below handles. A false return also
            // counts as failure.
            if (!withTimeout(config.timeout) {
                    config.onGetGuestToken()
                }) {
                config.onSendLog(ITXOkHttpEcomTokenInterceptor.LOG_CUSTOM_ERROR + ITXInterceptorException.FailedGuestToken.message)
                deferredResult.complete(Result.failure(ITXInterceptorException.FailedGuestToken))
                // Returning here skips addToken, because the deferred already holds the failure.
                return
            }
        }
        deferredResult.complete(Result.success(rawInterceptor.addToken(request)))
    } catch (e: Exception) {
        config.onSendLog(ITXOkHttpEcomTokenInterceptor.LOG_CUSTOM_ERROR + ITXInterceptorException.FailedGuestToken.message)
        deferredResult.complete(Result.failure(ITXInterceptorException.FailedGuestToken))
    }
}
