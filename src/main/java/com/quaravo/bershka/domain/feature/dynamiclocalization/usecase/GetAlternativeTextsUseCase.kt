/*
 * Fetches the alternative-text map by handing the call straight to the repository, and takes no
 * input.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamiclocalization.repository.DynamicLocalizationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAlternativeTextsUseCase @Inject constructor(
    private val dynamicLocalizationRepository: DynamicLocalizationRepository
) : UseCase<Map<String, String>, Unit>() {

    /**
     * Returns the repository's result unchanged, failure included; the caller treats a missing
     * value as an empty map.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> = dynamicLocalizationRepository.getAlternativeTexts()

}
