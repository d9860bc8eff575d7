/*
 * Holds a store's currency formatting settings and flattens them into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order, because a
 * Parcel is read by position with no field names. Nullable number and character fields are each
 * preceded by an int flag, 1 for present and 0 for absent, so the reader knows whether a value
 * follows.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreLocaleModel(
    val currencyCode: String,
    val currencyDecimals: Int,
    val positiveCurrencyFormat: String,
    val currencySymbol: String,
    val conversionRate: Double?,
    val conversionRateString: String?,
    val currencyGroupingSeparator: Char?,
    val currencyDecimalSeparator: Char?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(currencyCode)
            writeInt(currencyDecimals)
            writeString(positiveCurrencyFormat)
            writeString(currencySymbol)
            // A null rate writes only the flag 0, while a rate of 2.5 writes the flag 1 and then
            // 2.5.
            conversionRate?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run {
                writeInt(0)
            }
            writeString(conversionRateString)
            currencyGroupingSeparator?.let {
                writeInt(1)
                // The separator is written as its UTF-16 code, so ',' becomes 44, and the reader
                // turns it back into a character with toChar.
                writeInt(it.code)
            } ?: run {
                writeInt(0)
            }
            currencyDecimalSeparator?.let {
                writeInt(1)
                writeInt(it.code)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreLocaleModel> {
        override fun createFromParcel(parcel: Parcel): StoreLocaleModel = StoreLocaleModel(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().toChar(),
            if (parcel.readInt() == 0) null else parcel.readInt().toChar()
        )

        override fun newArray(size: Int): Array<StoreLocaleModel?> = arrayOfNulls(size)
    }
}
