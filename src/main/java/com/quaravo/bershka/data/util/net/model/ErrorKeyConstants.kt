/*
 * String keys that identify specific errors, kept as compile-time constants.
 */
package com.quaravo.bershka.data.util.net.model

object ErrorKeyConstants {
    const val APP_PERSON_REGISTER_ERROR = "_APP_PERSON_REGISTER"
    const val PHONE_ALREADY_VERIFIED_ERROR = "_ERR_PHONE_ALREADY_VERIFIED"
    const val ERROR_VALIDATION = "_ERR_VALIDATION"
}
