package com.quaravo.bershka.domain.feature.payment.model

/**
 * Plain enum of three constants, with no fields or methods.
 */
enum class PaymentDisabledType {
    MAX_GIFT_CARDS,
    EMPLOYEE_APPLIED,
    GIFT_CARD_APPLIED
}
