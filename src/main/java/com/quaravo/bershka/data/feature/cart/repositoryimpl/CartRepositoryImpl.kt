/*
 * Cart repository that joins cart network calls, the checkout cache, the badge count, locally
 * saved fast-sint items and delivery-promotion lookups. Public calls wrap their work in
 * safeApiCall and hand back its UseCaseResult. Reads of the main cart use the cache first unless
 * forced. A network read updates the badge, the stored cart order id and a Firebase default
 * parameter, then merges product stocks and writes the main checkout cache. Sub-carts have their
 * own cache slot, which only fetchNetworkSubOrder fills. getPurchaseAttempt merges into the cached
 * order and writes it back.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import androidx.lifecycle.LiveData
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource
import com.quaravo.bershka.data.feature.cart.mapper.CleanOutOfStockMapper
import com.quaravo.bershka.data.feature.cart.mapper.MiniShoppingCartMapper
import com.quaravo.bershka.data.feature.cart.mapper.OrderCacheMapper
import com.quaravo.bershka.data.feature.cart.mapper.OrderMapper
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.cart.model.CleanedStockItemsModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateSubCartRequest
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * networkDataSource and storeRepository are internal while the other dependencies are private;
 * every collaborator comes in through the injected constructor.
 */
class CartRepositoryImpl @Inject constructor(
    internal val networkDataSource: CartNetworkDataSource,
    internal val storeRepository: StoreRepository,
    private val productNetworkDataSource: ProductNetworkDataSource,
    private val fastSintLocalDatasource: FastSintLocalDatasource,
    private val badgeDataSource: BadgeDataSource,
    private val checkoutDataSource: CheckoutDataSource,
    private val preferenceRepository: PreferenceRepository,
    private val firebaseSDKRepository: FirebaseSDKRepository,
) : BaseRepository(), CartRepository {

    /**
     * Query name sent to cleanStockOut, paired with the caller's boolean.
     */
    private val ADD_TO_WISHLIST = "addToWishList"
    internal val SUB_CART_PURPOSE_VALUE = "sub-cart"

    override suspend fun getBadgeLiveData(): LiveData<Int> = badgeDataSource.getBadgeLiveData()
    override suspend fun setBadgeCount(count: Int) = badgeDataSource.setBadgeCount(count)
    override suspend fun getShoppingCart(forceNetwork: Boolean): UseCaseResult<OrderModel> =
        safeApiCall {
            // With forceNetwork false, a cache hit returns without any network call or badge
            // update. A miss falls through to getNetworkOrder, which also writes the cache, so the
            // next call hits it.
            if (forceNetwork) getNetworkOrder() else getCacheOrder() ?: getNetworkOrder()
        }

    override suspend fun getShoppingSubCart(
        forceNetwork: Boolean,
        subCartId: Long?
    ): UseCaseResult<OrderModel> =
        safeApiCall {
            // forceNetwork only skips the sub-order cache read; it does not clear that cache.
            val cachedSubOrder = if (forceNetwork) null else getSubOrderCache()
            // Fallback order is the cached sub-order, then the sub-cart fetch when subCartId is
            // non-null, then the full cart. For example, forceNetwork true with subCartId null
            // ends in getNetworkOrder, which writes the main cache slot, not the sub-order slot.
            cachedSubOrder ?: subCartId?.let { fetchNetworkSubOrder(it) } ?: getNetworkOrder()
        }

    override suspend fun getMiniShoppingCart(): UseCaseResult<MiniShoppingCartModel?> {
        return safeApiCall {
            MiniShoppingCartMapper.fromMiniShoppingCartResponseToModel(
                networkDataSource.getMiniShoppingCart()
            )
        }
    }

    override suspend fun addToCart(
        request: UpdateCartRequest,
        productId: Long?,
    ): UseCaseResult<Unit> {
        // The response of addToCart is dropped: success becomes Success(Unit) and an Error is
        // returned unchanged.
        return when (val result = safeApiCall { networkDataSource.addToCart(request) }) {
            is UseCaseResult.Success -> UseCaseResult.Success(Unit)
            is UseCaseResult.Error -> result
        }
    }

    /**
     * A response with a null id is reported as Success(0L), not as an error.
     */
    override suspend fun createSubCart(request: UpdateSubCartRequest): UseCaseResult<Long> =
        safeApiCall { networkDataSource.createSubCart(request).id ?: 0L }

    override suspend fun updateShoppingCart(request: UpdateCartRequest): UseCaseResult<Unit> {
        // Same pattern as addToCart: the body is discarded and only success or error reaches the
        // caller.
        return when (val result = safeApiCall { networkDataSource.updateShoppingCart(request) }) {
            is UseCaseResult.Success -> UseCaseResult.Success(Unit)
            is UseCaseResult.Error -> result
        }
    }

    override suspend fun addPromotionalCode(
        orderId: Long,
        request: PromotionalCodeRequest
    ): UseCaseResult<Unit> {
        return safeApiCall { networkDataSource.addPromotionalCode(orderId, request) }
    }

    override suspend fun deletePromotionalCode(
        orderId: Long,
        request: PromotionalCodeRequest
    ): UseCaseResult<Unit> {
        return safeApiCall { networkDataSource.deletePromotionalCode(orderId, request) }
    }

    override suspend fun addGiftPacking(
        orderId: Long,
        request: GiftPackingRequest
    ): UseCaseResult<Boolean> {
        // true is returned only after the call returns normally; a failure surfaces through
        // safeApiCall's result instead.
        return safeApiCall {
            networkDataSource.addGiftPacking(orderId, request)
            true
        }
    }

    override suspend fun deleteGiftPacking(orderId: Long): UseCaseResult<Boolean> {
        return safeApiCall {
            networkDataSource.deleteGiftPacking(orderId)
            true
        }
    }

    override suspend fun updateGiftTicket(
        orderId: Long,
        request: GiftTicketRequest
    ): UseCaseResult<Unit> {
        return safeApiCall { networkDataSource.updateGiftTicket(orderId, request) }
    }

    override suspend fun getCalculatePromotionOver(
        hasTotalAdjustment: Boolean,
    ): UseCaseResult<List<DeliveryPromotionModel>> {
        return safeApiCall {
            // The currency comes from the store locale. The total adjustment comes from the cached
            // checkout order and is null when nothing is cached or hasTotalAdjustment is false.
            val currencyCode = storeRepository.getStore().locale?.currencyCode
            // takeIf sits after the null-safe read, so hasTotalAdjustment false gives null even
            // when a cached order exists.
            val totalAdjustment = checkoutDataSource.orderModel
                ?.takeIf { hasTotalAdjustment }
                ?.totalAdjustment?.getUnformattedNumber(storeRepository.getStore())
            val response =
                networkDataSource.getCalculatePromotionOver(currencyCode, totalAdjustment)
            // A null deliveryPromotions list becomes an empty list, and entries the mapper maps to
            // null are dropped.
            response.deliveryPromotions?.mapNotNull {
                OrderMapper.fromDeliveryPromotionResponseToModel(
                    it,
                    storeRepository.getStore()
                )
            }.orEmpty()
        }
    }

    override suspend fun getFastSintSavedItems(): UseCaseResult<List<FastSintSavedItem>> =
        safeApiCall {
            fastSintLocalDatasource.getFastSintItems()
        }

    override suspend fun setFastSintSavedItems(items: List<FastSintSavedItem>): UseCaseResult<Unit> =
        safeApiCall {
            fastSintLocalDatasource.saveFastSintItems(items)
        }

    override suspend fun deleteFastSintSavedItems(): UseCaseResult<Unit> = safeApiCall {
        fastSintLocalDatasource.deleteFastSintItems()
    }

    override suspend fun getPurchaseAttempt(orderId: Long): UseCaseResult<OrderModel> {
        return safeApiCall {
            val store = storeRepository.getStore()
            // The cached order is preferred. On a miss the cart is fetched and mapped directly,
            // without the badge, order-id, analytics or stock steps of getNetworkOrder.
            val orderCache = getCacheOrder()
                ?: OrderMapper.fromOrderResponseToModel(networkDataSource.getShoppingCart(), store)
            // The purchase-attempt response is merged onto that order. The result then replaces
            // the main cache, so the cache must be read before this write.
            val orderMerged = OrderMapper.mergePurchaseAttemptResponse(
                networkDataSource.getPurchaseAttempt(orderId),
                store,
                orderCache
            )
            setOrderModel(orderMerged)
            return@safeApiCall orderMerged
        }
    }

    override suspend fun getPunchOut(
        url: String,
        queries: Map<String, String>,
        repay: Int
    ): UseCaseResult<OrderModel> = safeApiCall {
        val store = storeRepository.getStore()
        // Only the response's order field is used, and nothing is cached here.
        OrderMapper.fromOrderResponseToModel(networkDataSource.getPunchOut(url, queries, repay).order, store)
    }

    override suspend fun punchOutFields(
        url: String,
        queries: Map<String, String>,
        fields: Map<String, String>,
        repay: Int
    ): UseCaseResult<OrderModel> = safeApiCall {
        val store = storeRepository.getStore()
        // Same mapping as getPunchOut, with the extra fields passed through to the network call.
        OrderMapper.fromOrderResponseToModel(
            networkDataSource.punchOutFields(url, queries, fields, repay).order,
            store
        )
    }

    override suspend fun cleanStockOut(addToWishlist: Boolean): UseCaseResult<CleanedStockItemsModel> =
        safeApiCall {
            // The map has a single entry whose value is the boolean itself.
            val queries = mapOf(
                ADD_TO_WISHLIST to addToWishlist
            )
            val outOfStockResponse = networkDataSource.cleanStockOut(queries)
            CleanOutOfStockMapper.fromOutOfStockResponseToCleanedStockItemsModel(
                outOfStockResponse
            )
        }

    /**
     * Reads the main checkout slot and returns null when nothing is stored there.
     */
    override fun getCacheOrder(): OrderModel? =
        checkoutDataSource.orderModel?.run {
            OrderCacheMapper.fromOrderCacheEntityToModel(this)
        }

    override fun getOrderPreviewModel(): OrderPreviewModel? =
        checkoutDataSource.getOrderPreviewModel()?.let { OrderCacheMapper.fromOrderPreviewCacheEntityToModel(it) }

    /**
     * Passing null clears the cached entity.
     */
    override fun setOrderModel(order: OrderModel?) {
        checkoutDataSource.orderModel = order?.run {
            OrderCacheMapper.fromOrderModelToCacheEntity(this)
        }
    }

    override fun isOrderSplit(isOrderSplit: Boolean) {
        checkoutDataSource.isOrderSplit(isOrderSplit)
    }

    override fun isOrderSplit(): Boolean {
        return checkoutDataSource.isOrderSplit()
    }

    internal fun getSubOrderCache(): OrderModel? =
        checkoutDataSource.subOrderModel?.run {
            OrderCacheMapper.fromOrderCacheEntityToModel(this)
        }

    private fun setSubOrderCache(order: OrderModel?) {
        checkoutDataSource.subOrderModel = order?.run {
            OrderCacheMapper.fromOrderModelToCacheEntity(this)
        }
    }

    private suspend fun getProductListStocks(
        order: OrderModel,
        productsId: String
    ): OrderModel {
        // productsId is the comma-joined parentId list built by the callers.
        val stocks = productNetworkDataSource.getProductListStocks(productsId)
        return OrderMapper.updateOrderStocks(stocks, order)
    }

    // Fetches the cart, updates badge, stored order id and analytics, then merges stocks and caches it
    internal suspend fun getNetworkOrder(): OrderModel {
        val store = storeRepository.getStore()
        return networkDataSource.getShoppingCart().run {
            OrderMapper.fromOrderResponseToModel(this, store).run {
                // The badge counts units, not lines. For example, two items with quantities 2 and
                // 3 give a badge of 5, not 2.
                var itemTotal = 0
                this.items.forEach { item ->
                    itemTotal += item.quantity
                }
                setBadgeCount(itemTotal)
                // The cart order id is stored before the analytics parameter is refreshed.
                preferenceRepository.setCartOrderId(this.id)
                firebaseSDKRepository.updateCartOrderIdDefaultParam()
                val productIds = this.items.joinToString(",") { it.parentId }
                // The joined string is blank when the cart has no items. In that case the stock
                // call is skipped and the unmerged order is cached and returned.
                if (productIds.isBlank()) {
                    setOrderModel(this)
                    return this
                }
                // The stock-merged order is what gets cached and returned, replacing the mapped
                // order.
                getProductListStocks(this, productIds).apply {
                    setOrderModel(this)
                }
            }
        }
    }

    internal suspend fun fetchNetworkSubOrder(subCartId: Long): OrderModel {
        return coroutineScope {
            // The sub-cart fetch and the store lookup run concurrently inside coroutineScope. If
            // either fails, the scope cancels the other and rethrows the failure.
            val orderRequest = async { networkDataSource.getSubShoppingCart(subCartId) }
            val storeRequest = async { storeRepository.getStore() }

            val orderResponse = orderRequest.await()
            val storeResponse = storeRequest.await()

            val order = OrderMapper.fromOrderResponseToModel(orderResponse, storeResponse)
            val productIds = order.items.joinToString(",") { it.parentId }

            // Same blank check as getNetworkOrder. This path does not update the badge, the stored
            // order id or analytics, and its result goes only to the sub-order cache.
            if (productIds.isBlank()) {
                order
            } else {
                getProductListStocks(order, productIds)
            }.also { finalOrder ->
                setSubOrderCache(finalOrder)
            }
        }
    }
}
