/*
 * Carries a visibility flag and its text through a Parcel, storing the flag as an int because
 * Parcel has no boolean write here; the writer uses 1 for true and 0 for false.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorSustainabilityInfo(
    val isVisible: Boolean,
    val text: String
): Parcelable {
    /**
     * Any nonzero int reads as visible, and a null text from the parcel makes the !! check throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<ColorSustainabilityInfo> {
        override fun createFromParcel(parcel: Parcel): ColorSustainabilityInfo {
            return ColorSustainabilityInfo(parcel)
        }

        override fun newArray(size: Int): Array<ColorSustainabilityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
