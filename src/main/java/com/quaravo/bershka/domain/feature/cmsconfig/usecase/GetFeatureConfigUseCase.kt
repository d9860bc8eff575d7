/*
 * Fetches the CMS feature config for a given type, scoped to a country code, and wraps the
 * repository's result as a UseCaseResult. The country comes from the current store when one is
 * set, otherwise from the saved preference.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFeatureConfigUseCase @Inject constructor(
    private val cmsConfigRepository: CmsConfigRepository,
    private val preferenceRepository: PreferenceRepository,
    private val storeProvider: StoreProvider
) : UseCase<FeatureConfigModel?, GetFeatureConfigUseCase.Params>() {

    data class Params(val type: FeatureConfigType)

    /**
     * The elvis fallback covers a null store value, such as before any store is selected, so the
     * lookup still gets the persisted country code.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<FeatureConfigModel?> =
        cmsConfigRepository.getFeatureConfig(
            type = params.type,
            countryCode = storeProvider.store.value?.countryCodeOrWorldWide
                ?: preferenceRepository.getStoreCountryCode()
        ).toUseCaseResult()
}
