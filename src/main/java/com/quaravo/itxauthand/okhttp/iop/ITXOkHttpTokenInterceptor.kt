package com.quaravo.itxauthand.okhttp.iop

import okhttp3.Interceptor
import okhttp3.Response

/**
 * [Interceptor] that adds the current token as a Bearer Authorization header.
 *
 * @param getToken read on every request, so each call carries the token stored at that moment. A
 * null or empty token leaves the request as it is.
 */
class ITXOkHttpTokenInterceptor(
    private val getToken: () -> String?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = getToken()
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
