/*
 * Stores or clears the debug store-moment override in preferences, depending on the chosen string,
 * and always reports success with Unit.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSelectedDebugStoreMomentUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, SaveSelectedDebugStoreMomentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The literal "Default" means no override, so it removes the saved moment instead of
        // storing that word; any other string is saved as is.
        if (params.momentString == "Default") {
            preferenceRepository.clearSelectedStoreMomentDebug()
        } else {
            preferenceRepository.saveSelectedStoreMomentDebug(params.momentString)
        }
        return Unit.toUseCaseResult()
    }

    data class Params(val momentString: String)
}
