/*
 * Builds a locale string from the language and country codes kept in preferences and wraps it as a
 * use case result.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.Locale
import javax.inject.Inject

class GetLocaleUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<String> {
        val defaultLanguageCode = preferenceRepository.getLocaleLanguageCode()
        val defaultCountryCode = preferenceRepository.getLocaleCountryCode()
        // Locale.toString joins the two codes with an underscore, so "en" and "GB" give "en_GB",
        // while an empty country code gives just "en".
        return Locale(defaultLanguageCode, defaultCountryCode).toString().toUseCaseResult()
    }
}
