/*
 * Maps each payment group to the resource name of its title.
 */
package com.quaravo.bershka.domain.feature.payment.model

enum class GroupPaymentType(val titleResourceName: String) {
    CREDIT_CARDS("forms_checkout_payment_creditCard")
}
