/*
 * Builds the URL of the imprint PDF for the current store. It joins a static base URL, derived
 * from the store endpoint, with a path that carries the language and country codes.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetImprintsUrlUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        val store = storeRepository.getStore()
        // A null endpoint becomes an empty string before it is passed to UrlUtils.
        val urlBase = store.endPointUrl.orEmpty()
        // If no language is selected, or its code is null, the code "en" is used.
        val languageCode = store.selectedLanguage?.code ?: "en"
        val countryCode = store.countryCode
        val imprintsPath = getStaticBaseUrl(urlBase) + getImprintsPath(languageCode, countryCode)
        return UseCaseResult.Success(imprintsPath)
    }

    private fun getStaticBaseUrl(itxRestEndpointUrl: String) =
        UrlUtils.getDefaultStaticUrl(itxRestEndpointUrl)

    private fun getImprintsPath(languageCode: String?, countryCode: String?) =
        IMPRINTS_PATH.format(languageCode, countryCode)

    private companion object {
        // The positional placeholders take the language first and the country second. For example,
        // "en" and "GB" end the file name with _en_GB.pdf.
        private const val IMPRINTS_PATH = "/images/menu/imprints/ImprintBershka_%1\$s_%2\$s.pdf"
    }
}
