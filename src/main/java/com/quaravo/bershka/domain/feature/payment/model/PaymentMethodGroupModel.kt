/*
 * Wraps a list of string lists and parcels it as a count followed by each inner list in turn.
 * createFromParcel reads the count and then that many lists.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodGroupModel(
    val agrupations: List<List<String>>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many inner lists follow. For example, [["A","B"],[]] is
        // written as 2, then a two-string list, then an empty list.
        dest.writeInt(agrupations.size)
        agrupations.forEach { item ->
            dest.writeStringList(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodGroupModel> {
        // Entries are kept as read, even when the parcel holds a null list
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentMethodGroupModel {
            val agrupationsSize = parcel.readInt()
            // Capacity is preset to the count that was read. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            val agrupations = ArrayList<List<String>?>(agrupationsSize)
            repeat(agrupationsSize) { agrupations.add(parcel.createStringArrayList()) }
            return PaymentMethodGroupModel(agrupations as List<List<String>>)
        }

        override fun newArray(size: Int): Array<PaymentMethodGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
