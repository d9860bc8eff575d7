/*
 * Normalizes a lookbook link for the current store and appends the app flag through UrlUtils. A
 * path starting with "/" is prefixed with the host, lowercased country and language; otherwise
 * "/share/" is swapped for the country segment. With no store loaded it returns a successful null.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.Locale
import javax.inject.Inject

class GetLookbookUrlUseCase @Inject constructor(
    private val storeProvider: StoreProvider
) : UseCase<String?, GetLookbookUrlUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        var url = params.url
        val storeModel = storeProvider.store.value ?: return (null as String?).toUseCaseResult()

        // Only the first matching branch runs, so a path starting with "/" keeps any "/share/"
        // segment.
        when {
            url.startsWith("/") -> {
                url = buildStoreUrl(url, storeModel)
            }
            url.contains("/share/") -> {
                url = replaceShareWithCountry(url, storeModel.countryCode)
            }
        }

        return with(UrlUtils) { url.addAppTrue() }.toUseCaseResult()
    }

    private fun buildStoreUrl(path: String, store: StoreModel): String {
        val country = store.countryCode.lowercased()
        val language = store.selectedLanguage?.localCode?.lowercase(Locale.getDefault()) ?: ""
        return "${store.hostUrl}/$country/$language$path"
    }

    private fun replaceShareWithCountry(url: String, countryCode: String): String {
        return url.replace("/share/", "/${countryCode.lowercased()}/")
    }

    data class Params(val url: String)
}
