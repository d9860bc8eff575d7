/*
 * Parcelable holder for an optional Long id, written as a presence int followed by the long only
 * when the id is present.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class SubOrderItem(val id: Long?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Null writes only 0, while id 42 writes 1 and then 42L.
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubOrderItem> {
        override fun createFromParcel(parcel: Parcel) = SubOrderItem(
            id = parcel.run { if (readInt() == 0) null else readLong() }
        )

        override fun newArray(size: Int): Array<SubOrderItem?> = arrayOfNulls(size)
    }
}
