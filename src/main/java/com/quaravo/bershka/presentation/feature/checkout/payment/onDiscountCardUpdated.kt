/*
 * Reacts to a discount card update by emitting one event that asks for the order model to be
 * refreshed.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel

internal suspend fun PaymentMethodsViewModel.onDiscountCardUpdated(
    cardAdjustmentListModel: CardAdjustmentListModel
) {
    emitEvents(PaymentMethodsViewModel.Event.RefreshOrderModel)
}
