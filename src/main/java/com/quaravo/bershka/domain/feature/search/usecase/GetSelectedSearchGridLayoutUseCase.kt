/*
 * Returns the stored search grid layout selection as an Int and takes no parameters.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSelectedSearchGridLayoutUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Int, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> {
        // Wraps the repository value as it is, with no validation or default applied here.
        return searchRepository.getSelectedSearchGridLayout().toUseCaseResult()
    }
}
