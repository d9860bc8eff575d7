/*
 * Wraps the repository's static base URL in a Success result so other use cases, such as the
 * landing-image one, can run it through execute; this code never builds a failure itself.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStaticUrlUseCase @Inject constructor(
    private val selectStoreRepository: SelectStoreRepository,
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> =
        UseCaseResult.Success(selectStoreRepository.getStaticUrl())
}
