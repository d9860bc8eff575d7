/*
 * Holds an address from JSON, mapped by Gson through the snake_case keys in the SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * the eleven strings in declaration order, and the private Parcel constructor reads them back in
 * that same order, so the two lists must stay in step. Adding, removing or reordering a field in
 * only one of them shifts every later value into the wrong property.
 */
package com.quaravo.bershka.data.feature.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillingAddressResponse(
    @SerializedName("given_name") var givenName: String?,
    @SerializedName("family_name") var familyName: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("street_address") var streetAddress: String?,
    @SerializedName("street_address2") var streetAddress2: String?,
    @SerializedName("postal_code") var postalCode: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("region") var region: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("country") val country: String?
) : Parcelable {

    /**
     * Each readString returns null where writeToParcel wrote a null, so these String? fields need
     * no presence flag.
     */
    private constructor(parcel: Parcel) : this(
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

    /**
     * The field order here is the parcel format: swapping city and region here alone would restore
     * a parcel with those two values exchanged.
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
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static CREATOR, and KlarnaAuthoriseResponse
     * also calls it directly to read a nested billing address.
     */
    companion object CREATOR : Parcelable.Creator<BillingAddressResponse> {
        override fun createFromParcel(parcel: Parcel): BillingAddressResponse {
            return BillingAddressResponse(parcel)
        }

        /**
         * The slots start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<BillingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
