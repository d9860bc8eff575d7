/*
 * Holds an optional base color and carries it through an Android Parcel, where an int flag (1 or
 * 0) says whether the color's own data follows. The private Parcel constructor reads back exactly
 * what writeToParcel wrote, in the same order, so any change to one must be matched in the other.
 */
package com.quaravo.bershka.domain.feature.customlab.stitchlab.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel

data class StitchLabBaseColorConfiguration(
    var color: CustomLabBaseColorModel? = null
) : Parcelable {

    /**
     * Any nonzero flag means a color was written, and CustomLabBaseColorModel.CREATOR then reads
     * its data from the same position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            CustomLabBaseColorModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null color writes only the 0 flag, so the reader skips the color entirely.
        color?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StitchLabBaseColorConfiguration> {
        override fun createFromParcel(parcel: Parcel): StitchLabBaseColorConfiguration {
            return StitchLabBaseColorConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<StitchLabBaseColorConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
