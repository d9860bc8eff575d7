/*
 * Builds the shopper's cart from the cart and product network sources, wrapping each call in
 * safeApiCall and converting responses to domain models through OrderMapper. getShoppingCart is
 * the central path: it reads the store, fetches and maps the order, adds stock data, merges the
 * purchase attempt and stores the item total as the badge count. Cart and promo-code changes send
 * their request first and, only on success, reload the whole cart through getShoppingCart.
 * BadgeCacheDataSource is the shared state: getShoppingCart writes it and getBadgeLiveData exposes
 * it.
 */
package com.quaravo.bershka.data.features.cart.repositoryimpl

import androidx.lifecycle.LiveData
import com.quaravo.bershka.data.features.cart.cache.BadgeCacheDataSource
import com.quaravo.bershka.data.features.cart.mapper.OrderMapper
import com.quaravo.bershka.data.features.cart.net.CartNetworkDataSource
import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(
        private val networkDataSource: CartNetworkDataSource,
        private val storeRepository: StoreRepository,
        private val productNetworkDataSource: ProductNetworkDataSource
): BaseRepository(), CartRepository {

    //cart badge - counter cart
    override suspend fun getBadgeLiveData(): LiveData<Int> {
        // No network call happens here; within this class only getShoppingCart writes a new count
        // to this cache.
        return BadgeCacheDataSource.getBadgeCountLiveData()
    }

    override suspend fun getShoppingCart(): NetworkViewState<OrderModel> = safeApiCall {
        // The store is read once and reused for both mapping steps below, so they work with the
        // same store.
        val localPhysicalStore = storeRepository.getStore()

        //cart order response
        val orderResponse = networkDataSource.getShoppingCart()

        //convert OrderResponse to orderModel
        val orderModel = OrderMapper.fromOrderResponseToModel(orderResponse, localPhysicalStore)

        //products list ID
        val productListId = orderModel.items.map { productItem -> productItem.parentId }
            .joinToString(",")

        //cart order stocks
        if (productListId.isNotBlank()) {
            // The request takes the joined parentIds, e.g. items with parents 11, 11 and 42 give
            // "11,11,42", since duplicates are not removed; an empty cart gives a blank string and
            // skips this call.
            val orderStocksResponse =
                productNetworkDataSource.getProductListStocks(productListId)

            // The value returned by also is not used, so the stock data reaches the order only
            // through updateOrderStocks acting on this same orderModel instance.
            orderModel.also {
                OrderMapper.updateOrderStocks(orderStocksResponse, it)
            }
        }

        // This needs the id of the mapped order, so it must run after the mapping above.
        val purchaseAttemptResponse = networkDataSource.getPurchaseAttempt(orderModel.id)
        OrderMapper.mergePurchaseAttemptResponse(
                purchaseAttemptResponse,
                localPhysicalStore,
                orderModel
        )

        // The badge is the sum of quantities, e.g. two lines with quantities 2 and 3 give 5, not
        // 2; it is set only after every earlier call has returned.
        BadgeCacheDataSource.setBadgeCount(orderModel.items.sumOf { it.quantity })
        orderModel
    }

    override suspend fun addToCart(request: UpdateCartRequest): NetworkViewState<OrderModel> {
        // The response of the change is discarded; a failure in the reload that follows is
        // returned even though the change itself succeeded.
        return when(val result = safeApiCall { networkDataSource.addToCart(request) }) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> getShoppingCart()
            is NetworkViewState.Error -> result
        }
    }

    override suspend fun updateShoppingCart(request: UpdateCartRequest): NetworkViewState<OrderModel> {
        return when(val result = safeApiCall { networkDataSource.updateShoppingCart(request) }) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> getShoppingCart()
            is NetworkViewState.Error -> result
        }
    }

    override suspend fun addPromotionalCode(orderId: Long, request: PromotionalCodeRequest): NetworkViewState<OrderModel> {
        // The cart is reloaded through getShoppingCart rather than by the orderId passed in.
        return when(val result = safeApiCall { networkDataSource.addPromotionalCode(orderId, request) }) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> getShoppingCart()
            is NetworkViewState.Error -> result
        }
    }

    override suspend fun deletePromotionalCode(orderId: Long, request: PromotionalCodeRequest): NetworkViewState<OrderModel> {
        return when(val result = safeApiCall { networkDataSource.deletePromotionalCode(orderId, request) }) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> getShoppingCart()
            is NetworkViewState.Error -> result
        }
    }

    override suspend fun addGiftPacking(orderId: Long, request: GiftPackingRequest): NetworkViewState<Boolean> = safeApiCall {
        networkDataSource.addGiftPacking(orderId, request)
        // The response is ignored and the cart is not reloaded, so true only means the call did
        // not fail; callers need getShoppingCart for new totals.
        true
    }

    override suspend fun deleteGiftPacking(orderId: Long, request: GiftPackingRequest): NetworkViewState<Boolean> = safeApiCall {
        networkDataSource.deleteGiftPacking(orderId, request)
        true
    }

    override suspend fun updateGiftTicket(orderId: Long, request: GiftTicketRequest): NetworkViewState<Boolean> = safeApiCall {
        networkDataSource.updateGiftTicket(orderId, request)
        true
    }

    override suspend fun getPromotions(): NetworkViewState<List<PromotionModel>> {
        return safeApiCall {
            // A missing promotions list is returned as an empty Success rather than an error.
            val promotions =  networkDataSource.getPromotions().promotions ?: return@safeApiCall listOf()

            return@safeApiCall promotions.mapNotNull {
                // The store is read again for each promotion, and promotions the mapper returns as
                // null are dropped.
                OrderMapper.fromPromotionResponseToModel(it, storeRepository.getStore())
            }
        }
    }

    override suspend fun getFreeShippingPromo(total: Float?): NetworkViewState<PromotionalMessageModel> {
        return when (val promotions = getPromotions()) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> {
                // A null total gives an UndefinedError even when the promotions loaded.
                total?.let {
                    val data = promotions.data
                    val localPhysicalStore = storeRepository.getStore()

                    NetworkViewState.Success(OrderMapper.fromPromotionModelToPrismic(it, data, localPhysicalStore))
                } ?: NetworkViewState.Error(NetworkError.UndefinedError())
            }
            is NetworkViewState.Error -> promotions
        }
    }

}
