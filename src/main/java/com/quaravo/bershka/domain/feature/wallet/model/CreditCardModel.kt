/*
 * Holds the entered card fields as plain strings, with no validation.
 */
package com.quaravo.bershka.domain.feature.wallet.model

data class CreditCardModel(
    val number: String,
    val cvv: String,
    val expireDate: String,
    val installment: String,
    val name: String
)
