/*
 * Maps domain wallet cards into card UI models and moves the selection onto the card whose id
 * matches a given hash.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.model

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel

object PaymentMethodCardUIMapper {
    fun fromWalletCardListModelToPaymentMethodUIModel(cards: WalletCardListModel): List<PaymentMethodCardUIModel> =
        cards.walletCards.map {
            PaymentMethodCardUIModel(
                id = it.hash.orEmpty(),
                isSelected = it.defaultCard ?: false,
                icon = it.providerImageUrl,
                number = it.printablePan?.takeLast(8).orEmpty()
            )
        }

    fun onDefaultPaymentSelected(paymentList: List<PaymentMethodCardUIModel>, hash: String): List<PaymentMethodCardUIModel> =
        paymentList.map { it.copy(isSelected = it.id == hash) }
}
