/*
 * Returns the user's saved wallet cards, dropping installment cards that have no payment modes. It
 * first runs GetWalletCardsUseCase. It then works out each card's payment kind by matching the
 * card's payment code against the supplied payment methods, both single and grouped.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFilteredWalletCardsUseCase @Inject constructor(
    private val getWalletCardsUseCase: GetWalletCardsUseCase
) : UseCase<List<WalletCardModel>, GetFilteredWalletCardsUseCase.Params>() {

    data class Params(val paymentMethods: List<PaymentMethodUIModel>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<WalletCardModel>> {
        /**
         * A failed fetch or a null card list becomes an empty list, so this use case then reports
         * success with no cards rather than an error.
         */
        val walletCards = execute(getWalletCardsUseCase).getOrNull()?.walletCards.orEmpty()
        // Installment cards are only kept when they have payment modes
        return walletCards.filter {
            if (getPaymentKind(params.paymentMethods, it).isInstallments()) {
                !it.paymentModes.isNullOrEmpty()
            } else {
                true
            }
        }.toUseCaseResult()
    }

    private fun getPaymentKind(
        paymentMethods: List<PaymentMethodUIModel>,
        walletCard: WalletCardModel
    ): PaymentKind {
        // The first method in list order whose code matches decides the kind, and within a group
        // the first matching member decides it. With no match, the kind is UNKNOWN.
        paymentMethods.forEach {
            val paymentKind = when (it) {
                is PaymentMethodUIModel.SinglePaymentMethod -> {
                    it.paymentMethod.takeIf { it.code == walletCard.paymentCode }?.kind
                }
                is PaymentMethodUIModel.GroupedPaymentMethod -> {
                    it.paymentMethods.firstOrNull { it.code == walletCard.paymentCode }?.kind
                }
            }
            if (paymentKind != null) return paymentKind
        }
        return PaymentKind.UNKNOWN
    }
}
