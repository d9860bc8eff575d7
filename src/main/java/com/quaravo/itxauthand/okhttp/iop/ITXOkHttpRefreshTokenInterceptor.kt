package com.quaravo.itxauthand.okhttp.iop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [Interceptor] that performs a synchronous refresh on the access token on a 401 response
 * when the access is no longer valid, and then retries the request.
 *
 * @param isAccessValid Function that returns true if the access is valid
 * @param refreshToken Callback that must provide a valid token.
 * @param maxRetries The maximum number of retries to refresh the token
 */
class ITXOkHttpRefreshTokenInterceptor(
    private val isAccessValid: () -> Boolean,
    private val refreshToken: suspend () -> Unit,
    private val maxRetries: Int,
) : Interceptor {
    /**
     * A request is retried only on a 401 while isAccessValid() reports false; a 401 with
     * still-valid access is returned unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == UNAUTHORIZED_CODE && !isAccessValid()) {
            // A missing or non-numeric retry header counts as 0, so a maxRetries of 0 or less
            // never refreshes.
            val retryCount = request.header(RETRY_HEADER)?.toIntOrNull() ?: 0

            if (retryCount < maxRetries) {
                // The first 401 is closed before proceeding again so its connection is released.
                response.close()
                // Blocks the calling thread until refreshToken finishes.
                runBlocking(Dispatchers.IO) { refreshToken() }

                // The incremented header limits refreshes if this request passes through here
                // again.
                val newRequest = request.newBuilder()
                    .header(RETRY_HEADER, (retryCount + 1).toString())
                    .build()

                return chain.proceed(newRequest)
            }
        }

        return response
    }

    private companion object {
        const val UNAUTHORIZED_CODE = 401
        const val RETRY_HEADER = "X-Auth-Retry"
    }
}
