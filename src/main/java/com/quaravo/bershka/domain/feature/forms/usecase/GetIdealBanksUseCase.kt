/*
 * Loads the list of iDEAL banks by delegating directly to FormRepository; it takes no input, so it
 * is executed with Unit.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.IdealBanksModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetIdealBanksUseCase @Inject constructor(
    private val repository: FormRepository
) : UseCase<IdealBanksModel, Unit>() {

    /**
     * The repository's result is returned unchanged.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<IdealBanksModel> =
        repository.getIdealBanks()
}
