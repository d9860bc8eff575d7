/*
 * Builds a map from onboarding step to image URL out of a JSON store-config value. The store is
 * fetched first so that its timestamp can go into the URL. The config string is then parsed, its
 * keys are mapped to steps, its values are rewritten, and blank entries are dropped.
 */
package com.quaravo.bershka.domain.feature.onboarding

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetOnboardingImagesUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val storeConfigUseCase: GetStoreConfigUseCase
) : UseCase<Map<OnboardingStepType?, String>, Unit>() {

    companion object {
        private const val NOTIFICATIONS_IMAGE_KEY = "notifications"
    }

    /**
     * A missing config gives an empty map, and any thrown exception becomes UndefinedError. For
     * example, {"notifications":"a.jpg","welcome":"b.jpg"} ends with only NOTIFICATIONS mapped to
     * the set-up URL of a.jpg, because welcome goes to the null key with an empty value.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<OnboardingStepType?, String>> =
        try {
            // A failed store lookup gives null here, so the URL is built with a null timestamp
            // instead of failing.
            val store = getStoreUseCase.execute().getOrNull()
            getJsonConfig()?.let { jsonRaw ->
                // Malformed JSON yields an empty result instead of an error
                runCatching { GsonUtils.gson.fromJson(jsonRaw, Map::class.java) }
                    .getOrNull()
                    ?.let { it as? Map<String, String> }
                    ?.normalizeKeys()
                    ?.normalizeValues(store?.timestamp)
                    ?.filterValues { it.isNotBlank() }
            }.orEmpty().toUseCaseResult()
        } catch (e: Exception) {
            UseCaseResult.Error(NetworkError.UndefinedError())
        }

    private suspend fun getJsonConfig(): String? = storeConfigUseCase
        .execute(
            GetStoreConfigUseCase.Params(
                StoreConfigType.ONBOARDING_IMAGES_URL
            )
        )
        .getOrNull()

    /**
     * Every key other than notifications lands on the null key, so several unknown keys collapse
     * into one entry and the last one iterated wins.
     */
    private fun Map<String, String>.normalizeKeys(): Map<OnboardingStepType?, String> =
        mutableMapOf<OnboardingStepType?, String>().also {
            forEach { (key, value) ->
                it[if (key == NOTIFICATIONS_IMAGE_KEY) OnboardingStepType.NOTIFICATIONS else null] =
                    value
            }
        }

    private fun Map<OnboardingStepType?, String>.normalizeValues(timestamp: String?): Map<OnboardingStepType?, String> =
        mutableMapOf<OnboardingStepType?, String>().also {
            forEach { (key, value) ->
                it[key] = if (key == OnboardingStepType.NOTIFICATIONS)
                    UrlUtils.setUpImageUrl(value, timestamp)
                else ""
            }
        }
}
