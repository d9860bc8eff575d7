package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a product subfamily.
 *
 * @property subFamilyId The ID of the subfamily
 * @property subFamilyCode The code of the subfamily
 * @property subFamilyName The name of the subfamily
 */
data class SubfamilyModel(
    val subFamilyId: Int,
    val subFamilyCode: Int,
    val subFamilyName: String
) : Parcelable {

    /**
     * Write order must match Creator's reads. subFamilyId and subFamilyCode are both Int, so
     * swapping them would compile and go unnoticed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(subFamilyId)
        dest.writeInt(subFamilyCode)
        dest.writeString(subFamilyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubfamilyModel> {
        override fun createFromParcel(parcel: Parcel): SubfamilyModel {
            return SubfamilyModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubfamilyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubfamilyModel> = Creator()
    }
}
