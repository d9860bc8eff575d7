/*
 * Fetches a CMS store config string for a given type, resolving the country code the same way as
 * the feature config lookup: current store first, saved preference second.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetStoreConfigUseCase @Inject constructor(
    private val cmsConfigRepository: CmsConfigRepository,
    private val preferenceRepository: PreferenceRepository,
    private val storeProvider: StoreProvider
) : UseCase<String?, GetStoreConfigUseCase.Params>() {

    data class Params(val type: StoreConfigType)

    /**
     * A null store value, not just a missing country, sends the call to
     * preferenceRepository.getStoreCountryCode. The repository outcome is converted with
     * toUseCaseResult rather than returned raw.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> =
        cmsConfigRepository.getStoreConfig(
            type = params.type,
            countryCode = storeProvider.store.value?.countryCodeOrWorldWide
                ?: preferenceRepository.getStoreCountryCode()
        ).toUseCaseResult()
}
