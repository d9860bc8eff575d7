/*
 * Wraps a wallet card deletion in a lambda. onDeleteWalletCardClicked reaches the view model only
 * when the lambda is invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel

internal fun DeleteWalletCardAction(
    viewModel: PaymentMethodsViewModel,
    item: WalletCardModel
): () -> Unit {
  return { viewModel.onDeleteWalletCardClicked(item) }
}
