/*
 * Holds an optional area choice and carries it through an Android Parcel, where an int flag (1 or
 * 0) says whether the area's own data follows. The private Parcel constructor reads back exactly
 * what writeToParcel wrote, in the same order, so any change to one must be matched in the other.
 */
package com.quaravo.bershka.domain.feature.customlab.stitchlab.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel

data class StitchLabPositionConfiguration(
    var areaModel: CustomLabAreaModel? = null
) : Parcelable {

    /**
     * Any nonzero flag means an area was written, and CustomLabAreaModel.CREATOR then reads its
     * data from the same position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            CustomLabAreaModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null areaModel writes only the 0 flag, so the reader skips the area entirely.
        areaModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StitchLabPositionConfiguration> {
        override fun createFromParcel(parcel: Parcel): StitchLabPositionConfiguration {
            return StitchLabPositionConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<StitchLabPositionConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
