/*
 * Parcelable holder for an outfit's products and the selected position. It writes the position,
 * the list size and then each product, and createFromParcel reads them back in exactly that order.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class OutfitComponentData(
    val outfitPosition: Int,
    val outfitList: List<ProductModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(outfitPosition)
        // The size goes before the items so the reader knows how many parcelables follow. For
        // example, three products write 3 and then three parcelables.
        parcel.writeInt(outfitList.size)
        outfitList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OutfitComponentData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OutfitComponentData {
            return OutfitComponentData(
                parcel.readInt(),
                parcel.readInt().let {
                    val list = mutableListOf<ProductModel?>()
                    repeat(it) {
                        list.add(parcel.readParcelable(OutfitComponentData::class.java.classLoader))
                    }
                    list as List<ProductModel>
                }
            )
        }

        override fun newArray(size: Int): Array<OutfitComponentData?> {
            return arrayOfNulls(size)
        }
    }
}
