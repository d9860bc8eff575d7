/*
 * Reads the wallet check flags from the repository and returns them as a map of check to on/off,
 * taking no input.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetWalletCheckUseCase @Inject constructor(
    private val walletRepository: WalletRepository
):UseCase<Map<WalletChecksEnum,Boolean>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<WalletChecksEnum, Boolean>> {
        // The repository result is only converted into the use case's result type; nothing is
        // filtered or changed here.
        return walletRepository.getWalletChecks().toUseCaseResult()
    }
}
