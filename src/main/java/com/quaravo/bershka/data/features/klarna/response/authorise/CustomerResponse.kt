/*
 * Holds the customer's date of birth and gender from the JSON keys date_of_birth and gender. It
 * round-trips them through a Parcel by writing and reading the two nullable strings in one fixed
 * order.
 */
package com.quaravo.bershka.data.features.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
  @SerializedName("date_of_birth") var dateOfBirth: String?,
  @SerializedName("gender") val gender: String?,
) : Parcelable {
  /**
   * dateOfBirth must stay first to match the read order in createFromParcel.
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
      return CustomerResponse(
        parcel.readString(),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<CustomerResponse?> {
      return arrayOfNulls(size)
    }
  }
}
