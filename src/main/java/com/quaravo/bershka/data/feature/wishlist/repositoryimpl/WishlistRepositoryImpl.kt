/*
 * Implements the wishlist repository on top of the network source, wrapping every call in
 * safeApiCall from BaseRepository so that results come back as UseCaseResult. Product add and
 * delete, and all look operations, go straight to the network and are mapped to domain models.
 * getWishlist instead reads through WishlistCacheDataSource, refilling items and promotions from
 * the network when needed and mapping each cached item with the current store.
 */
package com.quaravo.bershka.data.feature.wishlist.repositoryimpl

import com.quaravo.bershka.data.feature.updatecart.mapper.UpdateCartMapper
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource
import com.quaravo.bershka.data.feature.wishlist.mapper.WishlistMapper
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.updatecart.model.UpdateCartModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListRequest
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class WishlistRepositoryImpl @Inject constructor(
    private val dataSource: WishlistNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val wishlistCacheDataSource: WishlistCacheDataSource,
) : BaseRepository(), WishlistRepository {
    /**
     * The wishlist cache is not touched here, so a list cached by getWishlist keeps its old items
     * until a forced or empty-cache refresh.
     */
    override suspend fun addToWishlist(request: UpdateCartRequest): UseCaseResult<UpdateCartModel> {
        return safeApiCall {
            UpdateCartMapper.fromUpdateCartResponseToModel(dataSource.addToWishlist(request))
        }
    }

    override suspend fun getWishlist(forceClearLocalWishlist: Boolean): UseCaseResult<List<WishlistItemModel>> {
        return safeApiCall {
            // A null or empty cache, or a forced clear, triggers a refresh
            val hasCachedItems = wishlistCacheDataSource.getWishlistItems()?.isNotEmpty() ?: false
            if (!hasCachedItems || forceClearLocalWishlist) {
                // The fetch runs before the cache is cleared, so if it throws, the old cache is
                // left as it was.
                val response = dataSource.getWishlist()
                wishlistCacheDataSource.clearWishlistItems()
                wishlistCacheDataSource.saveWishlistItems(response.items)
                // Promotions are stored next to the items so that the mapping below can read both
                // from the cache.
                wishlistCacheDataSource.saveWishlistPromotions(response.prewarmings)
            }

            (wishlistCacheDataSource.getWishlistItems() ?: return@safeApiCall emptyList()).mapNotNull {
                // Promotions and the store are read again for each item.
                WishlistMapper.fromWishlistResponseToProductModel(
                    it, wishlistCacheDataSource.getWishlistPromotions(), storeRepository.getStore()
                )
            }
        }
    }

    override suspend fun deleteFromWishlist(request: UpdateCartRequest): UseCaseResult<UpdateCartModel> {
        return safeApiCall {
            UpdateCartMapper.fromUpdateCartResponseToModel(dataSource.deleteFromWishlist(request))
        }
    }

    override suspend fun addLookToWishlist(request: LookWishListRequest): UseCaseResult<LookWishlistModel> {
        return safeApiCall {
            val response = dataSource.addLookToWishlist(request)
            WishlistMapper.fromLookWishlistResponseToLookWishListModel(response)
        }
    }

    override suspend fun deleteLookFromWishlist(lookId: String): UseCaseResult<LookWishlistModel> {
        return safeApiCall {
            val response = dataSource.deleteLookFromWishlist(lookId)
            WishlistMapper.fromLookWishlistResponseToLookWishListModel(response)
        }
    }

    override suspend fun getLooksWishlist(): UseCaseResult<LookWishlistModel> {
        return safeApiCall {
            val response = dataSource.getLooksWishlist()
            WishlistMapper.fromLookWishlistResponseToLookWishListModel(response)
        }
    }
}
