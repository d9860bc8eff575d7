/*
 * Holds a shared HTTP status code constant for internal server errors.
 */
package com.quaravo.bershka.domain.utils.networkerror

object ErrorConstants {
    const val ERROR_CODE_INTERNAL_SERVER = 500
}
