/*
 * Pairs a Long id with a name and parcels them as a long followed by a string, which Creator reads
 * back in the same order.
 */
package com.quaravo.bershka.domain.feature.customlab.model

import android.os.Parcel
import android.os.Parcelable

data class CustomLabSpecialCustomValueModel(
    val id: Long,
    val name: String
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomLabSpecialCustomValueModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabSpecialCustomValueModel {
            // The name must be non-null, so if the parcel yields a null string, the !! throws a
            // NullPointerException instead of building the model.
            return CustomLabSpecialCustomValueModel(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomLabSpecialCustomValueModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomLabSpecialCustomValueModel> = Creator()
    }
}
