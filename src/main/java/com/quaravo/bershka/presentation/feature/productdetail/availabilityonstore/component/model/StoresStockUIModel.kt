package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import kotlinx.parcelize.Parcelize

/**
 * Presentation model that contains stock information for multiple stores.
 * Used to pass structured stock data to UI components.
 *
 * @param storesStock List of stores with their respective stock information to be displayed in the UI
 */
@Parcelize
data class StoresStockUIModel(
    @SerializedName("storesStock") val storesStock: List<StoresStockStoreUIModel> = emptyList()
): Parcelable {

    companion object {
        /**
         * Factory method to create a StoresStockUIModel from domain models.
         * Transforms domain stock and store information into a presentation model.
         *
         * @param stock Domain model containing stock availability information
         * @param stores List of domain store models with additional details
         * @return A properly formatted StoresStockUIModel for UI presentation
         */
        fun createStoresStockUIModel(
            stock: StoresAvailabilityModel,
            stores: List<PhysicalStoresStoreModel>
        ) = StoresStockUIModel(
            storesStock = stock.stores.map {
                val currentStock = it.stock
                // first throws NoSuchElementException when no store has this physicalStoreId, so
                // every stock entry needs a matching store. If several stores share the id, the
                // first one is used.
                val currentStore = stores.first { store ->  store.id == it.physicalStoreId }

                // The output keeps the order of stock.stores, and an empty stock list gives an
                // empty storesStock.
                StoresStockStoreUIModel.createStoreStockUIModel(currentStock, currentStore)
            }
        )
    }
}
