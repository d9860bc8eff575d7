/*
 * Stores the chosen language and country codes in preferences, together with a right-to-left flag
 * and the original country code. The flag comes from running IsRtlUseCase with the same two codes,
 * so the saved IS_RTL value matches the saved language.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveLocaleUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val isRtlUseCase: IsRtlUseCase,
) : UseCase<Unit, SaveLocaleUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        preferenceRepository.setString(PreferenceType.LANGUAGE_CODE, params.languageCode)
        preferenceRepository.setString(PreferenceType.COUNTRY_CODE, params.countryCode)
        val isRtl = isRtl(languageCode = params.languageCode, countryCode = params.countryCode)
        preferenceRepository.setBoolean(PreferenceType.IS_RTL, isRtl)
        // The original country code is kept under its own key, apart from the current country
        // code, so both survive even when they differ.
        preferenceRepository.setString(PreferenceType.ORIGINAL_COUNTRY_CODE, params.originalCountryCode)
        return Unit.toUseCaseResult()
    }

    data class Params(
        val languageCode: String,
        val countryCode: String,
        val originalCountryCode: String,
    )

    /**
     * Wraps the two codes into IsRtlUseCase parameters and runs it, turning its result into a
     * plain Boolean.
     */
    private suspend fun isRtl(languageCode: String, countryCode: String): Boolean {
        val isRtlUseCaseParams = IsRtlUseCase.Params(languageCode, countryCode)
        val result = isRtlUseCase.execute(isRtlUseCaseParams)
        /**
         * When the result carries no value, the flag is saved as false, that is left to right, and
         * saving still completes.
         */
        return result.getOrNull() ?: false
    }
}
