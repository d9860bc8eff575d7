/*
 * Deletes a saved wallet card identified only by its payment hash, passing the hash from Params
 * straight to the wallet repository and returning the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteWalletCardByHashUseCase @Inject constructor(
    private val walletRepository: WalletRepository
) : UseCase<Unit, DeleteWalletCardByHashUseCase.Params>() {

    data class Params(val paymentHash: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        walletRepository.deleteWalletCard(params.paymentHash)
}
