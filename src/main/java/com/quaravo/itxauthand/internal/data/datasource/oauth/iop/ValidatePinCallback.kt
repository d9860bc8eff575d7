/*
 * Turns the OkHttp reply to a PIN login request into the ITXAuthResult carried by the
 * CompletableDeferred. It follows the save-PIN flow but reports LoginWithPinError and uses a
 * coroutine scope supplied by the caller. Transport failures and error statuses complete the
 * deferred immediately. A successful body is buffered, then parsed and passed to
 * dataSource.authorizePin inside that scope. The response is closed at the end of onResponse, and
 * the buffered copy lets the coroutine keep reading after that.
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
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Validate Pin Callback
 */
internal class ValidatePinCallback(
    private val result: CompletableDeferred<ITXAuthResult<PinAuthorizationModel>>,
    private val config: ITXAuthConfig.ITXAuthIOPConfig,
    private val startTime: Long,
    private val request: Request,
    private val coroutineScope: CoroutineScope,
    private val dataSource: OAuthIOPDataSourceImpl
) :
    Callback {
    /**
     * A transport failure is reported with only the exception text and no status code.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.complete(
            ITXAuthResult.Error(ITXAuthError.LoginWithPinError(e.toString())),
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // This is sent first, so each received response is reported with its status code whichever
        // branch follows.
        OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
        if (response.isSuccessful) {
            if (response.isSuccessful) {
                if (response.body != null) {
                    // peekBody copies the bytes into a separate in-memory body, so the launched
                    // coroutine can still read them after response.close() below.
                    val tokenBody = response.peekBody(Long.MAX_VALUE)
                    // Parsing and authorization run in the supplied scope. onResponse returns
                    // without waiting, and the deferred completes from inside the coroutine.
                    coroutineScope.launch {
                        try {
                            val token =
                                OpenAMToken.fromJson(tokenBody.string())
                            // For example, tokenId "abc" gives itxtoken=abc, and a null tokenId
                            // gives itxtoken= alone.
                            val headerParams =
                                "itxtoken=" +
                                    (token.tokenId ?: "")

                            result.complete(dataSource.authorizePin(config, headerParams, token))
                        } catch (e: Exception) {
                            // Parsing happens inside the coroutine, so a malformed body is caught
                            // here and reported with the HTTP status of the successful reply.
                            result.complete(
                                ITXAuthResult.Error(
                                    ITXAuthError.LoginWithPinError(
                                        "Token malformed: $e",
                                        response.code,
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
        } else {
            // For an error status, the body text serves both as the message and as input to
            // decodePinError for a structured error.
            val responseBody = response.peekBody(Long.MAX_VALUE)
            with(responseBody.string()) {
                result.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.LoginWithPinError(
                            message = this,
                            code = response.code,
                            errorBody = OAuthDatasourceCommons.decodePinError(this, dataSource.gsonParser),
                        ),
                    ),
                )
            }
        }
        // The response is closed on every path once the body has been copied, and the coroutine
        // works from that copy, not the live response.
        response.close()
    }
}
