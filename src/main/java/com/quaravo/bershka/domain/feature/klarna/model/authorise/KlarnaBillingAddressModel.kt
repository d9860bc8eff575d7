/*
 * Holds eleven nullable billing address strings and lets Android pass them through a Parcel.
 * writeToParcel writes every field as a string in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.quaravo.bershka.domain.feature.klarna.model.authorise

import android.os.Parcel
import android.os.Parcelable

data class KlarnaBillingAddressModel(
    var givenName: String?,
    var familyName: String?,
    var email: String?,
    var title: String?,
    var streetAddress: String?,
    var streetAddress2: String?,
    var postalCode: String?,
    var city: String?,
    var region: String?,
    val phone: String?,
    val country: String?
): Parcelable {
    /**
     * Values are read by position, so this sequence must match writeToParcel exactly. Moving or
     * adding a field on one side only shifts every later value into the wrong property; for
     * example, city would get region's text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(givenName)
            writeString(familyName)
            writeString(email)
            writeString(title)
            writeString(streetAddress)
            writeString(streetAddress2)
            writeString(postalCode)
            writeString(city)
            writeString(region)
            writeString(phone)
            writeString(country)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlarnaBillingAddressModel> {
        override fun createFromParcel(parcel: Parcel): KlarnaBillingAddressModel {
            return KlarnaBillingAddressModel(parcel)
        }

        override fun newArray(size: Int): Array<KlarnaBillingAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
