/*
 * Carries a billing address that Gson fills from snake_case JSON keys and that can be passed
 * through an Android Parcel. writeToParcel writes the eleven strings in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so both lists must
 * change together. Null strings survive the round trip because writeString and readString carry
 * null themselves, with no separate presence flag.
 */
package com.quaravo.bershka.data.features.klarna.response.authorise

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
  @SerializedName("country") val country: String?,
) : Parcelable {
  /**
   * The order of these writes is the wire format. Moving phone above region, for example, would
   * hand each later value to the wrong field on read.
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

  /**
   * Naming the companion CREATOR exposes the static field that Android looks up to rebuild this
   * class from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<BillingAddressResponse> {
    override fun createFromParcel(parcel: Parcel): BillingAddressResponse {
      return BillingAddressResponse(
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
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<BillingAddressResponse?> {
      return arrayOfNulls(size)
    }
  }
}
