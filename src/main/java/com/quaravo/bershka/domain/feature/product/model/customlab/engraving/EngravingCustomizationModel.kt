/*
 * Holds an engraving customization with its path-to-config entries, id, name and type string, and
 * copies it through a Parcel. The configurations go first, as a count followed by each entry, and
 * the plain fields follow. createFromParcel mirrors that order exactly.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingCustomizationModel(
    val configurations: List<EngravingPathToConfigModel>,
    val id: Int,
    val name: String,
    val customizationType: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(configurations.size)
        configurations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(customizationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngravingCustomizationModel> {
        override fun createFromParcel(parcel: Parcel): EngravingCustomizationModel {
            val configSize = parcel.readInt()
            val configs = ArrayList<EngravingPathToConfigModel>(configSize)
            // repeat reads exactly the written count of entries. A count of 0 gives an empty list
            // and moves straight on to reading the id.
            repeat(configSize) {
                configs.add(EngravingPathToConfigModel.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readInt()
            // Both strings are non-null in the model, so these !! checks fail only on a parcel
            // that writeToParcel did not produce.
            val name = parcel.readString()!!
            val type = parcel.readString()!!
            return EngravingCustomizationModel(configs, id, name, type)
        }

        override fun newArray(size: Int): Array<EngravingCustomizationModel?> {
            return arrayOfNulls(size)
        }
    }
}
