/*
 * String keys matched against an error's type; StoreFrontErrorMapper turns the password key and
 * the three loyalty keys into specific errors.
 */
package com.quaravo.bershka.data.net.model

object ErrorKeyConstants {

    const val CUSTOMER_INVALID_PASSWORD_ERROR = "CUSTOMER.INVALID_PASSWORD_ERROR"

    /**
     * StoreFrontErrorMapper has no case for this key, so an error with it is returned unchanged.
     */
    const val APP_PERSON_REGISTER_ERROR = "_APP_PERSON_REGISTER"

    const val ERROR_VALIDATION = "_ERR_VALIDATION"

    const val PHONE_ALREADY_VERIFIED_ERROR = "_ERR_PHONE_ALREADY_VERIFIED"

    const val LOYALTY_CODES_USER_MIN_DAYS_NOT_PASSED_SINCE_LAST_REDEEMED = "USER_MIN_DAYS_NOT_PASSED_SINCE_LAST_REDEEMED"

    const val LOYALTY_CODES_USER_MAX_REDEEMED_EXCEEDED_ON_NATURAL_YEAR = "USER_MAX_REDEEMED_EXCEEDED_ON_NATURAL_YEAR"

    const val LOYALTY_CODE_ALREADY_REDEEMED = "CODE_ALREADY_REDEEMED"
}
