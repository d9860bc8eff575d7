/*
 * Builds the privacy policy document URL from the current store's settings. It runs the store use
 * case, passes the store's fields to UrlUtils along with a fixed API base URL and document path,
 * and wraps the resulting string as a use case result.
 */
package com.quaravo.bershka.domain.feature.privacypolicy

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetPrivacyPolicyUrlUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        // store may be null here. A missing timestamp or country code then becomes an empty string
        // and worldwide becomes false, while the base URL and language code are passed on as null.
        val store = execute(getStoreUseCase).getOrNull()
        return UrlUtils.getURLDocumentLegalPDF(
            store?.staticBaseUrl,
            store?.selectedLanguage?.localCode,
            store?.timestamp ?: "",
            BERSHKA_CORPO_API_URL,
            store?.countryCode ?: "",
            store?.isWorldWide ?: false,
            PRIVACY_POLICY_PATH,
        ).toUseCaseResult()
    }

    companion object {
        private const val BERSHKA_CORPO_API_URL: String = "https://api.shop.example/rest/"
        private const val PRIVACY_POLICY_PATH: String =
            "/itxwebstandard/docs/privacypolicy/privacy_policy_"
    }
}
