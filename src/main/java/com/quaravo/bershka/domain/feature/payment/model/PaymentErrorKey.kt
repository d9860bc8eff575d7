/*
 * Maps error key strings to constants; fromType looks up a constant by exact key.
 */
package com.quaravo.bershka.domain.feature.payment.model

enum class PaymentErrorKey(val key: String) {
    ERR_CHALLENGE_NEEDED("ERR_CHALLENGE_NEEDED"),
    ERR_INVALID_PARAM("ERR_INVALID_PARAM"),
    UNKNOWN("")
    ;

    companion object {
        /**
         * Builds the key map on each call. fromType("ERR_INVALID_PARAM") gives ERR_INVALID_PARAM,
         * "" gives UNKNOWN, and null or any other unmatched key gives null.
         */
        fun fromType(key: String?) =
            entries.associateBy(PaymentErrorKey::key)[key]
    }
}
