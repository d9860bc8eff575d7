/*
 * Normalises search terms that match the reference pattern and leaves all other terms unchanged.
 * buildUseCase checks the pattern first and only then formats the term, padding the model part
 * with zeros to four digits and joining it to the last group with a slash.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetFormattedSearchTermUseCase @Inject constructor(
) : UseCase<String, GetFormattedSearchTermUseCase.Params>() {

    companion object {
        private const val DEFAULT_SEPARATOR = "/"
        /**
         * The longest term the pattern accepts is 4 + 1 + 3 + 1 + 3 = 12 characters, as in
         * 1234-567-890.
         */
        private const val MAX_LENGTH_REFERENCE = 12
        private const val MODEL_LENGTH = 4
    }

    data class Params(val searchTerm: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> =
        if (isReference(params.searchTerm)) {
            UseCaseResult.Success(formatSearchTerm(params.searchTerm))
        } else {
            UseCaseResult.Success(params.searchTerm)
        }

    // A reference is a 3-4 digit model optionally followed by up to two 3-digit groups
    private fun isReference(searchTerm: String) =
        searchTerm.length <= MAX_LENGTH_REFERENCE && searchTerm.matches(Regex("^\\d{3,4}([^\\w]\\d{3})?([^\\w]\\d{3})?"))

    private fun formatSearchTerm(searchTerm: String): String {
        // The match only tells whether any separator exists; with none, the term is just padded,
        // so 123 becomes 0123.
        val separator: String =
            Regex("[^\\w]{1,2}").find(searchTerm)?.groupValues?.firstOrNull()
                ?: return searchTerm.padStart(MODEL_LENGTH, '0')
        val parts = searchTerm.split(Regex("[^\\w]"))
        // Only the first and last parts are kept, so 123-456-789 becomes 0123/789 and 1234.567
        // becomes 1234/567.
        return "${parts.first().padStart(MODEL_LENGTH, '0')}${DEFAULT_SEPARATOR}${parts.last()}"
    }
}
