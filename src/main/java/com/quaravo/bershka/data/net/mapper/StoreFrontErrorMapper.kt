package com.quaravo.bershka.data.net.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.net.model.ErrorKeyConstants
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * This mapper manages a variety of errors returned by the Storefront API, which can be represented as a
 * StoreFrontError instance or various other custom structures from the API.
 * It facilitates the parsing and conversion of different types of server responses related to storefront errors
 * into more manageable and consistent internal data representations.
 */
object StoreFrontErrorMapper {

    /**
     * Returns null when the body is null or cannot be parsed as a StoreFrontError; otherwise a
     * specialised error for known types, or the parsed error.
     */
    fun fromHttpExceptionToStoreFrontServerError(errorBody: String?): NetworkError? {
        return errorBody?.let {
            // runCatching turns Gson parse failures into null instead of throwing.
            kotlin.runCatching {
                GsonUtils.gson.fromJson(it, NetworkError.StoreFrontError::class.java)
            }.getOrNull()?.run {
                when (type) {
                    ErrorKeyConstants.CUSTOMER_INVALID_PASSWORD_ERROR -> {
                        NetworkError.RegisterLinkedAccountError(
                            code = status.toString(),
                            description = title,
                            type = type
                        )
                    }

                    // All three loyalty keys give the same error; status is kept as the numeric
                    // code, and a missing detail becomes an empty description.
                    ErrorKeyConstants.LOYALTY_CODE_ALREADY_REDEEMED,
                    ErrorKeyConstants.LOYALTY_CODES_USER_MIN_DAYS_NOT_PASSED_SINCE_LAST_REDEEMED,
                    ErrorKeyConstants.LOYALTY_CODES_USER_MAX_REDEEMED_EXCEEDED_ON_NATURAL_YEAR -> {
                        NetworkError.LoyaltyCodesError(
                            code = status,
                            title = title,
                            description = detail ?: ""
                        )
                    }

                    else -> {
                        // Unrecognised types pass through as the parsed StoreFrontError unchanged.
                        this
                    }
                }
            }
        }
    }
}
