/*
 * Saves the card type against the current order's id in the wallet repository, after resolving
 * that id through another use case. When an id exists, the repository's result is passed back to
 * the caller.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class SaveWalletCardUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase
) : UseCase<Unit, SaveWalletCardUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // A failed id lookup becomes null through getOrNull, so the repository is not called and
        // nothing is saved.
        val orderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull()

        // Without an order id, or without a repository result, the save counts as successful
        return orderId?.let {
            walletRepository.saveWallet(it, params.cardType)
        } ?: UseCaseResult.Success(Unit)
    }

    data class Params(
        val cardType: String
    )
}
