package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case to clear the selected store and its associated data, logging the user out first.
 */
class ClearCurrentStoreUseCase @Inject constructor(
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    private val storeRepository: StoreRepository,
    private val searchRepository: SearchRepository,
) : UseCase<Unit, Unit>() {

    /**
     * Runs logout, then store clearing, then search term deletion. The logout result is ignored,
     * so the later steps run whatever it returns.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Logout the user
        doLogoutUserUseCase.execute()

        // Clear store data from repository
        storeRepository.clearCurrentStore()

        // Clear search data from repository
        searchRepository.deleteAllSearchTerms()

        // Always Success once all three steps return.
        return Unit.toUseCaseResult()
    }
}
