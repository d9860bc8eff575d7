/*
 * Declares the storage contract for checkout shipping state. This covers the selected address,
 * store, drop point and shipping method, the billing and shipping address ids, a cached list of
 * shipping methods and the remote calls that fetch or assign a method.
 */
package com.quaravo.bershka.domain.feature.shipping

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodListModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import kotlin.Unit

/**
 * The get methods return nullable types, so callers must handle the case where nothing has been
 * selected or cached yet.
 */
interface ShippingRepository {
    fun clearAddressesIds()

    fun clearCacheShippingMethods()

    fun clearCheckoutCache()

    fun getSelectedAddress(): AddressModel?

    fun setSelectedAddress(address: AddressModel)

    /**
     * The setter takes a nullable value, so a selection can be set back to null.
     */
    fun getSelectedShippingMethod(): ShippingMethodModel?

    fun setSelectedShippingMethod(shippingMethod: ShippingMethodModel?)

    fun getSelectedStore(): PhysicalStoresStoreModel?

    fun setSelectedStore(store: PhysicalStoresStoreModel)

    fun getSelectedDropPoint(): DropPointModel?

    fun setSelectedDropPoint(dropPoint: DropPointModel)

    /**
     * A null return is separate from an empty list, and callers such as the selection use case
     * treat null as a failed read.
     */
    fun getCacheShippingMethodsList(): List<ShippingMethodModel>?

    fun getBillingAddressId(): String?

    fun getShippingAddressId(): String?

    fun setBillingAddressId(id: String)

    fun setShippingAddressId(id: String)

    fun clearSelectedAddress()

    /**
     * This returns a list after saving. Whether it is the same list or a changed one depends on
     * the implementation.
     */
    fun saveShippingMethods(shippingMethodList: List<ShippingMethodModel>): List<ShippingMethodModel>

    /**
     * The query map is passed through unchanged, and the result is wrapped in UseCaseResult rather
     * than thrown.
     */
    suspend fun getShippingMethodsList(queries: Map<String, String>): UseCaseResult<ShippingMethodListModel>

    suspend fun setShippingMethod(
        orderId: Long,
        shippingBundleModel: ShippingBundleModel?
    ): UseCaseResult<Unit>
}
