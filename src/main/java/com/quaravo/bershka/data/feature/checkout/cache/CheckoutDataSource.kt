/*
 * Exposes the checkout cache as an injectable class, so consumers get it by constructor injection
 * instead of referencing the singleton. It keeps no state of its own: every member forwards to
 * CheckoutCacheDataSource. As a result, all instances share the same values, and anything set
 * through one instance is visible through the others until clear runs. Rules such as mutually
 * exclusive destinations and merged wallet checks come from the singleton unchanged.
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
import javax.inject.Inject

class CheckoutDataSource @Inject constructor() {

    /**
     * Selecting a destination here also nulls the other two destinations in the shared cache.
     */
    fun setSelectedAddress(selectedAddress: AddressCacheEntity) {
        CheckoutCacheDataSource.setSelectedAddress(selectedAddress)
    }

    fun setSelectedDropPoint(selectedDropPoint: DropPointCacheEntity) {
        CheckoutCacheDataSource.setSelectedDropPoint(selectedDropPoint)
    }

    fun setSelectedStore(selectedStore: PhysicalStoresStoreCacheEntity) {
        CheckoutCacheDataSource.setSelectedStore(selectedStore)
    }

    fun clearSelectedMethods() {
        CheckoutCacheDataSource.clearSelectedMethods()
    }

    fun getSelectedAddress(): AddressCacheEntity? = CheckoutCacheDataSource.getSelectedAddress()

    fun getSelectedDropPoint(): DropPointCacheEntity? = CheckoutCacheDataSource.getSelectedDropPoint()

    fun getSelectedStore(): PhysicalStoresStoreCacheEntity? = CheckoutCacheDataSource.getSelectedStore()

    /**
     * The accessors read and write the singleton on each access instead of holding a copy, so a
     * value set elsewhere is seen at once.
     */
    var selectedShippingMethod: ShippingMethodCacheEntity?
        get() = CheckoutCacheDataSource.selectedShippingMethod
        set(value) {
            CheckoutCacheDataSource.selectedShippingMethod = value
        }
    var paymentData: List<PaymentDataCacheEntity>
        get() = CheckoutCacheDataSource.paymentData
        set(value) {
            CheckoutCacheDataSource.paymentData = value
        }

    /**
     * The no-argument isOrderSplit below returns the stored flag, which is false after clear.
     */
    fun isOrderSplit(isSplit: Boolean) {
        CheckoutCacheDataSource.isOrderSplit(isSplit)
    }

    fun isOrderSplit(): Boolean = CheckoutCacheDataSource.isOrderSplit()

    fun getBillingAddressId(): String? = CheckoutCacheDataSource.getBillingAddressId()

    fun setBillingAddressId(id: String) {
        CheckoutCacheDataSource.setBillingAddressId(id)
    }

    fun getShippingAddressId(): String? = CheckoutCacheDataSource.getShippingAddressId()

    fun setShippingAddressId(id: String) {
        CheckoutCacheDataSource.setShippingAddressId(id)
    }

    fun clearAddressesIds() {
        CheckoutCacheDataSource.clearAddressesIds()
    }
    var isInvoiceRequested: Boolean
        get() = CheckoutCacheDataSource.isInvoiceRequested
        set(value) {
            CheckoutCacheDataSource.isInvoiceRequested = value
        }
    var orderModel: OrderCacheEntity?
        get() = CheckoutCacheDataSource.orderModel
        set(value) {
            CheckoutCacheDataSource.orderModel = value
        }

    fun getOrderPreviewModel(): OrderPreviewEntity? = CheckoutCacheDataSource.getOrderPreviewModel()

    fun setOrderPreviewModel(orderPreview: OrderPreviewEntity) {
        CheckoutCacheDataSource.setOrderPreviewModel(orderPreview)
    }

    /**
     * Reads return the singleton's live map, and assignment merges into it rather than replacing
     * it. For example, assigning an empty map leaves the cache unchanged.
     */
    var walletChecks: MutableMap<WalletChecksEnum, Boolean>
        get() = CheckoutCacheDataSource.walletChecks
        set(value) {
            CheckoutCacheDataSource.walletChecks = value
        }

    fun setShowUniqueAccountModal(show: Boolean) {
        CheckoutCacheDataSource.setShowUniqueAccountModal(show)
    }

    fun hasToShowUniqueAccountModal(): Boolean = CheckoutCacheDataSource.hasToShowUniqueAccountModal()

    fun setIsLoggedInCart(isLoggedInCart: Boolean) {
        CheckoutCacheDataSource.setIsLoggedInCart(isLoggedInCart)
    }

    fun isLoggedInCart(): Boolean = CheckoutCacheDataSource.isLoggedInCart()

    var subOrderModel: OrderCacheEntity?
        get() = CheckoutCacheDataSource.subOrderModel
        set(value) {
            CheckoutCacheDataSource.subOrderModel = value
        }

    /**
     * Returns the id of the cached subOrderModel, or null when none is cached, and stores nothing.
     */
    fun setSubOrderId(): Long? = CheckoutCacheDataSource.subOrderId

    /**
     * Resets the shared state for every instance, but the logged-in-cart flag and subOrderModel
     * are kept.
     */
    fun clear() {
        CheckoutCacheDataSource.clear()
    }

}
