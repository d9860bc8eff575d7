/*
 * Holds one name and value attribute pair, either of which may be null, and writes itself to an
 * Android Parcel by hand.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class AttributesModel(
  val name: String?,
  val value: String?
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AttributesModel> = object : Parcelable.Creator<AttributesModel> {
      // Both fields are nullable, so the readString results are used without assertion, in the
      // same name-then-value order that writeToParcel uses.
      override fun createFromParcel(parcel: Parcel) = AttributesModel(
        parcel.readString(),
        parcel.readString()
      )

      override fun newArray(size: Int): Array<AttributesModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(value)
  }
}
