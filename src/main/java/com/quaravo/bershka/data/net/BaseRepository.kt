/*
 * Wraps suspend network calls so that any Exception becomes a result instead of propagating. On a
 * Retrofit HttpException, safeApiCall reads the error body once, sends the masked URL, code,
 * headers and body to Crashlytics, and then records a Throwable. The private companion extensions
 * build and mask that report data. Every failure ends in ErrorMapper, which gets the body text
 * only for HTTP errors.
 */
package com.quaravo.bershka.data.net

import com.quaravo.bershka.commons.library.utils.HtmlUtils
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsServiceAgent
import com.quaravo.bershka.data.net.mapper.ErrorMapper
import com.quaravo.bershka.domain.utils.UseCaseResult
import okhttp3.Response
import retrofit2.HttpException

abstract class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> T): UseCaseResult<T> {
        // Stays null unless an HttpException is caught, so ErrorMapper sees null for every other
        // failure.
        var errorBody: String? = null
        return try {
            UseCaseResult.Success(call.invoke())
        } catch (exception: Exception) {
            if (exception is HttpException) {
                val httpResponse = exception.response()?.raw()
                val exceptionDescription = "Call url: ${httpResponse.getFullUrl()} Call error:" +
                        " ${exception.localizedMessage}"
                // An OkHttp body can be consumed only once, so it is read here and the same text
                // is reused for both Crashlytics and ErrorMapper.
                errorBody = exception.getErrorBody()
                // Send url with its variables masked.
                FirebaseCrashlyticsServiceAgent.setHttpExceptionDetails(
                    url = httpResponse.getFullUrl().removeUrlVariables(),
                    errorCode = httpResponse.getResponseCode(),
                    headers = httpResponse.getHeaders(),
                    errorBody = errorBody.orEmpty()
                )
                // The cause falls back to a new Throwable that carries the exception message, so
                // the recorded error always has a cause.
                FirebaseCrashlyticsServiceAgent.recordError(Throwable(
                    message = exceptionDescription,
                    cause = exception.cause ?: Throwable(exception.message)
                ))
            }
            ErrorMapper.fromExceptionToUseCaseResultError(exception, errorBody)
        }
    }

    private companion object {
        /**
         * Reported as the error code when the HttpException has no raw response.
         */
        private const val INVALID_RESPONSE_CODE = -1
        private const val LANGUAGE_ID_PARAM = "languageId"

        private const val VARIABLE_REPLACEMENT = "*"
        private const val REGEX_ANY_TWO_DIGITS_NUMBER = "\\d{2,}"

        private fun Response?.getFullUrl(): String {
            // With a null response, toString on the null URL yields the text "null", and that text
            // is what reaches decodeUrl.
            val url = HtmlUtils.decodeUrl(this?.request?.url.toString())
            val requestMethod = this?.request?.method.orEmpty()
            return "$requestMethod $url"
        }

        private fun Response?.getResponseCode() = this?.code ?: INVALID_RESPONSE_CODE

        private fun Response?.getHeaders() = this?.headers?.toString().orEmpty()

        private fun HttpException.getErrorBody(): String {
            val errorResponseBody = response()?.errorBody() ?: return ""
            // A failed read gives "" rather than throwing from inside the catch block of
            // safeApiCall.
            return runCatching {
                errorResponseBody.bytes().decodeToString()
            }.getOrDefault("")
        }

        private fun String.removeUrlVariables(): String {
            return HtmlUtils.replaceQueryParam(this, LANGUAGE_ID_PARAM, VARIABLE_REPLACEMENT)
                .replace(REGEX_ANY_TWO_DIGITS_NUMBER.toRegex(), VARIABLE_REPLACEMENT)
        }
    }
}
