/*
 * Parcels a list of IdealBankResponse entries as a count followed by each bank's own parcel data,
 * and rebuilds the list by reading the same layout back.
 */
package com.quaravo.bershka.data.feature.forms.response

import android.os.Parcel
import android.os.Parcelable

data class IdealBanksResponse(val banks: List<IdealBankResponse>) : Parcelable {

    /**
     * For two banks this writes the int 2 and then four strings, a key and a name per bank; an
     * empty list writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(banks.size)
            banks.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdealBanksResponse> {
        override fun createFromParcel(parcel: Parcel): IdealBanksResponse {
            // The list is written as its size followed by each bank
            val size = parcel.readInt()
            val banks = ArrayList<IdealBankResponse>(size)
            repeat(size) {
                banks.add(IdealBankResponse.createFromParcel(parcel))
            }
            return IdealBanksResponse(banks)
        }

        override fun newArray(size: Int): Array<IdealBanksResponse?> {
            return arrayOfNulls(size)
        }
    }

}
