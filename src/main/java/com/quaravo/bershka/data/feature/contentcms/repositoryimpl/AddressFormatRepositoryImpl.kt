/*
 * Supplies address format models to the domain layer and wraps each network fetch in safeApiCall.
 * Requests by format type are fetched for the current store and kept in a shared static cache.
 * Requests by builder go to the network on every call. Both paths resolve a store ID, fetch the
 * response through the network data source and convert it with AddressFormatMapper.
 */
package com.quaravo.bershka.data.feature.contentcms.repositoryimpl

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.contentcms.cache.AddressFormatCacheDataSource
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.contentcms.mapper.AddressFormatMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddressFormatRepositoryImpl @Inject constructor(
    private val dataSource: ContentCmsNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), AddressFormatRepository {
    
    /**
     * The first call fetches all three types one after another before answering. If any fetch
     * fails, the assignment never happens, the cache stays null and the next call tries all three
     * again. Later calls read only the cache, which keeps the formats of the store that was
     * current when it was filled.
     */
    override suspend fun getAddressesFormat(addressType: AddressFormatType) =
        safeApiCall {
            // Loads every address format type once and keeps them cached
            if (AddressFormatCacheDataSource.addressFormatCache.isNull()) {
                AddressFormatCacheDataSource.addressFormatCache = mutableMapOf(
                    AddressFormatType.USER to getAddressModel(AddressFormatType.USER),
                    AddressFormatType.DROPPOINT to getAddressModel(AddressFormatType.DROPPOINT),
                    AddressFormatType.STORE to getAddressModel(AddressFormatType.STORE)
                )
            }
            // Gives null if the requested type is not one of the three cached keys.
            AddressFormatCacheDataSource.addressFormatCache?.get(addressType)
        }
    
    /**
     * Nothing is cached here: each call fetches again, for storeId when it is given.
     */
    override suspend fun getAddressesFormat(
        addressFormatBuilder: AddressFormatBuilder,
        storeId: Long?
    ) = safeApiCall {
        getAddressModel(addressFormatBuilder, storeId)
    }
    
    private suspend fun getAddressModel(
        addressType: AddressFormatType,
        storeId: Long? = null
    ): AddressFormatModel {
        val storeModel = storeRepository.getStore()
        // A given storeId takes precedence; only null falls back to the current store's ID.
        val store = storeId ?: storeModel.storeId
        return AddressFormatMapper.addressFormatResponseToModel(
            dataSource.getAddressFormat(addressType, store)
        )
    }
    
    /**
     * Works like the type-based overload but passes the builder to the data source.
     */
    private suspend fun getAddressModel(
        addressFormatBuilder: AddressFormatBuilder,
        storeId: Long? = null
    ): AddressFormatModel {
        val storeModel = storeRepository.getStore()
        val store = storeId ?: storeModel.storeId
        return AddressFormatMapper.addressFormatResponseToModel(
            dataSource.getAddressFormat(addressFormatBuilder, store)
        )
    }
}
