/*
 * Pairs a Long id with a list of ints and parcels them as the id, then the list size, then each
 * int in order. Creator reads them back in the same order. Because CustomLabCartCustomizationModel
 * writes these entries inline, changing this layout shifts everything read after them there.
 */
package com.quaravo.bershka.domain.feature.customlab.model

import android.os.Parcel
import android.os.Parcelable

data class CustomLabSpecialCustomModel(
    val id: Long,
    val values: List<Int>
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(values.size)
        values.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomLabSpecialCustomModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabSpecialCustomModel {
            return CustomLabSpecialCustomModel(
                parcel.readLong(),
                ArrayList<Int>().apply {
                    // The count read first decides how many ints follow. For values [3, 5] the
                    // parcel holds 2, 3, 5.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CustomLabSpecialCustomModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomLabSpecialCustomModel> = Creator()
    }
}
