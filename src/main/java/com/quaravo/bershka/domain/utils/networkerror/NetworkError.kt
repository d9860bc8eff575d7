package com.quaravo.bershka.domain.utils.networkerror

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel

/**
 * Error of a use case or a call to a server. It is a Throwable, so service agents may throw it and
 * callers may read it back from a UseCaseResult.Error.
 *
 * The server bodies ServerError, GenericServerError, UnprocessableError, GiftCardGenericError and
 * StoreFrontError are read by Gson, so their fields carry the body's names and the shared
 * properties are computed from them.
 */
sealed class NetworkError(
    httpErrorCode: Int? = null,
    userMessage: String? = null,
    keyValue: String? = null,
    cause: Throwable? = null,
    isTrackable: Boolean = true
) : Exception(userMessage, cause) {

    /** HTTP status of the response that gave this error, when there was one. */
    open val httpErrorCode: Int? = httpErrorCode

    /** Text the server gave for the user; null when there is none to show. */
    open val userMessage: String? = userMessage

    /** Key the server gave for the error, such as "_INVALID_CAPTCHA". */
    open val keyValue: String? = keyValue

    /** Server error code as text, for tracking. */
    open val errorCode: String? get() = null

    /** False for errors that are expected and must not be sent to the crash log. */
    open val isTrackable: Boolean = isTrackable

    class UndefinedError(
        val code: Int? = null,
        cause: Throwable? = null,
        message: String? = null
    ) : NetworkError(httpErrorCode = code, userMessage = message, cause = cause)

    class ConnectionError : NetworkError(isTrackable = false)

    class TimeoutError : NetworkError(isTrackable = false)

    class NotFoundError(
        val code: Int? = null,
        message: String? = null,
        key: String? = null,
        cause: Throwable? = null,
        isTrackable: Boolean = true
    ) : NetworkError(code, message, key, cause, isTrackable)

    class CustomNotFoundError(message: String? = null) : NetworkError(userMessage = message)

    class InvalidOrderError : NetworkError()

    class ForceUpdateError : NetworkError(isTrackable = false)

    class TestABErrorException : NetworkError(isTrackable = false)

    class CardinalCanceled : NetworkError(isTrackable = false)

    /** Store locked or in maintenance; errorWebview is the page the server sent to show. */
    class LockError(
        val code: Int? = null,
        errorBodyString: String? = null
    ) : NetworkError(httpErrorCode = code, isTrackable = false) {
        val errorWebview: String? = errorBodyString
    }

    /** The session is over; userKind tells whether a guest's or a user's. */
    class CookieExpiredError(
        val code: Int? = null,
        kind: ExpiredSessionUserKind = ExpiredSessionUserKind.USER
    ) : NetworkError(httpErrorCode = code, isTrackable = false) {
        val userKind: ExpiredSessionUserKind = kind
    }

    /** Too many requests: the user waits in the queue that model describes. */
    class SmartWaitingRoomError(
        val code: Int? = null,
        model: SmartWaitingRoomModel
    ) : NetworkError(httpErrorCode = code, isTrackable = false) {
        val smartWaitingRoomModel: SmartWaitingRoomModel = model
    }

    class ValidationError(
        override val errorCode: String? = null,
        errorMessage: String? = null,
        stackTrace: Throwable? = null
    ) : NetworkError(userMessage = errorMessage, cause = stackTrace)

    class PhoneAlreadyVerified(
        override val errorCode: String? = null,
        errorMessage: String? = null,
        stackTrace: Throwable? = null
    ) : NetworkError(userMessage = errorMessage, cause = stackTrace)

    class RegisterLinkedAccountError(
        override val errorCode: String? = null,
        errorMessage: String? = null,
        stackTrace: Throwable? = null,
        val isThrottled: Boolean = false,
        keyValue: String? = null
    ) : NetworkError(userMessage = errorMessage, keyValue = keyValue, cause = stackTrace) {

        /** The storefront form: its type is the error key. */
        constructor(code: String?, description: String?, type: String?) :
            this(errorCode = code, errorMessage = description, keyValue = type)
    }

    class LoyaltyCodesError(
        val code: Int? = null,
        val title: String? = null,
        val description: String? = null
    ) : NetworkError(userMessage = description) {
        override val errorCode: String? get() = code?.toString()
    }

    /** Error body of the shop's services: a key, a description and the causes behind it. */
    class ServerError(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("causes") val causes: List<ErrorCause>? = null
    ) : NetworkError() {

        override val errorCode: String? get() = code?.toString()

        /** The first cause's description, when not empty, stands before the description. */
        override val userMessage: String?
            get() = causes?.firstOrNull()?.description?.takeIf { it.isNotEmpty() } ?: description

        /** The first cause's key, else the error's own key. */
        override val keyValue: String? get() = causes?.firstOrNull()?.key ?: key
    }

    class ErrorCause(
        @SerializedName("key") val key: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("params") val params: List<String>? = null
    )

    /** Error body of other services, with only a message. */
    class GenericServerError(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("message") val errorMessage: String? = null
    ) : NetworkError() {
        override val userMessage: String? get() = errorMessage
        override val errorCode: String? get() = code?.toString()
    }

    /** HTTP 422 body. */
    class UnprocessableError(
        @SerializedName("key") val key: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null
    ) : NetworkError() {
        override val userMessage: String? get() = description
        override val keyValue: String? get() = key
    }

    /** HTTP 445 body of the gift card services. */
    class GiftCardGenericError(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("description") val description: String? = null
    ) : NetworkError() {
        override val userMessage: String? get() = description
        override val keyValue: String? get() = key
        override val errorCode: String? get() = code?.toString()
    }

    /** Error body of the storefront services (problem details). */
    class StoreFrontError(
        @SerializedName("type") val type: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("detail") val detail: String? = null
    ) : NetworkError() {
        override val userMessage: String? get() = detail
        override val keyValue: String? get() = type
        override val httpErrorCode: Int? get() = status
    }
}
