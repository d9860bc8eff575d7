/*
 * Reads UTM tracking parameters from an incoming deeplink Uri and stores them through the
 * repository, skipping links marked internal_link=true. A gclid takes priority: when one is
 * present, the model is rebuilt from the gclid alone. Otherwise, links without UTM values get
 * defaults with source universal_links and medium push or organic, depending on whether they came
 * from a push notification. Push links with their own UTM values are rebuilt through
 * createFromPush with medium push. The chosen model is saved only if its UTM params are not empty.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import android.net.Uri
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveDeeplinkUtmUseCase @Inject constructor(
    private val repository: DeeplinkRepository,
) : UseCase<Unit, SaveDeeplinkUtmUseCase.Params>() {
    /**
     * Always returns Unit as the result, so callers cannot tell whether anything was stored.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        handleUtm(params.uri, params.isFromPushNotification)
        return Unit.toUseCaseResult()
    }

    private suspend fun handleUtm(data: Uri, isFromPushNotification: Boolean) {
        // Only the exact value "true" skips tracking. A missing parameter (null) or "TRUE" still
        // goes on to save UTM data.
        if (data.getQueryParameter(INTERNAL_LINK_QUERY_PARAM) != INTERNAL_LINK_QUERY_PARAM_VALUE) {
            setUtmModelForTracking(data, isFromPushNotification)
        }
    }

    private suspend fun setUtmModelForTracking(
        data: Uri,
        isFromPushNotification: Boolean,
    ) {
        val utmModelFromTopLink = UTMModel.create(data)
        val utmModel: UTMModel

        when {
            // This branch runs when the link has no gclid, so the push flag picks the default set.
            utmModelFromTopLink.emptyGclidParam() -> {
                utmModel =
                    when (isFromPushNotification) {
                        true -> getUtmModelFromPush(utmModelFromTopLink)
                        false -> getUtmModel(utmModelFromTopLink)
                    }
            }

            else -> {
                utmModel = UTMModel.createOnlyWithGclid(utmModelFromTopLink.gclid)
            }
        }

        // Saving happens only when emptyUtmParams is false for the chosen model; otherwise nothing
        // is written.
        when (!utmModel.emptyUtmParams()) {
            true -> repository.saveUTMParams(utmModel)
            else -> Unit
        }
    }

    /**
     * For push links, an empty UTM set is replaced by defaults with source universal_links and
     * medium push. A non-empty set is passed to createFromPush with medium push.
     */
    private fun getUtmModelFromPush(utmModel: UTMModel): UTMModel =
        when {
            utmModel.emptyUtmParams() -> {
                UTMModel.createByDefault(
                    source = UTM_VALUE_UNIVERSAL_LINKS,
                    medium = "push",
                )
            }

            else -> {
                UTMModel.createFromPush(
                    model = utmModel,
                    medium = "push",
                )
            }
        }

    /**
     * This is the non-push counterpart: an empty UTM set gets source universal_links and medium
     * organic, and a non-empty one is returned unchanged.
     */
    private fun getUtmModel(utmModel: UTMModel): UTMModel =
        when {
            utmModel.emptyUtmParams() -> {
                UTMModel.createByDefault(
                    source = UTM_VALUE_UNIVERSAL_LINKS,
                    medium = UTM_VALUE_ORGANIC,
                )
            }

            else -> {
                utmModel
            }
        }

    /**
     * isFromPushNotification defaults to false, so callers that omit it get the organic defaults.
     */
    data class Params(val uri: Uri, val isFromPushNotification: Boolean = false)

    private companion object {
        const val INTERNAL_LINK_QUERY_PARAM = "internal_link"
        const val INTERNAL_LINK_QUERY_PARAM_VALUE = "true"
        const val UTM_VALUE_ORGANIC = "organic"
        const val UTM_VALUE_UNIVERSAL_LINKS = "universal_links"
    }
}
