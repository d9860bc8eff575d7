/*
 * Reads the debug store moment from PreferenceRepository and passes it through toUseCaseResult.
 * Unlike the OAuth client lookup, no default applies, so callers may receive null.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetSelectedDebugStoreMomentUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<String?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        return preferenceRepository.getSelectedStoreMomentDebug().toUseCaseResult()
    }
}
