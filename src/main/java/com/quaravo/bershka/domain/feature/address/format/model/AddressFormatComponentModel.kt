/*
 * Holds a tree of address format components and flattens it into a Parcel depth first, writing the
 * child count, each child in full, then the node's own content; reading must consume these in
 * exactly that order.
 */
package com.quaravo.bershka.domain.feature.address.format.model

import android.os.Parcel
import android.os.Parcelable

data class AddressFormatComponentModel(
    val elements: List<AddressFormatComponentModel> = emptyList(),
    val content: AddressFormatContentModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(elements.size)
        elements.forEach { it.writeToParcel(dest, flags) }

        content.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AddressFormatComponentModel> {
        override fun createFromParcel(parcel: Parcel): AddressFormatComponentModel {
            return AddressFormatComponentModel(
                elements = mutableListOf<AddressFormatComponentModel>().apply {
                    val size = parcel.readInt()
                    // Each recursive read consumes a whole child subtree; two leaf children appear
                    // as 2, 0, content, 0, content, then this node's content.
                    for (i in 0 until size) {
                        add(createFromParcel(parcel))
                    }
                }.toList(),
                content = AddressFormatContentModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddressFormatComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
