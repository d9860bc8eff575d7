/*
 * Turns exceptions thrown by network calls into a UseCaseResult.Error that carries a NetworkError.
 * fromExceptionToUseCaseResultError is the entry point. HTTP failures are then split by host:
 * responses from the host that RestClient reports as its endpoint base host get
 * status-code-specific handling, and all others go straight to generic server-error parsing. Each
 * status-specific parser decodes the caller-supplied errorBody with GsonUtils.gson. It returns
 * null when there is no body or the body cannot be decoded, and the dispatcher then puts an
 * UndefinedError carrying the HTTP code in its place. The object keeps no state, and the body text
 * is never read from the exception itself.
 */
package com.quaravo.bershka.data.util.net.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.data.util.net.model.ErrorBodyResponse
import com.quaravo.bershka.data.util.net.model.SmartWaitingRoomErrorResponse
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoConnectivityException
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions")
object ErrorMapper {

    fun fromExceptionToUseCaseResultError(e: Exception, errorBody: String?): UseCaseResult.Error {
        // Branch order matters because SocketTimeoutException is an IOException; checking it later
        // would report timeouts as ConnectionError. Any non-I/O, non-HTTP exception becomes an
        // UndefinedError with no status code.
        val error = when (e) {
            is HttpException -> fromExceptionToHttpError(e, errorBody)
            is SocketTimeoutException -> NetworkError.TimeoutError()
            is NoConnectivityException -> NetworkError.ConnectionError()
            is IOException -> NetworkError.ConnectionError()
            else -> NetworkError.UndefinedError()
        }
        return UseCaseResult.Error(error)
    }

    private fun fromExceptionToHttpError(e: HttpException, errorBody: String?): NetworkError {
        // A missing response or raw request gives a null host, which takes the generic path unless
        // the base host is also null.
        val host = e.response()?.raw()?.request?.url?.host
        return if (isBershkaHost(host)) {
            handleBershkaErrors(e, errorBody)
        } else {
            fromHttpExceptionToServerError(e, errorBody)
        }
    }

    private fun handleBershkaErrors(e: HttpException, errorBody: String?): NetworkError {
        // 233 and 503 both become LockError whenever a body is present. The body is passed through
        // without being parsed.
        return when (e.code()) {
            233,
            503 -> {
                fromHttpExceptionToLockError(e, errorBody) ?: NetworkError.UndefinedError(e.code())
            }
            400 -> {
                // This branch never yields null. Unrecognised or unparseable 400 bodies fall back
                // to generic server-error parsing.
                fromHttpExceptionToControlledError(e, errorBody)
            }
            403 -> {
                fromHttpExceptionToCookieExpiredError(e, errorBody) ?: NetworkError.UndefinedError(e.code())
            }
            422 -> {
                fromHttpExceptionToUnprocessableError(e, errorBody) ?: NetworkError.UndefinedError(e.code())
            }
            445 -> {
                fromHttpExceptionToGiftCardGenericError(e, errorBody) ?: NetworkError.UndefinedError(e.code())
            }
            429 -> {
                fromHttpExceptionToSmartWaitingRoom(e, errorBody) ?: NetworkError.UndefinedError(e.code())
            }
            404 -> {
                // A 404 with a body is parsed like any server error, for example into ServerError.
                // Only a 404 without a body becomes NotFoundError(404).
                errorBody.takeIf { it.isNotNull() }?.let {
                    fromHttpExceptionToServerError(e, errorBody)
                } ?: NetworkError.NotFoundError(e.code())
            }
            else -> {
                // Every other status, including any 5xx except 503, is parsed generically.
                fromHttpExceptionToServerError(e, errorBody)
            }
        }
    }

    /**
     * Uses exact string equality, so a host that differs in subdomain or case is treated as a
     * foreign host.
     */
    private fun isBershkaHost(host: String?): Boolean = RestClient.getEndpointBaseHostUrl() == host

    private fun fromHttpExceptionToControlledError(e: HttpException, errorBody: String?): NetworkError {
        // The body is decoded as ServerError only to read its key. No body, a failed decode or an
        // unknown key all end in fromHttpExceptionToServerError, which decodes the body again.
        errorBody?.let {
            val errorBodyResponse = runCatching {
                GsonUtils.gson.fromJson(it, NetworkError.ServerError::class.java)
            }.getOrNull()
            // The return inside this let exits the whole function, so the fallback at the end runs
            // only when decoding failed.
            errorBodyResponse?.let { controlledError ->
                return when (controlledError.key) {
                    "_ERR_VALIDATION" -> NetworkError.ValidationError(
                        errorCode = controlledError.errorCode,
                        errorMessage = controlledError.causes?.firstOrNull()?.description,
                        stackTrace = controlledError.cause
                    )
                    "_APP_PERSON_REGISTER" -> NetworkError.RegisterLinkedAccountError(
                        errorCode = controlledError.errorCode,
                        errorMessage = controlledError.causes?.firstOrNull()?.description,
                        stackTrace = controlledError.cause,
                        keyValue = controlledError.key
                    )
                    "_ERR_PHONE_ALREADY_VERIFIED" -> NetworkError.PhoneAlreadyVerified(
                        errorCode = controlledError.errorCode,
                        errorMessage = controlledError.description,
                        stackTrace = controlledError.cause
                    )
                    else -> fromHttpExceptionToServerError(e, errorBody)
                }
            }
        }
        return fromHttpExceptionToServerError(e, errorBody)
    }

    /**
     * The raw body string is stored verbatim, and the HTTP code is kept alongside it.
     */
    private fun fromHttpExceptionToLockError(e: HttpException, errorBody: String?): NetworkError.LockError? {
        return errorBody?.let { NetworkError.LockError(e.code(), errorBodyString = it) }
    }

    /**
     * Decoding is tried twice: first as ServerError, and if Gson throws, again as
     * GenericServerError. If both throw, the result is UndefinedError with the HTTP code, and the
     * first failure is kept as cause. A null body, or a decode that yields null, gives
     * UndefinedError without a code.
     */
    private fun fromHttpExceptionToServerError(e: HttpException, errorBody: String?): NetworkError = runCatching {
        errorBody?.let {
            GsonUtils.gson.fromJson(it, NetworkError.ServerError::class.java)
        } ?: run {
            NetworkError.UndefinedError()
        }
    }.getOrElse { throwable ->
        try {
            errorBody?.let {
                GsonUtils.gson.fromJson(it, NetworkError.GenericServerError::class.java)
            } ?: run {
                NetworkError.UndefinedError()
            }
        } catch (exception: Exception) {
            NetworkError.UndefinedError(e.code(), cause = throwable)
        }
    }

    /**
     * Returns null for a missing or undecodable body, which the 445 branch turns into
     * UndefinedError(445).
     */
    private fun fromHttpExceptionToGiftCardGenericError(e: HttpException, errorBody: String?): NetworkError? {
        return errorBody?.let { body ->
            runCatching {
                GsonUtils.gson.fromJson(body, NetworkError.GiftCardGenericError::class.java)
            }.getOrNull()
        }
    }

    private fun fromHttpExceptionToUnprocessableError(e: HttpException, errorBody: String?): NetworkError? {
        return errorBody?.let { body ->
            runCatching {
                GsonUtils.gson.fromJson(body, NetworkError.UnprocessableError::class.java)
            }.getOrNull()?.let {
                // Only key, title and description are copied into a new UnprocessableError, so any
                // other decoded fields are dropped.
                NetworkError.UnprocessableError(it.key, it.title, it.description)
            }
        }
    }

    private fun fromHttpExceptionToCookieExpiredError(e: HttpException, errorBody: String?): NetworkError.CookieExpiredError? {
        return errorBody?.let { body ->
            runCatching {
                GsonUtils.gson.fromJson(body, ErrorBodyResponse::class.java)
            }.getOrNull()?.let {
                // Only a body code of 4 means an expired cookie. Any other code returns null, and
                // the 403 branch reports UndefinedError(403).
                when (it.code) {
                    4 -> NetworkError.CookieExpiredError(e.code())
                    else -> null
                }
            }
        }
    }

    private fun fromHttpExceptionToSmartWaitingRoom(e: HttpException, errorBody: String?): NetworkError.SmartWaitingRoomError? {
        return errorBody?.let { errorBody ->
            runCatching {
                GsonUtils.gson.fromJson(errorBody, SmartWaitingRoomErrorResponse::class.java)
            }.getOrNull()?.let { it ->
                when (it.code) {
                    // Only body code 9999 with retryAfter, maxRetries and queueUserPosition all
                    // present produces a waiting-room error. Any missing field, or any other code,
                    // returns null, which becomes UndefinedError(429).
                    9999 -> {
                        val retryAfter = it.detail?.retryAfter
                        val maxRetries = it.detail?.maxRetries
                        val queueUserPosition = it.detail?.queueUserPosition
                        if (retryAfter != null && maxRetries != null && queueUserPosition != null) {
                            // retryAfter arrives in seconds and is stored in milliseconds, e.g. 30
                            // becomes 30000. queueUserPosition is kept as queuePosition.
                            NetworkError.SmartWaitingRoomError(
                                code = e.code(),
                                model = SmartWaitingRoomModel(
                                    retryAfter = TimeUnit.SECONDS.toMillis(retryAfter.toLong()),
                                    maxRetries = maxRetries,
                                    queuePosition = queueUserPosition
                                )
                            )
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }
        }
    }
}
