/*
 * Builds one result holding the grouped payment methods and the wallet cards filtered against
 * them. The groups are fetched first and fed into the wallet card filter, so the two calls run one
 * after the other inside the coroutine scope.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.GetFilteredWalletCardsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetGroupedPaymentMethodsAndWalletCardsUseCase @Inject constructor(
    private val getGroupedPaymentMethodsUseCase: GetGroupedPaymentMethodsUseCase,
    private val getFilteredWalletCardsUseCase: GetFilteredWalletCardsUseCase
) : UseCase<GetGroupedPaymentMethodsAndWalletCardsUseCase.Output, Unit>() {

    data class Output(
        val groupedPaymentMethods: List<PaymentMethodUIModel>,
        val walletCards: List<WalletCardModel>
    )

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Output> = coroutineScope {
        /**
         * A failed or null lookup becomes an empty list, and that empty list is still passed on to
         * the wallet filter.
         */
        val groupedPaymentMethods = execute(getGroupedPaymentMethodsUseCase)
            .getOrNull()
            .orEmpty()
        val filteredWalletCards = getFilteredWalletCardsUseCase.execute(
            GetFilteredWalletCardsUseCase.Params(
                groupedPaymentMethods
            )
        )
            .getOrNull()
            .orEmpty()
        /**
         * Failures in either call are not propagated; the output is wrapped with whatever lists
         * were obtained, possibly both empty.
         */
        Output(
            groupedPaymentMethods = groupedPaymentMethods,
            walletCards = filteredWalletCards
        ).toUseCaseResult()
    }
}
