/*
 * Integer error codes kept as compile-time constants; several of them equal standard HTTP statuses
 * such as 400, 401, 403, 404, 422, 429 and 503.
 */
package com.quaravo.bershka.data.util.net.model

object ErrorConstants {
    const val ERROR_BAD_REQUEST = 400
    const val ERROR_CODE_UNAUTHORIZED = 401
    const val ERROR_CODE_NOT_FOUND = 404
    const val ERROR_CODE_UNPROCESSABLE_ENTITY = 422
    const val ERROR_CODE_COOKIE_EXPIRED = 403
    const val ERROR_CODE_SERVICE_UNAVAILABLE = 503
    const val ERROR_CODE_SERVICE_UNAVAILABLE_PREPRU = 233
    const val ERROR_CODE_PRODUCT_NOT_FOUND = 100
    const val ERROR_CODE_SMART_WAITING_ROOM = 429
    const val ERROR_GIFT_CARD_GENERIC_ERROR = 445
    /**
     * These two sit apart from the HTTP-style status values above.
     */
    const val BODY_COOKIE_EXPIRED_CODE = 4
    const val BODY_SMART_WAITING_ROOM_CODE = 9999
}
