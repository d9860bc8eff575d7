/*
 * Forwards every payment data list it is invoked with, unchanged, to the receiver callback given
 * at construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

internal class CardSaveCollector(
    private val receiver: (List<PaymentDataModel>) -> Unit,
) {
    suspend operator fun invoke(list: List<PaymentDataModel>) {
        receiver(list)
    }
}
