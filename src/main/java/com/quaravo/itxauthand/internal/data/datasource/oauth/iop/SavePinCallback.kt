/*
 * Turns the OkHttp reply to a save-PIN request into the single ITXAuthResult held by the
 * CompletableDeferred. A transport failure or an error status completes it at once with
 * SavePinError. A successful body is parsed as an OpenAMToken. The deferred is then completed with
 * the result of dataSource.authorizePin, so the waiting caller gets the authorization outcome
 * rather than the raw token.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons
import com.quaravo.itxauthand.internal.model.OpenAMToken
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Save pin Callback
 */
internal class SavePinCallback(
    private val result: CompletableDeferred<ITXAuthResult<PinAuthorizationModel>>,
    private val config: ITXAuthConfig.ITXAuthIOPConfig,
    private val startTime: Long,
    private val request: Request,
    private val dataSource: OAuthIOPDataSourceImpl
) : Callback {
    /**
     * The request never got a status code, so only the exception text goes into the error.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.complete(
            ITXAuthResult.Error(ITXAuthError.SavePinError(e.toString())),
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // The metric is sent before any branching, so every received response is reported with its
        // status code.
        OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
        // The body is copied to a string and the response is closed by use. Every later step reads
        // only this string and response.code.
        val responseBody = response.use { it.peekBody(Long.MAX_VALUE).string() }
        if (response.isSuccessful) {
            try {
                val token = OpenAMToken.fromJson(responseBody)
                // authorizePin runs in a new coroutine on the IO dispatcher, so onResponse returns
                // without waiting and the deferred completes when that call finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    // A null tokenId gives the header value itxtoken= with nothing after it.
                    val headerParams =
                        "itxtoken=" + (token.tokenId ?: "")
                    result.complete(
                        dataSource.authorizePin(config, headerParams, token),
                    )
                }
            } catch (e: Exception) {
                // A parsing failure keeps the HTTP status, so callers can tell a malformed success
                // body from a server error.
                result.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.SavePinError("Token malformed: $e", response.code),
                    ),
                )
            }
        } else {
            // For an error status, the raw body is kept as the message and also decoded into a
            // structured PIN error.
            result.complete(
                ITXAuthResult.Error(
                    ITXAuthError.SavePinError(
                        message = responseBody,
                        code = response.code,
                        errorBody = OAuthDatasourceCommons.decodePinError(responseBody, dataSource.gsonParser),
                    ),
                ),
            )
        }
    }
}
