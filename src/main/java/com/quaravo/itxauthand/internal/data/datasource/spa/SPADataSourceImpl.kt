/*
 * Exchanges an access token for a session cookie by posting it as a form to a fixed path under the
 * given url, through the caller's client. The call runs asynchronously through the Firebase
 * Performance enqueue wrapper. Its callbacks complete a CompletableDeferred, which the suspend
 * function awaits. A successful body is parsed on the IO dispatcher into CookieResponseDTO, and
 * that object's value is returned. Failures become GenerateSessionCookieError.
 */
package com.quaravo.itxauthand.internal.data.datasource.spa

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons
import com.quaravo.itxauthand.internal.data.model.spa.CookieResponseDTO
import com.quaravo.itxauthand.internal.domain.util.parser.GsonParser
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class SPADataSourceImpl(
    private val gsonParser: GsonParser,
) : SPADataSource {

    override suspend fun getSessionCookie(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        url: String,
        accessToken: String,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<String> {
        // Completed from the OkHttp callback; tied to the caller's job
        val result = CompletableDeferred<ITXAuthResult<String>>(coroutineContext.job)

        // The path is appended as-is, so url X yields X/micitxai/api/v1/token-exchange.
        val exchangeUrl = "$url/micitxai/api/v1/token-exchange"

        val requestBody = FormBody.Builder()
            .apply {
                // The token travels as a form field named access_token, not as a header.
                add(ACCESS_TOKEN_HEADER, accessToken)
            }
            .build()

        val request: Request = Request.Builder().apply {
            url(exchangeUrl)
            post(requestBody)
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
        }.build()

        // Taken just before enqueueing, so the metric covers queueing plus the round trip.
        val startTime = System.currentTimeMillis()
        FirebasePerfOkHttpClient.enqueue(
            authenticatedClient.newCall(request),
            object : Callback {
                // Transport failures report only the exception text, and no metric is sent on this
                // path.
                override fun onFailure(call: Call, e: IOException) {
                    result.complete(ITXAuthResult.Error(ITXAuthError.GenerateSessionCookieError(e.toString())))
                }

                override fun onResponse(call: Call, response: Response) {
                    // Sent for every HTTP response, error codes included, before the body is
                    // touched.
                    OAuthDatasourceCommons.sendMetric(
                        config,
                        startTime,
                        request,
                        response.code
                    )
                    if (response.isSuccessful) {
                        // Reading and parsing happen in a fresh scope not tied to the caller, so
                        // the finally block is what makes sure the response is closed.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val cookie = response.peekBody(Long.MAX_VALUE).string().let {
                                    gsonParser.parseFromJson(it, CookieResponseDTO::class.java).value
                                }
                                result.complete(ITXAuthResult.SuccessValue(cookie))
                            } catch (e: Exception) {
                                result.complete(
                                    ITXAuthResult.Error(
                                        ITXAuthError.GenerateSessionCookieError(
                                            ERROR_COOKIE_MALFORMED + e,
                                            response.code
                                        )
                                    )
                                )
                            } finally {
                                response.close()
                            }
                        }
                    } else {
                        // The body is not used for non-success codes, so it is closed before
                        // completing.
                        response.close()
                        result.complete(
                            ITXAuthResult.Error(
                                ITXAuthError.GenerateSessionCookieError(
                                    ERROR_GET_COOKIE_CALL_FAILED
                                )
                            )
                        )
                    }
                }
            }
        )

        // Suspends until one of the callback paths completes the deferred.
        return result.await()
    }

    private companion object {
        private const val ACCESS_TOKEN_HEADER = "access_token"
        private const val ERROR_GET_COOKIE_CALL_FAILED = "Request retrieve cookie call failed: "
        private const val ERROR_COOKIE_MALFORMED = "Cookie malformed: "
    }
}
