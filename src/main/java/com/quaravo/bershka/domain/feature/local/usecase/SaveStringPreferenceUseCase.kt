/*
 * Stores a string preference as a use case: the base UseCase class runs buildUseCase with Params,
 * which writes the value under its PreferenceType and then reports a Unit result.
 */
package com.quaravo.bershka.domain.feature.local.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SaveStringPreferenceUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, SaveStringPreferenceUseCase.Params>() {

    data class Params(
        val type: PreferenceType,
        val value: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        preferenceRepository.setString(params.type, params.value)
        /**
         * The result is built from Unit, not from anything setString returns.
         */
        return Unit.toUseCaseResult()
    }
}
