/*
 * Stores whether the user's store choice should be remembered. It passes the flag from Params to
 * the repository and reports Success once that suspend call returns.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetRememberStoreUseCase @Inject constructor(
    private val selectStoreRepository: SelectStoreRepository,
) : UseCase<Unit, SetRememberStoreUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        selectStoreRepository.setRememberStore(params!!.rememberStore)
        return UseCaseResult.Success(Unit)
    }

    /**
     * A single-field wrapper so the flag fits the UseCase params type.
     */
    data class Params(
        val rememberStore: Boolean,
    )
}
