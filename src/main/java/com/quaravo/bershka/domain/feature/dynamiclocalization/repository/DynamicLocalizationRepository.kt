/*
 * Supplies the fetched alternative texts as a map from text key to text.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.repository

import com.quaravo.bershka.domain.utils.UseCaseResult

interface DynamicLocalizationRepository {
    suspend fun getAlternativeTexts(): UseCaseResult<Map<String, String>>
}
