/*
 * Parcelable UI model for one physical store and the stock of each of its sizes. The companion
 * factory merges a PhysicalStoresStoreModel with its StoreAvailabilityStockModel list. The CREATOR
 * and writeToParcel share one layout: id, address, phone, coordinates, size count, then each size
 * entry.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoreAvailabilityStockModel

data class StoresStockStoreUIModel(
    val id: String,
    val address: String,
    val phoneNumber: String,
    val coordinates: LatLng,
    val sizesStock: List<StoresStockSizesUIModel>
): Parcelable {

    /**
     * The factory joins name and city with a comma, so name "A" and city "B" give "A, B". It falls
     * back to an empty phone number when the phone list is null or empty.
     */
    companion object {

        /**
         * Creates a store stock UI model from the repository store and its sizes stock data models
         */
        fun createStoreStockUIModel(
            storeStock: List<StoreAvailabilityStockModel>,
            store: PhysicalStoresStoreModel
        ): StoresStockStoreUIModel =
            StoresStockStoreUIModel(
                id = store.id, // Id
                address = store.name + ", " + store.city, // Name & city
                phoneNumber = store.phoneNumbers?.firstOrNull() ?: "", // Telephone
                coordinates = LatLng(store.latitude, store.longitude),
                sizesStock = storeStock.map { sizeStock ->
                    StoresStockSizesUIModel.createSizesStockUIModel(sizeStock)
                }
            )

        @JvmField
        val CREATOR: Parcelable.Creator<StoresStockStoreUIModel> = object : Parcelable.Creator<StoresStockStoreUIModel> {
            // The size list is rebuilt by first reading the count, then calling the nested CREATOR
            // that many times.
            override fun createFromParcel(source: Parcel): StoresStockStoreUIModel = StoresStockStoreUIModel(
                id = source.readString()!!,
                address = source.readString()!!,
                phoneNumber = source.readString()!!,
                coordinates = LatLng.CREATOR.createFromParcel(source),
                sizesStock = List(source.readInt()) { StoresStockSizesUIModel.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<StoresStockStoreUIModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(address)
        dest.writeString(phoneNumber)
        coordinates.writeToParcel(dest, 0)
        // The count precedes the entries so the reader knows how many nested models to read.
        dest.writeInt(sizesStock.size)
        sizesStock.forEach { sizesStock ->
            sizesStock.writeToParcel(dest, 0)
        }
    }
}
