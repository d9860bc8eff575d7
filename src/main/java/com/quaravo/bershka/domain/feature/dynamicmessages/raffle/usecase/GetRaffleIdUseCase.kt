/*
 * Exposes the repository's current raffle id as a use case with no parameters, returning the
 * repository's result unchanged, whether it is a success or an error.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetRaffleIdUseCase @Inject constructor(
    private val repository: RafflesRepository
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        return repository.getRaffleId()
    }

}
