/*
 * Holds the per-store stock list for a product's store availability view. The companion builds it
 * by pairing each domain stock entry with its physical store, and writeToParcel and CREATOR turn
 * it into a Parcel and back. The Parcel holds the entry count followed by each entry, so both
 * sides must keep that same order.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel

data class StoresStockUIModel(
    @SerializedName("storesStock") val storesStock: List<StoresStockStoreUIModel> = emptyList()
): Parcelable {

    companion object {
        /**
         * Output order follows stock.stores; first throws NoSuchElementException when no store in
         * stores has the entry's physicalStoreId, and with duplicate ids the earliest match wins.
         */
        fun createStoresStockUIModel(
            stock: StoresAvailabilityModel,
            stores: List<PhysicalStoresStoreModel>): StoresStockUIModel {
            return StoresStockUIModel(
                storesStock = stock.stores.map { stockItem ->
                    StoresStockStoreUIModel.createStoreStockUIModel(
                        stockItem.stock,
                        stores.first { it.id == stockItem.physicalStoreId })
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StoresStockUIModel> = object : Parcelable.Creator<StoresStockUIModel> {
            override fun createFromParcel(parcel: Parcel): StoresStockUIModel {
                return StoresStockUIModel(
                    mutableListOf<StoresStockStoreUIModel>().apply {
                        // The count written first by writeToParcel tells how many entries to read,
                        // so an empty list round-trips as a single zero.
                        repeat(parcel.readInt()) {
                            add(StoresStockStoreUIModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<StoresStockUIModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in the same order as createFromParcel reads: size first, then each entry.
        parcel.writeInt(storesStock.size)
        storesStock.forEach { it.writeToParcel(parcel, 0) }
    }
}
