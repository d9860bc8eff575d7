/*
 * Holds a shipping address taken from a JSON response, with Gson matching each field to its
 * snake_case key, and passes it between Android components as a Parcelable. All eleven fields are
 * nullable strings. writeString and readString carry nulls themselves, so no presence flags are
 * needed. The values are stored purely by position, so the write order in writeToParcel and the
 * read order in createFromParcel must follow the same sequence.
 */
package com.quaravo.bershka.data.feature.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponse(
    @SerializedName("given_name")
    var givenName: String?,
    @SerializedName("family_name")
    var familyName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("street_address")
    var streetAddress: String?,
    @SerializedName("street_address2")
    var streetAddress2: String?,
    @SerializedName("postal_code")
    var postalCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("country")
    val country: String?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddressResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ShippingAddressResponse> {
        /**
         * Each readString fills the next constructor argument by position; for example, the third
         * string read becomes email, and the eighth becomes city.
         */
        override fun createFromParcel(parcel: Parcel) =
            ShippingAddressResponse(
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

        override fun newArray(size: Int): Array<ShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the values in constructor order; if two of these lines are swapped, those two values
     * are exchanged on reading, with no error.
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

    /**
     * Returns 0 because no file descriptors are stored.
     */
    override fun describeContents() = 0
}
