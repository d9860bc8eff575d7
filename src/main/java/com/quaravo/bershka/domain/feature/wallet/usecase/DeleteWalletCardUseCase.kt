/*
 * Deletes a saved wallet card given its full model by taking the card's hash and delegating to the
 * wallet repository's hash-based delete.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class DeleteWalletCardUseCase @Inject constructor(
    private val walletRepository: WalletRepository
) : UseCase<Unit, DeleteWalletCardUseCase.Params>() {

    /**
     * When the card's hash is null, no repository call is made and an Error wrapping
     * NetworkError.UndefinedError is returned instead.
     */
    data class Params(val walletCard: WalletCardModel)

    // A card without hash cannot be deleted
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        params.walletCard.hash?.let { hash ->
            walletRepository.deleteWalletCard(hash)
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
}
