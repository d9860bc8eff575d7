/*
 * Returns a gift card delete handler that runs only when invoked. Discount cards call
 * onDeleteDiscountCard first and then onDeleteGiftCard; other cards call only onDeleteGiftCard.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

internal fun DeleteGiftCardAction(
    item: PaymentDataModel.PaymentGiftCardModel,
    viewModel: PaymentMethodsViewModel
): () -> Unit = {
  if (item.isDiscount()) viewModel.onDeleteDiscountCard()
  viewModel.onDeleteGiftCard(item.number)
}
