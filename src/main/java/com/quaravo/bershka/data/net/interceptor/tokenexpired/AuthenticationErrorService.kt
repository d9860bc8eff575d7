/*
 * Classifies an HTTP response as unauthorized, invalid credentials or neither by checking its
 * status and peeking at up to 1 MiB of its body. Peeking leaves the body itself unread for later
 * consumers. Any exception during the check is recorded through the Crashlytics repository, logged
 * and treated as no error.
 */
package com.quaravo.bershka.data.net.interceptor.tokenexpired

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.net.model.ErrorBodyResponse
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import javax.inject.Inject
import okhttp3.Response

class AuthenticationErrorService @Inject constructor(
    private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository
) {

    suspend fun analyzeResponse(response: Response): AuthenticationError {
        try {
            return when {
                response.isUnauthorized() -> AuthenticationError.Unauthorized
                response.isInvalidCredentials() -> AuthenticationError.InvalidCredentials
                else -> AuthenticationError.None
            }
        } catch (exception: Exception) {
            firebaseCrashlyticsRepository.recordError(exception)
            loge("Exception occurred while analyzing response. Exception: ${exception.message}")
        }
        // Reached only after an exception, since every branch of the when returns.
        return AuthenticationError.None
    }

    private fun Response.isUnauthorized(): Boolean {
        if (code == UNAUTHORIZED_ERROR_CODE) {
            // A 401 counts only if the body text contains "Unauthorized", and the check is
            // case-sensitive.
            val message = peekBody(RESPONSE_BODY_PEEK_SIZE).string().contains("Unauthorized")
            return message
        }
        return false
    }

    private fun Response.isInvalidCredentials(): Boolean {
        if (code == INVALID_CREDENTIALS_ERROR_CODE) {
            val body = peekBody(RESPONSE_BODY_PEEK_SIZE).string()
            val errorBodyResponse =
                runCatching {
                    GsonUtils.gson.fromJson(body, ErrorBodyResponse::class.java)
                }
            // True only for a 403 whose JSON body parses with code 4. A parse failure or a missing
            // code gives false.
            return errorBodyResponse.getOrNull()?.code?.takeIf {
                it == INVALID_CREDENTIALS_BODY_CODE_TO_REFRESH
            } != null
        }
        return false
    }

    companion object {
        private const val UNAUTHORIZED_ERROR_CODE = 401
        private const val INVALID_CREDENTIALS_ERROR_CODE = 403
        private const val INVALID_CREDENTIALS_BODY_CODE_TO_REFRESH = 4
        /**
         * 1024 * 1024 = 1,048,576 bytes. Longer bodies are cut off at this size when peeked.
         */
        private const val RESPONSE_BODY_PEEK_SIZE: Long = 1024 * 1024
    }
}
