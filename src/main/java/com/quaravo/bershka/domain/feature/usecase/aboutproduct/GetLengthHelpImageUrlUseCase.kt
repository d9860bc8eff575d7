/*
 * Builds the URL of the length-guide image for the current store. buildUseCase reads the store,
 * passes its static base URL (null read as empty) and its country code to formatUrl, and always
 * returns Success.
 */
package com.quaravo.bershka.domain.feature.usecase.aboutproduct

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import java.util.Locale
import javax.inject.Inject

class GetLengthHelpImageUrlUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) : UseCase<String, GetLengthHelpImageUrlUseCase.Params>() {

    inner class Params(val isWoman: Boolean)

    override suspend fun buildUseCase(params: Params): NetworkViewState<String> {
        val store = storeRepository.getStore()
        return NetworkViewState.Success(
            formatUrl(store.staticBaseUrl.orEmpty(), store.countryCode, params.isWoman)
        )
    }

    private fun formatUrl(baseUrl: String, countryCode: String?, isWoman: Boolean): String {
        // A blank base URL gives an empty string; otherwise the country code must be non-null.
        // Country "ES" with isWoman true yields the base followed by
        // /images/detail/multilength/es/multilength_mobile_woman.jpg, and Locale.ROOT keeps the
        // lowercasing the same whatever the device locale.
        return if (baseUrl.isNotBlank()) {
            "$baseUrl$MULTILENGTH_GUIDE_RELATIVE_PATH${countryCode!!.lowercase(Locale.ROOT)}${if (isWoman) WOMAN_IMAGE_PATH else MAN_IMAGE_PATH}"
        } else {
            ""
        }
    }

    companion object {
        private const val MULTILENGTH_GUIDE_RELATIVE_PATH = "/images/detail/multilength/"
        private const val WOMAN_IMAGE_PATH = "/multilength_mobile_woman.jpg"
        private const val MAN_IMAGE_PATH = "/multilength_mobile_man.jpg"
    }
}
