/*
 * Builds the size-guide page URL from the current store's static base URL and timestamp, and
 * always wraps it in Success.
 */
package com.quaravo.bershka.domain.feature.usecase.aboutproduct

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetSizesHelpUrlUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) : UseCase<String, GetSizesHelpUrlUseCase.Params>() {

    object Params

    override suspend fun buildUseCase(params: Params): NetworkViewState<String> {
        val store = storeRepository.getStore()
        return NetworkViewState.Success(formatUrl(store.staticBaseUrl.orEmpty(), store.timestamp))
    }

    private fun formatUrl(baseUrl: String, timestamp: String): String {
        // Both parts must be non-blank, or the result is an empty string. Base B with timestamp
        // 123 gives B/itxwebstandard/sizing-guide/SizeGuide.html?t=123, so the timestamp is sent
        // as the t query value.
        return if (baseUrl.isNotBlank() && timestamp.isNotBlank()) {
            "$baseUrl${SIZE_GUIDE_RELATIVE_PATH}$TIMESTAMP_QUERY$timestamp"
        } else {
            ""
        }
    }

    companion object {
        private const val SIZE_GUIDE_RELATIVE_PATH = "/itxwebstandard/sizing-guide/SizeGuide.html"
        private const val TIMESTAMP_QUERY = "?t="
    }
}
