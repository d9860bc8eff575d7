/*
 * Holds a stitch customization: its id, name, type string, bounds on customizable areas and its
 * path-to-configuration list, and it serializes these to a Parcel and back. writeToParcel and
 * createFromParcel walk the fields in one fixed order, with the list preceded by its size, so any
 * added field must be written and read at the same position.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable

data class StitchLabCustomizationModel(
    val id: Int,
    val name: String,
    val customizationType: String,
    val maxCustomizableAreas: Int,
    val minCustomizableAreas: Int,
    val configurations: List<StitchLabPathToConfigModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(customizationType)
        // Max is written before min and read back in that order; since both are plain ints,
        // swapping just one side would silently exchange the two bounds.
        dest.writeInt(maxCustomizableAreas)
        dest.writeInt(minCustomizableAreas)
        dest.writeInt(configurations.size)
        configurations.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<StitchLabCustomizationModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabCustomizationModel {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val customizationType = parcel.readString()!!
            val maxCustomizableAreas = parcel.readInt()
            val minCustomizableAreas = parcel.readInt()
            val size = parcel.readInt()
            // Reads exactly the stored count of nested configurations, each consuming its own
            // fields from the same parcel in sequence.
            val configurations =
                MutableList(size) { StitchLabPathToConfigModel.CREATOR.createFromParcel(parcel) }
            return StitchLabCustomizationModel(
                id,
                name,
                customizationType,
                maxCustomizableAreas,
                minCustomizableAreas,
                configurations
            )
        }

        override fun newArray(size: Int): Array<StitchLabCustomizationModel?> = arrayOfNulls(size)
    }
}
