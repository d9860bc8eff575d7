/*
 * Finds the loyalty raffle event to show in the perks section for the current store, and wraps it
 * in a success result. It returns Success(null) when no store is set or the raffle data for the
 * PERKS section yields nothing. Raffle events are looked up by container spot: the bottom spot
 * when the user takes part in a raffle, and the top spot otherwise. The event found is mapped
 * together with the store into a LoyaltyEventModel.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.feature.loyalty.mapper.LoyaltyEventsMapper
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetActiveRaffleUseCase @Inject constructor(
    private val getRaffleDataUseCase: GetRaffleDataUseCase,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
    private val storeProvider: StoreProvider,
) : UseCase<LoyaltyEventModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LoyaltyEventModel?> {
        // The store is checked first, so no raffle request is made without one.
        val store = storeProvider.store.value ?: return UseCaseResult.Success(null)
        val getRaffleDataResult =
            getRaffleDataUseCase.execute(GetRaffleDataUseCase.Params(SectionSpot.PERKS))
        val raffles = getRaffleDataResult.getOrNull() ?: return UseCaseResult.Success(null)

        // Participation is only queried once raffle data exists.
        val eventKey = getEventKey()
        // A spot with no event gives null, so the result is Success(null).
        val yourLoyaltyDataModel = raffles.events[eventKey]

        return UseCaseResult.Success(
            yourLoyaltyDataModel?.let { LoyaltyEventsMapper.fromRaffleLoyaltyEventToModel(store, it) }
        )
    }

    private suspend fun getEventKey(): ContainerSpot {
        val isUserParticipating = isUserInRaffle()
        return if (isUserParticipating) {
            ContainerSpot.PERKS_BOTTOM
        } else {
            ContainerSpot.PERKS_TOP
        }
    }

    private suspend fun isUserInRaffle(): Boolean {
        val isUserParticipatingInRaffleUseCaseResult =
            isUserParticipatingInRaffleUseCase.execute(
                IsUserParticipatingInRaffleUseCase.Params()
            )
        // A result that yields no value counts as not participating, which selects PERKS_TOP.
        return isUserParticipatingInRaffleUseCaseResult.getOrNull() ?: false
    }
}
