/*
 * Holds a product id with its x and y position and makes it Parcelable by hand: writeToParcel
 * writes the three ints and Creator rebuilds the object from them.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import android.os.Parcel
import android.os.Parcelable

data class GetTheLookBoundingBoxProductsModel(
    val x: Int,
    val y: Int,
    val productId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetTheLookBoundingBoxProductsModel> {
        override fun createFromParcel(parcel: Parcel): GetTheLookBoundingBoxProductsModel {
            // Reads must follow the write order x, y, productId, since parcel ints carry no names.
            return GetTheLookBoundingBoxProductsModel(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GetTheLookBoundingBoxProductsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTheLookBoundingBoxProductsModel> = Creator()
    }
}
