/*
 * Fetches the raffle form model by delegating straight to the repository's parameterless
 * getRaffleData. That call is distinct from the id-based overload, which returns the
 * dynamic-messages model.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetRaffleFormInfoUseCase @Inject constructor(
    private val rafflesRepository: RafflesRepository
) : UseCase<RaffleFormModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<RaffleFormModel> {
        return rafflesRepository.getRaffleData()
    }
}
