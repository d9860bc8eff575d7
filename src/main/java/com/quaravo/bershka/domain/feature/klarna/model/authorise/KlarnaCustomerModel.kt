/*
 * Holds a customer's date of birth and gender as nullable strings so the pair can travel through
 * an Android Parcel. writeToParcel and the Parcel constructor both handle dateOfBirth first, then
 * gender.
 */
package com.quaravo.bershka.domain.feature.klarna.model.authorise

import android.os.Parcel
import android.os.Parcelable

data class KlarnaCustomerModel (
    var dateOfBirth: String?,
    val gender: String?
): Parcelable {
    /**
     * Read order must mirror writeToParcel, or the two values swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(dateOfBirth)
            writeString(gender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlarnaCustomerModel> {
        override fun createFromParcel(parcel: Parcel): KlarnaCustomerModel {
            return KlarnaCustomerModel(parcel)
        }

        override fun newArray(size: Int): Array<KlarnaCustomerModel?> {
            return arrayOfNulls(size)
        }
    }
}
