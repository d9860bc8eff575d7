package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoreAvailabilityStockModel
import kotlinx.parcelize.Parcelize

/**
 * Presentation model representing a store's stock information.
 * Used to display store information in the UI components.
 *
 * @param id The unique identifier of the store
 * @param address The formatted address of the store (name and city)
 * @param phoneNumber The contact phone number of the store
 * @param coordinates The geographical coordinates (latitude/longitude)
 * @param sizesStock List of available sizes and their stock levels
 */
@Parcelize
data class StoresStockStoreUIModel(
    val id: String,
    val address: String,
    val phoneNumber: String,
    val coordinates: LatLng,
    val sizesStock: List<StoresStockSizesUIModel>
): Parcelable {

    companion object {
        /**
         * Factory method to create a StoresStockStoreUIModel from domain models.
         *
         * @param storeStock List of size stock models for the store
         * @param store Domain model containing store information
         * @return A properly formatted StoresStockStoreUIModel for UI presentation
         */
        fun createStoreStockUIModel(
            storeStock: List<StoreAvailabilityStockModel>,
            store: PhysicalStoresStoreModel
        ) :StoresStockStoreUIModel {
            // The address joins name and city with a comma, so a store named "Centro" in "Madrid"
            // reads "Centro, Madrid". The phone falls back to an empty string when phones is null
            // or empty.
            return StoresStockStoreUIModel(
                id = store.id,
                address = "${store.name}, ${store.city}",
                phoneNumber = store.phones?.firstOrNull().orEmpty(),
                coordinates = LatLng(store.latitude, store.longitude),
                sizesStock = storeStock.map {
                    // Every stock entry becomes one size row in the same order, and rows with zero
                    // quantity are not filtered out.
                    StoresStockSizesUIModel.createSizesStockUIModel(it)
                }
            )
        }
    }
}
