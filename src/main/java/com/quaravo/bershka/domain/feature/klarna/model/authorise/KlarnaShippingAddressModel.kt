/*
 * Holds a shipping address as eleven nullable strings and makes it Parcelable so it can be passed
 * through an Android Parcel. The parcel constructor reads the strings in the same order that
 * writeToParcel writes them. The CREATOR companion rebuilds instances through that constructor and
 * allocates arrays.
 */
package com.quaravo.bershka.domain.feature.klarna.model.authorise

import android.os.Parcel
import android.os.Parcelable

data class KlarnaShippingAddressModel(
    var givenName: String?,
    var familyName: String?,
    var email: String?,
    var title: String?,
    var streetAddress: String?,
    var streetAddress2: String?,
    var postalCode: String?,
    val city: String?,
    var region: String?,
    val phone: String?,
    val country: String?
) : Parcelable {
    /**
     * Reads must follow the exact order of the writes in writeToParcel; moving one field on either
     * side would silently put its value into the wrong property.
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
        parcel.writeString(givenName)
        parcel.writeString(familyName)
        parcel.writeString(email)
        parcel.writeString(title)
        parcel.writeString(streetAddress)
        parcel.writeString(streetAddress2)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(phone)
        parcel.writeString(country)
    }

    /**
     * Returns 0 because only strings are written, so the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlarnaShippingAddressModel> {
        override fun createFromParcel(parcel: Parcel): KlarnaShippingAddressModel {
            return KlarnaShippingAddressModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<KlarnaShippingAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
