/*
 * Use case that asks the wallet repository to make the card with the given hash the default one.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class MakeCardDefaultUseCase @Inject constructor(
    private val walletRepository: WalletRepository
) : UseCase<Boolean, MakeCardDefaultUseCase.Params>() {

    /**
     * Only the card's hash is needed to pick it.
     */
    data class Params(val hash: String)

    /**
     * The repository's result, success or error, is returned as it is.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        walletRepository.makeCardDefault(params.hash)
}
