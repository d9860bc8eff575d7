package com.quaravo.bershka.domain.feature.profile.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * In charge of get ticketless feature feature is enabled on store
 */
class GetIsTicketlessUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<Boolean, Unit>() {

    /**
     * This method obtains store configurations looking to return if ticketless is enabled
     * @param params Void
     * @return UseCaseResult<Boolean> with the ticketless status
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(
            storeRepository.getStore()
                .configurations
                .isTicketLessEnabled
        )
}
