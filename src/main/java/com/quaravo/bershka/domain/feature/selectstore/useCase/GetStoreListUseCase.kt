/*
 * Exposes the repository's store list unchanged, so success or failure is decided entirely by the
 * repository. Unlike the sibling use cases, it extends BaseUseCase rather than UseCase.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStoreListUseCase @Inject constructor(
    private val selectStoreRepository: SelectStoreRepository,
) : BaseUseCase<List<SelectStoreModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<SelectStoreModel>> =
        selectStoreRepository.getSelectStoreStoreList()
}
