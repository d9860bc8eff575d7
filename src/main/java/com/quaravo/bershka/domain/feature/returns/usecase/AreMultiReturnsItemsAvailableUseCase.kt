/*
 * Reports whether multi-return items can be offered. The result is true only when the multi-return
 * flag use case yields true and the repository returns a non-empty available-items list. Every
 * other outcome, including failures, becomes a successful false.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class AreMultiReturnsItemsAvailableUseCase @Inject constructor(
    private val isMultiReturnEnabledUseCase: IsMultiReturnEnabledUseCase,
    private val returnsRepository: ReturnsRepository,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isMultiReturnEnabled = execute(isMultiReturnEnabledUseCase)

        // A failed or null flag result counts as disabled, and the repository call is skipped
        // entirely.
        if (isMultiReturnEnabled.getOrNull() != true) {
            return false.toUseCaseResult()
        }

        val result = returnsRepository.getAvailableReturnItems()
        val availableItems = result.getOrNull()

        // Example: a repository failure gives getOrNull() == null, which yields false. An empty
        // list also yields false, so this use case never returns an error.
        return if (availableItems.isNullOrEmpty()) {
            false.toUseCaseResult()
        } else {
            true.toUseCaseResult()
        }
    }
}
