/*
 * Top-level certified-materials block: a visibility flag, two titles and a list of materials, each
 * carrying its own parts. Writing recurses from this class through each material into each part.
 * Reading mirrors that order, so the nested formats must stay in step with one another.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCertifiedMaterialsInfo(
    val show: Boolean,
    val title: String,
    val containsAtLeastTitle: String,
    val materials: List<ColorCertifiedMaterialModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ColorCertifiedMaterialsInfo> {
        override fun createFromParcel(parcel: Parcel): ColorCertifiedMaterialsInfo {
            return ColorCertifiedMaterialsInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                // Materials are stored as a count followed by each material
                List(parcel.readInt()) { ColorCertifiedMaterialModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ColorCertifiedMaterialsInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(containsAtLeastTitle)
        // The count tells the reader how many nested material blocks follow. For example, one
        // material with two parts becomes 1, then that material's six strings, then 2, then the
        // two part blocks.
        parcel.writeInt(materials.size)
        for (material in materials) {
            // Each material writes its own parts right after its strings, so this loop emits the
            // whole nested tree in depth-first order.
            material.writeToParcel(parcel, flags)
        }
    }
}
