/*
 * Builds the list of raffle events to show by gating on the raffles-enabled check, then loading
 * the store, then fetching raffle details from the repository. Each raffle is mapped with that one
 * store. A failed gate or a missing store returns UndefinedError before the repository is called.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.loyalty.mapper.LoyaltyEventsMapper
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetRafflesDetailUseCase @Inject constructor(
    private val repository: RafflesRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val areRaffleEnabledUseCase: AreRafflesEnabledUseCase
) : UseCase<List<LoyaltyEventModel>?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<LoyaltyEventModel>?> {
        // A null result and a false result both stop here, so a failed enabled check counts the
        // same as raffles being disabled.
        if (execute(areRaffleEnabledUseCase).getOrNull() != true) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        // The store is loaded only after the enabled check passes, because every mapped event
        // needs it.
        val store = execute(getStoreUseCase).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        // If the repository gives no value, getOrNull yields null and the map is skipped, so
        // toUseCaseResult receives null rather than an empty list.
        return repository.getRafflesDetail()
            .getOrNull()
            ?.map { LoyaltyEventsMapper.fromRaffleLoyaltyEventToModel(store, it) }
            .toUseCaseResult()
    }

}
