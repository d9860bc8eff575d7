/*
 * Supplies the paged stream of returnable items by forwarding an optional limit and search term to
 * ReturnsRepository.getAvailableReturnItemsPagingDataFlow. The PagingData Flow comes back inside a
 * UseCaseResult for the caller to collect.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import androidx.paging.PagingData
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAvailableReturnItemsUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) :
    UseCase<Flow<PagingData<AvailableItemModel>>, GetAvailableReturnItemsUseCase.Params>() {

    /**
     * Both fields default to null, so Params() requests the repository's unfiltered listing with
     * no explicit limit.
     */
    data class Params(
        val limit: Int? = null,
        val searchTerm: String? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Flow<PagingData<AvailableItemModel>>> {
        return returnsRepository.getAvailableReturnItemsPagingDataFlow(
            limit = params.limit,
            searchTerm = params.searchTerm
        )
    }
}
