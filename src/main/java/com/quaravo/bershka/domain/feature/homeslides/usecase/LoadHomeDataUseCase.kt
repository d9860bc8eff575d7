/*
 * Loads home screen data by first requesting store info, then resolving the selected target group,
 * the raffle id and raffle participation concurrently and passing them to the home slides request.
 * The enclosing coroutineScope waits for every child, so the use case finishes only after the
 * slides call completes.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LoadHomeDataUseCase @Inject constructor(
    private val homeContentBlockRepository: HomeContentBlockRepository,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
    private val getRaffleIdUseCase: GetRaffleIdUseCase,
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        coroutineScope {
            homeContentBlockRepository.getHomeStoreInfo()
            // A missing or failed target group result falls back to WOMAN, and failed
            // participation falls back to false, so the slides request always gets non-null values
            // for these.
            val targetGroup: Deferred<TargetGroup> =
                async { getSelectedTargetGroupUseCase.execute().getOrNull() ?: TargetGroup.WOMAN }
            val raffleId: Deferred<String?> = async { getRaffleIdUseCase.execute().getOrNull() }
            val isUserParticipatingInRaffle =
                async {
                    isUserParticipatingInRaffleUseCase.execute(
                        IsUserParticipatingInRaffleUseCase.Params(),
                    ).getOrNull() ?: false
                }
            val getRemoteContent = false

            // Awaits all three lookups before calling getHomeSlides; an exception thrown in any
            // child cancels the scope and propagates to the caller.
            launch {
                homeContentBlockRepository.getHomeSlides(
                    targetGroup = targetGroup.await(),
                    isRegisteredToActiveRaffle = isUserParticipatingInRaffle.await(),
                    raffleId = raffleId.await(),
                    refresh = getRemoteContent,
                )
            }
        }
        // The repository's results are never inspected; success is reported once the scope
        // completes.
        return Unit.toUseCaseResult()
    }
}
