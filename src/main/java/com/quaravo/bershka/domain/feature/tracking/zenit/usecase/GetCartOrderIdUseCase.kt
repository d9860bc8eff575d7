/*
 * Reads the stored cart order id from the preference repository and returns it as a Long use case
 * result. It takes no input, so callers pass Unit as its parameters.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCartOrderIdUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Long, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Long> {
        return preferenceRepository.getCartOrderId().toUseCaseResult()
    }
}
