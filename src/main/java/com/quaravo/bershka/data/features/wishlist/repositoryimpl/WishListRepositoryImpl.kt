/*
 * Implements the wish list repository by wrapping each network call in BaseRepository's
 * safeApiCall, which yields a NetworkViewState. Add and delete go straight to the network data
 * source. Reads go through the shared cache, which is filled on the first read or when a refresh
 * is forced. The cached items are mapped to domain models with the current store on every read.
 */
package com.quaravo.bershka.data.features.wishlist.repositoryimpl

import com.quaravo.bershka.data.features.wishlist.cache.WishListCacheDataSource
import com.quaravo.bershka.data.features.wishlist.mapper.WishListMapper
import com.quaravo.bershka.data.features.wishlist.net.WishListNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class WishListRepositoryImpl @Inject constructor(
    private val dataSource: WishListNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), WishListRepository {

    override suspend fun addToWishList(request: UpdateCartRequest): NetworkViewState<UpdateCartResponse> {
        return safeApiCall { dataSource.addToWishList(request) }
    }

    override suspend fun deleteFromWishList(request: UpdateCartRequest): NetworkViewState<UpdateCartResponse> {
        return safeApiCall { dataSource.deleteFromWishList(request) }
    }

    override suspend fun getWishList(forceClearLocalWishList: Boolean): NetworkViewState<List<WishListItemModel>> {
        return safeApiCall {
            // Fetch from the network only when nothing is cached or a refresh is forced
            if (WishListCacheDataSource.wishList == null || forceClearLocalWishList) {
                // A response with null items stores null, so this call returns an empty list and
                // the next read fetches again. If the fetch throws, the old cache is kept.
                WishListCacheDataSource.wishList = dataSource.getWishList().items?.toMutableList()
            }
            // The store is fetched once per item. Add and delete leave the cache unchanged, so a
            // read after them returns the old list unless forceClearLocalWishList is true.
            WishListCacheDataSource.wishList?.map { WishListMapper.fromWishListResponseToProductModel(it, storeRepository.getStore()) } ?: emptyList()
        }
    }
}
