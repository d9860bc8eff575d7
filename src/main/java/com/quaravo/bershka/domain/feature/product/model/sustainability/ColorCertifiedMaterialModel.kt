/*
 * Describes one certified fiber and the parts it applies to, and flattens it into a Parcel. Six
 * strings go in first, then the part list. createFromParcel reads fields in the same order
 * writeToParcel writes them. Each part is handled by ColorCertifiedMaterialPartModel's own parcel
 * code.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCertifiedMaterialModel(
    val fiberName: String,
    val fiberDescription: String,
    val percentage: String,
    val certification: String,
    val moreInformationTitle: String,
    val certificationUrl: String,
    val parts: List<ColorCertifiedMaterialPartModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ColorCertifiedMaterialModel> {
        override fun createFromParcel(parcel: Parcel): ColorCertifiedMaterialModel {
            return ColorCertifiedMaterialModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // Parts are stored as a count followed by each part
                List(parcel.readInt()) { ColorCertifiedMaterialPartModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ColorCertifiedMaterialModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, because the Parcel stores values
     * without names and a reordering would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiberName)
        parcel.writeString(fiberDescription)
        parcel.writeString(percentage)
        parcel.writeString(certification)
        parcel.writeString(moreInformationTitle)
        parcel.writeString(certificationUrl)
        // With two parts, the parcel holds the six strings, then 2, then the first part's fields,
        // then the second's. An empty list writes only 0, and the reader then builds an empty
        // list.
        parcel.writeInt(parts.size)
        for (part in parts) {
            // Parts are written inline with no type marker, so the reader must call
            // ColorCertifiedMaterialPartModel.CREATOR, never a generic parcelable reader.
            part.writeToParcel(parcel, flags)
        }
    }
}
