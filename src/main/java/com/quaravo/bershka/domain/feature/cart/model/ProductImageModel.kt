/*
 * Parcels an image's timestamp, URL, three string lists and a stylish flag. Every field has a
 * non-null default, so a model can be built empty. The CREATOR reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class ProductImageModel(
    val timestamp: String = "",
    var url: String = "",
    val aux: List<String> = emptyList(),
    val type: List<String> = emptyList(),
    val style: List<String> = emptyList(),
    val availableStylish: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.timestamp)
        dest.writeString(this.url)
        dest.writeStringList(this.aux)
        dest.writeStringList(this.type)
        dest.writeStringList(this.style)
        // The Boolean goes in as an int because it is written with writeInt: 1 for true, 0 for
        // false. The reader accepts any nonzero value as true.
        dest.writeInt(if (this.availableStylish) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductImageModel> {
        override fun createFromParcel(parcel: Parcel): ProductImageModel {
            // Each list is rebuilt with createStringArrayList and then asserted non-null, so a
            // null list in the parcel throws.
            return ProductImageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
