/*
 * An amount with its display text and an optional currency code, parceled as float, string, then
 * nullable string.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class MoneyModel(
    val number: Float,
    val formatToShow: String,
    val currencyCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because number is a Float, only single precision survives the round trip.
        parcel.writeFloat(number)
        parcel.writeString(formatToShow)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyModel> {
        override fun createFromParcel(parcel: Parcel): MoneyModel {
            return MoneyModel(
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoneyModel?> {
            return arrayOfNulls(size)
        }
    }
}
