/*
 * Holds one payment entry: three nullable method fields plus non-null number, cvv2 and balance
 * strings.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class PaymentDataModelRequest(
    val variant: String?,
    val paymentMethodKind: String?,
    val paymentMethodType: String?,
    val number: String,
    val cvv2: String,
    val balance: String,
)
