/*
 * Saves a map of wallet check flags through the repository and reports completion as a Unit
 * result.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Save wallet checks.
 */
class SaveWalletChecksUseCase @Inject constructor(
    private val walletRepository: WalletRepository
) : UseCase<Unit, SaveWalletChecksUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The whole map goes to the repository in a single call, exactly as given.
        walletRepository.setWalletChecks(params.walletChecks)
        // Returns Unit whenever the repository call returns; anything it throws propagates out of
        // this method.
        return Unit.toUseCaseResult()
    }

    /**
     * Pairs each wallet check with its flag; an empty map is passed on unchanged.
     */
    data class Params(
        val walletChecks: Map<WalletChecksEnum, Boolean>
    )
}
