/*
 * Reads one String preference from PreferenceRepository.getString, keyed by the PreferenceType in
 * Params. toUseCaseResult wraps the nullable result, so callers get a UseCaseResult and not a raw
 * value.
 */
package com.quaravo.bershka.domain.feature.local.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetStringPreferenceUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<String?, GetStringPreferenceUseCase.Params>() {

    /**
     * A key that was never written gives a Success carrying null.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> =
        preferenceRepository.getString(params.type).toUseCaseResult()

    /**
     * Params carries only the key; this use case always reads the String type for it.
     */
    data class Params(
        val type: PreferenceType
    )
}
