/*
 * Parcelable list of SubOrderItem values, written as the item count followed by each item's own
 * encoding and read back in the same order.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class SubOrderModel(val items: List<SubOrderItem>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The count goes first so the reader knows how many items to read, and an empty list
            // writes only 0.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubOrderModel> {
        override fun createFromParcel(parcel: Parcel) = SubOrderModel(
            items = List(parcel.readInt()) { SubOrderItem.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<SubOrderModel?> = arrayOfNulls(size)
    }
}
