/*
 * Makes a list of flag and order-item pairs Parcelable. The list is written as a count followed by
 * each pair serialized. Creator reads it back in the same order, and the CREATOR field is the
 * entry Android looks up.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

data class FastSintMatchingItems(val items: List<Pair<Boolean, OrderItemModel>>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach {
            dest.writeSerializable(it)
        }
    }

    class Creator : Parcelable.Creator<FastSintMatchingItems> {
        override fun createFromParcel(parcel: Parcel): FastSintMatchingItems {
            // The count must be read first, because writeToParcel writes it before the pairs.
            val listSize = parcel.readInt()

            val list = List(listSize) {
                parcel.readSerializable() as Pair<Boolean, OrderItemModel>
            }

            return FastSintMatchingItems(list)
        }

        override fun newArray(size: Int): Array<FastSintMatchingItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastSintMatchingItems> = Creator()
    }
}
