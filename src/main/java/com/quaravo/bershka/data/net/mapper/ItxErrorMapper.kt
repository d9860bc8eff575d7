/*
 * Maps an HttpException from the ITX endpoints to a NetworkError by HTTP status, using the error
 * body text to pick the concrete error. Each status helper parses the body with the shared Gson
 * instance and returns null when the body is null or unparseable, or lacks the expected data.
 * handleHttpException then falls back to an UndefinedError that carries the status. Status 400,
 * status 404 with a body, and every unlisted status end in
 * ErrorMapper.fromHttpExceptionToServerError. ErrorMapper in turn routes ITX responses, and
 * storefront ones it cannot parse, here, so the two objects call each other.
 */
package com.quaravo.bershka.data.net.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.net.model.ErrorBodyResponse
import com.quaravo.bershka.data.net.model.SmartWaitingRoomErrorResponse
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

object ItxErrorMapper {
    fun handleHttpException(
        e: HttpException,
        errorBody: String?
    ): NetworkError {
        return when (e.code()) {
            HTTP_ERROR_CODE_BAD_REQUEST -> {
                fromHttpExceptionToControlledError(
                    e,
                    errorBody
                )
            }
            HTTP_ERROR_CODE_NOT_FOUND -> {
                // A 404 that has a body goes through the generic server-error parser; only a 404
                // without a body becomes NotFoundError.
                if (errorBody.isNotNull()) {
                    ErrorMapper.fromHttpExceptionToServerError(e, errorBody)
                } else {
                    NetworkError.NotFoundError(code = e.code())
                }
            }
            HTTP_ERROR_CODE_UNPROCESSABLE -> {
                fromHttpExceptionToUnprocessableError(e, errorBody)
                    ?: NetworkError.UndefinedError(code = e.code())
            }
            HTTP_ERROR_CODE_TOO_MANY_REQUESTS -> {
                fromHttpExceptionToSmartWaitingRoom(e, errorBody) ?: NetworkError.UndefinedError(
                    code = e.code()
                )
            }
            HTTP_ERROR_CODE_FORBIDDEN -> {
                fromHttpExceptionToCookieExpiredError(e, errorBody)
                    ?: NetworkError.UndefinedError(code = e.code())
            }
            HTTP_ERROR_CODE_LOCK -> {
                fromHttpExceptionToLockError(e, errorBody)
                    ?: NetworkError.UndefinedError(code = e.code())
            }
            // 233 reuses the lock mapping, so callers receive a LockError whose code is 233 rather
            // than 503.
            HTTP_ERROR_CODE_MAINTENANCE -> fromHttpExceptionToLockError(e, errorBody)
                ?: NetworkError.UndefinedError(code = e.code())
            // 445 bodies are parsed as GiftCardGenericError JSON.
            HTTP_ERROR_CODE_CUSTOM_HANDLED -> fromHttpExceptionToGiftCardGenericError(e, errorBody)
                ?: NetworkError.UndefinedError(code = e.code())
            else -> ErrorMapper.fromHttpExceptionToServerError(e, errorBody)
        }
    }

    private fun fromHttpExceptionToLockError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError.LockError? {
        // Any non-null body yields a LockError that holds the unparsed text; only a null body
        // returns null.
        return errorBody?.let {
            NetworkError.LockError(
                code = httpException.code(),
                errorBodyString = errorBody
            )
        }
    }

    private fun fromHttpExceptionToSmartWaitingRoom(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError.SmartWaitingRoomError? {
        return errorBody?.let {
            runCatching {
                GsonUtils.gson.fromJson(errorBody, SmartWaitingRoomErrorResponse::class.java)
            }.getOrNull()?.let { response ->
                response.code?.takeIf { it == 9999 }?.let {
                    val waitTime = response.detail?.retryAfter
                    val maxRetries = response.detail?.maxRetries
                    val queuePosition = response.detail?.queueUserPosition

                    // All queue parameters are required to build the waiting room model
                    if (waitTime != null && maxRetries != null && queuePosition != null) {
                        // retryAfter arrives in seconds and is stored in milliseconds, so 30
                        // becomes 30000; the value is converted to Long first because TimeUnit
                        // works on Long.
                        NetworkError.SmartWaitingRoomError(
                            code = httpException.code(),
                            model = SmartWaitingRoomModel(
                                retryAfter = TimeUnit.SECONDS.toMillis(waitTime.toLong()),
                                maxRetries = maxRetries,
                                queuePosition = queuePosition
                            )
                        )
                    } else {
                        null
                    }
                }
            }
        }
    }

    private fun fromHttpExceptionToUnprocessableError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError? {
        // A body that fails to parse, or parses to null, returns null, and a 422 then falls back
        // to UndefinedError.
        return errorBody?.let {
            runCatching {
                GsonUtils.gson.fromJson(errorBody, NetworkError.UnprocessableError::class.java)
            }.getOrNull()
        }
    }

    private fun fromHttpExceptionToGiftCardGenericError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError? {
        return errorBody?.let {
            runCatching {
                GsonUtils.gson.fromJson(errorBody, NetworkError.GiftCardGenericError::class.java)
            }.getOrNull()
        }
    }

    private fun fromHttpExceptionToCookieExpiredError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError.CookieExpiredError? {
        // The body's own code field is checked here, not the HTTP status.
        return errorBody?.let {
            runCatching {
                GsonUtils.gson.fromJson(errorBody, ErrorBodyResponse::class.java)
            }.getOrNull()?.let { it ->
                if (it.code == FORBIDDEN_UNAUTHENTICATED_CODE) {
                    // Only body code 4 means an expired user session; any other code or an
                    // unparseable body returns null.
                    NetworkError.CookieExpiredError(
                        code = httpException.code(),
                        kind = ExpiredSessionUserKind.USER
                    )
                } else {
                    null
                }
            }
        }
    }

    private fun fromHttpExceptionToControlledError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError {
        // The return statements inside these inline lambdas exit the whole method. A recognised
        // key picks a specific error. Any other parsed body, including one with a null key, is
        // returned as the ServerError itself. Only a null or unparseable body reaches the generic
        // parser at the end.
        errorBody?.let {
            runCatching {
                GsonUtils.gson.fromJson(errorBody, NetworkError.ServerError::class.java)
            }.getOrNull()?.apply {
                key?.apply {
                    // For example, key _ERR_VALIDATION gives a ValidationError built from the
                    // parsed errorCode, userMessage and cause. The registration case always sets
                    // isThrottled to false and passes keyValue along.
                    when (key) {
                        VALIDATION_ERROR_KEY -> return NetworkError.ValidationError(
                            errorCode = errorCode,
                            errorMessage = userMessage,
                            stackTrace = cause
                        )
                        PERSON_ALREADY_REGISTERED_ERROR_KEY -> {
                            return NetworkError.RegisterLinkedAccountError(
                                errorCode = errorCode,
                                errorMessage = userMessage,
                                stackTrace = cause,
                                isThrottled = false,
                                keyValue = keyValue
                            )
                        }
                        PHONE_ALREADY_VERIFIED_ERROR_KEY -> {
                            return NetworkError.PhoneAlreadyVerified(
                                errorCode = errorCode,
                                errorMessage = userMessage,
                                stackTrace = cause
                            )
                        }
                    }
                }
                return this
            }
        }
        // At this point the body is null or is not ServerError JSON, so the generic parser's later
        // stages decide the result.
        return ErrorMapper.fromHttpExceptionToServerError(httpException, errorBody)
    }

    /**
     * These status codes are matched in handleHttpException; 233 and 445 are outside the standard
     * HTTP set and are used only by this mapping.
     */
    private const val HTTP_ERROR_CODE_BAD_REQUEST = 400
    private const val HTTP_ERROR_CODE_UNPROCESSABLE = 422
    private const val HTTP_ERROR_CODE_LOCK = 503
    private const val HTTP_ERROR_CODE_TOO_MANY_REQUESTS = 429
    private const val HTTP_ERROR_CODE_NOT_FOUND = 404
    private const val HTTP_ERROR_CODE_FORBIDDEN = 403
    private const val HTTP_ERROR_CODE_MAINTENANCE = 233
    private const val HTTP_ERROR_CODE_CUSTOM_HANDLED = 445
    /**
     * These are compared with the key field of a parsed 400 body.
     */
    private const val VALIDATION_ERROR_KEY = "_ERR_VALIDATION"
    private const val PERSON_ALREADY_REGISTERED_ERROR_KEY = "_APP_PERSON_REGISTER"
    private const val PHONE_ALREADY_VERIFIED_ERROR_KEY = "_ERR_PHONE_ALREADY_VERIFIED"
    /**
     * This is compared with ErrorBodyResponse.code from a 403 body, not with the HTTP status.
     */
    private const val FORBIDDEN_UNAUTHENTICATED_CODE = 4
}
