package com.quaravo.bershka.domain.feature.accessibility.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Use case responsible for retrieving text descriptions from a static resources folder.
 *
 * This use case fetches text content from static resources when the metadataUrl is provided,
 * supporting localized content through language and country codes.
 *
 * @param params Contains the metaUrl
 * @return The text content to be displayed for accessibility, or null if not available
 */
class GetMetaUrlTextUseCase @Inject constructor(
    private val isRemoteMediaAccessibilityEnabledUseCase: IsRemoteMediaAccessibilityEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val staticResourcesRepository: StaticResourcesRepository,
) : UseCase<String?, GetMetaUrlTextUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        // A failed flag lookup counts as disabled.
        val isAccessibilityEnabled = execute(isRemoteMediaAccessibilityEnabledUseCase).getOrNull() ?: false
        val store = execute(getStoreUseCase).getOrNull()

        // Disabled accessibility or a missing store returns a null result without calling the
        // repository.
        if (!isAccessibilityEnabled || store == null) return null.toUseCaseResult()

        // "es" and "ES" give "es-ES". A null selected language still interpolates, giving
        // "null-ES".
        val languageCountryCode = "${store.selectedLanguage?.localCode}-${store.countryCode}"

        // Repository errors become a null text, so this step never surfaces a failure to callers.
        return staticResourcesRepository.getMetadataText(
            url = params.metaUrl,
            languageCode = languageCountryCode,
        ).getOrNull().toUseCaseResult()
    }

    data class Params(val metaUrl: String)
}
