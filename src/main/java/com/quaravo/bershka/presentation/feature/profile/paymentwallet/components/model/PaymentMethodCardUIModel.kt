/*
 * Holds one wallet card's display data: id, selection flag, icon and shortened number.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.model

data class PaymentMethodCardUIModel(
    val id: String,
    val isSelected: Boolean,
    val icon: String,
    val number: String,
)
