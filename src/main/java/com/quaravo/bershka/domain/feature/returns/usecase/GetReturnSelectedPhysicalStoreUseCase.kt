/*
 * Reads the id of the selected physical store from ReturnsRepository and wraps it with
 * toUseCaseResult. It takes no input, and a null id is allowed by the result type.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetReturnSelectedPhysicalStoreUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<String?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> =
        returnsRepository.getPhysicalStoreId().toUseCaseResult()
}
