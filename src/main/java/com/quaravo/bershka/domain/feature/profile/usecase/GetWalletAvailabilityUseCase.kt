package com.quaravo.bershka.domain.feature.profile.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * It bring information from the interface about the service only if is possible for the country
 * to access the wallet service
 */
class GetWalletAvailabilityUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<Boolean, Unit>() {

    /**
     * This method obtains store configurations looking to return if wallet is enabled
     * @param params Void
     * @return UseCaseResult<Boolean> with the wallet status
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        storeRepository.getStore()
            .isWalletEnabled
            .toUseCaseResult()
}
