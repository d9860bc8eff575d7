/*
 * Builds a payment record's label from its payment method type's value, converted to lowercase.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

private object PaymentMethodLabel : (PaymentDataModel) -> CharSequence {
    override fun invoke(paymentDataModel: PaymentDataModel): CharSequence = paymentDataModel.paymentMethodType.value.lowercase()
}
