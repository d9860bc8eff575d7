/*
 * Names the kinds of payment error, each holding a fixed string value for tracking.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class ErrorPayment(val value: String) {
    BACK_ERROR("back_error_"),
    PAYMENT_SERVER_ERROR("payment_server_error"),
}
