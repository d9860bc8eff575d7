/*
 * Runs a suspending network call and wraps its outcome in a UseCaseResult, so repositories get
 * either a success or a mapped error instead of an exception. For HTTP errors it also reports the
 * method, the decoded URL with its variable parts masked, the status code, the headers and the
 * error body to Crashlytics before mapping. The companion's helpers tolerate a missing raw
 * response by falling back to empty text or -1.
 */
package com.quaravo.bershka.data.util.net

import com.quaravo.bershka.commons.library.utils.HtmlUtils
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsServiceAgent
import com.quaravo.bershka.data.util.net.mapper.ErrorMapper
import com.quaravo.bershka.domain.utils.UseCaseResult
import okhttp3.Response
import retrofit2.HttpException

abstract class BaseRepository {
  suspend fun <T> safeApiCall(call: suspend () -> T): UseCaseResult<T> =
    try {
      UseCaseResult.Success(call.invoke())
    } catch (exception: Exception) {
      // Stays null for non-HTTP exceptions, so the mapper receives no body for them.
      var errorBody: String? = null
      (exception as? HttpException)?.let { httpException ->
        val rawResponse = httpException.response()?.raw()
        val url = rawResponse.getFullUrl()
        val errorMessage = "Call url: $url Call error: ${httpException.localizedMessage}"
        errorBody = httpException.getErrorBody()
        FirebaseCrashlyticsServiceAgent.setHttpExceptionDetails(
          url.removeUrlVariables(),
          rawResponse.getResponseCode(),
          rawResponse.getHeaders(),
          errorBody.orEmpty()
        )
        // The recorded throwable carries the call URL and keeps the original cause, or builds one
        // from the message when there is none.
        FirebaseCrashlyticsServiceAgent.recordError(
          Throwable(errorMessage, exception.cause ?: Throwable(exception.message))
        )
      }

      ErrorMapper.fromExceptionToUseCaseResultError(exception, errorBody)
    }

  private companion object {
    private const val LANGUAGE_ID_PARAM = "languageId"
    private const val REGX_ANY_TWO_DIGITS_NUMBER = "\\d{2,}"
    private const val VARIABLE_REPLACEMENT = "*"
    private const val INVALID_RESPONSE_CODE = -1

    private fun Response?.getFullUrl(): String {
      val decodedUrl = HtmlUtils.decodeUrl(this?.request?.url.toString())
      return "${this?.request?.method.orEmpty()} $decodedUrl"
    }

    private fun Response?.getResponseCode(): Int =
      this?.code ?: INVALID_RESPONSE_CODE

    private fun Response?.getHeaders(): String =
      this?.headers?.toString().orEmpty()

    /**
     * Reading the body can fail; any failure yields an empty string rather than escaping the catch
     * block.
     */
    private fun HttpException.getErrorBody(): String =
      response()?.errorBody()?.let { body ->
        runCatching { body.bytes().decodeToString() }.getOrNull()
      }.orEmpty()

    /* Masks the language id and every number of two or more digits,
     * so that traces of the same call are grouped together.
     */
    private fun String.removeUrlVariables(): String =
      HtmlUtils.replaceQueryParam(this, LANGUAGE_ID_PARAM, VARIABLE_REPLACEMENT)
        .replace(REGX_ANY_TWO_DIGITS_NUMBER.toRegex(), VARIABLE_REPLACEMENT)
  }
}
