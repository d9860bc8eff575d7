/*
 * Holds one cart adjustment: its description, its amount as a MoneyModel, a shipping flag and a
 * type string. It is written to and read from an Android Parcel by hand.
 */
package com.quaravo.bershka.domain.feature.cart.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class AdjustmentModel(
  val description: String,
  val amount: MoneyModel,
  val isShipping: Boolean,
  val type: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AdjustmentModel> = object : Parcelable.Creator<AdjustmentModel> {
      // Reads fields in the order writeToParcel writes them: description, the nested money value,
      // the flag as an int, then type. Changing one side alone breaks unparceling.
      override fun createFromParcel(parcel: Parcel) = AdjustmentModel(
        parcel.readString()!!,
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AdjustmentModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(description)
    amount.writeToParcel(dest, flags)
    // Stored as 1 or 0; the reader treats any nonzero int as true.
    dest.writeInt(if (isShipping) 1 else 0)
    dest.writeString(type)
  }
}
