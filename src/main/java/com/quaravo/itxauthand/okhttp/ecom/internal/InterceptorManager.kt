/*
 * Base class for request interceptors. interceptRequest logs the identity level, strips any
 * incoming "ITXIdentity" header and passes the cleaned request to the subclass's intercept.
 * Subclasses can call addToken, which refreshes an invalid user-level token inside
 * interceptorScope and blocks the calling thread until that finishes. It then sets a Bearer
 * Authorization header from whatever access token is currently stored.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request

internal abstract class InterceptorManager constructor(
  protected val interceptorScope: CoroutineScope,
  protected val config: ITXInterceptorConfig,
) {

  abstract fun intercept(rawRequest: Request): Result<Request>

  fun interceptRequest(rawRequest: Request): Result<Request> {
    config.onSendLog("User Indentity: ${config.onGetIdentityLevel()}")
    val request = rawRequest.newBuilder()
      .removeHeader("ITXIdentity")
      .build()
    return intercept(request)
  }

  protected fun Request.addToken(): Request {
    var request = this
    // A refresh is attempted only when the token fails validation and the identity is USER; other
    // identity levels skip straight to reading the stored token.
    if (!config.onValidateToken() && config.onGetIdentityLevel() == ITXIdentityLevel.USER.value) {
      config.onSendLog("Token Expired")
      val deferredJob = CompletableDeferred<Boolean>()
      interceptorScope.launch {
        val isRefreshed = try {
          withTimeout(config.timeout) { config.onRefreshToken() }
        } catch (e: Exception) {
          false
        }
        if (isRefreshed) {
          deferredJob.complete(true)
        } else {
          config.onSendLog("Refresh Token Error After Expired")
          deferredJob.complete(false)
        }
      }
      // The awaited Boolean is discarded; the token is read afterwards, so a failed refresh still
      // attaches whatever token is stored.
      runBlocking { deferredJob.await() }
    }

    val currentToken = config.onGetAccessToken()
    // A null or empty token leaves the request without an Authorization header.
    if (!currentToken.isNullOrEmpty()) {
      config.onSendLog("Added Token Header")
      request = request
        .newBuilder()
        .header("Authorization", currentToken.toBearer())
        .build()
    }

    return request
  }
}
