/*
 * Joins each availability entry with the physical store of the same id, converting each pair
 * through the extension mapper in availability order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.mapper

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel

object AvailabilityOnStoreMapper {

    /**
     * Throws NoSuchElementException when a physicalStoreId matches no store; with duplicate store
     * ids the first match wins.
     */
    fun mapToStoresStockUIModel(
        stock: StoresAvailabilityModel,
        stores: List<PhysicalStoresStoreModel>,
    ) =
        StoresStockUIModel(
            storesStock = stock.stores.map { availabilityStore ->
                val storeInfo = stores.first { store -> availabilityStore.physicalStoreId == store.id }
                availabilityStore.stock.mapToStoresStockStoreUIModel(storeInfo)
            },
        )
}
