/*
 * Holds one bank entry as a nullable key and name, and lets Android parcel it by writing and
 * reading the two strings in the same order.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class IdealBankModel(
    val key: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IdealBankModel> {
        /**
         * Reads the strings back in the order writeToParcel wrote them, key first and then name,
         * so either field may come back null.
         */
        override fun createFromParcel(parcel: Parcel): IdealBankModel = IdealBankModel(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<IdealBankModel?> = arrayOfNulls(size)
    }
}
