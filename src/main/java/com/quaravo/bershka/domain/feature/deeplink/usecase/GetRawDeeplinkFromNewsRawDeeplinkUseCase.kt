/*
 * Turns the URL carried by a news deeplink into the raw deeplink it leads to. The URL is first
 * resolved through the repository's deeplink data, then through its redirection lookup if the
 * result mentions either redirect host, and the final URL is parsed by the repository.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetRawDeeplinkFromNewsRawDeeplinkUseCase @Inject constructor(
    private val repository: DeeplinkRepository
) : UseCase<RawDeeplink, GetRawDeeplinkFromNewsRawDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<RawDeeplink> {
        val finalUrl: String? = getFinalUrl(params.url)

        val rawDeepLink = finalUrl?.let { repository.getDeeplink(it) }

        // Null from any failed step, or a result that is again News, falls back to Unknown.
        return (rawDeepLink
            .takeIf { it !is RawDeeplink.News }
            ?: RawDeeplink.Unknown)
            .toUseCaseResult()
    }

    private suspend fun getFinalUrl(url: String): String? {
        val deeplinkUrl = getDeeplinkData(url) ?: return null

        return when {
            deeplinkUrl.isRedirectUrl() -> getDeeplinkRedirectionUrl(deeplinkUrl)
            else -> deeplinkUrl
        }
    }

    /**
     * This is a plain substring test, so the host text may appear anywhere in the URL, including
     * its path or query.
     */
    private fun String.isRedirectUrl(): Boolean =
        this.contains(IR) || this.contains(DY)

    private suspend fun getDeeplinkData(deeplinkUrl: String): String? =
        repository.getDeeplinkData(deeplinkUrl).getOrNull()

    /**
     * A failed redirection lookup gives null rather than falling back to the unredirected URL.
     */
    private suspend fun getDeeplinkRedirectionUrl(deeplinkUrl: String): String? =
        repository.getDeeplinkRedirectionUrl(deeplinkUrl).getOrNull()

    data class Params(val url: String)

    companion object {
        private const val DY = "dynamicyield.com"

        private const val IR = "ir.bershka.com"
    }
}
