/*
 * Holds an optional alert title and subtitle, both null by default.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.model

data class OrderConfirmationAlertUIModel(
    val alertTitle: Int? = null,
    val alertSubtitle: Int? = null
)
