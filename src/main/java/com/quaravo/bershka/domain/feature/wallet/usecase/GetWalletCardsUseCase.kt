/*
 * Loads the user's saved wallet cards directly from the wallet repository; it takes no parameters
 * and is the source that GetFilteredWalletCardsUseCase filters.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetWalletCardsUseCase @Inject constructor(
    private val walletRepository: WalletRepository
) : UseCase<WalletCardListModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<WalletCardListModel> =
        walletRepository.getWalletCards()
}
