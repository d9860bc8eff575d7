/*
 * Chooses a handler for each request from its ITXIdentity header, lets that handler rewrite the
 * request, and passes the result to ResponseManager, which sends it through the chain. A new
 * manager is built on every call, but all of them share one coroutine scope made from the config's
 * context. If the handler reports a failure, the chain is never called and a synthetic 400
 * response is returned instead.
 */
package com.quaravo.itxauthand.okhttp.ecom

import com.quaravo.itxauthand.okhttp.ecom.internal.GuestInterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.InterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.NoneInterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.ResponseManager
import com.quaravo.itxauthand.okhttp.ecom.internal.UnknownInterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.UserInterceptorManager

import kotlinx.coroutines.CoroutineScope

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ITXOkHttpEcomTokenInterceptor(
    private val config: ITXInterceptorConfig
) : Interceptor {
    /**
     * This one scope is built from config.coroutineContext and given to every manager this
     * interceptor creates.
     */
    private val interceptorScope: CoroutineScope = CoroutineScope(config.coroutineContext)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The header is compared exactly with each level's value, so "Guest" selects the guest
        // manager, while a missing header (null), a different case such as "guest", or an empty
        // value falls to the else branch.
        val rawInterceptor: InterceptorManager = when (original.header(ITXIdentityLevel.HEADER_NAME)) {
            ITXIdentityLevel.GUEST.value -> GuestInterceptorManager(
                interceptorScope,
                config
            )
            ITXIdentityLevel.USER.value -> UserInterceptorManager(
                interceptorScope,
                config
            )
            ITXIdentityLevel.NONE.value -> NoneInterceptorManager(
                interceptorScope,
                config
            )
            else -> UnknownInterceptorManager(
                interceptorScope, config
            )
        }
        val processedRequestResult = rawInterceptor.interceptRequest(original)
        if (processedRequestResult.isFailure) {
            // A failed interception is answered locally with a 400 whose body carries the error code
            val exception = processedRequestResult.exceptionOrNull() as ITXInterceptorException
            return Response.Builder()
                .request(original)
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message(exception.message)
                .body(
                    exception.code.toString().toResponseBody(BODY_TYPE_TEXT.toMediaTypeOrNull())
                )
                .build()
        }
        // On success, ResponseManager continues with the rewritten request rather than the
        // original.
        return ResponseManager(interceptorScope, config).processRequest(
            processedRequestResult.getOrThrow(),
            chain
        )
    }

    companion object {
        val AUTH_ERROR_CODES = listOf(401)

        const val HEADER_AUTHORIZATION = "Authorization"

        const val BODY_TYPE_TEXT = "text/plain; charset=utf-8"

        const val LOG_USER_IDENTITY = "User Indentity: "
        const val LOG_TOKEN_ADDED = "Added Token Header: "
        const val LOG_TOKEN_EXPIRED = "Token Expired"
        const val LOG_REFRESH_TOKEN = "Refreshing Token"
        const val LOG_GET_GUEST_TOKEN = "Getting Guest Token"
        const val LOG_CUSTOM_ERROR = "Detected Error: "
        const val LOG_REFRESH_EXPIRED_TOKEN_ERROR = "Refresh Token Error After Expired"
        const val LOG_REQUEST_IDENTITY_UNKNOWN = "Request Identity Level: Unknown"
        const val LOG_REQUEST_IDENTITY_NONE = "Request Identity Level: None"
        const val LOG_REQUEST_IDENTITY_GUEST = "Request Identity Level: Guest"
        const val LOG_REQUEST_IDENTITY_USER = "Request Identity Level: User"
        const val LOG_RESPONSE_NOT_PROCESSED = "Raw response returned"
        /**
         * This format string expects an integer response code and then a string identity, in that
         * order.
         */
        const val LOG_RESPONSE = "Reponse code: %d // User identity: %s"
    }
}
