/*
 * Builds the multilength size-guide image URL from the current store's static base URL, country
 * code and timestamp, picking a woman or man image from the params. The store is read once per
 * call, and a blank base URL yields an empty string instead of a partial path.
 */
package com.quaravo.bershka.domain.feature.aboutproduct

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import java.util.Locale
import javax.inject.Inject

/**
 * Use case responsible for building the guide URL of the length product
 *
 * @param params [GetLengthHelpImageUrlUseCase.Params]
 * @return formatted URL
 */
class GetLengthHelpImageUrlUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) : UseCase<String, GetLengthHelpImageUrlUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        val store = storeRepository.getStore()
        // A null static base URL becomes empty, which formatUrl turns into an empty result.
        val baseUrl = store.staticBaseUrl.orEmpty()
        val countryCode = store.countryCode
        val timestamp = store.timestamp

        return UseCaseResult.Success(formatUrl(baseUrl, countryCode, params.isWoman, timestamp))
    }

    /**
     * Example: base B, country ES, man, timestamp 5 gives
     * B/images/detail/multilength/es/multilength_mobile_man.jpg?t=5; the woman path gets no
     * timestamp query.
     */
    private fun formatUrl(baseUrl: String, countryCode: String, isWoman: Boolean, timestamp: String) =
        if (baseUrl.isNotBlank()) {
            "$baseUrl$MULTILENGTH_GUIDE_RELATIVE_PATH${countryCode.lowercased(Locale.ROOT)}${if (isWoman) WOMAN_IMAGE_PATH else "$MAN_IMAGE_PATH?t=$timestamp"}"
        } else {
            ""
        }

    data class Params(
        val isWoman: Boolean,
    )

    companion object {
        private const val MULTILENGTH_GUIDE_RELATIVE_PATH = "/images/detail/multilength/"
        private const val WOMAN_IMAGE_PATH = "/multilength_mobile_woman.jpg"
        private const val MAN_IMAGE_PATH = "/multilength_mobile_man.jpg"
    }
}
