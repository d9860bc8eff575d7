/*
 * Serves shipping data to the domain layer. Network calls run inside safeApiCall and return a
 * UseCaseResult. Cached data is converted between cache entities and domain models by the mappers.
 * Fetched method lists are not cached on their own: a caller must pass them to saveShippingMethods
 * before getCacheShippingMethodsList returns them. Shipping methods are kept in
 * ShippingCacheDataSource, which is used without an instance, while checkout selections and
 * address ids are kept in the injected CheckoutDataSource.
 */
package com.quaravo.bershka.data.feature.shipping.repositoryImpl

import com.quaravo.bershka.data.feature.cart.mapper.OrderMapper
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.checkout.mapper.CheckoutMapper
import com.quaravo.bershka.data.feature.shipping.cache.ShippingCacheDataSource
import com.quaravo.bershka.data.feature.shipping.mapper.ShippingsMapper
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodListModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ShippingRepositoryImpl @Inject constructor(
    private val shippingNetworkDataSource: ShippingNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val checkoutDataSource: CheckoutDataSource
) : BaseRepository(), ShippingRepository {
    /**
     * Fetches the method list first and only then reads the current store, and the mapper combines
     * the two. Both steps run inside the same safeApiCall block.
     */
    override suspend fun getShippingMethodsList(queries: Map<String, String>):
            UseCaseResult<ShippingMethodListModel> {
        return safeApiCall {
            val shippingMethodList =
                shippingNetworkDataSource.getShippingMethodList(queries)
            val store = storeRepository.getStore()
            ShippingsMapper.uniqueShippingMethodsResponseToModel(
                shippingMethodList,
                store
            )
        }
    }

    /**
     * A null from the cache stays null. A non-null list is mapped entry by entry, keeping its
     * order.
     */
    override fun getCacheShippingMethodsList(): List<ShippingMethodModel>? {
        return ShippingCacheDataSource.getShippingMethods()?.map { shippingResponse ->

            ShippingsMapper.fromShippingMethodCacheEntityToModel(
                shippingResponse
            )
        }
    }

    /**
     * Writes the mapped entities to the cache as a side effect and returns the same list it
     * received, so calls can be chained. For example, passing three models stores three entities
     * and returns the input list.
     */
    override fun saveShippingMethods(shippingMethodList: List<ShippingMethodModel>): List<ShippingMethodModel> {
        return shippingMethodList.also { list ->

            ShippingCacheDataSource.setShippingMethods(list.map { shippingModel ->

                ShippingsMapper.fromShippingMethodModelToCacheEntity(
                    shippingModel
                )
            })
        }
    }

    /**
     * The nullable bundle is passed straight to OrderMapper. The PurchaseAttemptResponse is
     * discarded and success becomes Unit, so callers learn only whether the call succeeded or
     * failed.
     */
    override suspend fun setShippingMethod(
        orderId: Long,
        shippingBundleModel: ShippingBundleModel?
    ): UseCaseResult<Unit> {
        return safeApiCall {
            shippingNetworkDataSource.setShippingMethod(
                orderId,
                OrderMapper.fromShippingBundleModelToResponse(
                    shippingBundleModel
                )
            )
            Unit
        }
    }

    /**
     * Each selection getter calls its mapper only when the cache holds a value, and returns null
     * otherwise.
     */
    override fun getSelectedAddress(): AddressModel? {
        return checkoutDataSource.getSelectedAddress()?.let { address ->

            AddressMapper.fromAddressCacheEntityToModel(address)

        }

    }

    override fun getSelectedDropPoint(): DropPointModel? {
        return checkoutDataSource.getSelectedDropPoint()?.let { dropPoint ->

            CheckoutMapper.fromDropPointCacheEntityToModel(dropPoint)

        }

    }

    override fun getSelectedStore(): PhysicalStoresStoreModel? {
        return checkoutDataSource.getSelectedStore()?.let { store ->

            CheckoutMapper.fromPhysicalStoresStoreCacheEntityToModel(store)

        }

    }

    /**
     * Each selection setter converts the domain model to a cache entity before storing it in
     * CheckoutDataSource.
     */
    override fun setSelectedAddress(address: AddressModel) {
        return checkoutDataSource.setSelectedAddress(
            AddressMapper.
            fromAddressModelToCacheEntity(address))
    }

    override fun setSelectedDropPoint(dropPoint: DropPointModel) {
        return checkoutDataSource.setSelectedDropPoint(
            CheckoutMapper.
            fromDropPointModelToCacheEntity(dropPoint))
    }

    override fun setSelectedStore(store: PhysicalStoresStoreModel) {
        return checkoutDataSource.setSelectedStore(
            CheckoutMapper.
            fromPhysicalStoresStoreModelToCacheEntity(store))
    }

    /**
     * Delegates to clearSelectedMethods on the checkout cache, so what gets cleared is decided by
     * that method.
     */
    override fun clearSelectedAddress() {
        return checkoutDataSource.clearSelectedMethods()
    }

    /**
     * Passing null stores null and clears the selection. Otherwise the model is stored using the
     * same cache entity type as the cached method list.
     */
    override fun setSelectedShippingMethod(shippingMethod: ShippingMethodModel?) {
        checkoutDataSource.selectedShippingMethod = shippingMethod?.let {
            ShippingsMapper.fromShippingMethodModelToCacheEntity(it)
        }
    }

    override fun getSelectedShippingMethod(): ShippingMethodModel? {
        return checkoutDataSource.selectedShippingMethod?.let {
            ShippingsMapper.fromShippingMethodCacheEntityToModel(it)
        }
    }

    /**
     * Address ids are plain strings read from and written to CheckoutDataSource with no mapping.
     */
    override fun getBillingAddressId(): String? {
        return checkoutDataSource.getBillingAddressId()
    }

    override fun getShippingAddressId(): String? {
        return checkoutDataSource.getShippingAddressId()
    }

    override fun setBillingAddressId(id: String) {
        checkoutDataSource.setBillingAddressId(id)
    }

    override fun setShippingAddressId(id: String) {
        checkoutDataSource.setShippingAddressId(id)
    }

    override fun clearAddressesIds() {
        checkoutDataSource.clearAddressesIds()
    }

    /**
     * Clears only CheckoutDataSource. Cached shipping methods stay in place until
     * clearCacheShippingMethods is called.
     */
    override fun clearCheckoutCache() {
        checkoutDataSource.clear()
    }

    override fun clearCacheShippingMethods() {
        ShippingCacheDataSource.clear()
    }
}
