/*
 * Pairs an area description with its list of ColorCompositionComponentModel entries and flattens
 * both into a Parcel. The description goes first, then a count, then each entry. Reading follows
 * the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCompositionAreaModel(
    val description: String,
    val components: List<ColorCompositionComponentModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ColorCompositionAreaModel> {
        override fun createFromParcel(parcel: Parcel): ColorCompositionAreaModel {
            return ColorCompositionAreaModel(
                parcel.readString()!!,
                // Components are stored as a count followed by each component
                List(parcel.readInt()) { ColorCompositionComponentModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ColorCompositionAreaModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The description must stay ahead of the count here, matching the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(components.size)
        for (component in components) {
            // Entries are written through their own writeToParcel and read back through
            // ColorCompositionComponentModel.CREATOR. That pair must consume exactly the bytes it
            // produced, or every later entry misaligns.
            component.writeToParcel(parcel, flags)
        }
    }
}
