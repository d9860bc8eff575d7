/*
 * Carries one country's name, code and store id through a Parcel: writeToParcel writes them in
 * that order and Creator reads them back in the same order.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreCountryGroupCountryModel(
    val name: String,
    val code: String,
    val storeId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeLong(storeId)
    }

    class Creator : Parcelable.Creator<StoreCountryGroupCountryModel> {
        /**
         * Both strings must be non-null in the parcel, since the !! checks throw
         * NullPointerException otherwise; StoreCountryGroupModel reuses this through CREATOR for
         * each country it reads.
         */
        override fun createFromParcel(parcel: Parcel): StoreCountryGroupCountryModel =
            StoreCountryGroupCountryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
            )

        override fun newArray(size: Int): Array<StoreCountryGroupCountryModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreCountryGroupCountryModel> = Creator()
    }
}
