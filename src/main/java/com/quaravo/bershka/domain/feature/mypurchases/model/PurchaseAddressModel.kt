/*
 * Holds a purchase address as five nullable strings and moves it through Android parcels. The
 * fields are written and read in the same declared order.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable

data class PurchaseAddressModel(
    val address: String?,
    val city: String?,
    val countryISO: String?,
    val provinceISO: String?,
    val zipCode: String?
): Parcelable
{
       // The read order must match writeToParcel exactly. If it shifted by one slot, the city
       // would land in address and the other fields would move with it.
       constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        // Null strings are written as null markers, so they come back as null and not as empty
        // text.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(city)
            parcel.writeString(countryISO)
            parcel.writeString(provinceISO)
            parcel.writeString(zipCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR gives the static field that Android's Parcelable mechanism
        // looks up.
        companion object CREATOR : Parcelable.Creator<PurchaseAddressModel> {
            override fun createFromParcel(parcel: Parcel): PurchaseAddressModel {
                return PurchaseAddressModel(parcel)
            }

            override fun newArray(size: Int): Array<PurchaseAddressModel?> {
                return arrayOfNulls(size)
            }
        }

}
