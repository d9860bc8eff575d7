/*
 * Holds checkout state in one in-memory singleton: the chosen delivery destination, shipping
 * method, payment data, address ids, order models, wallet checks and a few flags. Values live
 * until they are overwritten, cleared, or the process ends. The destination setters keep exactly
 * one destination non-null, and clear resets most state when a checkout ends.
 */
package com.quaravo.bershka.data.feature.checkout.cache

import com.quaravo.bershka.data.feature.cart.cache.model.OrderCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.OrderPreviewEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.droppoint.DropPointCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.payment.PaymentDataCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore.PhysicalStoresStoreCacheEntity
import com.quaravo.bershka.data.feature.shipping.cache.model.ShippingMethodCacheEntity
import com.quaravo.bershka.data.feature.user.cache.model.AddressCacheEntity
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import kotlin.jvm.JvmStatic

object CheckoutCacheDataSource {
    // Only one delivery destination is kept: selecting one clears the others.
    private var selectedAddress: AddressCacheEntity? = null

    private var selectedDropPoint: DropPointCacheEntity? = null

    private var selectedStore: PhysicalStoresStoreCacheEntity? = null

    fun setSelectedAddress(selectedAddress: AddressCacheEntity) {
        this.selectedAddress = selectedAddress
        selectedDropPoint = null
        selectedStore = null
    }

    fun setSelectedDropPoint(selectedDropPoint: DropPointCacheEntity) {
        this.selectedDropPoint = selectedDropPoint
        selectedAddress = null
        selectedStore = null
    }

    fun setSelectedStore(selectedStore: PhysicalStoresStoreCacheEntity) {
        this.selectedStore = selectedStore
        selectedAddress = null
        selectedDropPoint = null
    }

    /**
     * Only the destination is reset here; selectedShippingMethod and the other fields stay as they
     * are.
     */
    fun clearSelectedMethods() {
        selectedStore = null
        selectedAddress = null
        selectedDropPoint = null
    }

    fun getSelectedAddress(): AddressCacheEntity? = selectedAddress

    fun getSelectedDropPoint(): DropPointCacheEntity? = selectedDropPoint

    fun getSelectedStore(): PhysicalStoresStoreCacheEntity? = selectedStore

    /**
     * These are plain public fields with no side effects on assignment, and clearSelectedMethods
     * does not touch them.
     */
    var selectedShippingMethod: ShippingMethodCacheEntity? = null
    var paymentData: List<PaymentDataCacheEntity> = emptyList()

    private var isOrderSplit = false

    /**
     * The overload that takes a flag is the setter, and the no-argument overload below reads the
     * flag back.
     */
    fun isOrderSplit(isSplit: Boolean) {
        isOrderSplit = isSplit
    }

    fun isOrderSplit(): Boolean = isOrderSplit

    private var billingAddressId: String? = null

    private var shippingAddressId: String? = null

    fun getBillingAddressId(): String? = billingAddressId

    fun setBillingAddressId(id: String) {
        billingAddressId = id
    }

    fun getShippingAddressId(): String? = shippingAddressId

    fun setShippingAddressId(id: String) {
        shippingAddressId = id
    }

    /**
     * The id setters take non-null ids, so this call and clear are the only ways to reset them.
     */
    fun clearAddressesIds() {
        billingAddressId = null
        shippingAddressId = null
    }

    var isInvoiceRequested = false
    var orderModel: OrderCacheEntity? = null
    private var orderPreviewModel: OrderPreviewEntity? = null

    fun getOrderPreviewModel(): OrderPreviewEntity? = orderPreviewModel

    fun setOrderPreviewModel(orderPreview: OrderPreviewEntity) {
        orderPreviewModel = orderPreview
    }

    /**
     * The walletChecks getter hands out this instance, so a caller that keeps the reference
     * changes the cache directly until clear swaps in a new map.
     */
    private var walletChecksMap: MutableMap<WalletChecksEnum, Boolean> = LinkedHashMap()
    private var showUniqueAccountModal = false
    private var isLoggedInCart: Boolean = false

    fun setShowUniqueAccountModal(show: Boolean) {
        showUniqueAccountModal = show
    }

    fun hasToShowUniqueAccountModal(): Boolean = showUniqueAccountModal

    fun setIsLoggedInCart(isLoggedInCart: Boolean) {
        this.isLoggedInCart = isLoggedInCart
    }

    fun isLoggedInCart(): Boolean = isLoggedInCart

    var subOrderModel: OrderCacheEntity? = null
    /**
     * This value is derived from subOrderModel on every read, so it is null whenever no suborder
     * is cached.
     */
    val subOrderId: Long?
        get() = subOrderModel?.id

    // Assigning merges the given checks into the cached ones.
    var walletChecks: MutableMap<WalletChecksEnum, Boolean>
        get() = walletChecksMap
        set(checks) {
            // Example: with the cache at {X=false}, assigning {X=true, Y=false} gives {X=true,
            // Y=false}. Keys missing from the assigned map are kept, and X keeps its original
            // insertion position.
            walletChecksMap.putAll(checks)
        }

    @JvmStatic
    fun clear() {
        // This does not reset isLoggedInCart or subOrderModel, so both survive a clear.
        selectedAddress = null
        selectedDropPoint = null
        selectedStore = null
        selectedShippingMethod = null
        paymentData = emptyList()
        isOrderSplit = false
        billingAddressId = null
        shippingAddressId = null
        isInvoiceRequested = false
        orderModel = null
        showUniqueAccountModal = false
        orderPreviewModel = null
        // A new map is used rather than clear(), so maps handed out earlier keep their old
        // contents and are detached from the cache.
        walletChecksMap = LinkedHashMap()
    }
}
