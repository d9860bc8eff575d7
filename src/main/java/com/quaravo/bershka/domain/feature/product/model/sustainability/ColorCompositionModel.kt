/*
 * Groups a composition description with its area and component lists and packs them into a Parcel.
 * Writing puts the description first, then each list as a count followed by each element's own
 * data. The parcel constructor reads in exactly that order, so both sides must change together.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCompositionModel(
    val description: String,
    val areas: List<ColorCompositionAreaModel>,
    val components: List<ColorCompositionComponentModel>
): Parcelable {
    // Each list is read as its size followed by the elements' own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { ColorCompositionAreaModel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { ColorCompositionComponentModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The count tells the reader how many elements to build; for example, 2 areas and 3
        // components write the ints 2 and 3, each just before its block.
        parcel.writeInt(areas.size)
        for (area in areas) {
            // Each element appends directly to the same parcel with no separator, so a read that
            // takes too much or too little shifts every value after it.
            area.writeToParcel(parcel, flags)
        }
        parcel.writeInt(components.size)
        for (component in components) {
            component.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorCompositionModel> {
        override fun createFromParcel(parcel: Parcel): ColorCompositionModel {
            return ColorCompositionModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorCompositionModel?> {
            return arrayOfNulls(size)
        }
    }
}
