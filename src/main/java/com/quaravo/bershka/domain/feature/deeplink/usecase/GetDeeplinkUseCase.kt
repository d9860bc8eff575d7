/*
 * Resolves an incoming link URI into a Deeplink and records tracking data on the way. It first
 * fetches the raw deeplink from the repository, then saves the referrer, the TradeDoubler id and
 * the UTM data. If the link needs login and the session is not logged in, it stores the raw
 * deeplink as pending and returns Login. Otherwise it hands the link to ProcessRawDeeplinkUseCase.
 * Any result that carries a value is then reported as a HandleLink tracking event.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import android.net.Uri
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.AuthRequired
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase.SaveTradeDoublerIdUseCase
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.SaveDeeplinkUrlUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetDeeplinkUseCase @Inject constructor(
    private val repository: DeeplinkRepository,
    private val processRawDeeplinkUseCase: ProcessRawDeeplinkUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val trackingUseCase: TrackingUseCase,
    private val saveDeeplinkUrlUseCase: SaveDeeplinkUrlUseCase,
    private val saveTradeDoublerIdUseCase: SaveTradeDoublerIdUseCase,
    private val saveDeeplinkUtmUseCase: SaveDeeplinkUtmUseCase,
) : UseCase<Deeplink, GetDeeplinkUseCase.Params>() {

    data class Params(
        val uri: Uri,
        val referrerUri: Uri? = null,
        val isFromPushNotification: Boolean = false,
        val notificationTitle: String? = null,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        /**
         * The raw deeplink is fetched before any save call, so repository lookup is keyed by the
         * full URI string, including its query.
         */
        val deeplink = repository.getDeeplink(params.uri.toString())

        /**
         * The referrer is saved only when it is present and its string form is non-empty; a null
         * or empty referrer skips the call.
         */
        params.referrerUri
            ?.toString()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                saveDeeplinkUrlUseCase.execute(SaveDeeplinkUrlUseCase.Params(it))
            }

        /**
         * Both saves run on every call, whatever the later authentication outcome, because they
         * read only the URI and push flag.
         */
        saveTradeDoublerIdUseCase.execute(SaveTradeDoublerIdUseCase.Params(params.uri))
        saveDeeplinkUtmUseCase.execute(
            SaveDeeplinkUtmUseCase.Params(params.uri, params.isFromPushNotification),
        )

        /**
         * Example: an AuthRequired link with a logged-in user takes the first branch and is
         * processed normally.
         */
        return when {
            !userNeedsToAuthenticate(deeplink) -> processDeeplink(deeplink)
            else -> deeplinkNeedsToAuthentication(deeplink)
        }.also {
            it.getOrNull()?.let {
                trackDeeplinkProcessed(
                    it,
                    params.uri,
                    params.isFromPushNotification,
                    params.notificationTitle,
                )
            }
        }
    }

    private suspend fun processDeeplink(
        deeplink: RawDeeplink,
    ) = processRawDeeplinkUseCase
        .execute(ProcessRawDeeplinkUseCase.Params(deeplink))

    /**
     * The raw deeplink is stored in the repository before the fixed Login result is returned, and
     * the caller never sees the original target here.
     */
    private suspend fun deeplinkNeedsToAuthentication(deeplink: RawDeeplink): UseCaseResult<Deeplink> {
        repository.savePendingDeeplink(deeplink)
        return Deeplink.Login.toUseCaseResult()
    }

    /**
     * Only raw deeplinks marked AuthRequired can force login; any other type is processed even for
     * a logged-out user.
     */
    private fun userNeedsToAuthenticate(rawDeeplink: RawDeeplink) =
        rawDeeplink is AuthRequired && !isUserLogged()

    /**
     * Reads the session flag's current value at call time rather than waiting for changes.
     */
    private fun isUserLogged() = userSessionProvider.isLoggedIn.value

    /**
     * hasAction is false only for Deeplink.Unknown, and the URI is split into host, path and query
     * for the event.
     */
    private suspend fun trackDeeplinkProcessed(
        deeplink: Deeplink,
        uri: Uri,
        isFromPushNotification: Boolean,
        notificationTitle: String?,
    ) = trackingUseCase.execute(
        TrackingUseCase.Params(
            event = TrackingEvent.HandleLink(
                hasAction = deeplink !is Deeplink.Unknown,
                urlDomain = uri.host,
                urlPath = uri.path,
                urlParams = uri.query,
                fromPush = isFromPushNotification,
                notificationTitle = notificationTitle,
                deeplink = deeplink,
            ),
        ),
    )
}
