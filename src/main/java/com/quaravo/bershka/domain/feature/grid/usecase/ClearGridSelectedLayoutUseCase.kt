/*
 * Clears the stored grid layout choice through the preference repository and returns Success with
 * Unit once that call returns.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ClearGridSelectedLayoutUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        preferenceRepository.clearGridSelectedLayout()
        // Success is returned without checking whether a layout was stored before.
        return UseCaseResult.Success(Unit)
    }
}
