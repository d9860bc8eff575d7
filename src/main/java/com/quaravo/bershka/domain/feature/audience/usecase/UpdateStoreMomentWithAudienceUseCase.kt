/*
 * Brings the store's moment into line with the user's audience when live sales are enabled.
 * buildUseCase first checks the live-sales flag, then takes the cached audience or the one from
 * the user's events. It updates the store only when that audience does not match the current store
 * moment. It then always runs saveAudienceUseCase with a null audience.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class UpdateStoreMomentWithAudienceUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository,
    private val storeRepository: StoreRepository,
    private val isLiveSalesEnabledUseCase: IsLiveSalesEnabledUseCase,
    private val saveAudienceUseCase: SaveAudienceUseCase
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        if (!isLiveSalesEnabled()) return Unit.toUseCaseResult()

        getAudience()?.let { audienceType ->
            if (!audienceType.matchWithStoreMoment(storeRepository.getStore().moment)) {
                storeRepository.updateStoreMomentWithAudience(audienceType)
            }
        }

        // This runs even when no audience was found or no update was needed, and its result is
        // ignored.
        saveAudienceUseCase.execute(SaveAudienceUseCase.Params(null))

        return Unit.toUseCaseResult()
    }

    // Cached audience first, otherwise the one derived from the user's events
    private suspend fun getAudience(): AudienceType? =
        audienceEventRepository.getCachedAudience() ?: audienceEventRepository.getUserEventsAudience().getOrNull()

    private suspend fun isLiveSalesEnabled(): Boolean {
        // A failed or empty flag result falls back to false, which makes buildUseCase return early
        // without saving anything.
        return execute(isLiveSalesEnabledUseCase).getOrNull() ?: false
    }
}
