/*
 * Carries a bank key and name across Android parcels, writing and reading both strings in one
 * fixed order.
 */
package com.quaravo.bershka.data.feature.forms.response

import android.os.Parcel
import android.os.Parcelable

data class IdealBankResponse(val key: String? = null, val name: String? = null) :
    Parcelable {

    /**
     * Key is written before name, and createFromParcel reads them back in that order, so changing
     * one order without the other swaps the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdealBankResponse> {
        override fun createFromParcel(parcel: Parcel): IdealBankResponse {
            return IdealBankResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IdealBankResponse?> {
            return arrayOfNulls(size)
        }
    }

}
