/*
 * Wraps ReturnsRepository.clearReturnsCache as a parameterless use case that reports Unit success
 * once that call returns.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ClearReturnSelectedPhysicalStoreUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        returnsRepository.clearReturnsCache()
        return Unit.toUseCaseResult()
    }
}
