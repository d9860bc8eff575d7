/*
 * Loads the raffle for a given section when raffles are enabled. It checks the enabled flag, reads
 * the current raffle id, loads the raffle model for that id and delegates the filtering to
 * GetFilteredRaffleUseCase.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetRaffleDataUseCase @Inject constructor(
    private val repository: RafflesRepository,
    private val getFilteredRaffleUseCase: GetFilteredRaffleUseCase,
    private val areRaffleEnabledUseCase: AreRafflesEnabledUseCase,
) : UseCase<DynamicMessages.RaffleModel, GetRaffleDataUseCase.Params>() {

    data class Params(
        val section: SectionSpot
    )

    /**
     * Every failure on this path collapses to the same UndefinedError, so callers cannot tell the
     * cases apart. These cases are a failed flag lookup, disabled raffles, a missing id and a
     * model that does not load.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<DynamicMessages.RaffleModel> =
        areRaffleEnabledUseCase.execute().getOrNull()?.let { areEnabled ->
            if (areEnabled) {

                // This return leaves buildUseCase at once and skips the data load when no id is
                // available.
                val raffleId = repository.getRaffleId().getOrNull()
                    ?: return UseCaseResult.Error(
                        NetworkError.UndefinedError()
                    )

                // Once a model is loaded, the filter use case's result is returned unchanged,
                // including its own errors.
                repository.getRaffleData(raffleId).getOrNull()?.let { raffleModelDTO ->
                    getFilteredRaffleUseCase.execute(
                        GetFilteredRaffleUseCase.Params(
                            section = params.section,
                            model = raffleModelDTO,
                            raffleId = raffleId
                        )
                    )
                } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            } else {
                UseCaseResult.Error(NetworkError.UndefinedError())
            }
        } ?: run { UseCaseResult.Error(NetworkError.UndefinedError()) }
}
