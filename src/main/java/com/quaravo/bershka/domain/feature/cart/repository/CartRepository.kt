/*
 * Declares the cart data contract for the domain layer. Plain getters and setters handle the
 * current order, the order preview and a split flag. Suspending operations return their results
 * wrapped in UseCaseResult. Request classes from the cart request package carry the inputs, and
 * the cart, wallet and availability models carry the outputs.
 */
package com.quaravo.bershka.domain.feature.cart.repository

import androidx.lifecycle.LiveData
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.cart.model.CleanedStockItemsModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateSubCartRequest
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface CartRepository {

    fun getCacheOrder(): OrderModel?

    /**
     * The order preview kept from the last checkout, or null when there is none.
     */
    fun getOrderPreviewModel(): OrderPreviewModel?

    fun isOrderSplit(): Boolean

    /**
     * This is the setter overload of isOrderSplit. Kotlin tells it apart from the getter only by
     * its Boolean parameter, so callers pass a value to write and none to read.
     */
    fun isOrderSplit(isOrderSplit: Boolean)

    suspend fun getShoppingCart(forceNetwork: Boolean): UseCaseResult<OrderModel>

    /**
     * subCartId defaults to null, so callers may omit it. Defaults declared on an interface are
     * inherited by implementations, which may not redeclare them.
     */
    suspend fun getShoppingSubCart(
        forceNetwork: Boolean,
        subCartId: Long? = null
    ): UseCaseResult<OrderModel>

    fun setOrderModel(order: OrderModel?)

    suspend fun cleanStockOut(addToWishlist: Boolean): UseCaseResult<CleanedStockItemsModel>

    /**
     * The optional productId travels outside UpdateCartRequest, even though each
     * UpdateCartItemRequest also has its own nullable productId.
     */
    suspend fun addToCart(request: UpdateCartRequest, productId: Long? = null): UseCaseResult<Unit>

    suspend fun updateShoppingCart(request: UpdateCartRequest): UseCaseResult<Unit>

    /**
     * Unlike the other reads, a success here may carry a null model, so callers must check the
     * value as well as the result.
     */
    suspend fun getMiniShoppingCart(): UseCaseResult<MiniShoppingCartModel?>

    suspend fun getPurchaseAttempt(orderId: Long): UseCaseResult<OrderModel>

    suspend fun addPromotionalCode(orderId: Long, request: PromotionalCodeRequest): UseCaseResult<Unit>

    suspend fun deletePromotionalCode(orderId: Long, request: PromotionalCodeRequest): UseCaseResult<Unit>

    suspend fun addGiftPacking(orderId: Long, request: GiftPackingRequest): UseCaseResult<Boolean>

    suspend fun deleteGiftPacking(orderId: Long): UseCaseResult<Boolean>

    suspend fun setBadgeCount(count: Int)

    /**
     * The count comes back as LiveData for observers rather than as a single value, and unlike
     * most reads it is not wrapped in UseCaseResult.
     */
    suspend fun getBadgeLiveData(): LiveData<Int>

    suspend fun getFastSintSavedItems(): UseCaseResult<List<FastSintSavedItem>>

    suspend fun setFastSintSavedItems(items: List<FastSintSavedItem>): UseCaseResult<Unit>

    suspend fun deleteFastSintSavedItems(): UseCaseResult<Unit>

    /**
     * Both punch-out calls take a url, a query map and an Int repay and return an OrderModel; this
     * one also sends a fields map.
     */
    suspend fun punchOutFields(url: String, queries: Map<String, String>, fields: Map<String, String>, repay: Int): UseCaseResult<OrderModel>

    suspend fun getPunchOut(url: String, queries: Map<String, String>, repay: Int): UseCaseResult<OrderModel>

    suspend fun updateGiftTicket(orderId: Long, request: GiftTicketRequest): UseCaseResult<Unit>

    /**
     * The success value is a nullable Long, so callers must handle a success that brings back no
     * id.
     */
    suspend fun createSubCart(request: UpdateSubCartRequest): UseCaseResult<Long?>

    suspend fun getCalculatePromotionOver(hasTotalAdjustment: Boolean): UseCaseResult<List<DeliveryPromotionModel>>
}
