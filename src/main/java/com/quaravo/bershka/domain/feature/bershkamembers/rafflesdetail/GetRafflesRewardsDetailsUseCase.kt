/*
 * Builds the rewards data for raffles by fetching the active raffle and the full raffle list
 * concurrently, then deriving upcoming and closed lists from that one list in parallel. Both
 * filters await the same list fetch, so the list is requested once. A failed fetch or filter
 * becomes null and then an empty list or a null active raffle, so the returned result is always
 * Success.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail.model.FilteredRaffles
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRafflesDetailUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetRafflesRewardsDetailsUseCase @Inject constructor(
    private val getRafflesDetailUseCase: GetRafflesDetailUseCase,
    private val getActiveRaffleUseCase: GetActiveRaffleUseCase,
    private val getFilteredRaffleEventsUseCase: GetFilteredRaffleEventsUseCase
) : UseCase<FilteredRaffles, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<FilteredRaffles> {
        return coroutineScope {
            // A failed lookup turns into null, which counts the same as having no active raffle.
            val activeRaffleDeferred: Deferred<LoyaltyEventModel?> = async {
                getActiveRaffleUseCase.execute().getOrNull()
            }

            val rafflesDeferred: Deferred<List<LoyaltyEventModel>?> = async {
                getRafflesDetailUseCase.execute(Unit).getOrNull()
            }

            val soonRafflesDeferred: Deferred<List<LoyaltyEventModel>> = async {
                // This waits for both fetches, because whether an active raffle exists changes how
                // many upcoming raffles are kept.
                filterSoonRaffles(rafflesDeferred.await(), activeRaffleDeferred.await().isNotNull())
            }

            val closedRafflesDeferred: Deferred<List<LoyaltyEventModel>> = async {
                filterClosedRaffles(rafflesDeferred.await())
            }

            // coroutineScope does not return until all four async blocks finish, and a failure in
            // any of them cancels the others.
            UseCaseResult.Success(
                FilteredRaffles(
                soonRaffles = soonRafflesDeferred.await(),
                closedRaffles = closedRafflesDeferred.await(),
                activeRaffle = activeRaffleDeferred.await()
                )
            )
        }
    }

    /**
     * A null list, or a failed filter call, gives an empty list.
     */
    private suspend fun filterClosedRaffles(rafflesList: List<LoyaltyEventModel>?): List<LoyaltyEventModel> {
        return rafflesList?.let { raffles ->
            getFilteredRaffleEventsUseCase.execute(
                GetFilteredRaffleEventsUseCase.Params(
                    events = raffles,
                    filterType = GetFilteredRaffleEventsUseCase.FilterType.CLOSED_RAFFLES
                )
            ).getOrNull()
        }.orEmpty()
    }

    private suspend fun filterSoonRaffles(
        rafflesList: List<LoyaltyEventModel>?,
        isActiveRaffle: Boolean
    ): List<LoyaltyEventModel> {
        // The upcoming list is capped: with an active raffle, six upcoming raffles are cut to 3;
        // without one, they are cut to 4.
        return rafflesList?.let { raffles ->
            getFilteredRaffleEventsUseCase.execute(
                GetFilteredRaffleEventsUseCase.Params(
                    events = raffles,
                    filterType = GetFilteredRaffleEventsUseCase.FilterType.SOON_RAFFLES
                )
            ).getOrNull()
                // one slot fewer when there is an active raffle
                ?.take(4 - if (isActiveRaffle) 1 else 0)
        }.orEmpty()
    }

}
