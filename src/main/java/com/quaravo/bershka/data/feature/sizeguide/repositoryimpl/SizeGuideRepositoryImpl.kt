/*
 * Reads size-guide data from the static resources fetched for the current store and reshapes it
 * for the domain layer. Each public method gets the store config first, because its static base
 * URL and timestamp pick which size-guide resource is requested. The combined family-id list is
 * held in the size-guide cache; the per-family ids and the mapped guide are fetched again on every
 * call. Each result is returned as a UseCaseResult built by safeApiCall.
 */
package com.quaravo.bershka.data.feature.sizeguide.repositoryimpl

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.sizeguide.cache.SizeGuideCacheDataSource
import com.quaravo.bershka.data.feature.sizeguide.mapper.SizeGuideMapper
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.product.model.FamilyType
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideWrapperModel
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SizeGuideRepositoryImpl @Inject constructor(
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val storeRepository: StoreRepository,
    private val sizeGuideCacheDataSource: SizeGuideCacheDataSource,
) : BaseRepository(), SizeGuideRepository {

    /**
     * A non-null cached list short-circuits the network request, so the ids are fetched at most
     * once while the cache keeps them.
     */
    override suspend fun getSizeGuideFamilyIds(): UseCaseResult<List<Int>> = safeApiCall {
        // Served from the cache once it has been filled
        sizeGuideCacheDataSource.getSizeFamily()?.let {
            return@safeApiCall sizeGuideCacheDataSource.getSizeFamily() ?: emptyList<Int>()
        }
        val currentConfig = storeRepository.getStore()
        val response = staticResourcesDataSource.getSizeGuideData(
            currentConfig.staticBaseUrl,
            currentConfig.timestamp
        )
        // Null groups are dropped before flattening, so top [1, 2], bottom null and shoes [5] give
        // [1, 2, 5]; a missing sizeGuide gives null.
        val familyIds = response.sizeGuide?.let { sizeGuide ->
            listOf(
                sizeGuide.top?.familyIds,
                sizeGuide.bottom?.familyIds,
                sizeGuide.shoes?.familyIds
            ).filterNotNull().flatten()
        }

        // A null result is stored as an empty list, and the value is then read back from the cache
        // so the caller gets what the cache holds.
        sizeGuideCacheDataSource.setSizeFamily(familyIds.orEmpty())
        sizeGuideCacheDataSource.getSizeFamily() ?: emptyList<Int>()
    }

    override suspend fun getSizeGuideFamilyIdsPerFamily(familyType: FamilyType): UseCaseResult<List<Int>> = safeApiCall {
        val currentConfig = storeRepository.getStore()
        val response = staticResourcesDataSource.getSizeGuideData(
            currentConfig.staticBaseUrl,
            currentConfig.timestamp
        )
        // Only the group matching the requested type is read; a missing sizeGuide or group yields
        // an empty list.
        val familyId = response.sizeGuide?.let { sizeGuide ->
            when (familyType) {
                FamilyType.TOP -> sizeGuide.top?.familyIds
                FamilyType.BOTTOM -> sizeGuide.bottom?.familyIds
                FamilyType.SHOES -> sizeGuide.shoes?.familyIds
            }
        }.orEmpty()
        familyId
    }

    override suspend fun getSizeGuideData(): UseCaseResult<SizeGuideWrapperModel> = safeApiCall {
        val currentConfig = storeRepository.getStore()
        val response = staticResourcesDataSource.getSizeGuideData(
            currentConfig.staticBaseUrl,
            currentConfig.timestamp
        )
        // The mapper also gets the store's base URL (empty when null) and the lowercased country
        // code; with no sizeGuide the wrapper holds an empty list.
        val list = response.sizeGuide?.let {
            SizeGuideMapper.fromSizeGuideInfoResponseToModel(
                it,
                currentConfig.staticBaseUrl.orEmpty(),
                currentConfig.countryCode.lowercased()
            )
        }.orEmpty()
        SizeGuideWrapperModel(list)
    }
}
