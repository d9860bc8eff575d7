/*
 * Payment result states, each tied to a hyphenated type string.
 */
package com.quaravo.bershka.domain.feature.payment.model

enum class PaymentStatus(val type: String) {
    OK("OK"),
    NOOK("NOOK"),
    PENDING_OK("PENDING-OK"),
    PENDING_NOOK("PENDING-NOOK"),
    REDIRECT("REDIRECT"),
    REPAY("REPAY"),
    CHALLENGE("CHALLENGE"),
    EXPIRED_SESSION("EXPIRED-SESSION"),
    ERROR_PAYMENT("ERROR-PAYMENT");

    companion object {
        /**
         * Rebuilds the map on each call; null or unmatched input yields null, so "PENDING_OK"
         * gives null while "PENDING-OK" gives PENDING_OK.
         */
        fun fromType(type: String?) = entries.associateBy { it.type }[type]
    }
}
