/*
 * Holds a shipping address that Gson fills from the JSON keys in the SerializedName annotations,
 * and makes it Parcelable. All eleven fields are nullable strings, written in declaration order
 * and read back in that same order, so reordering the writes or the constructor parameters in only
 * one place shifts values into the wrong fields. Parcel strings carry null themselves, so unlike
 * the order-line ints no presence flags are needed.
 */
package com.quaravo.bershka.data.features.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponse(
    @SerializedName("given_name") var givenName: String?,
    @SerializedName("family_name") var familyName: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("street_address") var streetAddress: String?,
    @SerializedName("street_address2") var streetAddress2: String?,
    @SerializedName("postal_code") var postalCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("region") var region: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("country") val country: String?
) : Parcelable {

    /**
     * A null field is written as a null string and is read back as null, keeping the positions
     * aligned.
     */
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<ShippingAddressResponse> {

        /**
         * Reads are positional, so the fifth read becomes streetAddress and the eighth becomes
         * city, exactly mirroring writeToParcel.
         */
        override fun createFromParcel(source: Parcel): ShippingAddressResponse {
            return ShippingAddressResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Allocates a null-filled array for the framework to populate when unparceling
         * collections.
         */
        override fun newArray(size: Int): Array<ShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
