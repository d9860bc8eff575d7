/*
 * Holds a titled group of area strings and writes it to a Parcel as a title followed by a string
 * list. It is nested inside ColorCertifiedMaterialModel's parcel data.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCertifiedMaterialPartModel(
    val title: String,
    val areas: List<String>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ColorCertifiedMaterialPartModel> {
        override fun createFromParcel(parcel: Parcel): ColorCertifiedMaterialPartModel {
            return ColorCertifiedMaterialPartModel(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ColorCertifiedMaterialPartModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // writeStringList pairs with createStringArrayList on the read side. The !! there fails
        // only if a null list was written, which the non-null areas type rules out.
        parcel.writeStringList(areas)
    }
}
