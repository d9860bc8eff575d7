/*
 * Parcelable UI model holding one size's name, stock quantity and id. The companion builds it by
 * copying the same three fields from a StoreAvailabilityStockModel. The companion also supplies
 * the CREATOR that rebuilds the model from a Parcel.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoreAvailabilityStockModel

data class StoresStockSizesUIModel(
    val size: String,
    val quantity: Int,
    val sizeId: Int
): Parcelable {

    companion object {

        /**
         * Creates a sizes stock UI model from the repository store stock data model
         */
        fun createSizesStockUIModel(storeStock: StoreAvailabilityStockModel): StoresStockSizesUIModel = StoresStockSizesUIModel(
            size = storeStock.size,
            quantity = storeStock.quantity,
            sizeId = storeStock.sizeId
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StoresStockSizesUIModel> = object : Parcelable.Creator<StoresStockSizesUIModel> {
            // Reads size, quantity and sizeId in the order writeToParcel writes them; changing one
            // order without the other shifts every later field.
            override fun createFromParcel(source: Parcel): StoresStockSizesUIModel = StoresStockSizesUIModel(
                size = source.readString()!!,
                quantity = source.readInt(),
                sizeId = source.readInt()
            )
            override fun newArray(size: Int): Array<StoresStockSizesUIModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(size)
        dest.writeInt(quantity)
        dest.writeInt(sizeId)
    }
}
