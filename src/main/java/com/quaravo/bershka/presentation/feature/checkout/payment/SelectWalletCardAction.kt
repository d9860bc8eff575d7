/*
 * Wraps a wallet card selection in a lambda. onWalletCardClicked runs only when the returned
 * lambda is invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel

internal fun SelectWalletCardAction(
    viewModel: PaymentMethodsViewModel,
    item: WalletCardModel
): () -> Unit {
  return { viewModel.onWalletCardClicked(item) }
}
