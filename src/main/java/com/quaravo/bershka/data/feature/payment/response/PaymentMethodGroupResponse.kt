/*
 * Holds nested lists of strings for payment method groups and carries them through Android
 * parcels. The parcel layout is a presence flag, 0 for a null outer list and 1 otherwise, then the
 * outer size, then each inner list as a string list.
 */
package com.quaravo.bershka.data.feature.payment.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodGroupResponse(
    val agrupations: List<List<String>>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null
            else {
                // Reads the outer size that writeToParcel wrote after the flag; for example,
                // [[a,b],[c]] arrives as 1, 2, then two string lists.
                val size = parcel.readInt()
                val list = ArrayList<List<String>?>(size)
                for (i in 0 until size) {
                    list.add(parcel.createStringArrayList())
                }
                @Suppress("UNCHECKED_CAST")
                list as List<List<String>>
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (agrupations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = agrupations.size
            parcel.writeInt(size)
            // Writes the inner lists in index order, which is the order the parcel constructor
            // reads them back in.
            for (i in 0 until size) {
                parcel.writeStringList(agrupations[i])
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodGroupResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodGroupResponse {
            return PaymentMethodGroupResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodGroupResponse?> {
            return arrayOfNulls(size)
        }
    }

}
