/*
 * Implements SelectStoreRepository by fetching stores from StoreNetworkDataSource and converting
 * them with StoresMapper. The remember-store flag is read and written through
 * PreferenceRepository, and the static store URL comes from UrlUtils. None of the methods keeps
 * state of its own, so they can be called in any order.
 */
package com.quaravo.bershka.data.feature.selectstore.repositoryImpl

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.selectstore.mapper.StoresMapper
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SelectStoreRepositoryImpl @Inject constructor(
    private val storeNetworkDataSource: StoreNetworkDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(),
    SelectStoreRepository {

    /**
     * Both the network call and the mapping run inside the BaseRepository safeApiCall block, so
     * whatever handling it gives to the result or to an exception covers both steps.
     */
    override suspend fun getSelectStoreStoreList(): UseCaseResult<List<SelectStoreModel>> =
        safeApiCall {
            val stores = storeNetworkDataSource.getStores()
            StoresMapper.fromStoresToModels(stores)
        }

    override suspend fun setRememberStore(remember: Boolean) {
        preferenceRepository.setRememberStore(remember)
    }

    override suspend fun isRememberStore(): Boolean = preferenceRepository.isRememberStore()

    override suspend fun getStaticUrl(): String {
        // The first argument to getStaticStoreUrl is null and the endpoint is the
        // ItxRestClient.ENDPOINT constant, so no value held by this repository affects the URL.
        return UrlUtils.getStaticStoreUrl(null, restClientEndpoint = ItxRestClient.ENDPOINT)
    }
}
