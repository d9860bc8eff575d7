/*
 * Holds a store locale's currency code, decimal count, positive format pattern and symbol, and
 * makes it Parcelable by writing a string, an Int and two strings and reading them back in that
 * order.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Model to store localConfig information.
 */
data class StoreLocaleModel(
    val currencyCode: String,
    val currencyDecimals: Int,
    val positiveCurrencyFormat: String,
    val currencySymbol: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeInt(currencyDecimals)
        parcel.writeString(positiveCurrencyFormat)
        parcel.writeString(currencySymbol)
    }

    object Creator : Parcelable.Creator<StoreLocaleModel> {

        override fun createFromParcel(parcel: Parcel): StoreLocaleModel {
            return StoreLocaleModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreLocaleModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Values are read by position, so this order must match writeToParcel, and !! throws on any
     * null string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    companion object {

        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
        @JvmField
        val CREATOR = Creator
    }
}
