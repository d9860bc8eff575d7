/*
 * Sends the request, then decides inside interceptorScope whether to return the response as is or
 * to refresh the token and retry, while processRequest blocks on a deferred until that decision
 * completes. A refresh happens only for the USER identity when config.shouldRefresh accepts the
 * response. The retry rebuilds chain.request() with a new Bearer header and sends it once more. A
 * refresh that returns false, a missing token after refresh, or any exception all yield a
 * synthetic 400 response carrying FailedRefreshToken.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorException
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Refreshes the token and retries the request when the response shows that the user's token has expired.
 */
internal class ResponseManager constructor(
  private val interceptorScope: CoroutineScope,
  private val config: ITXInterceptorConfig,
) {

  @Throws(IOException::class)
  fun processRequest(request: Request, chain: Interceptor.Chain): Response {
    // The retry starts from the chain's own request, not from the request argument, so headers
    // that were added only to the argument are not carried over.
    val rawRequest = chain.request()
    val response = chain.proceed(request)
    config.onSendLog(
      String.format("Reponse code: %d // User identity: %s", response.code, config.onGetIdentityLevel())
    )
    val error = ITXInterceptorException.FailedRefreshToken
    // Built in advance as the shared failure result: its message is the error's message and its
    // body is the error code as plain text.
    val responseError = Response.Builder()
      .request(request)
      .protocol(Protocol.HTTP_1_1)
      .code(400) // Bad Request
      .message(error.message)
      .body(
        error.code.toString().toResponseBody(
          "text/plain; charset=utf-8".toMediaTypeOrNull()
        )
      )
      .build()
    val deferredJob = CompletableDeferred<Response>()
    interceptorScope.launch {
      try {
        if (config.onGetIdentityLevel() == ITXIdentityLevel.USER.value &&
          config.shouldRefresh(response)
        ) {
          config.onSendLog("Refreshing Token")
          response.close()
          // If the refresh exceeds config.timeout, withTimeout throws, and the catch below turns
          // that into responseError.
          val chainResponse = when (withTimeout(config.timeout) { config.onRefreshToken() }) {
            true -> {
              val currentToken = config.onGetAccessToken()
              if (!currentToken.isNullOrEmpty()) {
                response.close()
                val newRequest = rawRequest.newBuilder()
                  .header("Authorization", currentToken.toBearer())
                  .build()
                config.onSendLog("Added Token Header")
                // The retried response is returned without checking shouldRefresh again, so at
                // most one refresh happens per call.
                chain.proceed(newRequest)
              } else {
                responseError
              }
            }

            false -> {
              config.onSendLog("Detected Error: ${error.message}")
              responseError
            }
          }
          deferredJob.complete(chainResponse)
        } else {
          config.onSendLog("Raw response returned")
          deferredJob.complete(response)
        }
      } catch (ex: Exception) {
        response.close()
        config.onSendLog("Detected Error: ${error.message}")
        deferredJob.complete(responseError)
      }
    }
    return runBlocking { deferredJob.await() }
  }
}
