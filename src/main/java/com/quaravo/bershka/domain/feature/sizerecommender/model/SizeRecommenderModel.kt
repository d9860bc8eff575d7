/*
 * Carries a product's size-recommendation state through Android parcels: whether to show a
 * recommendation, the recommended size or null, and whether a profile exists. The Parcel
 * constructor and writeToParcel must handle fields in the same order, with booleans stored as 1 or
 * 0, and CREATOR rebuilds instances through that constructor.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.model

import android.os.Parcel
import android.os.Parcelable

data class SizeRecommenderModel(
    val showSizeRecommendation: Boolean,
    val sizeRecommended: String?,
    val hasProfile: Boolean
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would assign values
     * to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showSizeRecommendation) 1 else 0)
        parcel.writeString(sizeRecommended)
        parcel.writeInt(if (hasProfile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeRecommenderModel> {
        override fun createFromParcel(parcel: Parcel): SizeRecommenderModel {
            return SizeRecommenderModel(parcel)
        }

        override fun newArray(size: Int): Array<SizeRecommenderModel?> {
            return arrayOfNulls(size)
        }
    }
}
