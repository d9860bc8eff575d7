/*
 * Turns a payment data model into the lowercase text of its payment method type value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

private val paymentTypeMapper: (PaymentDataModel) -> CharSequence =
    { paymentDataModel -> paymentDataModel.paymentMethodType.value.lowercase() }
