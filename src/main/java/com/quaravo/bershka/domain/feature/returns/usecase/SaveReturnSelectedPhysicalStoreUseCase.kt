/*
 * Stores the physical store chosen for a return through the returns repository, and turns the
 * repository's answer into a String result with toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveReturnSelectedPhysicalStoreUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<String, SaveReturnSelectedPhysicalStoreUseCase.Params>() {
    data class Params(val physicalStoreId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        with(params) {
            // with(params) only gives direct access to physicalStoreId, which is passed on
            // unchanged with no blank or format check.
            return returnsRepository.setPhysicalStoreId(physicalStoreId).toUseCaseResult()
        }
    }
}
