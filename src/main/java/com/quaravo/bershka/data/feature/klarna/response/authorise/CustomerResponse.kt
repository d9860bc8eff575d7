/*
 * Carries a date of birth and a gender that Gson parses from the date_of_birth and gender keys,
 * and parcels them as two strings that the private constructor reads back in the order
 * writeToParcel writes them.
 */
package com.quaravo.bershka.data.feature.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("date_of_birth") var dateOfBirth: String?,
    @SerializedName("gender") val gender: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null here survives the round trip, because readString returns null for a null written by
     * writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerResponse {
            return CustomerResponse(parcel)
        }

        override fun newArray(size: Int): Array<CustomerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
