/*
 * Serves marketing spot content for the current store. The landing configuration is fetched once
 * and then read from the shared cache, while single spots are fetched on every call. Both calls
 * take storeId and catalogId from the store repository before the request. Both run inside
 * safeApiCall, which receives anything thrown in the block.
 */
package com.quaravo.bershka.data.feature.mkspot.repositoryimpl

import com.quaravo.bershka.data.feature.mkspot.cache.MkSpotCacheDataSource
import com.quaravo.bershka.data.feature.mkspot.mapper.MkSpotMapper
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.mkspot.model.LandingConfigItemDataModel
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository
import com.quaravo.bershka.domain.feature.mkspot.usecase.MKSpot
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class MkSpotRepositoryImpl @Inject constructor(
    private val mkSpotNetworkDataSource: MkSpotNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), MkSpotRepository {

    override suspend fun getLandingConfig(newLandingConfig: MKSpot): UseCaseResult<Map<String, LandingConfigItemDataModel>> {
        return safeApiCall {
            // A cached map is returned whatever newLandingConfig asks for, and the network is
            // called only while the cache is empty.
            MkSpotCacheDataSource.landingConfig ?: run {
                val store = storeRepository.getStore()
                val response = mkSpotNetworkDataSource.getSpot(store.storeId, store.catalogId, newLandingConfig.value)
                MkSpotMapper.fromLandingConfigResponseToModel(response)?.let {
                    // Only a non-null mapping is stored, so after a failed parse the cache stays
                    // empty and the next call retries.
                    MkSpotCacheDataSource.landingConfig = it
                }

                // Read back from the cache, so a null mapping ends in an error result here.
                requireNotNull(MkSpotCacheDataSource.landingConfig)
            }
        }
    }

    override suspend fun getSpot(spot: String): UseCaseResult<String> {
        return safeApiCall {
            val store = storeRepository.getStore()
            val response = mkSpotNetworkDataSource.getSpot(
                storeId = store.storeId,
                catalogId = store.catalogId,
                spot = spot
            )
            // first() throws NoSuchElementException when the spots list is empty, and a null list
            // or null value makes requireNotNull throw IllegalArgumentException.
            requireNotNull(response.spots?.first()?.value)
        }
    }
}
