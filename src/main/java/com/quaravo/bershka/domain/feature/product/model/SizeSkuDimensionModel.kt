package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a dimension of a product size SKU.
 *
 * @property dimensionId Identifier of the dimension
 * @property value The value of this dimension
 * @property dimensionName The name of the dimension
 */
data class SizeSkuDimensionModel(
    val dimensionId: String,
    val value: Double,
    val dimensionName: String
) : Parcelable {

    /**
     * Write order must match the reads in Creator. dimensionId and dimensionName are both strings,
     * so swapping them would still compile but restore them swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dimensionId)
        dest.writeDouble(value)
        dest.writeString(dimensionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SizeSkuDimensionModel> {
        override fun createFromParcel(parcel: Parcel): SizeSkuDimensionModel {
            // If a string in the parcel is null, !! throws NullPointerException instead of
            // building the model.
            return SizeSkuDimensionModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SizeSkuDimensionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeSkuDimensionModel> = Creator()
    }
}
