/*
 * Turns the OkHttp reply to a rol-and-attributes request into an ITXAuthResult and completes the
 * deferred it was given. A coroutine awaiting that deferred then resumes with either the parsed
 * ITXUserRolAndAttributes or a RolAndAttributesError.
 */
package com.quaravo.itxauthand.internal.data.datasource.heimdal

import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class RolAndAttributesCallback(
    private val result: CompletableDeferred<ITXAuthResult<ITXUserRolAndAttributes>>
) : Callback {
    /**
     * A network-level failure has no HTTP code, so the error carries only the exception's text.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.complete(
            ITXAuthResult.Error(
                ITXAuthError.RolAndAttributesError(
                    description = e.toString()
                )
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every branch once the result is completed.
        response.use {
        if (response.isSuccessful && response.body != null) {
            // peekBody with Long.MAX_VALUE copies the whole body without consuming it.
            val peekBody = response.peekBody(Long.MAX_VALUE)
            val rolAndAttributesJsonObject =
                ITXUserRolAndAttributes.fromJson(peekBody.string())
            // A null from fromJson is reported with the HTTP code; for example, a 200 with
            // unparseable JSON gives code 200.
            if (rolAndAttributesJsonObject == null)
                result.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.RolAndAttributesError(
                            description = "Rol And Attributes malformed",
                            code = response.code
                        )
                    )
                )
            else
                result.complete(ITXAuthResult.SuccessValue(rolAndAttributesJsonObject))
        } else {
            // A reply that is not successful, or has no body, passes its raw body text through as
            // the error description.
            val peekBody = response.peekBody(Long.MAX_VALUE)
            result.complete(
                ITXAuthResult.Error(
                    ITXAuthError.RolAndAttributesError(
                        description = peekBody.string(),
                        code = response.code
                    )
                )
            )
        }
        }
    }
}
