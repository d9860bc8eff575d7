/*
 * Decides whether a wallet card can be paid with by fetching the saved wallet cards and looking
 * for one with the same hash. On a match, the card's payment data is registered before true is
 * returned. If the card list can't be read, the result is false.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsPaymentMethodAvailableUseCase @Inject constructor(
    private val getWalletCardsUseCase: GetWalletCardsUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase
) : UseCase<Boolean, IsPaymentMethodAvailableUseCase.Params>() {

    /**
     * Only the card's hash is used for matching; the full model is needed to build its payment
     * data.
     */
    data class Params(val walletCard: WalletCardModel)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val responseWalletCard = getWalletCardsUseCase.execute(Unit)
        // Available only if the card is among the saved wallet cards; its payment data is then registered
        return responseWalletCard.getOrNull<WalletCardListModel>()?.walletCards?.let { savedCards ->
            savedCards.map { cards -> cards.hash }.contains(params.walletCard.hash).also {
                // The registration result is discarded, so the returned value reflects only the
                // hash match.
                if (it) addPaymentData(params.walletCard)
            }.toUseCaseResult()
        } ?: false.toUseCaseResult()
    }

    /**
     * Wraps the single card as a one-element list, which is what the list-based use case takes.
     */
    private suspend fun addPaymentData(walletCard: WalletCardModel) {
        addPaymentDataListUseCase.execute(
            AddPaymentDataListUseCase.Params(
                listOf(
                    PaymentDataModel.fromWalletCardData(walletCard)
                )
            )
        )
    }
}
